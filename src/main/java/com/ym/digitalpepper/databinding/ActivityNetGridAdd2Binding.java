/*
 * Binds the views of the activity_net_grid_add2 layout to typed fields. These are four buttons,
 * twelve edit texts in three sets of four sharing the prefixes group, link and unit, and an
 * included title bar. Either inflate overload creates the tree and passes its root to bind. bind
 * runs seventeen lookups in a fixed order and constructs the binding only if all of them succeed.
 * The first id that cannot be found ends the search and is reported in a NullPointerException.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityNetGridAdd2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * DrawableCenterButton is an app widget; bind assigns it from the generic lookup, so a view of
   * another class under btn_add fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final DrawableCenterButton btnAdd;

  @NonNull
  public final DrawableCenterButton btnGroupAdd;

  @NonNull
  public final DrawableCenterButton btnLinkAdd;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Each of the three sets has a name, password, password-again and phone field; the lookups in
   * bind follow the same group, link, unit order as these fields.
   */
  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final AppCompatEditText etGroupPassword;

  @NonNull
  public final AppCompatEditText etGroupPasswordAgain;

  @NonNull
  public final AppCompatEditText etGroupPhone;

  @NonNull
  public final AppCompatEditText etLinkName;

  @NonNull
  public final AppCompatEditText etLinkPassword;

  @NonNull
  public final AppCompatEditText etLinkPasswordAgain;

  @NonNull
  public final AppCompatEditText etLinkPhone;

  @NonNull
  public final AppCompatEditText etUnitName;

  @NonNull
  public final AppCompatEditText etUnitPassword;

  @NonNull
  public final AppCompatEditText etUnitPasswordAgain;

  @NonNull
  public final AppCompatEditText etUnitPhone;

  /**
   * Stores the binding of the included title bar rather than its root view, so its inner views are
   * read through this object.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * none of the seventeen fields can be null.
   */
  private ActivityNetGridAdd2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnAdd, @NonNull DrawableCenterButton btnGroupAdd,
      @NonNull DrawableCenterButton btnLinkAdd, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etGroupName, @NonNull AppCompatEditText etGroupPassword,
      @NonNull AppCompatEditText etGroupPasswordAgain, @NonNull AppCompatEditText etGroupPhone,
      @NonNull AppCompatEditText etLinkName, @NonNull AppCompatEditText etLinkPassword,
      @NonNull AppCompatEditText etLinkPasswordAgain, @NonNull AppCompatEditText etLinkPhone,
      @NonNull AppCompatEditText etUnitName, @NonNull AppCompatEditText etUnitPassword,
      @NonNull AppCompatEditText etUnitPasswordAgain, @NonNull AppCompatEditText etUnitPhone,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnGroupAdd = btnGroupAdd;
    this.btnLinkAdd = btnLinkAdd;
    this.btnSave = btnSave;
    this.etGroupName = etGroupName;
    this.etGroupPassword = etGroupPassword;
    this.etGroupPasswordAgain = etGroupPasswordAgain;
    this.etGroupPhone = etGroupPhone;
    this.etLinkName = etLinkName;
    this.etLinkPassword = etLinkPassword;
    this.etLinkPasswordAgain = etLinkPasswordAgain;
    this.etLinkPhone = etLinkPhone;
    this.etUnitName = etUnitName;
    this.etUnitPassword = etUnitPassword;
    this.etUnitPasswordAgain = etUnitPasswordAgain;
    this.etUnitPhone = etUnitPhone;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetGridAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetGridAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater only uses a non-null parent to build layout
    // params; attaching, when asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_net_grid_add2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetGridAdd2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this exact sequence. If both et_link_phone and et_unit_name were absent,
      // the block would leave at et_link_phone and report only that id; et_unit_name would be
      // reported only once et_link_phone is present.
      id = R.id.btn_add;
      DrawableCenterButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_group_add;
      DrawableCenterButton btnGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupAdd == null) {
        break missingId;
      }

      id = R.id.btn_link_add;
      DrawableCenterButton btnLinkAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // btn_save is the one plain AppCompatButton here; the other three buttons use the app's
      // DrawableCenterButton.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      AppCompatEditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.et_group_password;
      AppCompatEditText etGroupPassword = ViewBindings.findChildViewById(rootView, id);
      if (etGroupPassword == null) {
        break missingId;
      }

      id = R.id.et_group_password_again;
      AppCompatEditText etGroupPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etGroupPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_group_phone;
      AppCompatEditText etGroupPhone = ViewBindings.findChildViewById(rootView, id);
      if (etGroupPhone == null) {
        break missingId;
      }

      id = R.id.et_link_name;
      AppCompatEditText etLinkName = ViewBindings.findChildViewById(rootView, id);
      if (etLinkName == null) {
        break missingId;
      }

      id = R.id.et_link_password;
      AppCompatEditText etLinkPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLinkPassword == null) {
        break missingId;
      }

      id = R.id.et_link_password_again;
      AppCompatEditText etLinkPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etLinkPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_link_phone;
      AppCompatEditText etLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLinkPhone == null) {
        break missingId;
      }

      id = R.id.et_unit_name;
      AppCompatEditText etUnitName = ViewBindings.findChildViewById(rootView, id);
      if (etUnitName == null) {
        break missingId;
      }

      id = R.id.et_unit_password;
      AppCompatEditText etUnitPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPassword == null) {
        break missingId;
      }

      id = R.id.et_unit_password_again;
      AppCompatEditText etUnitPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_unit_phone;
      AppCompatEditText etUnitPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPhone == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the id belongs to an included layout, which is wrapped
      // by its own binding class on the next step.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // IncludeTitleBarCommBinding.bind is called only after the view is known to be non-null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The argument order must match the constructor's parameter list exactly, because many
      // neighbouring parameters share the AppCompatEditText type and a swap would still compile.
      return new ActivityNetGridAdd2Binding((LinearLayoutCompat) rootView, btnAdd, btnGroupAdd,
          btnLinkAdd, btnSave, etGroupName, etGroupPassword, etGroupPasswordAgain, etGroupPhone,
          etLinkName, etLinkPassword, etLinkPasswordAgain, etLinkPhone, etUnitName, etUnitPassword,
          etUnitPasswordAgain, etUnitPhone, binding_viewTitle);
    }
    // Only a break reaches this line, so id is the first id whose lookup came back null. The
    // resource name is in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
