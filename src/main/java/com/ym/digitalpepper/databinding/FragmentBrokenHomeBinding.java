/*
 * Inflates the fragment_broken_home layout and resolves fifteen of its views into final fields, so
 * callers use typed widgets instead of repeated findViewById calls. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, and pass the tree to bind. bind
 * looks up each required id in a fixed order and builds the instance through the private
 * constructor. The first missing view stops the lookups and surfaces as a NullPointerException
 * naming that id, so a layout that drops or renames an id fails at bind time rather than at first
 * use.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.ym.digitalpepper.R;
import com.youth.banner.Banner;

public final class FragmentBrokenHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind creates an instance only after every lookup has succeeded, so none of these public view
   * fields is null in a built binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerQuotation;

  @NonNull
  public final LinearLayoutCompat llFarmingPlan;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvCurPosition;

  @NonNull
  public final AppCompatTextView tvGoodsManage;

  @NonNull
  public final AppCompatTextView tvLoans;

  @NonNull
  public final AppCompatTextView tvNewsMore;

  @NonNull
  public final AppCompatTextView tvNoticeMore;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view.
   */
  private FragmentBrokenHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerQuotation, @NonNull LinearLayoutCompat llFarmingPlan,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srl,
      @NonNull TextBannerView tvBannerNotice, @NonNull AppCompatTextView tvCurPosition,
      @NonNull AppCompatTextView tvGoodsManage, @NonNull AppCompatTextView tvLoans,
      @NonNull AppCompatTextView tvNewsMore, @NonNull AppCompatTextView tvNoticeMore,
      @NonNull AppCompatTextView tvRelease, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerQuotation = bannerQuotation;
    this.llFarmingPlan = llFarmingPlan;
    this.llTitle = llTitle;
    this.rvMenu = rvMenu;
    this.rvNews = rvNews;
    this.srl = srl;
    this.tvBannerNotice = tvBannerNotice;
    this.tvCurPosition = tvCurPosition;
    this.tvGoodsManage = tvGoodsManage;
    this.tvLoans = tvLoans;
    this.tvNewsMore = tvNewsMore;
    this.tvNoticeMore = tvNoticeMore;
    this.tvRelease = tvRelease;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the view passed to bind; for a binding made by inflate, that is the whole inflated
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentBrokenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws.
   */
  @NonNull
  public static FragmentBrokenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_broken_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root, since the cast in the final constructor call
   * throws ClassCastException for any other type.
   */
  @NonNull
  public static FragmentBrokenHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed; with banner
      // found but banner_quotation absent, the block exits with id equal to R.id.banner_quotation.
      id = R.id.banner;
      // findChildViewById searches the root's descendants and skips the root itself, so each of
      // these views must sit below the FrameLayout.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_quotation;
      Banner bannerQuotation = ViewBindings.findChildViewById(rootView, id);
      if (bannerQuotation == null) {
        break missingId;
      }

      id = R.id.ll_farming_plan;
      LinearLayoutCompat llFarmingPlan = ViewBindings.findChildViewById(rootView, id);
      if (llFarmingPlan == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.srl;
      // Here the refresh layout is a child rather than the root, so it is looked up like the other
      // views.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_banner_notice;
      TextBannerView tvBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_cur_position;
      AppCompatTextView tvCurPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPosition == null) {
        break missingId;
      }

      id = R.id.tv_goods_manage;
      AppCompatTextView tvGoodsManage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsManage == null) {
        break missingId;
      }

      id = R.id.tv_loans;
      AppCompatTextView tvLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvLoans == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      AppCompatTextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      AppCompatTextView tvNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.tv_release;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentBrokenHomeBinding((FrameLayout) rootView, banner, bannerQuotation,
          llFarmingPlan, llTitle, rvMenu, rvNews, srl, tvBannerNotice, tvCurPosition, tvGoodsManage,
          tvLoans, tvNewsMore, tvNoticeMore, tvRelease, tvSearch);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
