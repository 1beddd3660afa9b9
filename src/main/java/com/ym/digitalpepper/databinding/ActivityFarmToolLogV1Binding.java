/*
 * Binds the activity_farm_tool_log_v1 layout to thirteen typed view fields plus the title bar
 * binding. This form has five edit fields, a photo view and several text views, but no list or add
 * button as in ActivityFarmToolLogBinding. Both inflate overloads funnel into bind, which requires
 * every one of the fourteen views. When any is absent, bind throws NullPointerException naming the
 * first one it failed to find.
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

public final class ActivityFarmToolLogV1Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to this type, so the layout's root element
   * must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etNote;

  /**
   * Bound from et_tool_counts, a separate id from tv_tool_count behind tvToolCount below, so the
   * two fields refer to different views.
   */
  @NonNull
  public final AppCompatEditText etToolCounts;

  @NonNull
  public final AppCompatEditText etToolName;

  @NonNull
  public final AppCompatEditText etToolNum;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvToolCount;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Binding object for the included title bar, not the raw view; its children are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmToolLogV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatEditText etNote, @NonNull AppCompatEditText etToolCounts,
      @NonNull AppCompatEditText etToolName, @NonNull AppCompatEditText etToolNum,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvNoteLength,
      @NonNull AppCompatTextView tvSdate, @NonNull AppCompatTextView tvToolCount,
      @NonNull AppCompatTextView tvWorkLand, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etToolCounts = etToolCounts;
    this.etToolName = etToolName;
    this.etToolNum = etToolNum;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvEdate = tvEdate;
    this.tvNoteLength = tvNoteLength;
    this.tvSdate = tvSdate;
    this.tvToolCount = tvToolCount;
    this.tvWorkLand = tvWorkLand;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmToolLogV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmToolLogV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself; attachment,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_farm_tool_log_v1, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmToolLogV1Binding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Each of the fourteen lookups breaks out to the throw on a null result, so the block returns
    // only when all of them succeed. Because the checks run in a fixed order, several missing
    // views still produce a single message naming the earliest. For example, with et_money and
    // tv_sdate both missing, the message names et_money.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      // findChildViewById casts its result to the declared type, so a view with this id of an
      // incompatible class fails with ClassCastException rather than a null result.
      id = R.id.et_tool_counts;
      AppCompatEditText etToolCounts = ViewBindings.findChildViewById(rootView, id);
      if (etToolCounts == null) {
        break missingId;
      }

      id = R.id.et_tool_name;
      AppCompatEditText etToolName = ViewBindings.findChildViewById(rootView, id);
      if (etToolName == null) {
        break missingId;
      }

      id = R.id.et_tool_num;
      AppCompatEditText etToolNum = ViewBindings.findChildViewById(rootView, id);
      if (etToolNum == null) {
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

      id = R.id.tv_tool_count;
      AppCompatTextView tvToolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolCount == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Taken as a plain View because the include is wrapped by IncludeTitleBarCommBinding.bind on
      // the next line.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only after all fourteen lookups succeed; the cast of rootView is where a wrong
      // root type would fail.
      return new ActivityFarmToolLogV1Binding((LinearLayoutCompat) rootView, btnCommit, etMoney,
          etNote, etToolCounts, etToolName, etToolNum, ivPhoto, tvClass, tvEdate, tvNoteLength,
          tvSdate, tvToolCount, tvWorkLand, binding_viewTitle);
    }
    // getResourceName expands the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
