/*
 * Binds the activity_developing layout, whose only looked-up child is the title bar, under a
 * LinearLayout root. inflate creates the layout and passes it to bind. bind finds view_title,
 * wraps it and returns, or throws if it is missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityDevelopingBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind's cast accepts a LinearLayout or any subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityDevelopingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call fails at addView; otherwise parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_developing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when view_title was found; the root cast throws ClassCastException for any
      // view that is not a LinearLayout.
      return new ActivityDevelopingBinding((LinearLayout) rootView, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
