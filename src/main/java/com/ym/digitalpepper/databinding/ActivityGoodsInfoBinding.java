/*
 * Binds the activity_goods_info layout: a search text view, a CustomSlidingTabLayout, a
 * ViewPagerForScrollView and an included title bar under a LinearLayoutCompat root. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the ids one by one and
 * builds the object only when all four are found. Its lookup order places view_title before
 * vp_processing, so the nested title binding is created before the pager's check.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.CustomSlidingTabLayout;
import com.ym.digitalpepper.widget.ViewPagerForScrollView;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final CustomSlidingTabLayout tabsProcessing;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * This is looked up last in bind, so a missing pager is reported only when the other three views
   * are present.
   */
  @NonNull
  public final ViewPagerForScrollView vpProcessing;

  private ActivityGoodsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnSearch, @NonNull CustomSlidingTabLayout tabsProcessing,
      @NonNull IncludeTitleBarCommBinding viewTitle,
      @NonNull ViewPagerForScrollView vpProcessing) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tabsProcessing = tabsProcessing;
    this.viewTitle = viewTitle;
    this.vpProcessing = vpProcessing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, gives the same attached result as
    // inflating with attachToRoot true. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break exits with id set to the lookup that failed. Example: with tabs_processing missing,
    // btn_search passes, id is R.id.tabs_processing, and that name appears in the exception.
    missingId: {
      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tabs_processing;
      CustomSlidingTabLayout tabsProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tabsProcessing == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is bound as soon as its root is found, before vp_processing is checked. If
      // the pager is then missing, this nested binding is simply dropped.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp_processing;
      ViewPagerForScrollView vpProcessing = ViewBindings.findChildViewById(rootView, id);
      if (vpProcessing == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat layout root.
      return new ActivityGoodsInfoBinding((LinearLayoutCompat) rootView, btnSearch, tabsProcessing,
          binding_viewTitle, vpProcessing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
