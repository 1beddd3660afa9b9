/*
 * Holds typed references to the activity_after_sale layout: a SlidingTabLayout, a ViewPager and an
 * included title bar under a LinearLayoutCompat root. Inflation feeds the root to bind, which
 * finds the three children by id and builds the instance, or throws naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ym.digitalpepper.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityAfterSaleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tabs, @NonNull IncludeTitleBarCommBinding viewTitle,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, is done by the next step.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // view_title is checked between tabs and vp because lookups follow alphabetical id order, so
      // a missing view_title is reported ahead of a missing vp.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested title-bar binding is built before vp is checked, so this call has already run
      // even when bind then throws for vp.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityAfterSaleBinding((LinearLayoutCompat) rootView, tabs, binding_viewTitle,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
