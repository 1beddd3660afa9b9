/*
 * Binds the activity_account_safety layout, whose ConstraintLayout root holds a logoff text view,
 * a modify-password text view and the shared title-bar include. inflate creates the tree and
 * defers to bind, which stops at the first missing id and throws with that id's resource name, so
 * a returned binding has all fields set.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccountLogoff;

  @NonNull
  public final AppCompatTextView tvModifyPassword;

  /**
   * Holds the nested binding for the include rather than its View, so title widgets are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAccountSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAccountLogoff, @NonNull AppCompatTextView tvModifyPassword,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.tvAccountLogoff = tvAccountLogoff;
    this.tvModifyPassword = tvModifyPassword;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens in the following step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run logoff, password, title; the id variable always holds the last attempted lookup,
    // which is the failed one when the block is left by break.
    missingId: {
      id = R.id.tv_account_logoff;
      AppCompatTextView tvAccountLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogoff == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      AppCompatTextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityAccountSafetyBinding((ConstraintLayout) rootView, tvAccountLogoff,
          tvModifyPassword, binding_viewTitle);
    }
    // getResourceName yields the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
