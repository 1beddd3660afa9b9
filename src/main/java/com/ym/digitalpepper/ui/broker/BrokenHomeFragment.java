/*
 * A broker's home screen: a picture-ad banner, a scrolling quotation banner, a fixed three-item
 * service menu, a paged news list and a scrolling notice line that can also carry weather
 * warnings. Data comes from the presenter through refresh and loadMore, and its results return
 * through the IBrokenHomeView callbacks. Location drives the warnings: once permission is granted,
 * the single location fix stores curLocation and asks for notices again. Each notice answer then
 * fetches warnings for that position, and getWarning appends their titles after the notice titles.
 * The notice click handler relies on that order through the shared noticeStrList, noticeTitles and
 * warningList fields.
 */
package com.ym.digitalpepper.ui.broker;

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
import com.ym.digitalpepper.databinding.FragmentBrokenHomeBinding;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.presenter.BrokenHomePresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.adapter.CustomMenuAdapter;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.message.HomeMessageActivity;
import com.ym.digitalpepper.ui.growers.NewsListActivity;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.HomeNewsAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.FarmMachineryLeasingActivity;
import com.ym.digitalpepper.ui.growers.home.leasing.FindOrgServiceListActivity;
import com.ym.digitalpepper.ui.growers.home.trading.PepperTradingReleaseActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.GoodsManageActivity;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseListActivity;
import com.ym.digitalpepper.ui.storage.adapter.QuotationBannerAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IBrokenHomeView;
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

public class BrokenHomeFragment extends BaseFragment<FragmentBrokenHomeBinding, IBrokenHomeView, BrokenHomePresenter> implements IBrokenHomeView {

    private CustomMenuAdapter menuAdapter;
    private HomeNewsAdapter newsAdapter;

    /**
     * Next news page to request; refresh resets it to 1, loadMore advances it, and a failed load
     * moves it back.
     */
    private int pageNum = 1;

    private LocationClient mLocationClient;
    private BDLocation curLocation;

    private QuotationBannerAdapter quotationBannerAdapter;

    /**
     * Starts empty and is filled by queryJjrPicAdInfoSuccess; each slide is center-cropped and its
     * picPath is loaded with Glide.
     */
    BannerImageAdapter<PicAdEntity> bannerImageAdapter = new BannerImageAdapter<PicAdEntity>(new ArrayList<PicAdEntity>()) {
        @Override
        public void onBindView(BannerImageHolder holder, PicAdEntity data, int position, int size) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext())
                    .load(data.getPicPath())
                    .into(holder.imageView);
        }
    };

    @Override
    protected FragmentBrokenHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBrokenHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected BrokenHomePresenter createPresenter() {
        return new BrokenHomePresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        // Top padding equal to the status bar height keeps the title row from sitting under the
        // status bar.
        binding.llTitle.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);

        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
        // Height keeps a 345:190 ratio over the screen width minus 30dp. For example, with a
        // 1080px screen and 30dp at 90px, the result is 990 * 190 / 345 = 545px, after integer
        // division.
        params.height = (ScreenUtils.getScreenWidth(requireActivity()) - ScreenUtils.dip2px(requireActivity(), 30)) * 190 / 345;
        binding.banner.setLayoutParams(params);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load more stays off until a news answer shows that fewer items are loaded than the
        // server total.
        binding.srl.setEnableLoadMore(false);

        binding.tvRelease.setOnClickListener(noDoubleClickListener);
        binding.tvSearch.setOnClickListener(noDoubleClickListener);
        binding.tvLoans.setOnClickListener(noDoubleClickListener);
        binding.tvGoodsManage.setOnClickListener(noDoubleClickListener);
        binding.tvNoticeMore.setOnClickListener(noDoubleClickListener);
        binding.tvNewsMore.setOnClickListener(noDoubleClickListener);

        menuAdapter = new CustomMenuAdapter(R.layout.item_menu_home2);
        binding.rvMenu.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.rvMenu.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(requireActivity(), 16), ScreenUtils.dip2px(requireActivity(), 16)));
        binding.rvMenu.setAdapter(menuAdapter);

        newsAdapter = new HomeNewsAdapter();
        binding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvNews.setAdapter(newsAdapter);

        // Menu items are matched by id. Any id other than "ljjg" or "zck" opens the worker-finding
        // screen, so the "zgr" entry is the only one reaching that branch.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuEntity menuEntity = menuAdapter.getItem(position);

            if (TextUtils.equals(menuEntity.getId(), "ljjg")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("object_data", new MenuEntity("9", "辣椒加工"));
                startActivity(FindOrgServiceListActivity.class, bundle);
            } else if (TextUtils.equals(menuEntity.getId(), "zck")) {
                Bundle bundle = new Bundle();
                bundle.putString("action_type", "service");
                bundle.putInt("type", 1);
                startActivity(MineStorageReleaseListActivity.class, bundle);
            } else {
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

        // Every click on this banner opens the market info screen, whichever quotation item was
        // tapped.
        quotationBannerAdapter = new QuotationBannerAdapter(requireActivity(), new ArrayList<>());
        binding.bannerQuotation
                .setAdapter(quotationBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        startActivity(MarketInfoActivity.class);
                    }
                });

        initImgBanner();
    }

    @Override
    protected void initData() {
        super.initData();

        // The permission check comes first, so a location request (and later the warnings) can
        // start while the first data loads.
        checkLocationPermission();

        // The menu is fixed on the client: these three entries are its whole content.
        menuAdapter.addData(new MenuEntity("ljjg", "辣椒加工", R.mipmap.ic_home_ljjg));
        menuAdapter.addData(new MenuEntity("zck", "租仓库", R.mipmap.ic_home_zck));
        menuAdapter.addData(new MenuEntity("zgr", "找工人", R.mipmap.ic_home_find_worker));

        refresh();
    }

    private void initImgBanner() {
        // An ad with no link is not clickable. Otherwise its title and link open in the in-app web
        // page.
        binding.banner
                .setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PicAdEntity adEntity = (PicAdEntity) data;
                        if (adEntity == null || TextUtils.isEmpty(adEntity.getPicLink())) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_title", adEntity.getPicTitle());
                        bundle.putString("extra_url", adEntity.getPicLink());
                        startActivity(CustomWebActivity.class, bundle);
                    }
                });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        int viewId = v.getId();
        if (viewId == R.id.tv_search) {
            // search has no action here
        } else if (viewId == R.id.tv_release) {
            startActivity(PepperTradingReleaseActivity.class);
        } else if (viewId == R.id.tv_notice_more) {
            startActivity(new Intent(getContext(), HomeMessageActivity.class));
        } else if (viewId == R.id.tv_loans) {
            startActivity(LoansHomeActivity.class);
        } else if (viewId == R.id.tv_goods_manage) {
            startActivity(GoodsManageActivity.class);
        } else if (viewId == R.id.tv_news_more) {
            startActivity(NewsListActivity.class);
        }
    }

    /**
     * Pull-to-refresh and the first load both come through here. Besides page 1 of the news,
     * notices, running quotations and picture ads are all requested again.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.getNewsList(pageNum);

        mPresenter.getNoticeList();

        mPresenter.queryPapperQuoForRun();
        mPresenter.queryJjrPicAdInfo();
    }

    private void loadMore() {
        pageNum++;
        mPresenter.getNewsList(pageNum);
    }

    /**
     * 获取新闻列表成功后的回调
     */
    @Override
    public void getNewsListSuccess(int totalSize, List<NewsEntity> newsList) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();

        if (pageNum == 1) newsAdapter.setList(newsList);
        else newsAdapter.addData(newsList);

        if (newsAdapter.getData().size() >= totalSize)
            binding.srl.setEnableLoadMore(false);
        else binding.srl.setEnableLoadMore(true);

        if (newsAdapter.getData().size() == 0) newsAdapter.setEmptyView(emptyView);
    }

    @Override
    public void getNewsListFailure(String message) {
        // Undoing the increment from loadMore makes the next load-more ask for the same page
        // again; page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();

        if (newsAdapter.getData().size() == 0) newsAdapter.setEmptyView(emptyView);
    }


    /**
     * noticeStrList holds what the scrolling line shows, and noticeTitles keeps the plain notice
     * titles so that getWarning can rebuild the list from them.
     */
    private List<String> noticeStrList, noticeTitles;

    @Override
    public void getNoticeListSuccess(int totalSize, List<NoticeEntity> noticeList) {
        noticeStrList = new ArrayList<>();
        // Titles are taken in server order, so list position n maps to noticeList entry n in the
        // click handler.
        for (int i = 0; i < noticeList.size(); i++) {
            noticeStrList.add(noticeList.get(i).getNoticeTitle());
        }
        noticeTitles = new ArrayList<>(noticeStrList);

        // The placeholder keeps the scrolling banner from being empty. The click handler compares
        // against this exact text to tell "no notices" apart from real ones.
        if (noticeStrList.size() == 0) noticeStrList.add("暂无消息");

        binding.tvBannerNotice.setDatas(noticeStrList);
        // The handler closes over this call's noticeList. A position below its size opens that
        // notice, and its content is passed as the page URL. A tap on the placeholder matches
        // neither branch, so nothing opens.
        binding.tvBannerNotice.setItemOnClickListener((textView, position) -> {
            if (noticeList.size() > 0 && position < noticeList.size()) {
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", noticeList.get(position).getNoticeTitle());
                bundle.putString("extra_url", noticeList.get(position).getNoticeContent());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            } else if (!TextUtils.equals(noticeStrList.get(0), "暂无消息")) {
                // items after the notices are weather warnings
                int realPosition = noticeList.size() > 0 ? (position - noticeList.size()) : position;
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", noticeStrList.get(position));
                // realPosition is the index into warningList. Example: with 2 notices, item 3 maps
                // to warning 1. This relies on getWarning putting the warnings after the notice
                // titles.
                bundle.putString("extra_url", warningList.get(realPosition).getText());
                bundle.putInt("action_type", WebEnum.NOTICE.getType());
                startActivity(CustomWebActivity.class, bundle);
            }
        });

        // Scrolling only makes sense with two or more lines; a single notice or the placeholder
        // stays still.
        if (noticeStrList.size() > 1) binding.tvBannerNotice.startViewAnimator();
        else binding.tvBannerNotice.stopViewAnimator();

        // Warnings are fetched only after the notice texts are rebuilt. Nothing is fetched until a
        // location has arrived.
        if (curLocation != null) getWarning(curLocation.getLatitude(), curLocation.getLongitude());
    }

    @Override
    public void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> quoRunList) {
        // The quotation banner is handed the list as returned.
        quotationBannerAdapter.setDatas(quoRunList);
    }

    @Override
    public void queryJjrPicAdInfoSuccess(List<PicAdEntity> adList) {
        bannerImageAdapter.setDatas(adList);
    }

    private void checkLocationPermission() {
        // The rationale flag from Android is true when the user has denied once without choosing
        // never to be asked again.
        boolean shouldShowRequest = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Permission.ACCESS_FINE_LOCATION);

        // The stored "never" flag stays true only if it was already true, no rationale is due and
        // the permission is still missing. Granting it in system settings, or a new rationale
        // state, clears it.
        boolean isNeverDenied = MMKV.defaultMMKV().decodeBool("permission_location_never") && !shouldShowRequest && !XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION);
        MMKV.defaultMMKV().encode("permission_location_never", isNeverDenied);

        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            MMKV.defaultMMKV().encode("permission_location_never", false);
            initLocation();
        } else if (!MMKV.defaultMMKV().decodeBool("permission_location_never")) {
            CustomPopup customPopup = new CustomPopup(requireActivity());
            customPopup.setTitle("温馨提示");
            customPopup.setContent("数农耕需要获取位置权限，用以向您展示当前位置信息和当前地区天气信息，如果您拒绝将无法查看您的位置以及当前位置天气。");
            customPopup.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (v.getId() == R.id.btn_ok) applyPermissions();
                }
            });
            new XPopup.Builder(getContext()).asCustom(customPopup).show();
        }

    }

    private void applyPermissions() {
        // The outcome is written to MMKV so that checkLocationPermission can tell a permanent
        // denial apart from a plain one on the next visit. Granting starts location at once.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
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
     * On a plain denial the popup offers to ask again, and OK calls applyPermissions once more, so
     * this can repeat for as long as the user keeps denying.
     */
    private void deniedPermissions() {
        CustomPopup customPopup = new CustomPopup(requireActivity());
        customPopup.setTitle("温馨提示");
        customPopup.setContent("缺少位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定重新申请位置权限。");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) applyPermissions();
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    /**
     * After a permanent denial the system dialog can no longer be shown, so OK opens the app's
     * permission settings with request code 1001. onActivityResult matches that code and checks
     * again.
     */
    private void neverDeniedPermissions() {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("温馨提示");
        customPopup.setContent("您已永久拒绝了位置权限，将无法为您提供位置和天气服务，如果您需要打开位置权限，请点击确定前往应用页面打开位置权限。");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok)
                    XXPermissions.startPermissionActivity(BrokenHomeFragment.this, Collections.singletonList(Permission.ACCESS_FINE_LOCATION), 1001);
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    private void initLocation() {
        mLocationClient = new LocationClient(requireActivity());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Baidu location options: one fix only, with GPS on, bd09ll coordinates and address fields
        // filled in, so that MyLocationListener can build the address text.
        option.setScanSpan(1000);
        option.setOnceLocation(true);       // 只定位一次
        option.setIsNeedAddress(true);      // 设置是否需要地址
        mLocationClient.setLocOption(option);

        // The listener is an inner class, so it writes straight into curLocation and the binding
        // of this fragment.
        MyLocationListener myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the permission settings screen opened by neverDeniedPermissions
        // triggers a recheck; if access is now granted, location starts.
        if (requestCode == 1001) {
            checkLocationPermission();
        }
    }

    /**
     * Receives the location fix. It stores it for getWarning, shows the address and, when the fix
     * carries a district code, asks for notices again so that their success callback can fetch
     * warnings with it.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) return;

            curLocation = location;

            StringBuilder addrSb = new StringBuilder();
            // Missing parts become empty strings and are joined with no separators, for example
            // province, city and district run together as one string.
            addrSb.append(location.getProvince() == null ? "" : location.getProvince())
                    .append(location.getCity() == null ? "" : location.getCity())
                    .append(location.getDistrict() == null ? "" : location.getDistrict())
                    .append(location.getTown() == null ? "" : location.getTown())
                    .append(location.getStreet() == null ? "" : location.getStreet());

            binding.tvCurPosition.setText(addrSb.toString());

            if (!TextUtils.isEmpty(location.getAdCode())) {
                // Notices are not requested with the location itself. getNoticeListSuccess reads
                // curLocation, which was set above, and passes it to getWarning.
                mPresenter.getNoticeList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stopping the client ends any pending location request once the view is gone, so no later
        // fix writes to the destroyed binding.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * Set by getWarning and read by the notice click handler; entry k matches the line at notice
     * count + k in noticeStrList.
     */
    private List<WarningBean.WarningBeanBase> warningList;

    private void getWarning(double latitude, double longitude) {
        // The weather query takes "longitude,latitude", with longitude first. A fix at latitude
        // 26.5 and longitude 106.7 gives "106.7,26.5".
        String position = new StringBuffer().append(longitude).append(",").append(latitude).toString();
        QWeather.getWarning(getContext(), position, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable throwable) {
                // A failed warning request is only logged; the notice line keeps what
                // getNoticeListSuccess set.
                Logger.d(throwable.getMessage());
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                // Only an OK answer with at least one warning changes the line. An OK answer with
                // no warnings still overwrites warningList but leaves the shown text alone.
                if (Code.OK == warningBean.getCode()) {
                    warningList = warningBean.getWarningList();
                    if (warningList != null && warningList.size() > 0) {
                        List<String> warningStrList = new ArrayList<>();
                        for (WarningBean.WarningBeanBase base : warningList) {
                            warningStrList.add(base.getTitle());
                        }

                        // The last notice answer's titles, then the warnings, so each shows once
                        // however many answers asked for warnings. With no notices the placeholder
                        // is left out; positions past the notice count are warnings.
                        if (noticeStrList.size() > 0) {
                            // Copying noticeTitles drops the placeholder and any warnings appended
                            // before, so a repeated notice answer never doubles the warnings.
                            noticeStrList = new ArrayList<>(noticeTitles);
                            noticeStrList.addAll(warningStrList);

                            binding.tvBannerNotice.setDatas(noticeStrList);

                            // With notices plus warnings, or with several warnings and no notices,
                            // there are at least two lines, so the animator starts in most cases.
                            // A single warning with no notices stays still.
                            if (noticeStrList.size() > 1) binding.tvBannerNotice.startViewAnimator();
                            else binding.tvBannerNotice.stopViewAnimator();
                        }
                    }
                }
            }
        });
    }
}
