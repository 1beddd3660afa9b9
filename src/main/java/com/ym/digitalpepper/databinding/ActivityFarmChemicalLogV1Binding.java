/*
 * Binds the activity_farm_chemical_log_v1 layout: sixteen required child views plus a view_title
 * child wrapped as an IncludeTitleBarCommBinding. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up the seventeen children one by one in a fixed order and
 * builds the instance through the private constructor only after every lookup succeeds. A missing
 * child ends bind with a NullPointerException naming that child, so every public field of a
 * returned instance is non-null and never reassigned.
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

public final class ActivityFarmChemicalLogV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etAgriNum;

  @NonNull
  public final AppCompatEditText etAmt;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etScale;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvMachTrack;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvPestCount;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmChemicalLogV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etAgriNum,
      @NonNull AppCompatEditText etAmt, @NonNull AppCompatEditText etArea,
      @NonNull AppCompatEditText etBrand, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatEditText etNote, @NonNull AppCompatEditText etScale,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvMachTrack,
      @NonNull AppCompatTextView tvNoteLength, @NonNull AppCompatTextView tvPestCount,
      @NonNull AppCompatTextView tvSdate, @NonNull AppCompatTextView tvWorkLand,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAgriNum = etAgriNum;
    this.etAmt = etAmt;
    this.etArea = etArea;
    this.etBrand = etBrand;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etScale = etScale;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvEdate = tvEdate;
    this.tvMachTrack = tvMachTrack;
    this.tvNoteLength = tvNoteLength;
    this.tvPestCount = tvPestCount;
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
  public static ActivityFarmChemicalLogV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmChemicalLogV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters; attaching is done by hand below.
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm_chemical_log_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmChemicalLogV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For instance, if btn_commit through et_brand are found but et_money is missing, the break
    // happens with id equal to R.id.et_money, and the remaining eleven lookups are skipped. The
    // error always names the earliest missing view in this order, not every missing one.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_agri_num;
      AppCompatEditText etAgriNum = ViewBindings.findChildViewById(rootView, id);
      if (etAgriNum == null) {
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

      id = R.id.et_brand;
      AppCompatEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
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

      id = R.id.et_scale;
      AppCompatEditText etScale = ViewBindings.findChildViewById(rootView, id);
      if (etScale == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.tv_mach_track;
      AppCompatTextView tvMachTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvMachTrack == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tv_pest_count;
      AppCompatTextView tvPestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPestCount == null) {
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // view_title is found as a plain View and only then handed to
      // IncludeTitleBarCommBinding.bind. Only its absence is reported by this method; what lies
      // inside it is left to that call.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityFarmChemicalLogV1Binding((LinearLayoutCompat) rootView, btnCommit,
          etAgriNum, etAmt, etArea, etBrand, etMoney, etNote, etScale, ivPhoto, tvClass, tvEdate,
          tvMachTrack, tvNoteLength, tvPestCount, tvSdate, tvWorkLand, binding_viewTitle);
    }
    // getResourceName maps the numeric id to its full package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
