/*
 * Gives typed field access to the views of the activity_new_address layout, so callers avoid their
 * own ID lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child in a fixed order and wraps the included title bar in its own binding object.
 * Only after every lookup succeeds does it call the private constructor. If any view is missing,
 * it throws an exception naming the first ID that was not found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final ToggleButton toggleBtnSetting;

  @NonNull
  public final TextView tvArea;

  /**
   * Nested binding for the included title bar; its child views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind after each argument has been looked up and checked,
   * which keeps every field non-null.
   */
  private ActivityNewAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnComplete, @NonNull AppCompatButton btnDel,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayoutCompat llEdit, @NonNull ToggleButton toggleBtnSetting,
      @NonNull TextView tvArea, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llEdit = llEdit;
    this.toggleBtnSetting = toggleBtnSetting;
    this.tvArea = tvArea;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters.
    // Attaching inside inflate would make it return the parent instead of the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_complete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_del;
      AppCompatButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.toggle_btn_setting;
      ToggleButton toggleBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnSetting == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, so its children are
      // resolved there, not here.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here even when every child was found.
      return new ActivityNewAddressBinding((LinearLayoutCompat) rootView, btnComplete, btnDel,
          btnSave, etDetailAddress, etName, etPhone, llEdit, toggleBtnSetting, tvArea,
          binding_viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
