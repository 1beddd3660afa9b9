/*
 * Binds the account info screen's layout to three text views and the included title bar. Either
 * inflate overload builds the tree from R.layout.activity_mine_info and passes it to bind, which
 * also works on an existing root. bind checks tv_basic_info, tv_change_password,
 * tv_net_grid_setting and view_title in that order, and returns an instance only when all four are
 * present.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvNetGridSetting;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this constructor. The three text views share a type, so their argument order
   * in bind is what keeps each field tied to the right view.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBasicInfo, @NonNull AppCompatTextView tvChangePassword,
      @NonNull AppCompatTextView tvNetGridSetting, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.tvBasicInfo = tvBasicInfo;
    this.tvChangePassword = tvChangePassword;
    this.tvNetGridSetting = tvNetGridSetting;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching happens on the next line. A null
    // parent together with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the view that was not found, and execution
    // then reaches the exception. For example, a layout missing tv_change_password fails with
    // "<package>:id/tv_change_password" before tv_net_grid_setting is ever looked up.
    missingId: {
      id = R.id.tv_basic_info;
      AppCompatTextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_net_grid_setting;
      AppCompatTextView tvNetGridSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNetGridSetting == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding only after the null check above.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityMineInfoBinding((LinearLayoutCompat) rootView, tvBasicInfo, tvChangePassword,
          tvNetGridSetting, binding_viewTitle);
    }
    // The numeric id is turned into its "package:id/name" text, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
