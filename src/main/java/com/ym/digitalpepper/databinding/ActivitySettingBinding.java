/*
 * Binds the six required children of R.layout.activity_setting to typed fields: one button, four
 * text views and the included title bar. Unlike the other bindings here, its root is a
 * ConstraintLayout. inflate creates the layout and passes the root to bind. bind checks the ids in
 * a fixed order and either builds the object through the private constructor or throws, naming the
 * first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactUs;

  /**
   * Wraps the view_title child in its own binding, so title bar views are reached through this
   * field.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvContactUs, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvAboutUs = tvAboutUs;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvContactUs = tvContactUs;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are ignored until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout itself; a non-null parent only
    // supplies LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after all five other lookups succeeded; exceptions from this call are not caught
      // here.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even with all
      // ids present.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, tvAboutUs,
          tvAccount, tvAddress, tvContactUs, binding_viewTitle);
    }
    // Reached only after a break; the resource name of the failing id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
