/*
 * Binds the views of the activity_net_grid_add layout to typed fields. These are one button, four
 * edit texts, a container with two text views, and an included title bar. Both inflate overloads
 * funnel into bind, which resolves nine ids one after another and constructs the binding only when
 * all are found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityNetGridAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterButton btnAdd;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordAgain;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * llParent has the same LinearLayoutCompat type as the root but is a separate child view, found
   * through its own id.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvParent;

  @NonNull
  public final AppCompatTextView tvParentTitle;

  /**
   * Holds the included title bar's binding, not its view, so callers reach the bar's own views
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * This private constructor is called only from bind after all nine lookups return views, so each
   * field of an instance is non-null.
   */
  private ActivityNetGridAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnAdd, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPasswordAgain,
      @NonNull AppCompatEditText etPhone, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvParent, @NonNull AppCompatTextView tvParentTitle,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.llParent = llParent;
    this.tvParent = tvParent;
    this.tvParentTitle = tvParentTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetGridAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetGridAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; a non-null parent only lends layout params, and attaching,
    // when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_net_grid_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetGridAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup leaves id at its own value. With et_password missing, the block exits
      // holding R.id.et_password, and et_password_again and the later lookups are skipped.
      id = R.id.btn_add;
      DrawableCenterButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      AppCompatEditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      // The lookup is generic, so a view under ll_parent that is not a LinearLayoutCompat fails
      // with a ClassCastException here, not through the missing-view path.
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      AppCompatTextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      AppCompatTextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar view is converted to its own binding before construction, matching the
      // field's type.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayoutCompat and throws a
      // ClassCastException if it is not.
      return new ActivityNetGridAddBinding((LinearLayoutCompat) rootView, btnAdd, etName,
          etPassword, etPasswordAgain, etPhone, llParent, tvParent, tvParentTitle,
          binding_viewTitle);
    }
    // Reached only by a break, so id names the first lookup that returned null. getResourceName
    // gives that id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
