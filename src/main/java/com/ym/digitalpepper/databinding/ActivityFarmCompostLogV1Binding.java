/*
 * Gives typed, non-null access to the views of layout activity_farm_compost_log_v1: one button,
 * seven edit texts, one image view, seven text views and a nested binding for the included title
 * bar. Either inflate overload builds the layout and hands its root to bind, and bind is the only
 * path to the private constructor. bind resolves seventeen ids one by one in a fixed order and
 * stops at the first one that cannot be found, so an instance exists only when every view is
 * present. The fields are final and set once, so the views can be reused without looking them up
 * again.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmCompostLogV1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayoutCompat because bind casts the view it
   * receives; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etAmt;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etMachTrack;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etProp;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvAgriCount;

  @NonNull
  public final AppCompatTextView tvAgriOrderSn;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Not a view but a child binding for the included title bar, built from the view found under
   * R.id.view_title, so the title bar's own widgets are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmCompostLogV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etAmt,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etBrand,
      @NonNull AppCompatEditText etMachTrack, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatEditText etNote, @NonNull AppCompatEditText etProp,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatTextView tvAgriCount,
      @NonNull AppCompatTextView tvAgriOrderSn, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvNoteLength,
      @NonNull AppCompatTextView tvSdate, @NonNull AppCompatTextView tvWorkLand,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAmt = etAmt;
    this.etArea = etArea;
    this.etBrand = etBrand;
    this.etMachTrack = etMachTrack;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etProp = etProp;
    this.ivPhoto = ivPhoto;
    this.tvAgriCount = tvAgriCount;
    this.tvAgriOrderSn = tvAgriOrderSn;
    this.tvClass = tvClass;
    this.tvEdate = tvEdate;
    this.tvNoteLength = tvNoteLength;
    this.tvSdate = tvSdate;
    this.tvWorkLand = tvWorkLand;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmCompostLogV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmCompostLogV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here (last argument false); parent, when not null,
    // only supplies layout params for the root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_farm_compost_log_v1, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a layout missing an id throws from bind with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmCompostLogV1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_amt;
      AppCompatEditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.et_area;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      // Example: if et_area is found but et_brand is not, the three earlier lookups succeed, id
      // holds R.id.et_brand at the break, and the lookups for et_mach_track onward never run, so
      // only the first missing view in this order is reported.
      id = R.id.et_brand;
      AppCompatEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_mach_track;
      AppCompatEditText etMachTrack = ViewBindings.findChildViewById(rootView, id);
      if (etMachTrack == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_prop;
      AppCompatEditText etProp = ViewBindings.findChildViewById(rootView, id);
      if (etProp == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_agri_count;
      AppCompatTextView tvAgriCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgriCount == null) {
        break missingId;
      }

      id = R.id.tv_agri_order_sn;
      AppCompatTextView tvAgriOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgriOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_edate;
      AppCompatTextView tvEdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEdate == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tv_sdate;
      AppCompatTextView tvSdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSdate == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      // Found as a plain View and wrapped afterwards by IncludeTitleBarCommBinding.bind, so the
      // field holds that binding rather than the view.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast runs only after every lookup has passed; a root that is not a LinearLayoutCompat
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityFarmCompostLogV1Binding((LinearLayoutCompat) rootView, btnCommit, etAmt,
          etArea, etBrand, etMachTrack, etMoney, etNote, etProp, ivPhoto, tvAgriCount, tvAgriOrderSn,
          tvClass, tvEdate, tvNoteLength, tvSdate, tvWorkLand, binding_viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the missing view, for example ending in id/et_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
