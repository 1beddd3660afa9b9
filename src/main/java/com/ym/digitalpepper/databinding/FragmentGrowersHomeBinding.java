/*
 * Inflates the fragment_growers_home layout and resolves 29 of its views into final fields: image
 * views, nested linear layouts, two lists, two text banners and many text views. Both inflate
 * overloads inflate the layout detached, optionally attach it, and pass the tree to bind. bind
 * checks each id in a fixed order and stops at the first missing one with a NullPointerException
 * that names it. The root must be a SmartRefreshLayout. The same object backs both getRoot and the
 * public srl field, so refresh settings made through srl act on the top-level view. Any id added
 * to or removed from the layout must match a lookup and a field here.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.ym.digitalpepper.R;

public final class FragmentGrowersHomeBinding implements ViewBinding {
  /**
   * Same object as srl; exposed through getRoot typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field holds the view found under the id with the same name in snake case, for
   * example ivBack under R.id.iv_back. bind guarantees all of them are non-null in a built
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoticeMore;

  @NonNull
  public final AppCompatImageView ivWeather1;

  @NonNull
  public final AppCompatImageView ivWeather2;

  @NonNull
  public final AppCompatImageView ivWeather3;

  @NonNull
  public final LinearLayoutCompat llFarmingPlan;

  /**
   * A LinearLayoutCompat found under ll_root. It is not the binding's root, which is the
   * SmartRefreshLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llWeather;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * The only field not found by lookup; bind fills it by casting rootView, so it is identical to
   * the private root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextBannerView tvBannerFarmPlan;

  @NonNull
  public final TextBannerView tvBannerNotice;

  @NonNull
  public final AppCompatTextView tvCurPosition;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDate3;

  @NonNull
  public final AppCompatTextView tvLunar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvNewsMore;

  @NonNull
  public final AppCompatTextView tvRainProb;

  @NonNull
  public final AppCompatTextView tvSolarTerms;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTemperatureRange1;

  @NonNull
  public final AppCompatTextView tvTemperatureRange2;

  @NonNull
  public final AppCompatTextView tvTemperatureRange3;

  @NonNull
  public final AppCompatTextView tvTemperatureUnit;

  @NonNull
  public final AppCompatTextView tvWeather;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentGrowersHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNoticeMore,
      @NonNull AppCompatImageView ivWeather1, @NonNull AppCompatImageView ivWeather2,
      @NonNull AppCompatImageView ivWeather3, @NonNull LinearLayoutCompat llFarmingPlan,
      @NonNull LinearLayoutCompat llRoot, @NonNull LinearLayoutCompat llWeather,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout srl,
      @NonNull TextBannerView tvBannerFarmPlan, @NonNull TextBannerView tvBannerNotice,
      @NonNull AppCompatTextView tvCurPosition, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDate1, @NonNull AppCompatTextView tvDate2,
      @NonNull AppCompatTextView tvDate3, @NonNull AppCompatTextView tvLunar,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvNewsMore,
      @NonNull AppCompatTextView tvRainProb, @NonNull AppCompatTextView tvSolarTerms,
      @NonNull AppCompatTextView tvTemperature, @NonNull AppCompatTextView tvTemperatureRange1,
      @NonNull AppCompatTextView tvTemperatureRange2, @NonNull AppCompatTextView tvTemperatureRange3,
      @NonNull AppCompatTextView tvTemperatureUnit, @NonNull AppCompatTextView tvWeather) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoticeMore = ivNoticeMore;
    this.ivWeather1 = ivWeather1;
    this.ivWeather2 = ivWeather2;
    this.ivWeather3 = ivWeather3;
    this.llFarmingPlan = llFarmingPlan;
    this.llRoot = llRoot;
    this.llWeather = llWeather;
    this.rvMenu = rvMenu;
    this.rvNews = rvNews;
    this.srl = srl;
    this.tvBannerFarmPlan = tvBannerFarmPlan;
    this.tvBannerNotice = tvBannerNotice;
    this.tvCurPosition = tvCurPosition;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvLunar = tvLunar;
    this.tvMsg = tvMsg;
    this.tvNewsMore = tvNewsMore;
    this.tvRainProb = tvRainProb;
    this.tvSolarTerms = tvSolarTerms;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange1 = tvTemperatureRange1;
    this.tvTemperatureRange2 = tvTemperatureRange2;
    this.tvTemperatureRange3 = tvTemperatureRange3;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvWeather = tvWeather;
  }

  /**
   * Returns the SmartRefreshLayout passed to bind, which is the whole inflated layout when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to build params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can build layout params for the
    // root; attachToRoot stays false and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_growers_home, parent, false);
    // A true flag with a null parent throws on addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 28 lookups in the order written, then returns. The order decides which id is reported
   * when several are missing: if both tv_date and tv_msg are absent, only tv_date is named,
   * because its check comes first and ends the block.
   */
  @NonNull
  public static FragmentGrowersHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the id
      // that failed. If only iv_weather2 is missing, the exit happens with id equal to
      // R.id.iv_weather2.
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants and skips the root itself, so every
      // looked-up view must sit below the refresh layout.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notice_more;
      AppCompatImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) {
        break missingId;
      }

      id = R.id.iv_weather1;
      AppCompatImageView ivWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather1 == null) {
        break missingId;
      }

      id = R.id.iv_weather2;
      AppCompatImageView ivWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather2 == null) {
        break missingId;
      }

      id = R.id.iv_weather3;
      AppCompatImageView ivWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather3 == null) {
        break missingId;
      }

      id = R.id.ll_farming_plan;
      LinearLayoutCompat llFarmingPlan = ViewBindings.findChildViewById(rootView, id);
      if (llFarmingPlan == null) {
        break missingId;
      }

      // Despite its name, ll_root is a child view and must be a descendant of the refresh layout
      // to be found.
      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayoutCompat llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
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

      // No lookup is possible here because the root would be skipped. If the root is not a
      // SmartRefreshLayout, this cast throws ClassCastException after the first ten lookups and
      // before the rest are checked.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      // Lookups resume after the cast; id is updated again so a failure reports the banner's id
      // rather than the last one checked.
      id = R.id.tv_banner_farm_plan;
      TextBannerView tvBannerFarmPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerFarmPlan == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      AppCompatTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      AppCompatTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      AppCompatTextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      AppCompatTextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      AppCompatTextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.tv_rain_prob;
      AppCompatTextView tvRainProb = ViewBindings.findChildViewById(rootView, id);
      if (tvRainProb == null) {
        break missingId;
      }

      id = R.id.tv_solar_terms;
      AppCompatTextView tvSolarTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTerms == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range1;
      AppCompatTextView tvTemperatureRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range2;
      AppCompatTextView tvTemperatureRange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range3;
      AppCompatTextView tvTemperatureRange3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      AppCompatTextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      // Last check; passing it means all 28 lookups succeeded.
      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object already stored
      // in srl.
      return new FragmentGrowersHomeBinding((SmartRefreshLayout) rootView, ivBack, ivNoticeMore,
          ivWeather1, ivWeather2, ivWeather3, llFarmingPlan, llRoot, llWeather, rvMenu, rvNews, srl,
          tvBannerFarmPlan, tvBannerNotice, tvCurPosition, tvDate, tvDate1, tvDate2, tvDate3,
          tvLunar, tvMsg, tvNewsMore, tvRainProb, tvSolarTerms, tvTemperature, tvTemperatureRange1,
          tvTemperatureRange2, tvTemperatureRange3, tvTemperatureUnit, tvWeather);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
