/*
 * Measures a field's area on a Baidu satellite map in one of two modes picked by a radio group. In
 * auto-record, each location fix is appended to points and drawn as a red trail. In manual
 * editing, the user pans so the map center sits on a corner and presses the add button to drop
 * dots joined by lines, until a dot lands near the first one and closes the shape. Both modes
 * finish in drawablePolygon, which stamps endTime, adds the polygon and calls calculateArea; save
 * then hands area, mu and times to the save screen. The flags isStopLocClient and canClickMap gate
 * fix recording and point adding, and the location client exists only after location permission is
 * granted.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Dot;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.AreaUtil;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAreaMeasureBinding;
import com.ym.digitalpepper.presenter.AreaMeasurePresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAreaMeasureView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the map-loaded callback so onMapLoaded can position the scale and zoom controls once
 * the map is ready.
 */
public class AreaMeasureActivity extends BaseActivity<ActivityAreaMeasureBinding, IAreaMeasureView, AreaMeasurePresenter> implements BaiduMap.OnMapLoadedCallback {
    private BaiduMap mBaiduMap;
    //是否第一次定位
    private boolean isFirstStatusChange = true;
    /**
     * Cleared by the first location fix, so only that fix recenters and zooms the map.
     */
    private boolean isFirstLoc = true;
    /**
     * Latest map center target, set by the first fix and after each pan ends; manual points are
     * placed here, not where the user touches.
     */
    private LatLng mCenter;
    /**
     * True only from pressing start in manual mode until the polygon closes; undoing a closed
     * polygon sets it back to true.
     */
    private Boolean canClickMap = false; //防止误操作
    /**
     * In manual mode the three lists grow together: every dot after the first brings one line and
     * one midpoint dot, so undo removes the last element of each.
     */
    private List<Dot> circleList = new ArrayList<>();//存储圆点
    private List<Polyline> lineList = new ArrayList<>();//存储线
    private List<Dot> halfDotList = new ArrayList<>();//存储半径点
    /**
     * Used both as the dot size and as the radius for the closing-point test; manual start raises
     * it to 20 and midpoint dots use half of it.
     */
    private int mRadius = 15; //设置圆点半径大小
    private int mLineWidth = 2; //设置线宽大小
    /**
     * Mu value rounded to two decimals, derived from polygonArea in calculateArea.
     */
    private double are;//亩
    private double polygonArea;//平方米
    /**
     * Auto-record trail of fixes in bd09ll coordinates; drawStart also appends its averaged start
     * point here.
     */
    private List<LatLng> points = new ArrayList<LatLng>();
    /**
     * Holds a subList view of the last four trail points, used to draw the newest trail segment.
     */
    private List<LatLng> points_tem = new ArrayList<LatLng>();
    private OverlayOptions options;
    private Polygon mPolygon;
    BitmapDescriptor startBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_map_start);
    BitmapDescriptor finishBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.ic_map_end);
    private LocationManager manager;
    /**
     * While false, each fix is appended to points. It starts true, so fixes before start only move
     * the map, and end, cancel, mode switch, stop and destroy set it back to true.
     */
    boolean isStopLocClient = true;
    private LocationClient mLocationClient;
    /**
     * Running path or perimeter length in meters; drawableLine and the fix listener add to it, and
     * calculateLength recomputes it from scratch.
     */
    private double mDistance = 0; //两点间的距离
    /**
     * Formatted timestamps taken when start is pressed and when the polygon is drawn, passed to
     * the save screen.
     */
    private String startTime, endTime;
    private boolean isExpand = true;//是否展开状态栏

    @Override
    protected ActivityAreaMeasureBinding getViewBinding() {
        return ActivityAreaMeasureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AreaMeasurePresenter createPresenter() {
        return new AreaMeasurePresenter();
    }

    /**
     * The expand toggle is handled in onNormalClick, and all other buttons are handled in
     * onViewClick.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnStart.setOnClickListener(noDoubleClickListener);
        binding.btnEnd.setOnClickListener(noDoubleClickListener);
        binding.tvHistory.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);
        binding.btnCanel.setOnClickListener(noDoubleClickListener);
        binding.ibtnBackOut.setOnClickListener(noDoubleClickListener);
        binding.flExpand.setOnClickListener(onClickListener);

        binding.ibtnCreateLine.setOnClickListener(noDoubleClickListener);
        binding.ibtnDelLine.setOnClickListener(noDoubleClickListener);
        mBaiduMap = binding.bmapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);
        //跟随定位模式
        mBaiduMap.setMyLocationConfiguration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,
                        true, null));
        // Switching mode puts the buttons back to the pre-start state and clears every overlay.
        // Manual mode also stops recording and drops the trail, and it uses NORMAL location mode
        // so the map does not follow the user while they pan to place points.
        binding.rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                binding.btnStart.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnCanel.setVisibility(View.GONE);
                binding.btnEnd.setVisibility(View.GONE);
                mBaiduMap.clear();
                if (i == R.id.ckb_auto_record) {
                    resetManualEditing();
                    binding.ibtnBackOut.setVisibility(View.GONE);
                    mBaiduMap.setMyLocationConfiguration(
                            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,
                                    true, null));
                } else if (i == R.id.ckb_manual_editing) {
                    isStopLocClient = true;
                    points = new ArrayList<>();
                    resetManualEditing();
                    mBaiduMap.setMyLocationConfiguration(
                            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                                    true, null));
                }

            }
        });
    }

    /**
     * Clears the lists and counters but removes no overlays, so each caller also calls
     * mBaiduMap.clear(). It leaves points and mRadius unchanged.
     */
    private void resetManualEditing() {
        canClickMap = false;
        circleList.clear();
        lineList.clear();
        halfDotList.clear();
        mDistance = 0;
        mPolygon = null;
        binding.tvAre.setText("0亩");
        binding.tvArea.setText("0平方米");
        binding.tvRouteLength.setText("0m");
        binding.tvCircumferenceM.setText("0m");
        binding.tvCircumferenceKm.setText("0m");
    }

    /**
     * The my-location layer is enabled before the permission check, because when permission is
     * already granted the client starts at once and fixes feed that layer.
     */
    @Override
    protected void initData() {
        super.initData();
        initMapOptions();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        mBaiduMap.setMyLocationEnabled(true);
        checkLocationPermission();
        initListener();
    }

    /**
     * Toggles the status panel and swaps the arrow icon, keeping isExpand in step with what is
     * shown.
     */
    @Override
    public void onNormalClick(View v) {
        super.onNormalClick(v);
        if (v.getId() == R.id.fl_expand) {
            if (isExpand) {
                binding.clStatus.setVisibility(View.GONE);
                binding.ivExpand.setImageResource(R.mipmap.ic_arrow_expand);
                isExpand = false;
            } else {
                binding.clStatus.setVisibility(View.VISIBLE);
                binding.ivExpand.setImageResource(R.mipmap.ic_arrow_fold);
                isExpand = true;
            }
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_start) {
            startTime = DateUtils.getYmdhms(new Date());
            if (binding.ckbAutoRecord.isChecked()) {
                binding.btnStart.setVisibility(View.GONE);
                binding.btnEnd.setVisibility(View.VISIBLE);
                binding.btnCanel.setVisibility(View.VISIBLE);
                points = new ArrayList<>();
                isStopLocClient = false;
                // The client may already be running from permission setup. Starting it only when
                // it is stopped avoids a second start. Without a client, location permission is
                // asked for again, and a grant creates and starts it.
                if (mLocationClient == null) {
                    checkLocationPermission();
                } else if (!mLocationClient.isStarted()) {
                    mLocationClient.start();
                }
            } else if (binding.ckbManualEditing.isChecked()) {
                // Manual mode shows the draw controls and center marker, enables point adding, and
                // enlarges dots to 20 and lines to 5 for this drawing.
                canClickMap = true;
                binding.btnStart.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.btnCanel.setVisibility(View.VISIBLE);
                binding.llDrawLine.setVisibility(View.VISIBLE);
                binding.ibtnCenter.setVisibility(View.VISIBLE);
                mRadius = 20;
                mLineWidth = 5;
            }
        } else if (v.getId() == R.id.btn_end) {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnEnd.setVisibility(View.GONE);
            if (!isStopLocClient) {
                drawEnd(points);
                if (points.size() > 3) {
                    drawablePolygon(points);
                } else {
                    ToastUtil.show("您还没有绘制完成");
                }
            }
            isStopLocClient = true;

        } else if (v.getId() == R.id.tv_history) {
            startActivity(AreaMeasureRecordActivity.class);
        } else if (v.getId() == R.id.btn_save) {
            if (binding.ckbAutoRecord.isChecked()) {
                if (mPolygon == null) {
                    ToastUtil.show("您还没有绘制完成");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("polygonArea", polygonArea);
                    bundle.putDouble("are", are);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    startActivity(AreaMeasureSaveActivity.class, bundle);
                    finish();
                }
            } else if (binding.ckbManualEditing.isChecked()) {
                if (mPolygon == null) {
                    ToastUtil.show("您还没有绘制完成");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("polygonArea", polygonArea);
                    bundle.putDouble("are", are);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    startActivity(AreaMeasureSaveActivity.class, bundle);
                    finish();
                }
            }
        } else if (v.getId() == R.id.ibtn_create_line) {
            //防止手抖
            if (canClickMap) {
                if (circleList.size() > 2) {
                    if (isCircleContains(circleList.get(0).getCenter(), mRadius, mCenter)) {
                        drawableCircle(mCenter);
                        // drawableCircle has already appended the new dot, so index size-2 is the
                        // previous dot.
                        drawableLine(circleList.get(circleList.size() - 2).getCenter(), mCenter);
                        List<LatLng> points = new ArrayList<LatLng>();
                        for (int i = 0; i < circleList.size(); i++) {
                            points.add(circleList.get(i).getCenter());
                        }
                        drawablePolygon(points);
                        canClickMap = false;
                        binding.ibtnBackOut.setVisibility(View.GONE);
                    } else {
                        drawableCircle(mCenter);
                        if (circleList.size() > 1) {
                            drawableLine(circleList.get(circleList.size() - 2).getCenter(), mCenter);
                        }
                    }
                } else {
                    drawableCircle(mCenter);
                    if (circleList.size() > 1) {
                        drawableLine(circleList.get(circleList.size() - 2).getCenter(), mCenter);
                    }
                }
            }
        } else if (v.getId() == R.id.ibtn_del_line || v.getId() == R.id.ibtn_back_out) {
            if (circleList.size() > 0) {
                mBaiduMap.removeOverLays(Collections.singletonList((Overlay) circleList.get(circleList.size() - 1)));
                circleList.remove(circleList.size() - 1);
            }
            if (lineList.size() > 0) {
                mBaiduMap.removeOverLays(Collections.singletonList((Overlay) lineList.get(lineList.size() - 1)));
                lineList.remove(lineList.size() - 1);
            }
            if (halfDotList.size() > 0) {
                mBaiduMap.removeOverLays(Collections.singletonList((Overlay) halfDotList.get(halfDotList.size() - 1)));
                halfDotList.remove(halfDotList.size() - 1);
            }
            if (mPolygon != null) {
                mBaiduMap.removeOverLays(Collections.singletonList((Overlay) mPolygon));
                mPolygon = null;
                canClickMap = true;
                binding.tvAre.setText("0亩");
                binding.tvArea.setText("0平方米");
                binding.tvCircumferenceM.setText("0m");
                binding.tvCircumferenceKm.setText("0m");
            }
            // The length is rebuilt from the remaining dot centers. For example, three dots become
            // two after undo, and the shown length becomes the single distance between them.
            List<LatLng> points = new ArrayList<LatLng>();
            for (int i = 0; i < circleList.size(); i++) {
                points.add(circleList.get(i).getCenter());
            }
            calculateLength(points);
        } else if (v.getId() == R.id.btn_canel) {
            if (binding.ckbAutoRecord.isChecked()) {
                binding.btnStart.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnCanel.setVisibility(View.GONE);
                binding.btnEnd.setVisibility(View.GONE);
                isStopLocClient = true;
                points = new ArrayList<>();
                resetManualEditing();
                mBaiduMap.clear();
            } else if (binding.ckbManualEditing.isChecked()) {
                binding.btnStart.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnCanel.setVisibility(View.GONE);
                binding.llDrawLine.setVisibility(View.INVISIBLE);
                binding.ibtnCenter.setVisibility(View.INVISIBLE);
                resetManualEditing();
                mBaiduMap.clear();
            }
        }
    }

    /**
     * Only the finish callback is used, so mCenter changes once a pan or zoom settles, not during
     * the gesture.
     */
    private void initListener() {
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus arg0) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus arg0, int arg1) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus arg0) {
                // The first event seeds mCenter, which may still be null if no fix has arrived
                // yet.
                if (isFirstStatusChange) {
                    isFirstStatusChange = false;
                    mCenter = arg0.target;
                }
                LatLng latLng = arg0.target;
                if (!isLatlngEqual(mCenter, latLng)) {
                    mCenter = latLng;
                    Logger.d(mCenter.latitude + ">>>>>>>>" + mCenter.longitude);
                }
            }

            @Override
            public void onMapStatusChange(MapStatus arg0) {
            }
        });
    }

    /**
     * Delegates to the Baidu spatial utility and passes mRadius as the circle radius around the
     * first dot.
     */
    private boolean isCircleContains(LatLng center, int mRadius, LatLng point) {
        return SpatialRelationUtil.isCircleContainsPoint(center, mRadius, point);
    }

    /**
     * 计算面积
     *
     * @param list
     */
    public void calculateArea(List<LatLng> list) {
        polygonArea = AreaUtil.calculateArea(list);
        BigDecimal decimal = BigDecimal.valueOf(polygonArea / 1E06);
        BigDecimal decimal1 = decimal.multiply(BigDecimal.valueOf(1500L));
        are = decimal1.setScale(2, RoundingMode.HALF_UP).doubleValue();
        binding.tvArea.setText(String.format(Locale.getDefault(), "%.1f平方米", polygonArea));
        binding.tvAre.setText(String.format(Locale.getDefault(), "%.1f亩", are));
        binding.tvCircumferenceM.setText(String.format(Locale.getDefault(), "%.1fm", mDistance));
        binding.tvCircumferenceKm.setText(String.format(Locale.getDefault(), "%.1fkm", mDistance / 1000));
    }

    /**
     * 计算路径长度
     *
     * @param list
     */
    private void calculateLength(List<LatLng> list) {
        // With exactly one point the method resets mDistance and the shown length to 0 and
        // returns. An empty list also resets both to 0.
        if (list.size() == 1) {
            mDistance = 0;
            binding.tvRouteLength.setText("0m");
            return;
        }
        // Each point is summed with its successor, and the j bound skips the last index, so for A,
        // B, C the length is d(A,B) + d(B,C).
        mDistance = 0;
        for (int i = 0; i < list.size(); i++) {
            int j = i + 1;
            if (j < list.size()){
                mDistance +=  DistanceUtil.getDistance(list.get(i), list.get(j));
            }
        }
        binding.tvRouteLength.setText(String.format(Locale.getDefault(), "%.1fm", mDistance));
    }

    /**
     * 画点
     *
     * @param point 圆心
     */
    public void drawableCircle(LatLng point) {
        // Each dot goes into circleList, whose centers later form the polygon and the rebuilt
        // length.
        OverlayOptions overlayOptions = new DotOptions()
                .color(Color.argb(255, 1, 203, 136))
                .center(point).radius(mRadius);
        Dot dot = (Dot) mBaiduMap.addOverlay(overlayOptions);
        circleList.add(dot);
    }

    /**
     * 画线
     *
     * @param start 起点
     * @param end   终点
     */
    public void drawableLine(LatLng start, LatLng end) {
        // Besides drawing the geodesic segment, this adds its length to mDistance and places a
        // midpoint dot, which keeps the line and midpoint lists the same size for undo.
        List<LatLng> points = new ArrayList<LatLng>();
        points.add(start);
        points.add(end);
        OverlayOptions ooPolyline = new PolylineOptions()
                .isGeodesic(true)
                .width(mLineWidth)
                .color(Color.argb(255, 1, 203, 136)).points(points);
        Polyline polyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
        lineList.add(polyline);
        mDistance += DistanceUtil.getDistance(start, end);
        binding.tvRouteLength.setText(String.format(Locale.getDefault(), "%.1fm", mDistance));
        centerLatlng(start, end);
    }

    /**
     * 计算两点间中心点
     *
     * @param start
     * @param end
     */
    public void centerLatlng(LatLng start, LatLng end) {
        // min plus half the absolute difference equals the plain average of the two values, so
        // latitudes 30.0 and 30.2 give 30.1.
        double aLat = Math.min(end.latitude, start.latitude) + Math.abs(end.latitude - start.latitude) / 2;
        double aLng = Math.min(end.longitude, start.longitude) + Math.abs(end.longitude - start.longitude) / 2;
        LatLng center = new LatLng(aLat, aLng);
        drawableHalfDot(center);
    }

    /**
     * 画半径点
     *
     * @param point 圆心
     */
    public void drawableHalfDot(LatLng point) {
        // Integer division halves the radius, so 15 gives 7 and 20 gives 10.
        OverlayOptions overlayOptions = new DotOptions()
                .color(Color.argb(255, 1, 203, 136))
                .center(point).radius(mRadius / 2);
        Dot dot = (Dot) mBaiduMap.addOverlay(overlayOptions);
        halfDotList.add(dot);
    }

    /**
     * mPolygon holds the overlay that save checks and undo removes. The area is computed from the
     * same points passed in.
     */
    public void drawablePolygon(List<LatLng> points) {
        endTime = DateUtils.getYmdhms(new Date());
        OverlayOptions overlayOptions = new PolygonOptions().points(points)
                .stroke(new Stroke(2, Color.argb(255, 1, 203, 136)))
                .fillColor(Color.argb(100, 1, 203, 136));
        mPolygon = (Polygon) mBaiduMap.addOverlay(overlayOptions);
        calculateArea(points);
    }

    /**
     * When permission is already granted the client starts right away. Otherwise it is requested,
     * and on denial a popup's OK button opens the system permission page for the denied
     * permissions, leaving mLocationClient null.
     */
    private void checkLocationPermission() {
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            initLocation();
        } else {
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
                            CustomPopup popup = new CustomPopup(getContext());
                            popup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (v.getId() == R.id.btn_ok) {
                                        XXPermissions.startPermissionActivity(getContext(), permissions);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(popup)
                                    .show();
                        }
                    });

        }
    }


    /**
     * 配置地图设置
     */
    private void initMapOptions() {
        binding.bmapView.showScaleControl(true);
    }

    /**
     * Each call creates and starts a new client. Coordinates are bd09ll to match the map, and the
     * scan span of 1000 ms asks for a fix about every second, with GPS given priority.
     */
    private void initLocation() {
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll"); // 设置坐标系为百度经纬度
        option.setScanSpan(1000);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);

        option.setPriority(LocationClientOption.GpsFirst);

        option.setOpenAutoNotifyMode(0, 1, LocationClientOption.LOC_SENSITIVITY_HIGHT);
        option.setLocationPurpose(LocationClientOption.BDLocationPurpose.Transport);

        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Positions are in screen pixels: the scale control goes to the top-left corner, and the zoom
     * controls go 600 pixels down.
     */
    @Override
    public void onMapLoaded() {
        binding.bmapView.setScaleControlPosition(new Point(0, 0));
        binding.bmapView.setZoomControlsPosition(new Point(0, 600));
    }

    /**
     * 绘制路线
     *
     * @param list
     */
    protected void drawMyRoute(List list) {
        OverlayOptions options;
        options = new PolylineOptions()
                .color(0xAAFF0000).width(10).points(list);
        mBaiduMap.addOverlay(options);
    }

    /**
     * 绘制地图开始点
     *
     * @param points
     */
    public void drawStart(List<LatLng> points) {
        // Averages every point passed; at the fifth fix that is the first five fixes, so latitudes
        // 30.0 to 30.4 put the start marker at 30.2.
        LatLng centerLatLng;
        double a = 0, b = 0;
        for (LatLng latLng : points) {
            a = a + latLng.latitude;
            b = b + latLng.longitude;
        }
        centerLatLng = new LatLng(a / points.size(), b / points.size());
        // this.points is the same list the listener passes in, so the averaged point becomes a
        // sixth trail entry and part of the later polygon.
        this.points.add(centerLatLng);
        options = new MarkerOptions()
                .position(centerLatLng)
                .icon(startBD);
        mBaiduMap.addOverlay(options);
    }

    /**
     * 绘制地图结束点
     *
     * @param points
     */

    protected void drawEnd(List<LatLng> points) {
        // Averages only the last five points and divides by 5 to match, placing the finish marker
        // there; with five or fewer points no marker is drawn.
        LatLng endLatLng;
        double a = 0, b = 0;
        if (points.size() > 5) {
            for (int i = points.size() - 5; i < points.size(); i++) {
                LatLng latLng = points.get(i);
                a = a + latLng.latitude;
                b = b + latLng.longitude;
            }
            endLatLng = new LatLng(a / 5, b / 5);
            options = new MarkerOptions()
                    .position(endLatLng)
                    .icon(finishBD);
            mBaiduMap.addOverlay(options);
        }
    }

    /***
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || binding.bmapView == null) {
                return;
            }
            binding.tvLat.setText(String.format(Locale.getDefault(), "%.6f", location.getLatitude()));
            binding.tvLng.setText(String.format(Locale.getDefault(), "%.6f", location.getLongitude()));
            // Shows the fix's accuracy radius with one decimal.
            binding.tvPointNum.setText(String.format(Locale.getDefault(), "%.1f", location.getRadius()));
            binding.tvSatelliteNum.setText(String.valueOf(location.getSatelliteNumber()));
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // The zoom-18 status is replaced at once by the zoom-16 update, so the map ends at
            // zoom 16. mCenter is set so manual points have a center before any pan.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                mCenter = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16);
                mBaiduMap.setMapStatus(msu);
            }

            // The fifth stored fix adds the start marker. From eight entries on, each fix draws a
            // short red line over the newest four points, so consecutive segments overlap.
            if (!isStopLocClient) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                points.add(latLng);
                if (points.size() == 5) {
                    drawStart(points);
                } else if (points.size() > 7) {
                    points_tem = points.subList(points.size() - 4, points.size());
                    options = new PolylineOptions()
                            .color(0xAAFF0000).width(6).points(points_tem);
                    mBaiduMap.addOverlay(options);
                }
                // Adds the distance between the two newest entries. At 1000 m or more the readout
                // switches to kilometers with two decimals, so 1250 m shows as 1.25km.
                if (points.size() > 1) {
                    mDistance += DistanceUtil.getDistance(points.get(points.size() - 1), points.get(points.size() - 2));
                    if (mDistance < 1000) {
                        binding.tvRouteLength.setText(String.format(Locale.getDefault(), "%.1fm", mDistance));
                    } else {
                        binding.tvRouteLength.setText(String.format(Locale.getDefault(), "%.2fkm", mDistance / 1000));
                    }
                }
            }

        }

    }

    /**
     * Stops recording and the client. onResume does not restart it; pressing start does, through
     * the isStarted check.
     */
    @Override
    protected void onStop() {
        isStopLocClient = true;
        // 未授予定位权限时定位客户端未创建
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onStop();
    }

    /**
     * The map view's lifecycle calls follow the activity's, as the Baidu map view expects.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    /**
     * Stops location, turns off the location layer, destroys the map view, and releases both
     * marker bitmaps before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        isStopLocClient = true;
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        startBD.recycle();
        finishBD.recycle();
        super.onDestroy();
    }

    /**
     * Compares both coordinates for exact double equality, so any tiny pan counts as a change.
     */
    public static boolean isLatlngEqual(LatLng first, LatLng two) {
        // 两个点的经纬度完全相同才是一样的点
        if (first.latitude != two.latitude) {
            return false;
        }
        if (first.longitude != two.longitude) {
            return false;
        }
        return true;
    }
}
