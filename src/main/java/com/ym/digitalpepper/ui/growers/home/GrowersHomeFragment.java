/*
 * Drives the grower home screen: it fills a menu grid, a paged news list, a notice banner and a
 * farm plan banner from presenter callbacks, and shows location and weather once fine location
 * permission is granted. initData and every pull-to-refresh ask the presenter for notices, farm
 * plans and news page one, and the matching success and failure callbacks rebuild the adapters and
 * banners. A granted permission starts a one-shot location fix, whose listener stores curLocation,
 * shows the address, fetches current weather and a three-day forecast from QWeather, and asks for
 * notices again. With curLocation set, the notice callback then fetches weather warnings and
 * appends their titles to the notice banner. The stored "permission_location_never" flag decides
 * whether a tap shows the explanation popup, the system request or the settings popup.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.search.weather.OnGetWeatherResultListener;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchForecasts;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.baidu.mapapi.search.weather.WeatherSearchRealTime;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentGrowersHomeBinding;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.presenter.GrowersHomePresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.adapter.HomeMenuAdapter;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.message.HomeMessageActivity;
import com.ym.digitalpepper.ui.comm.weather.WeatherH5Activity;
import com.ym.digitalpepper.ui.growers.NewsListActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.HomeNewsAdapter;
import com.ym.digitalpepper.ui.growers.home.farming.FarmListActivity;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingActivity;
import com.ym.digitalpepper.ui.growers.home.pest.PestRecognitionActivity;
import com.ym.digitalpepper.ui.growers.home.statistics.StatisticsActivity;
import com.ym.digitalpepper.ui.growers.home.trading.PepperTradingActivity;
import com.ym.digitalpepper.ui.growers.home.train.TrainActivity;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.IconUtils;
import com.ym.digitalpepper.utils.MyCalendar;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IGrowersHomeView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * 种植户首页
 */

public class GrowersHomeFragment extends BaseFragment<FragmentGrowersHomeBinding, IGrowersHomeView, GrowersHomePresenter> implements IGrowersHomeView {


    /**
     * Holds the menu entries from DataHelper; the item click handler reads each entry's id to pick
     * the screen to open.
     */
    private HomeMenuAdapter menuAdapter;
    private HomeNewsAdapter newsAdapter;
    /**
     * Page of news last requested. When it is 1, getNewsListSuccess replaces the list instead of
     * appending to it.
     */
    private int pageNum = 1;
    /**
     * Banner texts. noticeStrList holds the titles of the last notice answer (noticeTitles) first
     * and the weather warning titles after them, and the notice click handler relies on that order.
     */
    private List<String> noticeStrList, noticeTitles, planStrList;
    /**
     * Kept so that initLocation can stop an earlier client before it makes a new one, and
     * onDestroyView can stop it with the view.
     */
    private LocationClient mLocationClient;

    /**
     * Last fix from the location listener. Until it is set, getNoticeListSuccess skips the warning
     * query.
     */
    private BDLocation curLocation;
    /**
     * Warnings from the most recent query, in the same order as their titles after the notice
     * titles in noticeStrList.
     */
    private List<WarningBean.WarningBeanBase> warningList;

    @Override
    protected FragmentGrowersHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // false means the container only supplies layout parameters and the inflated view is not
        // attached to it here.
        return FragmentGrowersHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected GrowersHomePresenter createPresenter() {
        return new GrowersHomePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Top padding equal to the status bar height keeps the weather header below the status
        // bar.
        binding.llWeather.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load more starts off and is switched on only by getNewsListSuccess, once it knows fewer
        // items are shown than the total.
        binding.srl.setEnableLoadMore(false);

        // These views share one no-double-click listener, and onViewClick below handles their ids.
        binding.tvMsg.setOnClickListener(noDoubleClickListener);
        binding.llFarmingPlan.setOnClickListener(noDoubleClickListener);
        binding.llWeather.setOnClickListener(noDoubleClickListener);
        binding.tvNewsMore.setOnClickListener(noDoubleClickListener);
        binding.tvCurPosition.setOnClickListener(noDoubleClickListener);
        binding.ivNoticeMore.setOnClickListener(noDoubleClickListener);


        menuAdapter = new HomeMenuAdapter();
        menuAdapter.setList(DataHelper.getGrowersHomeMenuList());
        // Three columns. The spacing values are converted from 16dp to pixels for the current
        // screen density.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.rvMenu.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(requireActivity(), 16), ScreenUtils.dip2px(requireActivity(), 16)));
        binding.rvMenu.setAdapter(menuAdapter);


        newsAdapter = new HomeNewsAdapter();
        binding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvNews.setAdapter(newsAdapter);

        /**
         * menu点击
         * */
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is a short code matched by the switch, and an id with no matching case does
            // nothing. "zfw" and "znj" open the same leasing screen and differ only in the
            // "action_type" extra.
            String authUrl = menuAdapter.getItem(position).getId();
            switch (authUrl) {
                case "sqdk":
                    startActivity(LoansHomeActivity.class);
                    break;
                case "zfw":
                    startActivity(FarmMachineryLeasingActivity.class, getBundle("zfw"));
                    break;
                case "znj":
                    startActivity(FarmMachineryLeasingActivity.class, getBundle("znj"));
                    break;
                case "sjtj":
                    startActivity(StatisticsActivity.class);
                    break;
                case "nsrz":
                    startActivity(FarmListActivity.class);
                    break;
                case "xtrz":
                    startActivity(TourFieldLogListActivity.class);
                    break;
                case "ljmm":
                    startActivity(PepperTradingActivity.class);
                    break;
                case "pxxx":
                    startActivity(TrainActivity.class);
                    break;
                case "bchsb":
                    startActivity(PestRecognitionActivity.class);
                    break;


            }
        });

        /**
         * news点击
         * */
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole NewsEntity goes to the detail screen as a Serializable under
            // "object_data".
            NewsEntity entity = newsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", entity);
            startActivity(NewsDetailActivity.class, bundle);
        });
    }

    /**
     * Wraps a menu code as the "action_type" string extra passed to the leasing screen.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", type);
        return bundle;
    }

    @Override
    protected void initData() {
        super.initData();


        // The permission popups and the location fix are asynchronous, so the date, lunar text and
        // data requests below still run straight away.
        checkLocationPermission();

        binding.tvDate.setText(DateUtils.getMonthDay());
        MyCalendar myCalendar = MyCalendar.getInstance();
        // getfirstday is given today's day of the month before the lunar month and day strings are
        // read from the same instance.
        myCalendar.getfirstday(Calendar.getInstance().get(Calendar.DATE));
//        农历
        binding.tvLunar.setText(String.format("%s%s", myCalendar.getChinaMonthString(), myCalendar.getChinaDayString()));
//        节气
        binding.tvSolarTerms.setText("农历");
        mPresenter.getNoticeList();
        mPresenter.getFarmPlan("", "");
        // Besides repeating the notice and farm plan requests, refresh resets pageNum to 1 and
        // loads the first news page.
        refresh();
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_msg) {
            startActivity(HomeMessageActivity.class);
        } else if (id == R.id.ll_farming_plan) {
            startActivity(FarmingPlanActivity.class);
        } else if (id == R.id.ll_weather) {
            // The weather page opens only with permission. After a "do not ask again" denial only
            // the settings popup can help, and otherwise the system request is shown directly,
            // without the explanation popup.
            if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
                startActivity(WeatherH5Activity.class);
            } else if (MMKV.defaultMMKV().decodeBool("permission_location_never")) {
                neverDeniedPermissions();
            } else {
                applyPermissions();
            }
        } else if (id == R.id.tv_news_more) {
            startActivity(NewsListActivity.class);
        } else if (id == R.id.tv_cur_position) {
            // Tapping the position text reruns the whole permission check. When permission is
            // already granted, that starts a fresh location fix and refreshes the address and
            // weather.
            if (MMKV.defaultMMKV().decodeBool("permission_location_never")) {
                neverDeniedPermissions();
            } else {
                checkLocationPermission();
            }
        } else if (id == R.id.iv_notice_more) {
            startActivity(HomeMessageActivity.class);
        }
    }


    /**
     * Pull-to-refresh entry. Resetting pageNum makes getNewsListSuccess replace the list, and
     * notices and farm plans are reloaded with it.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.getNewsList(pageNum);
        mPresenter.getNoticeList();
        mPresenter.getFarmPlan("", "");
    }

    private void loadMore() {
        // The page is advanced before it is requested, so a failed request must step it back, as
        // getNewsListFailure does.
        pageNum++;
        mPresenter.getNewsList(pageNum);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A banner scrolls only with at least two entries, so a single notice or a placeholder
        // stays still. onPause stops both banners, and this restarts them.
        if (noticeStrList != null && noticeStrList.size() > 1) {
            binding.tvBannerNotice.startViewAnimator();
        }
        if (planStrList != null && planStrList.size() > 1) {
            binding.tvBannerFarmPlan.startViewAnimator();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tvBannerNotice.stopViewAnimator();
        binding.tvBannerFarmPlan.stopViewAnimator();
    }

    @Override
    public void getNoticeListSuccess(int total, List<NoticeEntity> list) {
        // Every notice answer rebuilds the banner from scratch, which drops warnings appended
        // earlier. The warning query at the end of this method appends them again when a location
        // is known.
        noticeStrList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            noticeStrList.add(list.get(i).getNoticeTitle());
        }
        // Copy taken before the placeholder is added, so it is empty when there are no notices.
        // getWarning rebuilds the banner from this copy.
        noticeTitles = new ArrayList<>(noticeStrList);
        // The placeholder keeps the banner non-empty. The click handler compares against this
        // exact text.
        if (noticeStrList.size() == 0) {
            noticeStrList.add("暂无消息");
        }
        binding.tvBannerNotice.setDatas(noticeStrList);
        // list is the notice list of this answer, captured by the lambda. Positions below its size
        // are notices, and the rest are warnings appended by getWarning.
        binding.tvBannerNotice.setItemOnClickListener((v, position) -> {
            if (list.size() > 0 && position < list.size()) {
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", list.get(position).getNoticeTitle());
                // The notice content is passed as the "extra_url" extra, with the NOTICE type, to
                // the shared web screen.
                bundle.putString("extra_url", list.get(position).getNoticeContent());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            } else {
                // A tap on the placeholder does nothing. Example: with 2 notices and 3 warnings
                // the banner holds 5 entries, and tapping position 3 gives p = 3 - 2 = 1, the
                // second warning.
                if (!TextUtils.equals(noticeStrList.get(0), "暂无消息")) {
                    int p = position;
                    // With no notices the warnings start at position 0, so p stays equal to
                    // position.
                    if (list.size() > 0) {
                        p = position - list.size();
                    }
                    Bundle bundle = new Bundle();
                    // The title is the banner text at the tapped position, and the body is that
                    // warning's text.
                    bundle.putString("extra_title", noticeStrList.get(position));
                    bundle.putString("extra_url", warningList.get(p).getText());
                    bundle.putInt("action_type", WebEnum.NOTICE.getType());
                    startActivity(CustomWebActivity.class, bundle);
                }

            }

        });

        if (noticeStrList.size() > 1) {
            binding.tvBannerNotice.startViewAnimator();
        } else {
            binding.tvBannerNotice.stopViewAnimator();
        }


        // Warnings need coordinates. Before the first fix this step is skipped, and the location
        // listener requests notices again once a fix arrives, which reaches this point with
        // curLocation set.
        if (curLocation != null) {
            getWarning(curLocation.getLatitude(), curLocation.getLongitude());
        }

    }


    @Override
    public void getFarmPlanSuccess(List<FarmPlanEntity> list) {
        // Every plan detail of every crop becomes one banner line. The line holds the date range,
        // then the crop name, then the work names separated by full-width commas.
        planStrList = new ArrayList<>();
        for (FarmPlanEntity entity : list) {
            String cropName = entity.getCropName();
            for (FarmPlanEntity.PlanDetailListDTO planDetail : entity.getPlanDetailList()) {
                StringBuilder planStr = new StringBuilder();
                // substring(5) drops the first five characters, which for a yyyy-MM-dd string
                // leaves MM-dd, shown as MM/dd. Example: crop "Pepper" with works "Plough" and
                // "Sow" gives "MM/dd-MM/dd PepperPlough，Sow" once the last comma is cut.
                planStr.append(planDetail.getCycleStartDate().substring(5).replace("-", "/"))
                        .append("-")
                        .append(planDetail.getCycleEndDate().substring(5).replace("-", "/"))
                        .append(" ")
                        .append(cropName);
                for (FarmPlanEntity.PlanDetailListDTO.WorkDetailListDTO work : planDetail.getWorkDetailList()) {
                    planStr.append(work.getWorkName()).append("，");
                }
                String s = planStr.toString();
                // Only the separator after the last work is removed. A plan detail with no works
                // ends with the crop name.
                if (s.endsWith("，")) {
                    s = s.substring(0, s.length() - 1);
                }
                planStrList.add(s);
            }
        }
        // The placeholder keeps the banner non-empty, and tapping it still opens the farming plan
        // screen.
        if (planStrList.size() == 0) {
            planStrList.add("暂无农事计划");
        }
        binding.tvBannerFarmPlan.setDatas(planStrList);
        // Every entry opens the same plan list, because the position is not used.
        binding.tvBannerFarmPlan.setItemOnClickListener((v, position) -> startActivity(new Intent(getContext(), FarmingPlanActivity.class)));
        if (planStrList.size() > 1) {
            binding.tvBannerFarmPlan.startViewAnimator();
        } else {
            binding.tvBannerFarmPlan.stopViewAnimator();
        }

    }


    @Override
    public void getNewsListSuccess(int total, List<NewsEntity> list) {
        // Both finish calls are made because this one callback answers both pull-to-refresh and
        // load-more.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            newsAdapter.setList(list);
        } else {
            newsAdapter.addData(list);
        }

        // Example: if total is 25 and 20 items are shown, load more stays on. Once all 25 are
        // shown, it is switched off.
        binding.srl.setEnableLoadMore(newsAdapter.getData().size() < total);
        if (newsAdapter.getData().size() == 0) {
            // The empty view is set only when nothing at all is shown.
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNewsListFailure(String message) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // A failed load-more page is stepped back so the next load more asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * 权限
     */
    private void checkLocationPermission() {
        // The stored "permission_location_never" flag is set by a "do not ask again" denial and
        // kept while location is not granted and no rationale is to be shown. While it is set
        // this method shows nothing, and the tap handlers send the user to the settings popup instead.
        boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        MMKV.defaultMMKV().encode("permission_location_never", MMKV.defaultMMKV().decodeBool("permission_location_never") && !shouldShow && !XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION));
        // Granting clears the flag and starts a fresh location fix, which replaces any client that
        // is still running.
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            MMKV.defaultMMKV().encode("permission_location_never", false);
            initLocation();
        } else if (!MMKV.defaultMMKV().decodeBool("permission_location_never")) {
            // This is the explanation popup. Only a click on btn_ok leads on to the system
            // permission request.
            CustomPopup popup = new CustomPopup(requireActivity());
            popup.setTitle("温馨提示");
            popup.setContent("数农耕需要获取位置权限，用以向您展示当前位置信息和当前地区天气信息，如果您拒绝将无法查看您的位置以及当前位置天气。");
            popup.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (v.getId() == R.id.btn_ok) {
                        applyPermissions();
                    }
                }
            });
            new XPopup.Builder(getContext()).asCustom(popup).show();
        }
    }

    /**
     * Requests only fine location through XXPermissions. The callback records in the flag whether
     * the denial was permanent, which decides whether later taps ask again or show the settings
     * popup.
     */
    private void applyPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.ACCESS_FINE_LOCATION);
        XXPermissions.with(this)

                .permission(permissions)

                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A grant clears any earlier permanent-denial mark before the location fix
                        // starts.
                        MMKV.defaultMMKV().encode("permission_location_never", false);
                        initLocation();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // A permanent denial shows the settings popup, because the system dialog
                        // would not appear again. An ordinary denial offers to ask once more.
                        if (doNotAskAgain) {
                            MMKV.defaultMMKV().encode("permission_location_never", true);
                            neverDeniedPermissions();
                        } else {
                            MMKV.defaultMMKV().encode("permission_location_never", false);
                            deniedPermissions();
                        }
                    }


                });

    }

    /**
     * Shown after an ordinary denial. OK calls applyPermissions again, so the user can keep
     * retrying until they grant or choose not to be asked again.
     */
    private void deniedPermissions() {
        CustomPopup popup = new CustomPopup(requireActivity());
        popup.setTitle("温馨提示");
        popup.setContent("缺少位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定重新申请位置权限。");
        popup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    applyPermissions();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    /**
     * Shown after a permanent denial. OK opens the app's permission settings with request code
     * 1001, which onActivityResult checks before running the permission check again.
     */
    private void neverDeniedPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.ACCESS_FINE_LOCATION);
        CustomPopup popup = new CustomPopup(requireActivity());
        popup.setTitle("温馨提示");
        popup.setContent("您已永久拒绝了位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定前往应用页面打开位置权限。");
        popup.setOnClickListener(new PermissionSettingsClickListener(this, permissions));
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    private void initLocation() {
        // Stops the previous client, so a repeated call does not leave it running beside the new
        // one.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(requireActivity());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // The fix uses bd09ll coordinates and is taken once. Address details are requested because
        // the listener builds its province-to-street text and its adCode check from them.
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setOnceLocation(true);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        BDAbstractLocationListener listener = new MyLocationListener();
        // The listener writes to curLocation and binding, so the client is stopped in
        // onDestroyView.
        mLocationClient.registerLocationListener(listener);
        //开启定位
        mLocationClient.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code 1001, the code used for the permission
        // settings page, re-runs the check.
        if (requestCode == 1001) {
            checkLocationPermission();
        }
    }

    /**
     * Inner class, so it can reach curLocation, binding and mPresenter of the fragment. Null
     * results are ignored.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            curLocation = location;
            StringBuilder location_desc = new StringBuilder();
            // Address parts that are null are written as empty strings, so the joined text never
            // contains "null", and missing parts are simply skipped.
            location_desc.append(location.getProvince() == null ? "" : location.getProvince());
            location_desc.append(location.getCity() == null ? "" : location.getCity());
            location_desc.append(location.getDistrict() == null ? "" : location.getDistrict());
            location_desc.append(location.getTown() == null ? "" : location.getTown());
            location_desc.append(location.getStreet() == null ? "" : location.getStreet());
            binding.tvCurPosition.setText(location_desc.toString());

            // Weather and a new notice request follow only when the fix carries a non-empty
            // adCode. The notice answer then sees curLocation and fetches warnings.
            if (!TextUtils.isEmpty(location.getAdCode())) {
                getHfWeather(location.getLatitude(), location.getLongitude());
                getWeather3D(location.getLatitude(), location.getLongitude());
                mPresenter.getNoticeList();
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and releases the client together with the view, since its listener writes to
        // binding.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    private void initWeather(String code) {
        WeatherSearchOption weatherSearchOption = new WeatherSearchOption()
                .weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL)
                .districtID(code);

        WeatherSearch weatherSearch = WeatherSearch.newInstance();

        OnGetWeatherResultListener listener = new OnGetWeatherResultListener() {
            @Override
            public void onGetWeatherResultListener(WeatherResult weatherResult) {
                WeatherSearchRealTime realTime = weatherResult.getRealTimeWeather();
                if (realTime != null) {
                    binding.tvTemperature.setText(String.format(Locale.getDefault(), "%d", realTime.getTemperature()));
                    binding.tvWeather.setText(realTime.getPhenomenon());
                    binding.tvRainProb.setText(String.format(Locale.getDefault(), "降水概率：%.1f%%", realTime.getHourlyPrecipitation()));

                    List<WeatherSearchForecasts> list = weatherResult.getForecasts();
                    for (int i = 0; i < list.size(); i++) {

                        if (i == 0) {
                            binding.tvDate1.setText(DateUtils.toMonthDay(list.get(0).getDate()));
                            binding.tvTemperatureRange1.setText(String.format(Locale.getDefault(), "%d℃⁓%d℃", list.get(0).getLowestTemp(), list.get(0).getHighestTemp()));
                        }
                        if (i == 1) {
                            binding.tvDate2.setText(DateUtils.toMonthDay(list.get(1).getDate()));
                            binding.tvTemperatureRange2.setText(String.format(Locale.getDefault(), "%d℃⁓%d℃", list.get(1).getLowestTemp(), list.get(1).getHighestTemp()));
                        }
                        if (i == 2) {
                            binding.tvDate3.setText(DateUtils.toMonthDay(list.get(2).getDate()));
                            binding.tvTemperatureRange3.setText(String.format(Locale.getDefault(), "%d℃⁓%d℃", list.get(2).getLowestTemp(), list.get(2).getHighestTemp()));
                        }

                    }
                }
            }
        };
        weatherSearch.setWeatherSearchResultListener(listener);
        weatherSearch.request(weatherSearchOption);
    }


    private void getHfWeather(double lat, double lon) {
        // QWeather takes the location as "longitude,latitude", so lon comes first. Example: lat
        // 25.0 and lon 102.7 give "102.7,25.0".
        String location = lon + "," + lat;
        QWeather.getWeatherNow(getContext(), location, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable throwable) {
                // On error only a log line is written, and the header keeps whatever it showed
                // before.
                Log.i("TAG", "getWeather onError: " + throwable);
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                Log.i("TAG", "getHfWeather onSuccess: " + new Gson().toJson(weatherBean));
                // 先判断API是否请求成功
                if (Code.OK == weatherBean.getCode()) {
                    WeatherNowBean.NowBaseBean now = weatherBean.getNow();

                    // Shows the current temperature and makes the unit label visible. The
                    // rain-probability view is reused here to show relative humidity.
                    binding.tvTemperature.setText(String.format(Locale.getDefault(), "%s", now.getTemp()));
                    binding.tvTemperatureUnit.setVisibility(View.VISIBLE);
                    binding.tvWeather.setText(now.getText());
                    binding.tvRainProb.setText(String.format(Locale.getDefault(), "相对湿度：%s%%", now.getHumidity()));
                    // The condition icon is drawn above the weather text, chosen from the icon
                    // code.
                    binding.tvWeather.setCompoundDrawablesWithIntrinsicBounds(0, IconUtils.getDayIconDark(now.getIcon()), 0, 0);
                    // Hours 7 through 18 get the day background and every other hour gets the
                    // night one. Example: 18:59 has hour 18 and uses the day image, while 19:00
                    // and 06:30 use the night image.
                    int hour = DateTime.now().getHourOfDay();
                    if (hour > 6 && hour < 19) {
                        binding.ivBack.setImageResource(IconUtils.getDayBack(now.getIcon()));
                    } else {
                        binding.ivBack.setImageResource(IconUtils.getNightBack(now.getIcon()));
                    }
                } else {
                    // 在此查看返回数据失败的原因
                    Log.i("TAG", "failed code: " + weatherBean.getCode());
                }
            }
        });
    }


    private void getWeather3D(double lat, double lon) {
        String location = lon + "," + lat;

        // Fills the three forecast slots from the first three daily entries, in order. Extra
        // entries are skipped by the index checks, fewer than three leave the later slots as they
        // were, and errors change nothing.
        QWeather.getWeather3D(getContext(), location, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable throwable) {


            }

            @Override
            public void onSuccess(WeatherDailyBean weatherDailyBean) {
                Log.i("TAG", "getWeather3D onSuccess: " + new Gson().toJson(weatherDailyBean));
                if (Code.OK == weatherDailyBean.getCode()) {
                    List<WeatherDailyBean.DailyBean> list = weatherDailyBean.getDaily();
                    for (int i = 0; i < list.size(); i++) {

                        if (i == 0) {
                            binding.tvDate1.setText(DateUtils.toMonthDay(list.get(0).getFxDate()));
                            // Shown as minimum, then maximum. Example: tempMin "12" and tempMax
                            // "20" give "12℃⁓20℃".
                            binding.tvTemperatureRange1.setText(String.format(Locale.getDefault(), "%s℃⁓%s℃", list.get(0).getTempMin(), list.get(0).getTempMax()));
                            binding.ivWeather1.setImageResource(IconUtils.getDayIconDark(list.get(0).getIconDay()));
                        }
                        if (i == 1) {
                            binding.tvDate2.setText(DateUtils.toMonthDay(list.get(1).getFxDate()));
                            binding.tvTemperatureRange2.setText(String.format(Locale.getDefault(), "%s℃⁓%s℃", list.get(1).getTempMin(), list.get(1).getTempMax()));
                            binding.ivWeather2.setImageResource(IconUtils.getDayIconDark(list.get(1).getIconDay()));
                        }
                        if (i == 2) {
                            binding.tvDate3.setText(DateUtils.toMonthDay(list.get(2).getFxDate()));
                            binding.tvTemperatureRange3.setText(String.format(Locale.getDefault(), "%s℃⁓%s℃", list.get(2).getTempMin(), list.get(2).getTempMax()));
                            binding.ivWeather3.setImageResource(IconUtils.getDayIconDark(list.get(2).getIconDay()));
                        }
                    }
                } else {
                    // 在此查看返回数据失败的原因
                    Log.i("TAG", "failed code: " + weatherDailyBean.getCode());
                }
            }
        });


    }

    private void getWarning(double lat, double lon) {
        String location = lon + "," + lat;

        // Called from the notice callback whenever curLocation is set, so the warnings are
        // re-fetched after every notice answer.
        QWeather.getWarning(getContext(), location, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable throwable) {
                Logger.d(throwable.getMessage());
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                Log.i("TAG", "getWarning onSuccess: " + new Gson().toJson(warningBean));
                if (Code.OK == warningBean.getCode()) {
                    // Stored before the emptiness check, so the banner's click handler indexes the
                    // list from the latest successful answer.
                    warningList = warningBean.getWarningList();
                    // A null or empty warning list leaves the banner exactly as the notice
                    // callback built it.
                    if (warningList != null && warningList.size() > 0) {
                        List<String> warnings = new ArrayList<>();
                        for (WarningBean.WarningBeanBase item : warningList) {
                            warnings.add(item.getTitle());
                        }
                        // Built from the last notice answer's titles, so each warning shows once
                        // however many answers asked for warnings. With no notices the placeholder
                        // is left out and warnings start at position 0, as the click handler expects.
                        if (noticeStrList.size() > 0) {
                            noticeStrList = new ArrayList<>(noticeTitles);
                            noticeStrList.addAll(warnings);
                            binding.tvBannerNotice.setDatas(noticeStrList);
                            if (noticeStrList.size() > 1) {
                                binding.tvBannerNotice.startViewAnimator();
                            } else {
                                binding.tvBannerNotice.stopViewAnimator();
                            }
                        }


                    }

                }
            }
        });
    }
}
