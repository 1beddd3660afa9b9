/*
 * Binds the activity_amount_calculate_audit layout, whose only required child is the shared title
 * bar, to a typed object. inflate builds the view tree and passes it to bind, which finds the
 * title bar, wraps it in IncludeTitleBarCommBinding and constructs the instance, so viewTitle is
 * non-null whenever an instance exists.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAmountCalculateAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAmountCalculateAuditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amount_calculate_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityAmountCalculateAuditBinding((LinearLayoutCompat) rootView,
          binding_viewTitle);
    }
    // Reached only by the break, so id still holds R.id.view_title, the sole lookup, and that id's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
