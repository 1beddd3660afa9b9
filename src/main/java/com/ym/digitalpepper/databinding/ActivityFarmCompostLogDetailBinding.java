/*
 * Binds the activity_farm_compost_log_detail layout, whose sole required child is view_title,
 * exposed as an IncludeTitleBarCommBinding. Either inflate overload builds the tree and hands its
 * root to bind. bind throws when view_title is absent, so a returned instance never carries a null
 * title binding.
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

public final class ActivityFarmCompostLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmCompostLogDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmCompostLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmCompostLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout parameters; attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_farm_compost_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmCompostLogDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise a
      // ClassCastException replaces the missing-view error.
      return new ActivityFarmCompostLogDetailBinding((LinearLayoutCompat) rootView,
          binding_viewTitle);
    }
    // Reached only when view_title is missing. id still equals R.id.view_title, which
    // getResourceName expands into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
