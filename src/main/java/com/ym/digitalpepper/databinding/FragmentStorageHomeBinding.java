/*
 * Wraps the fragment_storage_home view tree, whose root is a SmartRefreshLayout, with typed
 * handles to two Banner views, two LinearLayoutCompat views, two RecyclerViews, a TextBannerView
 * and five text views. Both inflate overloads end in bind, which looks up each child by id in
 * field order and throws naming the first one it cannot find. The root doubles as the srl field,
 * so refresh settings applied through srl or through getRoot reach the same view.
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

public final class FragmentStorageHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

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

  /**
   * Same object as rootView; bind sets it from the root instead of from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvCurPosition;

  @NonNull
  public final AppCompatTextView tvLoans;

  @NonNull
  public final AppCompatTextView tvMineStorage;

  @NonNull
  public final AppCompatTextView tvNewsMore;

  @NonNull
  public final AppCompatTextView tvNoticeMore;

  private FragmentStorageHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerQuotation, @NonNull LinearLayoutCompat llFarmingPlan,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srl,
      @NonNull TextBannerView tvBannerNotice, @NonNull AppCompatTextView tvCurPosition,
      @NonNull AppCompatTextView tvLoans, @NonNull AppCompatTextView tvMineStorage,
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
    this.tvLoans = tvLoans;
    this.tvMineStorage = tvMineStorage;
    this.tvNewsMore = tvNewsMore;
    this.tvNoticeMore = tvNoticeMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; adding happens below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_storage_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled block serves every lookup: any null breaks out with id still on the failed
    // lookup, and reaching the end means all children were found.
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

      // srl needs no lookup, since it is the root cast, so it cannot be missing and id keeps its
      // previous value.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tv_banner_notice;
      // The lookup result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      TextBannerView tvBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNotice == null) {
        break missingId;
      }

      id = R.id.tv_cur_position;
      AppCompatTextView tvCurPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPosition == null) {
        break missingId;
      }

      id = R.id.tv_loans;
      AppCompatTextView tvLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvLoans == null) {
        break missingId;
      }

      id = R.id.tv_mine_storage;
      AppCompatTextView tvMineStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStorage == null) {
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

      // The root cast is unchecked and throws ClassCastException if the layout root is not a
      // SmartRefreshLayout; the same object is passed as both rootView and srl.
      return new FragmentStorageHomeBinding((SmartRefreshLayout) rootView, banner, bannerQuotation,
          llFarmingPlan, llTitle, rvMenu, rvNews, srl, tvBannerNotice, tvCurPosition, tvLoans,
          tvMineStorage, tvNewsMore, tvNoticeMore);
    }
    // Example: if banner and banner_quotation exist but ll_farming_plan does not, the message ends
    // in "id/ll_farming_plan" and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
