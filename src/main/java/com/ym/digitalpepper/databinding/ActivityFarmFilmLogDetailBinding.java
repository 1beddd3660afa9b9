/*
 * Binds layout activity_farm_film_log_detail, whose only bound child is the included title bar,
 * exposed as a nested IncludeTitleBarCommBinding alongside the LinearLayoutCompat root. inflate
 * passes the root to bind, which throws if view_title is absent.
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

public final class ActivityFarmFilmLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmFilmLogDetailBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmFilmLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmFilmLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below; otherwise parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_farm_film_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmFilmLogDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be R.id.view_title.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat; the cast is checked only once view_title has been
      // found.
      return new ActivityFarmFilmLogDetailBinding((LinearLayoutCompat) rootView, binding_viewTitle);
    }
    // getResourceName yields a package:id/entry name, so the message ends in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
