/*
 * Holds typed references to the activity_mark_position_save layout under its LinearLayoutCompat
 * root: cancel and save buttons, two edit texts, a RecyclerView for picture selection, two text
 * views and the shared title bar. inflate builds the tree and passes its root to bind. bind checks
 * the eight required ids in a fixed order and throws on the first one absent; otherwise it builds
 * an instance that only stores the references. Callers read and change these views directly
 * through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityMarkPositionSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final AppCompatEditText etDeviceNum;

  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final AppCompatTextView tvLand;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A nested binding, not a View; bind constructs it from the view under view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so none of these
   * arguments is null.
   */
  private ActivityMarkPositionSaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etDeviceName, @NonNull AppCompatEditText etDeviceNum,
      @NonNull RecyclerView rvSelectPicture, @NonNull AppCompatTextView tvLand,
      @NonNull AppCompatTextView tvTime, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDeviceName = etDeviceName;
    this.etDeviceNum = etDeviceNum;
    this.rvSelectPicture = rvSelectPicture;
    this.tvLand = tvLand;
    this.tvTime = tvTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkPositionSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which yields a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkPositionSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, which is what bind
    // needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mark_position_save, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkPositionSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the code after this block knows which id failed. For
    // example, with btn_cancel through et_device_num present but rv_select_picture absent, id
    // equals R.id.rv_select_picture when the block is left.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      // et_device_name and et_device_num share a type, so only their ids keep them apart; swapping
      // the ids in the layout would still bind without error.
      AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_device_num;
      AppCompatEditText etDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceNum == null) {
        break missingId;
      }

      id = R.id.rv_select_picture;
      RecyclerView rvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      id = R.id.tv_land;
      AppCompatTextView tvLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      // view_title is the root of an included layout, so it is found as a plain View and then
      // handed to the nested binding's bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityMarkPositionSaveBinding((LinearLayoutCompat) rootView, btnCancel, btnSave,
          etDeviceName, etDeviceNum, rvSelectPicture, tvLand, tvTime, binding_viewTitle);
    }
    // Reached only via a break. The resource name, in package:id/name form, makes the message
    // point at the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
