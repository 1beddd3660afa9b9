/*
 * Binds fragment_agricultural_shop, whose LinearLayoutCompat root contains an AppBarLayout, a
 * CollapsingToolbarLayout, a Banner, two tab rows, a scrolling notice, a SmartRefreshLayout and
 * two RecyclerViews, among sixteen typed fields. bind finds fifteen of them by id in field order.
 * llRoot is not looked up; it is the root cast to LinearLayoutCompat, so it and getRoot() return
 * the same object. The first absent id stops binding with an exception that names it; otherwise
 * the private constructor stores every reference.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.ym.digitalpepper.R;
import com.youth.banner.Banner;

/**
 * Unlike FragmentAfterSaleBinding, srl here is a child found by id, not the root, so it can be
 * reported missing.
 */
public final class FragmentAgriculturalShopBinding implements ViewBinding {
  /**
   * Cast from the bind argument; a root of another type throws ClassCastException at the llRoot
   * step or at the final constructor call.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final LinearLayoutCompat llFarmingPlan;

  /**
   * Same object as rootView; it is assigned from the root in bind, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A descendant of the root, found by the srl id; it does not double as getRoot() here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Two separate CommonTabLayout instances; tabs_area is checked before tabs_type, so when both
   * are absent only tabs_area is named.
   */
  @NonNull
  public final CommonTabLayout tabsArea;

  @NonNull
  public final CommonTabLayout tabsType;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvNoticeMore;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private and reached only from bind, after all fifteen lookups and the llRoot cast have
   * succeeded, so every reference stored is non-null.
   */
  private FragmentAgriculturalShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull HorizontalScrollView hsv,
      @NonNull AppCompatImageView ivArea, @NonNull LinearLayoutCompat llFarmingPlan,
      @NonNull LinearLayoutCompat llRoot, @NonNull RecyclerView rvArea, @NonNull RecyclerView rvGoods,
      @NonNull SmartRefreshLayout srl, @NonNull CommonTabLayout tabsArea,
      @NonNull CommonTabLayout tabsType, @NonNull TextBannerView tvBannerNotice,
      @NonNull AppCompatTextView tvCart, @NonNull AppCompatTextView tvNoticeMore,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.hsv = hsv;
    this.ivArea = ivArea;
    this.llFarmingPlan = llFarmingPlan;
    this.llRoot = llRoot;
    this.rvArea = rvArea;
    this.rvGoods = rvGoods;
    this.srl = srl;
    this.tabsArea = tabsArea;
    this.tabsType = tabsType;
    this.tvBannerNotice = tvBannerNotice;
    this.tvCart = tvCart;
    this.tvNoticeMore = tvNoticeMore;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the LinearLayoutCompat given to bind, the same object as llRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching; the caller decides where
   * the returned root goes.
   */
  @NonNull
  public static FragmentAgriculturalShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root rather than
   * parent, which bind needs; attaching is then done by hand. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentAgriculturalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agricultural_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first miss ends binding: with hsv and tv_search both
   * absent, the error names hsv, since its check comes earlier.
   */
  @NonNull
  public static FragmentAgriculturalShopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_area;
      AppCompatImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ll_farming_plan;
      LinearLayoutCompat llFarmingPlan = ViewBindings.findChildViewById(rootView, id);
      if (llFarmingPlan == null) {
        break missingId;
      }

      // A cast, not a lookup, made after the first six lookups have passed. A wrong root type with
      // appbarlayout missing therefore reports the missing id, while a wrong root type with those
      // six present throws ClassCastException here before rv_area is checked.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Found like any other child; if it is absent, the message ends in id/srl.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabs_area;
      CommonTabLayout tabsArea = ViewBindings.findChildViewById(rootView, id);
      if (tabsArea == null) {
        break missingId;
      }

      id = R.id.tabs_type;
      CommonTabLayout tabsType = ViewBindings.findChildViewById(rootView, id);
      if (tabsType == null) {
        break missingId;
      }

      id = R.id.tv_banner_notice;
      TextBannerView tvBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      AppCompatTextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      AppCompatTextView tvNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every lookup has matched here, and the root is cast once more to fill rootView, the same
      // object as llRoot.
      return new FragmentAgriculturalShopBinding((LinearLayoutCompat) rootView, appbarlayout,
          banner, collapsingToolbar, hsv, ivArea, llFarmingPlan, llRoot, rvArea, rvGoods, srl,
          tabsArea, tabsType, tvBannerNotice, tvCart, tvNoticeMore, tvSearch);
    }
    // Turns the int id saved before the break into its resource name, so the NullPointerException
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
