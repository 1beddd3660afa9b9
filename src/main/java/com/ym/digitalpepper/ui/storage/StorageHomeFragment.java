/*
 * Builds a home screen with an ad image banner, a quotation banner, a three-item menu grid, a
 * paged news list and a rolling notice ticker. refresh() sends four presenter requests, and each
 * answer comes back through its own IStorageHomeView callback; pageNum is the state the news
 * callbacks share with refresh and loadMore. The fine-location permission is checked in initData,
 * and a stored MMKV flag decides whether an explanation popup is shown. Once permission is
 * granted, a Baidu location fix stores curLocation and reloads notices. Each later notice answer
 * then fetches QWeather warnings, which getWarning appends to the ticker after the notice titles.
 */
package com.ym.digitalpepper.ui.storage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.view.QWeather;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentStorageHomeBinding;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.presenter.StorageHomePresenter;
import com.ym.digitalpepper.ui.broker.MarketInfoActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.adapter.CustomMenuAdapter;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.message.HomeMessageActivity;
import com.ym.digitalpepper.ui.growers.NewsListActivity;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.HomeNewsAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingActivity;
import com.ym.digitalpepper.ui.growers.home.leasing.FindOrgServiceListActivity;
import com.ym.digitalpepper.ui.storage.adapter.QuotationBannerAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IStorageHomeView;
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

public class StorageHomeFragment extends BaseFragment<FragmentStorageHomeBinding, IStorageHomeView, StorageHomePresenter> implements IStorageHomeView {

    /**
     * One-based news page. refresh resets it, loadMore advances it and a failed load rolls it
     * back; the news callbacks read it to decide between replacing and appending rows.
     */
    private int pageNum = 1;
    private HomeNewsAdapter newsAdapter;
    private CustomMenuAdapter menuAdapter;
    private QuotationBannerAdapter quotationBannerAdapter;
    private LocationClient mLocationClient;
    /**
     * noticeStrList holds what the ticker shows, including any placeholder or appended warnings.
     * noticeTitles holds only the notice titles from the latest notice answer.
     */
    private List<String> noticeStrList, noticeTitles;
    /**
     * Latest QWeather warnings; the ticker click handler indexes into it for items shown after the
     * notice rows.
     */
    private List<WarningBean.WarningBeanBase> warningList;
    /**
     * Last non-null location fix; it stays null until the first fix, and only then do notice
     * answers trigger a warning fetch.
     */
    private BDLocation curLocation;


    @Override
    protected FragmentStorageHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStorageHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected StorageHomePresenter createPresenter() {
        return new StorageHomePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the title bar by the status bar height so its content starts below the status bar.
        binding.llTitle.setPadding(0,(int)ScreenUtils.getStatusHeight(requireActivity()),0, 0);
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
        // Keeps the banner at a 345:190 width-to-height ratio over the screen width minus 30dp.
        // For example, on a 1080px screen where 30dp is 90px, (1080-90)*190/345 = 545 after
        // integer division.
        layoutParams.height = (ScreenUtils.getScreenWidth(requireActivity())-ScreenUtils.dip2px(requireActivity(), 30))*190/345;
        binding.banner.setLayoutParams(layoutParams);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more stays off until getNewsListSuccess finds that fewer rows are shown than the
        // server total.
        binding.srl.setEnableLoadMore(false);

        // onViewClick below branches on these views' ids.
        binding.tvLoans.setOnClickListener(noDoubleClickListener);
        binding.tvMineStorage.setOnClickListener(noDoubleClickListener);
        binding.tvNoticeMore.setOnClickListener(noDoubleClickListener);
        binding.tvNewsMore.setOnClickListener(noDoubleClickListener);


        menuAdapter = new CustomMenuAdapter(R.layout.item_menu_home2);
        // Three columns, matching the three menu entries added in initData.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.rvMenu.addItemDecoration(new DefaultItemDecoration(0,ScreenUtils.dip2px(requireActivity(),16),ScreenUtils.dip2px(requireActivity(),16)));
        binding.rvMenu.setAdapter(menuAdapter);


        newsAdapter = new HomeNewsAdapter();
        binding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvNews.setAdapter(newsAdapter);

        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuEntity menu = menuAdapter.getItem(position);
            // The branch is chosen by menu id: "ljjg" opens the service list with a fixed
            // MenuEntity of id "9", and "zck" opens the storage release screen. Any other id,
            // which is only "zgr" among the entries added, opens the leasing screen with
            // action_type "zgr".
            if(TextUtils.equals(menu.getId(), "ljjg")){
                Bundle bundle = new Bundle();
                bundle.putSerializable("object_data", new MenuEntity("9", "辣椒加工"));
                startActivity(FindOrgServiceListActivity.class,bundle);
            }else if(TextUtils.equals(menu.getId(), "zck")){
                startActivity(MineStorageReleaseActivity.class);
            }
            else {
                Bundle bundle = new Bundle();
                bundle.putString("action_type", "zgr");
                startActivity(FarmMachineryLeasingActivity.class, bundle);
            }
        });

        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsEntity newsEntity = newsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", newsEntity);
            startActivity(NewsDetailActivity.class, bundle);
        });

        // Starts empty and is filled by queryPapperQuoForRunSuccess; a click on any item opens the
        // same market screen.
        quotationBannerAdapter = new QuotationBannerAdapter(requireActivity(),new ArrayList<>());
        binding.bannerQuotation.setAdapter(quotationBannerAdapter).addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                startActivity(MarketInfoActivity.class);
            }
        });
        // bannerImageAdapter is a field initializer, so it already exists when this runs; its data
        // arrives later through queryCkzPicAdInfoSuccess.
        initImgBanner();
    }

    private void initImgBanner() {
        binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener<PicAdEntity>() {
                    @Override
                    public void OnBannerClick(PicAdEntity picAdEntity, int i) {
                        // Only ads with a non-empty link open a web page; clicks on the others do
                        // nothing.
                        if (picAdEntity != null && !TextUtils.isEmpty(picAdEntity.getPicLink())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_title", picAdEntity.getPicTitle());
                            bundle.putString("extra_url", picAdEntity.getPicLink());
                            startActivity(CustomWebActivity.class, bundle);
                        }
                    }
                });
    }
    BannerImageAdapter<PicAdEntity> bannerImageAdapter = new BannerImageAdapter<PicAdEntity>(new ArrayList<>()) {
        @Override
        public void onBindView(BannerImageHolder holder, PicAdEntity data, int position, int size) {
            //图片加载自己实现
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(data.getPicPath()).into(holder.imageView);
        }
    };


    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", type);
        return bundle;
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before the data requests. A location fix obtained through this path later triggers
        // a second notice load.
        checkLocationPermission();
        // These ids must match the branches in the menu click listener.
        menuAdapter.addData(new MenuEntity("ljjg","辣椒加工", R.mipmap.ic_home_ljjg));
        menuAdapter.addData(new MenuEntity("zck","仓库出租", R.mipmap.ic_home_zck));
        menuAdapter.addData(new MenuEntity("zgr","找工人", R.mipmap.ic_home_find_worker));

        refresh();

    }
    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Dispatch by view id; an id not listed here gets only the base class handling.
        if(view.getId() == R.id.tv_notice_more){
            startActivity(new Intent(getContext(), HomeMessageActivity.class));
        }
        else if(view.getId() == R.id.cv_market_info){
            startActivity(MarketInfoActivity.class);
        }
        else if(view.getId() == R.id.tv_loans){
            startActivity(LoansHomeActivity.class);
        }
        else if (view.getId() == R.id.tv_mine_storage){
            startActivity(MineStorageActivity.class);
        }

        else if (view.getId() == R.id.tv_news_more){
            startActivity(NewsListActivity.class);
        }
    }

    private void refresh() {
        // Resetting to 1 makes getNewsListSuccess replace the list instead of appending to it.
        pageNum = 1;
        mPresenter.getNewsList(pageNum);
        mPresenter.getNoticeList();
        mPresenter.queryPapperQuoForRun();
        mPresenter.queryCkzPicAdInfo();
    }

    private void loadMore() {
        // The page is advanced before the request, and getNewsListFailure steps it back if the
        // request fails.
        pageNum += 1;
        mPresenter.getNewsList(pageNum);
    }

    @Override
    public void getNewsListSuccess(int total, List<NewsEntity> rows) {
        // Both are finished because this callback cannot tell whether a refresh or a load-more
        // started the request.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            newsAdapter.setList(rows);
        } else {
            newsAdapter.addData(rows);
        }
        // For example, with 20 rows shown and a total of 25, load-more stays on; once 25 rows are
        // shown it turns off.
        binding.srl.setEnableLoadMore(newsAdapter.getData().size() < total);
        if (newsAdapter.getData().size() == 0) {
            // Shown only when nothing is listed, so rows already on screen stay visible.
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNewsListFailure(String message) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Rolls back so the next load-more asks for the same page again; page 1 never goes below
        // 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNoticeListSuccess(int total, List<NoticeEntity> rows) {
        // Rebuilt on every answer, so warnings appended earlier by getWarning are dropped until
        // they are fetched again.
        noticeStrList = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            noticeStrList.add(rows.get(i).getNoticeTitle());
        }
        // The copy is taken before the placeholder is added, so noticeTitles holds only real
        // titles and may be empty.
        noticeTitles = new ArrayList<>(noticeStrList);
        if (noticeStrList.size() == 0) {
            noticeStrList.add("暂无消息");
        }
        binding.tvBannerNotice.setDatas(noticeStrList);
        // Positions below rows.size() are notices, and each opens CustomWebActivity with the
        // notice content as the URL extra. Higher positions are warnings, shifted back by
        // rows.size(). For example, with 3 notices and 2 warnings, position 4 maps to warningList
        // index 1; with no notices, the index equals the position.
        binding.tvBannerNotice.setItemOnClickListener((layout, position) -> {
            if(rows.size() > 0 && position < rows.size()){
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", rows.get(position).getNoticeTitle());
                bundle.putString("extra_url", rows.get(position).getNoticeContent());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            }else {
                // When only the placeholder is shown there is nothing to open.
                if(!TextUtils.equals(noticeStrList.get(0), "暂无消息")){
                    int index = position;
                    if(rows.size() > 0){
                        index = position - rows.size();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_title", noticeStrList.get(position));
                    bundle.putString("extra_url", warningList.get(index).getText());
                    bundle.putInt("action_type", WebEnum.NOTICE.getType());
                    startActivity(CustomWebActivity.class, bundle);
                }
            }
        });

        // The ticker animates only when there is more than one item to roll through.
        if(noticeStrList.size() > 1){
            binding.tvBannerNotice.startViewAnimator();
        }else {
            binding.tvBannerNotice.stopViewAnimator();
        }
        // With a known location, every notice answer also requests weather warnings, which
        // getWarning merges after these titles.
        if(curLocation != null){
            getWarning(curLocation.getLatitude(), curLocation.getLongitude());
        }
    }

    @Override
    public void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> obj) {
        quotationBannerAdapter.setDatas(obj);
    }

    @Override
    public void queryCkzPicAdInfoSuccess(List<PicAdEntity> obj) {
        bannerImageAdapter.setDatas(obj);
    }

    private void checkLocationPermission() {
        // shouldShowRequestPermissionRationale is false whenever the system does not suggest an
        // explanation. Together with "not granted", that keeps an already stored permanently-denied flag.
        boolean shouldShouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION);
        // The flag stays true only if it was already true, the system offers no rationale and the
        // permission is still missing. A granted permission or a returning rationale clears it.
        MMKV.defaultMMKV().encode("permission_location_never",MMKV.defaultMMKV().decodeBool("permission_location_never") && !shouldShouldRequest && !XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION));
        // Granted: the flag is cleared and location starts straight away.
        if(XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)){
            MMKV.defaultMMKV().encode("permission_location_never", false);
            initLocation();
        }else {
            //在这里判断是否是上次申请过权限并且这次没有允许
            if(!MMKV.defaultMMKV().decodeBool("permission_location_never")){
                // The explanation popup appears only while the flag is false, so after a permanent
                // denial nothing is shown when the screen opens.
                CustomPopup customPopup = new CustomPopup(requireActivity());
                customPopup.setTitle("温馨提示");
                customPopup.setContent("数农耕需要获取位置权限，用以向您展示当前位置信息和当前地区天气信息，如果您拒绝将无法查看您的位置以及当前位置天气。");
                customPopup.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if(view.getId() == R.id.btn_ok){
                            //申请权限
                            applyPermissions();
                        }
                    }
                });
                new XPopup.Builder(getContext()).asCustom(customPopup).show();
            }
        }
    }

    /**
     * On grant, location starts. On denial, the flag records whether the user chose never to be
     * asked again, and this picks between the settings popup and the retry popup.
     */
    private void applyPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        initLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if(doNotAskAgain){
                            //提示用户需要重新打开位置权限,可以跳转系统设置界面打开，也可以自己实现其他方式
                            MMKV.defaultMMKV().encode("permission_location_never", true);
                            neverDeniedPermissions();
                        }else {
                            MMKV.defaultMMKV().encode("permission_location_never", false);
                            deniedPermissions();
                        }
                    }
                });
    }

    /**
     * OK here calls applyPermissions again, so the user can be asked repeatedly after each plain
     * denial.
     */
    private void deniedPermissions() {
        CustomPopup customPopup = new CustomPopup(requireActivity());
        customPopup.setTitle("温馨提示");
        customPopup.setContent("缺少位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定重新申请位置权限。");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(view.getId() == R.id.btn_ok){
                    applyPermissions();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    /**
     * OK opens the settings page through PermissionRetryClickListener with request code 1001, and
     * onActivityResult then re-checks the permission.
     */
    private void neverDeniedPermissions() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("温馨提示");
        customPopup.setContent("您已永久拒绝了位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定前往应用页面打开位置权限。");
        customPopup.setOnClickListener(new PermissionRetryClickListener(this, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION)));
        new XPopup.Builder(getContext()).asCustom(customPopup).show();

    }

    private void initLocation() {
        // The client is kept in a field so onDestroyView can stop it.
        mLocationClient = new LocationClient(requireActivity());
        LocationClientOption option = new LocationClientOption();
        //可选，设置是否使用gps，默认false
        option.setOpenGps(true);

        //bd09ll：百度经纬度坐标系
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔，int类型，单位ms
        option.setScanSpan(1000);
        //只定位一次
        option.setOnceLocation(true);
        //可选，是否需要地址信息，默认为不需要，即参数为false
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        // An inner-class listener, so a fix can update curLocation, the address text and the
        // presenter of this fragment.
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        mLocationClient.registerLocationListener(myLocationListener);
        //开始定位
        mLocationClient.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code the permission click listeners pass when opening the
        // settings page. Any return from it re-runs the whole permission check.
        if(requestCode == 1001){
            checkLocationPermission();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopped and nulled with the view, so no fix arrives after the binding is gone.
        if(mLocationClient != null){
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null fix is ignored, and the previous curLocation stays in place.
            if (bdLocation == null) {
                return;
            }
            // Set before the notice reload below, because getNoticeListSuccess reads curLocation
            // to fetch warnings.
            curLocation = bdLocation;
            // Null parts are replaced by empty strings and the rest are joined without separators;
            // for example, a fix with only a province and a city shows just those two, run
            // together.
            String address = (bdLocation.getProvince() == null ? "":bdLocation.getProvince()) +
                    (bdLocation.getCity() == null ? "":bdLocation.getCity())+
                    (bdLocation.getDistrict() == null ? "":bdLocation.getDistrict())+
                    (bdLocation.getTown() == null ? "":bdLocation.getTown())+
                    (bdLocation.getStreet() == null ? "":bdLocation.getStreet());
            binding.tvCurPosition.setText(address);
            // A non-empty area code triggers a notice reload, whose success handler then fetches
            // warnings for this fix.
            if(!TextUtils.isEmpty(bdLocation.getAdCode())){
                mPresenter.getNoticeList();
            }
        }
    }

    private void getWarning(double latitude, double longitude) {
        // The string puts longitude first, reversing the parameter order; for example, latitude
        // 30.5 and longitude 114.3 give "114.3,30.5".
        String location = longitude + "," + latitude;
        QWeather.getWarning(getContext(), location, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable throwable) {
                // Errors are only logged; the ticker keeps its current items.
                Logger.d(throwable.getMessage());
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                // Only an OK code is used. warningList is replaced even when the new list is
                // empty, but the ticker changes only when warnings exist.
                if(Code.OK == warningBean.getCode()){
                    warningList = warningBean.getWarningList();
                    if(warningList!= null && warningList.size() > 0){
                        List<String> tempList = new ArrayList<>();
                        for(WarningBean.WarningBeanBase warningBeanBase : warningList){
                            tempList.add(warningBeanBase.getTitle());
                        }
                        // The last notice answer's titles (without the placeholder), then the
                        // warnings, so each shows once however many answers asked for warnings.
                        if(noticeStrList.size() > 0 ){
                            // Starting from noticeTitles rather than the current ticker list
                            // removes both the placeholder and any earlier warnings.
                            noticeStrList = new ArrayList<>(noticeTitles);
                            noticeStrList.addAll(tempList);
                            binding.tvBannerNotice.setDatas(noticeStrList);
                            // Same rule as in the notice callback: the ticker animates only with
                            // more than one item.
                            if(noticeStrList.size() > 1){
                                binding.tvBannerNotice.startViewAnimator();
                            }else {
                                binding.tvBannerNotice.stopViewAnimator();
                            }
                        }
                    }

                }
            }
        });
    }

}
