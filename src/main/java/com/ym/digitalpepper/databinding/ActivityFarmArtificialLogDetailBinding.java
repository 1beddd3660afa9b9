/*
 * Binds activity_farm_artificial_log_detail, whose only required child is the included title bar.
 * inflate builds the tree, and bind wraps that include in IncludeTitleBarCommBinding or throws if
 * it is missing. The rest of the layout is reached only through getRoot.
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

public final class ActivityFarmArtificialLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmArtificialLogDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmArtificialLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmArtificialLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the root, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_farm_artificial_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmArtificialLogDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has two outcomes: a found view_title leads to the
    // return, and anything else falls through to the throw.
    missingId: {
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityFarmArtificialLogDetailBinding((LinearLayoutCompat) rootView,
          binding_viewTitle);
    }
    // Names the missing view_title id in readable resource form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
