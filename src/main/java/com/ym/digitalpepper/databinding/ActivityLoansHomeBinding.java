/*
 * Binds the loan home screen layout, holding typed references to its app bar, collapsing toolbar,
 * banner, tab strip, pager, product list, calculate button, title views and the included title
 * bar. Both inflate methods end in bind, and a caller with an already inflated root can call bind
 * directly. bind looks up each required view in a fixed order and builds the instance only when
 * every lookup succeeds. Otherwise it throws with the resource name of the first missing id. Every
 * view reference is final, so an instance stays tied to the one view tree it was bound from.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;
import com.ym.digitalpepper.widget.ViewPagerForScrollView;
import com.youth.banner.Banner;

public final class ActivityLoansHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot. bind casts the given root to this
   * type, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterButton btnCalculate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvTitleDrawable;

  /**
   * Held as the included layout's own binding rather than as a plain View, so the title bar's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  @NonNull
  public final ViewPagerForScrollView vp;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityLoansHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Banner banner,
      @NonNull DrawableCenterButton btnCalculate, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView rvProduct, @NonNull SlidingTabLayout tabs,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView tvTitleDrawable,
      @NonNull IncludeTitleBarCommBinding viewTitle, @NonNull ViewPagerForScrollView vp) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.btnCalculate = btnCalculate;
    this.collapsingToolbar = collapsingToolbar;
    this.rvProduct = rvProduct;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.tvTitleDrawable = tvTitleDrawable;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is neither attached anywhere nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null, or
    // addView is called on null and throws.
    View root = inflater.inflate(R.layout.activity_loans_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the constructor. Because the checks run in this order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      DrawableCenterButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_drawable;
      AppCompatImageView tvTitleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDrawable == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include is found as a View first and then handed to its own binding's bind. That call
      // can fail on its own lookups before the pager is checked.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      id = R.id.vp;
      ViewPagerForScrollView vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityLoansHomeBinding((LinearLayoutCompat) rootView, appbarlayout, banner,
          btnCalculate, collapsingToolbar, rvProduct, tabs, tvTitle, tvTitleDrawable,
          binding_viewTitle, vp);
    }
    // Turns the numeric id into its full resource name, so a missing banner produces a message
    // ending in a name of the form package:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
