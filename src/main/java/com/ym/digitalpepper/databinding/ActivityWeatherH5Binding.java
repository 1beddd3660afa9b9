/*
 * Wraps the views of one inflated layout in a typed holder so callers reach its children without
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by id,
 * wraps the included title bar in its own binding, and only then builds the instance. bind casts
 * the root to LinearLayout, so the layout's top element must be a LinearLayout or a
 * ClassCastException follows.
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
 * Binding for R.layout.activity_weather_h5: the title bar above the frame that holds the weather
 * web page.
 */
public final class ActivityWeatherH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * Kept as a nested binding rather than a raw View, since bind passes the included title view
   * through IncludeTitleBarCommBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityWeatherH5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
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
  public static ActivityWeatherH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards. A null parent with
    // attachToParent true therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_weather_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherH5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed;
    // reaching the return means every view was found.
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

      return new ActivityWeatherH5Binding((LinearLayout) rootView, fl, binding_viewTitle);
    }
    // getResourceName gives the id's full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
