/*
 * Binds the order screen's layout to a sliding tab strip, the included title bar and a ViewPager.
 * Both inflate overloads build the tree from R.layout.activity_mine_order and pass it to bind,
 * which also accepts an existing root. bind checks tabs, view_title and vp in that order and
 * throws on the first one it cannot find.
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

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityMineOrderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here, and the view is added to it explicitly afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Unlike the other lookups, the title binding is built before vp is checked. If vp is
      // absent, this wrapper is created and then dropped, and the exception names vp.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, otherwise ClassCastException; the title
      // binding is passed before vp to match the constructor's parameter order.
      return new ActivityMineOrderBinding((LinearLayoutCompat) rootView, tabs, binding_viewTitle,
          vp);
    }
    // id still holds the lookup that failed, for example R.id.vp, which becomes "<package>:id/vp"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
