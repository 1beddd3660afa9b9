/*
 * Gives typed, final access to the views of the activity_train_info layout: a menu container, a
 * menu list, a tab strip, a view pager and the included title bar. inflate creates the tree and
 * hands its root to bind. bind looks up each view in a fixed order and builds the instance only if
 * all are present; otherwise it throws with the name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ym.digitalpepper.R;

public final class ActivityTrainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityTrainInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMenu, @NonNull RecyclerView rvMenu,
      @NonNull SlidingTabLayout tabs, @NonNull IncludeTitleBarCommBinding viewTitle,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.rvMenu = rvMenu;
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
  public static ActivityTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true, so bind receives the layout
    // root rather than the parent. It is then added by hand, so the parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_menu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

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
      // The title bar binding is built before vp is looked up, so if vp is missing this binding is
      // dropped when the exception is thrown.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayoutCompat, as the layout root
      // is; any other root type throws ClassCastException.
      return new ActivityTrainInfoBinding((LinearLayoutCompat) rootView, llMenu, rvMenu, tabs,
          binding_viewTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
