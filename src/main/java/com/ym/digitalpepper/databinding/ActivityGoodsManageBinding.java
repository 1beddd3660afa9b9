/*
 * Binds the activity_goods_manage layout: a SlidingTabLayout, a ViewPager and an included title
 * bar under a LinearLayoutCompat root. inflate creates the tree and hands its root to bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityGoodsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Nested binding for the title bar include, built inside bind from the view with id view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityGoodsManageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point. attachToParent with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.activity_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Example: if vp is missing, tabs and view_title are both found and the title binding is
    // already built. id is then R.id.vp when the break jumps to the throw.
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
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a LinearLayoutCompat.
      return new ActivityGoodsManageBinding((LinearLayoutCompat) rootView, tabs, binding_viewTitle,
          vp);
    }
    // The only way to reach this is through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
