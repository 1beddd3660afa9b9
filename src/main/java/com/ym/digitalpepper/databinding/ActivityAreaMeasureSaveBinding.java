/*
 * Gives typed access to the views of the area measurement save form: cancel and save buttons, a
 * number input, and text views for tvAre, start and end time, grower name and village, plus an
 * included title bar. inflate builds the tree from R.layout.activity_area_measure_save and passes
 * it to bind, which resolves each view by id in a fixed order. bind throws a NullPointerException
 * naming the first absent view, and otherwise returns an instance whose public fields are all
 * non-null.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Holds final references only; reading or writing the form's values is left to the code that owns
 * the binding.
 */
public final class ActivityAreaMeasureSaveBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnSave;

  /**
   * The single editable field in this binding; every other text field here is an
   * AppCompatTextView.
   */
  public final AppCompatEditText etNumber;

  public final AppCompatTextView tvAre;

  public final AppCompatTextView tvEndTime;

  public final AppCompatTextView tvGrowersName;

  public final AppCompatTextView tvStartTime;

  public final AppCompatTextView tvVillage;

  /**
   * A nested binding for the included title bar; its views are reached through it, not through
   * this class's fields.
   */
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAreaMeasureSaveBinding(LinearLayoutCompat rootView, AppCompatButton btnCancel,
      AppCompatButton btnSave, AppCompatEditText etNumber, AppCompatTextView tvAre,
      AppCompatTextView tvEndTime, AppCompatTextView tvGrowersName, AppCompatTextView tvStartTime,
      AppCompatTextView tvVillage, IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.tvAre = tvAre;
    this.tvEndTime = tvEndTime;
    this.tvGrowersName = tvGrowersName;
    this.tvStartTime = tvStartTime;
    this.tvVillage = tvVillage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaMeasureSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMeasureSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually afterwards, so the returned
    // binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_area_measure_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaMeasureSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches descendants of rootView; a null result breaks out with id still set
      // to this lookup's id.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_are;
      AppCompatTextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_growers_name;
      AppCompatTextView tvGrowersName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowersName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_village;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View, then wrapped by IncludeTitleBarCommBinding.bind so that its inner
      // views are looked up inside the include.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when every lookup found its view; the root cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ActivityAreaMeasureSaveBinding((LinearLayoutCompat) rootView, btnCancel, btnSave,
          etNumber, tvAre, tvEndTime, tvGrowersName, tvStartTime, tvVillage, binding_viewTitle);
    }
    // Example: if tv_village is absent, id holds R.id.tv_village, and the message ends with a name
    // of the form package:id/tv_village.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
