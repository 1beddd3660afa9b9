/*
 * Binds the logoff screen, holding its logoff button, two linear layouts and the included title
 * bar. inflate loads the layout and hands the root to bind. bind returns an instance only when all
 * four lookups succeed, and otherwise throws naming the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLogoffBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the given root to LinearLayoutCompat, so a different top
   * view type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLogoff;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * llCancel and llTip share the LinearLayout type, so swapping them in the call from bind would
   * still compile. The argument order there must match.
   */
  private ActivityLogoffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLogoff, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llTip, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnLogoff = btnLogoff;
    this.llCancel = llCancel;
    this.llTip = llTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent as true needs a non-null parent, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the view that was not found, so
    // the constructor is skipped.
    missingId: {
      id = R.id.btn_logoff;
      AppCompatButton btnLogoff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoff == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, whose bind may throw on its own
      // missing children.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLogoffBinding((LinearLayoutCompat) rootView, btnLogoff, llCancel, llTip,
          binding_viewTitle);
    }
    // Converts the id to a name of the form package:id/ll_tip, for example, so the exception shows
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
