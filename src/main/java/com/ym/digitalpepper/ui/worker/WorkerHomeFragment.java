/*
 * Runs a home screen with an image banner, a six-entry menu grid, a quote banner, a notice ticker
 * and a paged news list, all reloaded through the presenter on each refresh. initData checks the
 * fine-location permission, fills the menu and calls refresh, and the presenter answers through
 * the IWorkerHomeView callbacks. Location access goes through an explaining prompt, the system
 * request and, after refusal, a retry prompt or the settings page, with a permanent-denial flag
 * kept in MMKV between checks. A location fix is kept in curLocation and reloads notices, whose
 * callback then fetches weather warnings and appends their titles to the ticker.
 */
package com.ym.digitalpepper.ui.worker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.view.QWeather;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentWorkerHomeBinding;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.presenter.WorkerHomePresenter;
import com.ym.digitalpepper.ui.broker.MarketInfoActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.adapter.CustomMenuAdapter;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.message.HomeMessageActivity;
import com.ym.digitalpepper.ui.growers.NewsListActivity;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.HomeNewsAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingActivity;
import com.ym.digitalpepper.ui.growers.home.pest.PestRecognitionActivity;
import com.ym.digitalpepper.ui.growers.home.trading.PepperTradingActivity;
import com.ym.digitalpepper.ui.growers.home.train.TrainActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.GoodsManageActivity;
import com.ym.digitalpepper.ui.storage.adapter.QuotationBannerAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IWorkerHomeView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkerHomeFragment extends BaseFragment<FragmentWorkerHomeBinding, IWorkerHomeView, WorkerHomePresenter> implements IWorkerHomeView {
    /**
     * News page last requested: refresh resets it to 1, loadMore raises it, a failed load-more
     * lowers it again, and getNewsListSuccess reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    private CustomMenuAdapter menuAdapter;

    private HomeNewsAdapter newsAdapter;
    private QuotationBannerAdapter quotationBannerAdapter;
    /**
     * noticeStrList is what the ticker shows (notice titles, then any warning titles, or one
     * placeholder when there are no notices); noticeTitles keeps only the real notice titles from
     * the last answer so warnings can be re-appended without doubling.
     */
    private List<String> noticeStrList, noticeTitles;
    /**
     * Warnings from the last OK weather answer; ticker entries past the notice count index into
     * this list.
     */
    private List<WarningBean.WarningBeanBase> warningList;
    private LocationClient mLocationClient;
    /**
     * Latest fix from MyLocationListener; null until one arrives, and while null
     * getNoticeListSuccess skips the warning fetch.
     */
    private BDLocation curLocation;

    @Override
    protected FragmentWorkerHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWorkerHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected WorkerHomePresenter createPresenter() {
        return new WorkerHomePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the title bar down by the status bar height so its content sits below the status
        // bar.
        binding.llTitle.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
        // Banner width is the screen width less 30dp and height keeps a 345:190 ratio; e.g. a
        // 1080px screen at 3x density gives width 990 and height 990*190/345 = 545 after integer
        // division.
        int width = ScreenUtils.getScreenWidth(requireActivity()) - ScreenUtils.dip2px(requireActivity(), 30);
        int height = width * 190 / 345;
        layoutParams.height = height;
        binding.banner.setLayoutParams(layoutParams);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more starts off and is turned on by getNewsListSuccess only while fewer items are
        // shown than the reported total.
        binding.srl.setEnableLoadMore(false);
        binding.tvLoans.setOnClickListener(noDoubleClickListener);
        binding.tvGoodsManage.setOnClickListener(noDoubleClickListener);
        binding.tvNoticeMore.setOnClickListener(noDoubleClickListener);
        binding.tvNewsMore.setOnClickListener(noDoubleClickListener);

        menuAdapter = new CustomMenuAdapter(R.layout.item_menu_home2);
        // Three columns, so the six entries added in initData fill two rows.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.rvMenu.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(requireActivity(), 16), ScreenUtils.dip2px(requireActivity(), 16)));
        binding.rvMenu.setAdapter(menuAdapter);

        newsAdapter = new HomeNewsAdapter();
        binding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvNews.setAdapter(newsAdapter);

        // Dispatches on the entry id set in initData; an id not listed here does nothing. The two
        // entries that open FarmMachineryLeasingActivity differ only by the action_type extra from
        // getBundle.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuEntity menuEntity = menuAdapter.getItem(position);
            String type = menuEntity.getId();
            switch (type) {
                case "sqdk": //申请贷款
                    startActivity(LoansHomeActivity.class);
                    break;
                case "ljmm": //辣椒买卖
                    startActivity(PepperTradingActivity.class);
                    break;
                case "bchsb": //病虫害识别
                    startActivity(PestRecognitionActivity.class);
                    break;
                case "pxxx": //培训学习
                    startActivity(TrainActivity.class);
                    break;
                case "znj": //租农机
                    startActivity(FarmMachineryLeasingActivity.class, getBundle("znj"));
                    break;
                case "lgsc": //零工市场
                    startActivity(FarmMachineryLeasingActivity.class, getBundle("lgsc"));
                    break;
            }
        });
        // Passes the whole news entity as a Serializable extra under object_data.
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsEntity newsEntity = newsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", newsEntity);
            startActivity(NewsDetailActivity.class, bundle);
        });

        // Starts empty and is filled by queryPapperQuoForRunSuccess; a click on any item opens
        // MarketInfoActivity whatever the position.
        quotationBannerAdapter = new QuotationBannerAdapter(requireActivity(), new ArrayList<>());
        binding.bannerQuotation.setAdapter(quotationBannerAdapter).addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                startActivity(MarketInfoActivity.class);
            }
        });

        initImgBanner();
    }

    /**
     * Wraps a menu id as the action_type string extra.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", type);
        return bundle;
    }

    @Override
    protected void initData() {
        super.initData();

        // Runs before the menu is filled and data requested; it may show a prompt, but the rest of
        // initData goes on without waiting for it.
        checkLocationPermission();

        // Add order sets grid order: with three columns the rows are lgsc, pxxx, ljmm and then
        // sqdk, bchsb, znj.
        menuAdapter.addData(new MenuEntity("lgsc", "零工市场", R.mipmap.ic_home_lgsc_rec));
        menuAdapter.addData(new MenuEntity("pxxx", "培训学习", R.mipmap.ic_home_pxxx_rec));
        menuAdapter.addData(new MenuEntity("ljmm", "辣椒买卖", R.mipmap.ic_home_ljmm_rec));
        menuAdapter.addData(new MenuEntity("sqdk", "申请贷款", R.mipmap.ic_home_sqdk_rec));
        menuAdapter.addData(new MenuEntity("bchsb", "病虫害识别", R.mipmap.ic_home_bchsb_rec));
        menuAdapter.addData(new MenuEntity("znj", "租农机", R.mipmap.ic_home_znj_rec));

        // First load of news page 1, notices, quotes and picture ads.
        refresh();
    }

    /**
     * Created as a field initializer so it exists when initImgBanner binds it; it starts empty and
     * queryCygrPicAdInfoSuccess replaces its data. Each picture is center-cropped and loaded by
     * Glide from its path.
     */
    BannerImageAdapter<PicAdEntity> bannerImageAdapter = new BannerImageAdapter<PicAdEntity>(new ArrayList<>()) {
        @Override
        public void onBindView(BannerImageHolder holder, PicAdEntity data, int position, int size) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(data.getPicPath()).into(holder.imageView);
        }
    };

    private void initImgBanner() {
        binding.banner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A click with no entity or an empty link does nothing; otherwise the link opens
                // in CustomWebActivity titled with the picture title.
                PicAdEntity entity = (PicAdEntity) data;
                if (entity != null && !TextUtils.isEmpty(entity.getPicLink())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_title", entity.getPicTitle());
                    bundle.putString("extra_url", entity.getPicLink());
                    startActivity(CustomWebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Each of the four ids opens one screen; any other id gets only the base class handling
        // above.
        int viewId = view.getId();
        if (viewId == R.id.tv_notice_more) {//轮播通知更多
            startActivity(new Intent(getContext(), HomeMessageActivity.class));
        } else if (viewId == R.id.tv_goods_manage) { //货源管理
            startActivity(GoodsManageActivity.class);
        } else if (viewId == R.id.tv_news_more) { //行业新闻更多
            startActivity(NewsListActivity.class);
        } else if (viewId == R.id.tv_loans) { //贷款
            startActivity(LoansHomeActivity.class);
        }
    }

    /**
     * Resets paging before asking for news so getNewsListSuccess replaces the list instead of
     * appending; the other three requests reload the notice ticker, quote banner and picture ads.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.getNewsList(pageNum);
        mPresenter.getNoticeList();
        mPresenter.queryPapperQuoForRun();
        mPresenter.queryCygrPicAdInfo();
    }

    /**
     * pageNum is raised before the request so the answer is appended; getNewsListFailure lowers it
     * again if the page fails.
     */
    private void loadMore() {
        pageNum++;
        mPresenter.getNewsList(pageNum);
    }

    @Override
    public void getNewsListSuccess(int total, List<NewsEntity> list) {
        // Both finish calls run whichever gesture started the request, so neither the refresh nor
        // the load-more spinner is left open.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            newsAdapter.setList(list);
        } else {
            newsAdapter.addData(list);
        }
        // Load-more stays enabled while fewer items are shown than the total; e.g. with a total of
        // 25 and 10 per page it stays on after pages 1 and 2 (20 items) and turns off after page 3
        // (25).
        binding.srl.setEnableLoadMore(newsAdapter.getData().size() < total);

        // The empty view is set only when nothing at all is shown, so a later empty page keeps the
        // items already listed.
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNewsListFailure(String error) {
        // A failed load-more gives its page back so the next pull asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNoticeListSuccess(int total, List<NoticeEntity> noticeEntityList) {
        // Rebuilds the ticker from scratch on every notice answer, which drops warning titles
        // added earlier until getWarning runs again.
        noticeStrList = new ArrayList<>();
        for (int i = 0; i < noticeEntityList.size(); i++) {
            NoticeEntity item = noticeEntityList.get(i);
            noticeStrList.add(item.getNoticeTitle());
        }
        // Copied before the placeholder is added, so noticeTitles holds only real titles and is
        // empty when there are no notices.
        noticeTitles = new ArrayList<>(noticeStrList);
        if (noticeStrList.size() == 0) {
            noticeStrList.add("暂无消息");
        }
        binding.tvBannerNotice.setDatas(noticeStrList);
        // Positions below the notice count open that notice, passing its content as the URL extra;
        // higher positions are warnings appended by getWarning, and the placeholder entry is
        // skipped by the string check.
        binding.tvBannerNotice.setItemOnClickListener((o, position) -> {
            if (noticeEntityList.size() > 0 && position < noticeEntityList.size()) {
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", noticeEntityList.get(position).getNoticeTitle());
                bundle.putString("extra_url", noticeEntityList.get(position).getNoticeContent());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            } else {
                if (!TextUtils.equals(noticeStrList.get(0), "暂无消息")) {
                    // 预警条目排在通知之后，换算为预警列表中的下标
                    int position2 = position;
                    // Subtracts the notice count to get the warning index; e.g. with 3 notices and
                    // 2 warnings, ticker position 4 maps to warning 1.
                    if (noticeEntityList.size() > 0) {
                        position2 = position - noticeEntityList.size();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_title", noticeStrList.get(position));
                    bundle.putString("extra_url", warningList.get(position2).getText());
                    bundle.putInt("action_type", WebEnum.NOTICE.getType());
                    startActivity(CustomWebActivity.class, bundle);
                }
            }
        });

        // Rotates only when there is more than one entry to show.
        if (noticeStrList.size() > 1) {
            binding.tvBannerNotice.startViewAnimator();
        } else {
            binding.tvBannerNotice.stopViewAnimator();
        }

        // Warnings need a location; before the first fix this is skipped, and the fix itself
        // triggers another notice load that reaches here with curLocation set.
        if (curLocation != null) {
            getWarning(curLocation.getLatitude(), curLocation.getLongitude());
        }
    }

    @Override
    public void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> papperQuotaRunEntities) {
        // Replaces the quote banner's items with the presenter's list.
        quotationBannerAdapter.setDatas(papperQuotaRunEntities);
    }

    @Override
    public void queryCygrPicAdInfoSuccess(List<PicAdEntity> banners) {
        // Replaces the picture banner's items; clicks are handled by the listener set in
        // initImgBanner.
        bannerImageAdapter.setDatas(banners);
    }

    private void checkLocationPermission() {
        //用户之前拒绝过权限且未选择"不再提示"时返回true；否则返回false
        boolean shouldShowPermission = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Permission.ACCESS_FINE_LOCATION);
        // True when the rationale would not be shown, the permission is not granted and a
        // permanent denial was stored before. This stored flag is overwritten on every check.
        boolean neverAskPermission = !shouldShowPermission && !XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)
                && MMKV.defaultMMKV().decodeBool("permission_location_never");
        MMKV.defaultMMKV().encode("permission_location_never", neverAskPermission);

        // A granted permission clears the flag and starts locating; otherwise the explaining
        // prompt appears only while the flag is false, so after a stored permanent denial nothing
        // is shown here.
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            MMKV.defaultMMKV().encode("permission_location_never", false);
            initLocation();
        } else {
            if (!MMKV.defaultMMKV().decodeBool("permission_location_never")) {
                CustomPopup customPopup = new CustomPopup(requireActivity());
                customPopup.setTitle("温馨提示");
                String content = "数农耕需要获取位置权限，用以向您展示当前位置信息和当前地区天气信息，如果您拒绝将无法查看您的位置以及当前位置天气。";
                customPopup.setContent(content);
                customPopup.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (v.getId() == R.id.btn_ok) {
                            // Only OK goes on to the system request; other buttons close the
                            // prompt without asking.
                            applyPermissions();
                        }
                    }
                });
                new XPopup.Builder(getContext()).asCustom(customPopup).show();
            }
        }
    }

    private void applyPermissions() {
        // onGranted starts locating; onDenied stores whether the denial is permanent, which the
        // next checkLocationPermission reads, and shows the matching follow-up prompt.
        XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                initLocation();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                if (never) {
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
     * Prompt after an ordinary denial; OK calls applyPermissions again, so the user can go round
     * request and prompt as many times as they keep denying.
     */
    private void deniedPermissions() {
        CustomPopup customPopup = new CustomPopup(requireActivity());
        customPopup.setTitle("温馨提示");
        String content = "缺少位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定重新申请位置权限。";
        customPopup.setContent(content);
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    applyPermissions();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    /**
     * Prompt after a permanent denial; OK opens the permission settings page with request code
     * 1001, and onActivityResult re-runs checkLocationPermission when the user comes back.
     */
    private void neverDeniedPermissions() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("温馨提示");
        String content = "您已永久拒绝了位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定前往应用页面打开位置权限。";
        customPopup.setContent(content);
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    XXPermissions.startPermissionActivity(WorkerHomeFragment.this, Collections.singletonList(Permission.ACCESS_FINE_LOCATION), 1001);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    private void initLocation() {
        // onDestroyView stops and clears this client.
        mLocationClient = new LocationClient(requireActivity());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");   //设置返回的定位结果坐标系

        option.setScanSpan(1000);       //设置发起定位请求的间隔，单位ms

        option.setOnceLocation(true);   //只定位一次
        option.setIsNeedAddress(true); //需要地址信息
        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();    //开始定位，结果回调给MyLocationListener的onReceiveLocation方法
    }

    /**
     * Receives fixes from the location client; a null fix is ignored and leaves curLocation and
     * the shown address unchanged.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) return;
            curLocation = location;

            // Joins province, city, district, town and street with no separators, treating each
            // null part as empty; e.g. parts A, B, null, C, D give ABCD.
            StringBuilder currentPosition = new StringBuilder();

            String localProvince = location.getProvince() == null ? "" : location.getProvince();
            currentPosition.append(localProvince);

            String localCity = location.getCity() == null ? "" : location.getCity();
            currentPosition.append(localCity);

            String localDistrict = location.getDistrict() == null ? "" : location.getDistrict();
            currentPosition.append(localDistrict);

            String localTown = location.getTown() == null ? "" : location.getTown();
            currentPosition.append(localTown);

            String localStreet = location.getStreet() == null ? "" : location.getStreet();
            currentPosition.append(localStreet);

            String address = "";
            if (!TextUtils.isEmpty(currentPosition.toString())) {
                address = currentPosition.toString();
            }
            binding.tvCurPosition.setText(address);
            // With a non-empty administrative code the notices are reloaded; since curLocation is
            // now set, that answer's callback fetches the weather warnings.
            if (!TextUtils.isEmpty(location.getAdCode())) {
                mPresenter.getNoticeList();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission check re-runs on any return from the settings page opened with request
        // code 1001, since that page usually reports a cancelled result.
        if (requestCode == 1001) {
            checkLocationPermission();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops locating when the view goes away, because the listener writes into the binding.
        super.onDestroyView();
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    private void getWarning(double latitude, double longitude) {
        // Builds the query with longitude first; e.g. latitude 26.5 and longitude 106.7 give
        // "106.7,26.5".
        String location = longitude + "," + latitude;
        QWeather.getWarning(getContext(), location, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable throwable) {
                // Errors are only logged; the ticker keeps its notices.
                Logger.d(throwable.getMessage());
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                // warningList is replaced on any OK answer, even a null or empty one, but the
                // ticker changes only when the new list has entries.
                if (Code.OK == warningBean.getCode()) {
                    warningList = warningBean.getWarningList();
                    if (warningList != null && warningList.size() > 0) {
                        //Code为200，且warningBeanList不为null且大于0，代表该地区当前有预警信息
                        List<String> noticeList = new ArrayList<>();
                        for (WarningBean.WarningBeanBase warning : warningList) {
                            noticeList.add(warning.getTitle());
                        }
                        if (noticeStrList.size() > 0) {
                            // Built from the last notice answer's titles, so each warning shows
                            // once; the placeholder is left out and real notice titles stay first
                            // so the click handler's index offset stays valid.
                            noticeStrList = new ArrayList<>(noticeTitles);
                            noticeStrList.addAll(noticeList);
                            binding.tvBannerNotice.setDatas(noticeStrList);
                            // Rotation depends on the combined count; e.g. no notices and one
                            // warning leave a single entry, so the rotation stops.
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
