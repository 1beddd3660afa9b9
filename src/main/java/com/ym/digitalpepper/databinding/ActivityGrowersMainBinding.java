/*
 * Binds the activity_growers_main layout, a LinearLayoutCompat root holding a FrameLayout and a
 * PageNavigationView bottom tab bar. Both inflate overloads end in bind. bind finds the two
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityGrowersMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain FrameLayout; this class only exposes it and puts nothing inside it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  private ActivityGrowersMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameLayout, @NonNull PageNavigationView pagerBottomTab) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowersMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is left to the addView below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_growers_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowersMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Example: if pager_bottom_tab is missing, frameLayout is found, id becomes
    // R.id.pager_bottom_tab, and the break carries it to the throw.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.pager_bottom_tab;
      PageNavigationView pagerBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerBottomTab == null) {
        break missingId;
      }

      // This file has no nested binding; both children are returned as direct references. The cast
      // assumes a LinearLayoutCompat root.
      return new ActivityGrowersMainBinding((LinearLayoutCompat) rootView, frameLayout,
          pagerBottomTab);
    }
    // Reached only through a break, so id is the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
