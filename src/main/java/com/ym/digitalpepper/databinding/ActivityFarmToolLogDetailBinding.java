/*
 * Binds the activity_farm_tool_log_detail layout, whose only required child is the included title
 * bar. Both inflate overloads funnel into bind, which wraps that child in
 * IncludeTitleBarCommBinding or throws NullPointerException naming it when it is absent.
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

public final class ActivityFarmToolLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmToolLogDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmToolLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmToolLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so bind receives the layout's
    // own root rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm_tool_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmToolLogDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, this block can only fail on view_title, and the message below then
    // names that resource.
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new ActivityFarmToolLogDetailBinding((LinearLayoutCompat) rootView,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
