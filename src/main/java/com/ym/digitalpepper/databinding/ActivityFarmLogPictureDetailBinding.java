/*
 * Binds the farm log picture detail layout, which holds one RecyclerView and the included title
 * bar under a LinearLayoutCompat root. Each inflate overload inflates the layout and passes the
 * root to bind. bind finds both required views or throws with the name of the first one missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmLogPictureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reached only from bind, once both required views have been found.
   */
  private ActivityFarmLogPictureDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPicture, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvPicture = rvPicture;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmLogPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLogPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false makes the call return the
    // layout's root for bind.
    View root = inflater.inflate(R.layout.activity_farm_log_picture_detail, parent, false);
    // With attachToParent true, parent must be non-null, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmLogPictureDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // rv_picture is checked first, so if both views are missing, it is the one reported.
    missingId: {
      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding rather than stored as a plain View.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityFarmLogPictureDetailBinding((LinearLayoutCompat) rootView, rvPicture,
          binding_viewTitle);
    }
    // id names whichever lookup failed; for example, R.id.view_title when rv_picture was found but
    // the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
