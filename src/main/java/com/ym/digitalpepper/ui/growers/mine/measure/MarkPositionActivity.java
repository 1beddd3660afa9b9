/*
 * Shows the device's location on a Baidu map and lets the user mark the current position. initData
 * turns on the location layer and checks fine-location permission. Once permission is granted,
 * initLocation starts a LocationClient that reports about once per second to MyLocationListener.
 * The listener updates the latitude/longitude labels and the location layer, centres the map on
 * the first fix, and, if the mark button has set isSave, hands that fix to
 * MarkPositionSaveActivity and finishes. A denial opens a popup leading to the settings screen
 * under request code 1001, and onActivityResult checks permission again on return, while the map
 * view's lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMarkPositionBinding;
import com.ym.digitalpepper.presenter.MarkPositionPresenter;
import com.ym.digitalpepper.view.IMarkPositionView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;
import java.util.Locale;

/**
 * Implements OnMapLoadedCallback so that onMapLoaded can place the scale and zoom controls once
 * the map has finished loading.
 */
public class MarkPositionActivity extends BaseActivity<ActivityMarkPositionBinding, IMarkPositionView, MarkPositionPresenter> implements BaiduMap.OnMapLoadedCallback {

    private BaiduMap mBaiduMap;
    // 定位相关
    private LocationClient mLocationClient;
    /**
     * Cleared by the first fix, so only that fix recentres the map. Later fixes, including those
     * from a restarted client, only move the location layer.
     */
    private boolean isFirstLoc = true; //第一次定位标识
    private LatLng mCurrentPt;
    /**
     * Decoded when the activity is constructed and recycled in onDestroy, so it must not be used
     * after that.
     */
    private BitmapDescriptor mbitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location);
    /**
     * Tracks whether the satellite status panel is shown. onNormalClick flips it together with the
     * panel's visibility and the arrow icon.
     */
    private boolean isExpand = true;

    /**
     * Set by the mark button and consumed by the next location callback, which sends that fix to
     * the save screen and resets the flag.
     */
    private boolean isSave = false;

    @Override
    protected ActivityMarkPositionBinding getViewBinding() {
        return ActivityMarkPositionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MarkPositionPresenter createPresenter() {
        return new MarkPositionPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // These three go through noDoubleClickListener and are handled in onViewClick, while the
        // expand toggle uses onClickListener and is handled in onNormalClick.
        binding.tvGetPosition.setOnClickListener(noDoubleClickListener);
        binding.btnMark.setOnClickListener(noDoubleClickListener);
        binding.tvHistory.setOnClickListener(noDoubleClickListener);
        binding.flExpand.setOnClickListener(onClickListener);
        // The map must be fetched here because initListener, initData and every later handler use
        // mBaiduMap.
        mBaiduMap = binding.bmapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);
        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        checkLocationPermission();
    }

    @Override
    public void onNormalClick(View v) {
        super.onNormalClick(v);
        if (v.getId() == R.id.fl_expand) {
            if (isExpand) {
                binding.llSatelliteStatus.setVisibility(View.GONE);
                binding.ivExpand.setImageResource(R.mipmap.ic_arrow_expand);
                isExpand = false;
            } else {
                binding.llSatelliteStatus.setVisibility(View.VISIBLE);
                binding.ivExpand.setImageResource(R.mipmap.ic_arrow_fold);
                isExpand = true;
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.btn_mark) {

            // Marking does not reuse the fix already on screen. For example, tap mark: isSave
            // becomes true, the permission check restarts the client through initLocation, and the
            // first non-null fix from the new client opens the save screen with its latitude and
            // longitude.
            isSave = true;
            checkLocationPermission();


        } else if (view.getId() == R.id.tv_history) {

            startActivity(MarkPositionRecordActivity.class);

        } else if (view.getId() == R.id.tv_get_position) {
            // 尚未获取到定位时不移动地图
            if (mBaiduMap.getLocationData() == null) {
                return;
            }
            // The location data holds the last fix that MyLocationListener set.
            LatLng currentPosition = new LatLng(mBaiduMap.getLocationData().latitude, mBaiduMap.getLocationData().longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            //设置缩放中心点；缩放比例；
            builder.target(currentPosition).zoom(18.0f);
            //给地图设置状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    private void initListener() {
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng point) {
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param poi 点击的 poi 信息
             */
            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });
    }

    private void updateMapState() {
        MarkerOptions options = new MarkerOptions().position(mCurrentPt).icon(mbitmap);
        mBaiduMap.clear();
        mBaiduMap.addOverlay(options);
    }

    /**
     * 地图初始化参数
     */
    private void initMapOptions() {
        binding.bmapView.showScaleControl(true);
    }

    /**
     * Reached from initData, the mark button and the return from the settings screen. Every
     * granted path ends in initLocation, which restarts the client.
     */
    private void checkLocationPermission() {
        // 检查是否有权限
        if (XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            initLocation();
        } else {
            // 申请权限
            XXPermissions.with(MarkPositionActivity.this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            initLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            CustomPopup popup = new CustomPopup(getContext());
                            popup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    if (view.getId() == R.id.btn_ok) {
                                        // Opens the permission settings screen for the denied
                                        // permissions under request code 1001, which
                                        // onActivityResult watches for.
                                        XXPermissions.startPermissionActivity(MarkPositionActivity.this, permissions, 1001);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(popup).show();
                        }
                    });
        }
    }

    private void initLocation() {
        // 重新定位前停止之前的定位客户端
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // A fresh client and listener are made on each call, and the previous client is stopped
        // first so that only one client reports.
        mLocationClient = new LocationClient(this);
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        mLocationClient.registerLocationListener(myLocationListener);
        //开启gps
        locationOption.setOpenGps(true);
        //设置坐标系为bd09ll
        locationOption.setCoorType("bd09ll");
        //设置定位时间间隔，单位ms
        locationOption.setScanSpan(1000);
        //设置locationClientOption
        mLocationClient.setLocOption(locationOption);
        mLocationClient.start();
    }

    /**
     * 定位回调：显示经纬度并更新定位图层，首次定位时移动地图，标记时跳转到保存页面
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Returning here leaves isSave untouched, so a pending mark waits for the next usable
            // fix.
            if (location == null || binding.bmapView == null) {
                return;
            }
            // Six decimals in the default locale. For example, 28.1234567 becomes "28.123457", and
            // some locales use a comma as the separator.
            binding.tvLat.setText(String.format(Locale.getDefault(), "%.6f", location.getLatitude()));
            binding.tvLng.setText(String.format(Locale.getDefault(), "%.6f", location.getLongitude()));
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                //设置缩放中心点；缩放比例；
                builder.target(ll).zoom(18.0f);
                //给地图设置状态
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

            if (isSave) {
                isSave = false;

                Bundle bundle = new Bundle();
                // The fix is passed to the save screen as a Parcelable LatLng under the key
                // "object_data".
                bundle.putParcelable("object_data", new LatLng(location.getLatitude(), location.getLongitude()));
                startActivity(MarkPositionSaveActivity.class, bundle);
                // Finishing removes this screen from the back stack. Its onDestroy then stops the
                // location client.
                finish();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check again whenever the settings screen for code 1001 returns, whatever its result code.
        if (requestCode == 1001) {
            checkLocationPermission();
        }
    }

    @Override
    public void onMapLoaded() {
        // The scale control goes to the top-left corner and the zoom controls 300 down from it,
        // which can only be done once the map has loaded.
        binding.bmapView.setScaleControlPosition(new Point(0, 0));
        binding.bmapView.setZoomControlsPosition(new Point(0, 300));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu map view needs the activity's resume, pause and destroy calls forwarded to it.
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The icon is recycled and the overlays cleared, the client (if created) stopped and the
        // location layer turned off, all before the map view is destroyed and super runs.
        mbitmap.recycle();
        mBaiduMap.clear();
        // 未获得定位权限时定位客户端未创建
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        super.onDestroy();
    }
}
