/*
 * Gives typed access to the children of a layout holding a title bar and a frame, either inflating
 * the layout first or binding an existing tree. Every path runs through bind, which checks each
 * required child in turn before constructing the holder. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Binding for R.layout.activity_web: the title bar above the frame that holds the in-app web page
 * (agreements, notices, news).
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * The title bar arrives as its own binding, built from the included view in bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: attaching happens in the next step only when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast fails if the layout's root element is not a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, fl, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
