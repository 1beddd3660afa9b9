/*
 * Holds typed references to the views of the fragment_worker_home layout, whose root is a
 * SmartRefreshLayout that is also exposed as srl. inflate builds the tree and hands its root to
 * bind. bind looks up twelve children in order and returns a binding only when it finds all of
 * them; otherwise it throws with the first missing ID. The two Banner views and the TextBannerView
 * come from libraries and are bound the same way as the AndroidX views.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentWorkerHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same instance is also exposed publicly as srl.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * banner and bannerQuotation share the Banner type, so only their IDs, banner and
   * banner_quotation, tell them apart.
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

  /**
   * Private, and bind calls it only after every lookup succeeds, so no field is ever null.
   */
  private FragmentWorkerHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerQuotation, @NonNull LinearLayoutCompat llFarmingPlan,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srl,
      @NonNull TextBannerView tvBannerNotice, @NonNull AppCompatTextView tvCurPosition,
      @NonNull AppCompatTextView tvGoodsManage, @NonNull AppCompatTextView tvLoans,
      @NonNull AppCompatTextView tvNewsMore, @NonNull AppCompatTextView tvNoticeMore) {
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
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. addView then attaches the
    // root, and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_worker_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. The first absent ID in the order below stops the search
   * and is reported, so later views are never checked.
   */
  @NonNull
  public static FragmentWorkerHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // For example, if tv_loans is missing, id holds R.id.tv_loans when the block is left, and the
    // message names that resource even if tv_news_more is also absent.
    missingId: {
      id = R.id.banner;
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

      // The root itself is the refresh layout, so it is cast here. This step sits between lookups
      // and leaves id unchanged, and a root that is not a SmartRefreshLayout throws
      // ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      // The generic return type of findChildViewById is cast to TextBannerView on assignment, so a
      // view of another type under this ID fails with ClassCastException.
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

      return new FragmentWorkerHomeBinding((SmartRefreshLayout) rootView, banner, bannerQuotation,
          llFarmingPlan, llTitle, rvMenu, rvNews, srl, tvBannerNotice, tvCurPosition,
          tvGoodsManage, tvLoans, tvNewsMore, tvNoticeMore);
    }
    // getResourceName resolves id against the root's resources into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
