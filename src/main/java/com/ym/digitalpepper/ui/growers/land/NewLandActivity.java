/*
 * Lets the user outline a plot of land on a satellite map and sends the outline back to the caller
 * with its area, the device's province, city and district text, and a map snapshot. A map-status
 * listener keeps mCenter on the current map center, and each add-point action appends that center
 * to positionList and draws a corner dot, an edge and an edge-midpoint dot. Once the new center
 * falls within mRadius of the first corner, the polygon is filled and further adding stops. Save
 * then serializes positionList and snapshots the map view before finishing. positionList and the
 * three overlay lists grow and shrink together and are all cleared together; a land passed in the
 * "points" extra is drawn directly as a polygon.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Dot;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.AreaUtil;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNewLandBinding;
import com.ym.digitalpepper.presenter.NewLandPresenter;
import com.ym.digitalpepper.utils.FileUtil;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INewLandView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also receives the map-loaded callback so the scale and zoom controls can be placed only after
 * the map view has laid out.
 */
public class NewLandActivity extends BaseActivity<ActivityNewLandBinding, INewLandView, NewLandPresenter> implements BaiduMap.OnMapLoadedCallback {

    /**
     * Stays null until the location permission is granted, because only initLocation creates it.
     */
    private LocationClient mLocationClient;

    /**
     * Taken from the map view in initView and used by every drawing, status and location call
     * afterwards.
     */
    private BaiduMap mBaiduMap;
    //last known device position
    private LatLng mLocationPosition;

    /**
     * Whether the first location fix is still pending
     */
    private boolean isFirstLoc = true;

    /**
     * Whether points may currently be added
     */
    private Boolean canClickMap = false;
    /**
     * Corner dots
     */
    private List<Dot> circleList = new ArrayList<>();
    /**
     * Dots at the middle of each edge
     */
    private List<Dot> halfDotList = new ArrayList<>();
    /**
     * Edges
     */
    private List<Polyline> lineList = new ArrayList<>();
    /**
     * Corner positions
     */
    private List<LatLng> positionList = new ArrayList<>();
    /**
     * Non-null only after drawablePolygon succeeds; the save button checks it to tell a finished
     * outline from one still being drawn.
     */
    private Polygon mPolygon;
    //center of the drawn polygon
    private LatLng mPolygonCenter;
    //current map center
    private LatLng mCenter;

    //province, city and district of the location
    private String mLocationArea;
    //dot radius
    private int mRadius = 15;
    //line width
    private int mLineWidth = 2;

    //path of the saved map snapshot
    private String snapPath;
    //current zoom level
    private float mCurZoom = 18.0f;

    @Override
    protected ActivityNewLandBinding getViewBinding() {
        return ActivityNewLandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewLandPresenter createPresenter() {
        return new NewLandPresenter();
    }

    @Override
    protected void initView() {
        // The shared noDoubleClickListener is inherited, so repeated taps are filtered before the
        // ids handled in onViewClick are reached.
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnDraw.setOnClickListener(noDoubleClickListener);
        binding.btnCancel.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);

        binding.ibtnBackOut.setOnClickListener(noDoubleClickListener);
        binding.ibtnCreateLine.setOnClickListener(noDoubleClickListener);
        binding.ibtnDelLine.setOnClickListener(noDoubleClickListener);
        binding.ibtnLocation.setOnClickListener(noDoubleClickListener);

        // Fetched here because initData and every drawing method rely on mBaiduMap being set.
        mBaiduMap = binding.bmapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The map is set to satellite imagery and its zoom is limited to levels 4 to 25.
        initMapOptions();

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        mBaiduMap.setMaxAndMinZoomLevel(25, 4);
        mBaiduMap.showMapPoi(true);
        mBaiduMap.setMyLocationEnabled(true);

        // The status listener is registered before initEditInfo, so the map status set while
        // loading an existing land updates mCenter.
        initListener();

        initEditInfo();

        showOperationTip();

        // Location permission is requested last; if it is refused, mLocationPosition stays null
        // and the locate button does nothing.
        checkLocationPermission();
    }

    /**
     * Loads an existing land from the "points", "landName" and "landArea" extras
     */
    private void initEditInfo() {
        // Expected format is "lon,lat;lon,lat;..." (longitude first), which matches what save
        // writes under "lonLat", so a saved land can be reopened here.
        String latlngs = getIntent().getStringExtra("points");
        if (!TextUtils.isEmpty(latlngs)) {
            String[] arr1 = latlngs.split(";");
            for (String s : arr1) {
                String[] arr2 = s.split(",");
                // Pieces with fewer than two comma-separated parts are skipped silently. A
                // non-numeric part still throws NumberFormatException from parseDouble.
                if (arr2.length > 1) {
                    positionList.add(new LatLng(Double.parseDouble(arr2[1]), Double.parseDouble(arr2[0])));
                }
            }
            // At least three corners are needed for a polygon. With fewer, the partial list is
            // discarded so that drawing starts from empty.
            if (positionList.size() > 2) {
                // Set before drawablePolygon because setCenterPoint zooms to mCurZoom.
                mCurZoom = 17.0f;
                // Only the filled polygon is drawn for a loaded land, with no corner dots or
                // edges, so undo has no overlays to remove and drawablePolygon has already turned
                // off adding.
                drawablePolygon();
                binding.btnDraw.setVisibility(View.INVISIBLE);
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.llDrawLine.setVisibility(View.INVISIBLE);
                binding.ibtnCenter.setVisibility(View.INVISIBLE);

                showLandInfo(getIntent().getStringExtra("landName"), getIntent().getStringExtra("landArea"));
            } else {
                positionList.clear();
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.ibtn_location) {
            //move back to the device position
            if (mLocationPosition != null) {
                mCenter = mLocationPosition;
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f));
            }
        } else if (view.getId() == R.id.ibtn_create_line) {
            addPoint();
        } else if (view.getId() == R.id.ibtn_del_line || view.getId() == R.id.ibtn_back_out) {
            // The delete-line button and the back-out button both undo the last corner.
            backoutLine();
        } else if (view.getId() == R.id.btn_draw) {
            startDraw();
        } else if (view.getId() == R.id.btn_cancel) {
            canelOrdel();
        } else if (view.getId() == R.id.btn_save) {
            // mPolygon is non-null only after the outline is closed, so an open outline cannot be
            // saved.
            if (mPolygon != null) {
                checkSavePermission();
            } else {
                ToastUtil.show("\u60a8\u8fd8\u6ca1\u6709\u7ed8\u5236\u5b8c\u6210");
            }
        }
    }

    /**
     * Adds the current map center as a corner
     */
    private void addPoint() {
        // Adding is allowed only between startDraw and the moment the polygon closes or the user
        // cancels.
        if (!canClickMap) {
            return;
        }
        // Closing is tried only once three corners exist, so a triangle is the smallest shape.
        if (positionList.size() > 2) {
            //closing the shape when the new point lies near the first one
            boolean isContain = isCircleContains(positionList.get(0), mRadius, mCenter);
            if (isContain) {
                // The current center, not a copy of the first corner, becomes the closing vertex.
                // Four taps that close a triangle therefore store four positions, the last one
                // close to the first.
                positionList.add(mCenter);
                drawableCircle(mCenter);
                drawableLine(positionList.get(positionList.size() - 2), mCenter);
                // drawablePolygon sets canClickMap to false, so later add taps return early.
                drawablePolygon();

                // Undo is hidden after closing because backoutLine would remove overlays but leave
                // the filled polygon and mPolygon in place.
                binding.ibtnBackOut.setVisibility(View.GONE);
                return;
            }
        }
        positionList.add(mCenter);
        // The first corner has no previous corner, so no edge or midpoint dot is drawn for it.
        if (positionList.size() > 1) {
            drawableLine(positionList.get(positionList.size() - 2), mCenter);
        }
        drawableCircle(mCenter);
    }

    /**
     * Removes the last point and its overlays
     */
    private void backoutLine() {
        // circleList has one entry per corner, while lineList and halfDotList have one per edge.
        // With 3 corners the lists hold 3, 2 and 2 entries, and one undo leaves 2, 1 and 1. With
        // one corner, only its dot and position are removed.
        if (circleList.size() > 0) {
            mBaiduMap.removeOverLays(Collections.singletonList(circleList.get(circleList.size() - 1)));
            circleList.remove(circleList.size() - 1);
        }
        if (halfDotList.size() > 0) {
            mBaiduMap.removeOverLays(Collections.singletonList(halfDotList.get(halfDotList.size() - 1)));
            halfDotList.remove(halfDotList.size() - 1);
        }
        if (lineList.size() > 0) {
            mBaiduMap.removeOverLays(Collections.singletonList(lineList.get(lineList.size() - 1)));
            lineList.remove(lineList.size() - 1);
        }
        if (positionList.size() > 0) {
            // Empty lists are skipped, so undo with nothing drawn does nothing.
            positionList.remove(positionList.size() - 1);
        }
    }

    /**
     * Starts drawing
     */
    private void startDraw() {
        binding.btnDraw.setVisibility(View.INVISIBLE);
        binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.llDrawLine.setVisibility(View.VISIBLE);
        binding.ibtnCenter.setVisibility(View.VISIBLE);
        // Enables addPoint. Drawing mode also enlarges new dots from 15 to 20 and lines from 2 to
        // 5, which widens the closing tolerance in addPoint as well.
        canClickMap = true;
        float curZoom = mBaiduMap.getMapStatus().zoom;
        mRadius = 20;
        mLineWidth = 5;
    }

    /**
     * Cancels drawing and clears the map
     */
    private void canelOrdel() {
        binding.btnDraw.setVisibility(View.VISIBLE);
        binding.btnCancel.setVisibility(View.INVISIBLE);
        binding.btnSave.setVisibility(View.INVISIBLE);
        binding.llDrawLine.setVisibility(View.INVISIBLE);
        binding.ibtnCenter.setVisibility(View.INVISIBLE);
        // Resets to the state before startDraw; mRadius and mLineWidth keep their drawing-mode
        // values.
        canClickMap = false;
        circleList.clear();
        lineList.clear();
        halfDotList.clear();
        positionList.clear();
        // Clearing mPolygon makes save show the not-finished message again.
        mPolygon = null;
        // Removes every overlay on the map, including a polygon that was loaded for editing, so
        // the lists and the map stay empty together.
        mBaiduMap.clear();
    }

    /**
     * Requests the storage permission before saving
     */
    private void checkSavePermission() {
        // Saving writes the map snapshot to a file, so the all-files storage permission is
        // required before save runs.
        if (XXPermissions.isGranted(NewLandActivity.this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            save();
        } else {
            XXPermissions.with(NewLandActivity.this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the request was granted; then only a
                            // message is shown and nothing is saved.
                            if (all) {
                                save();
                            } else {
                                ToastUtil.show("\u8bf7\u5148\u6388\u4e88\u8bfb\u5199\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u4fdd\u5b58\u5730\u5757\u56fe\u7247");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            CustomPopup popup = new CustomPopup(getContext());
                            popup.setContent("\u8bf7\u5148\u6388\u4e88\u8bfb\u5199\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u4fdd\u5b58\u5730\u5757\u56fe\u7247");
                            popup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (v.getId() == R.id.btn_ok) {
                                        // Opens the permission settings with request code 1001,
                                        // which onActivityResult uses to retry the save.
                                        XXPermissions.startPermissionActivity(NewLandActivity.this, permissions, 1001);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(popup).show();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings always returns a cancelled result, so the grant itself is checked.
        if (XXPermissions.isGranted(NewLandActivity.this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Only a return from the storage settings screen with the grant in place retries the
            // save, by going through checkSavePermission again.
            if (requestCode == 1001) {
                checkSavePermission();
            }
        }
    }

    /**
     * Returns the land data and a map snapshot to the caller
     */
    private void save() {
        double area = calculateArea();
        // With no corners, calculateArea returns 0, so nothing happens and no message is shown.
        if (area > 0) {
            Bundle bundle = new Bundle();
            bundle.putDouble("area", area);
            bundle.putString("locationArea", mLocationArea);
            // mPolygonCenter is the center of the bounding box, set in setCenterPoint when the
            // polygon was drawn.
            bundle.putParcelable("polygonCenter", mPolygonCenter);
            StringBuilder builder = new StringBuilder();
            for (LatLng latLng : positionList) {
                // The first pair has no leading separator. Corners A and B give
                // "lonA,latA;lonB,latB".
                if (builder.length() == 0) {
                    builder.append(latLng.longitude);
                    builder.append(",");
                    builder.append(latLng.latitude);
                } else {
                    builder.append(";");
                    builder.append(latLng.longitude);
                    builder.append(",");
                    builder.append(latLng.latitude);
                }
            }
            bundle.putString("lonLat", builder.toString());
            // The snapshot covers the whole visible map view, so the outline appears in it only if
            // it is on screen.
            Rect rect = new Rect(0, 0, binding.bmapView.getWidth(), binding.bmapView.getHeight());
            // The loading dialog stays up until the file is saved, because the result is set and
            // the activity finished only inside saveFinish.
            showLoadDialog();
            mBaiduMap.snapshotScope(rect, new BaiduMap.SnapshotReadyCallback() {
                @Override
                public void onSnapshotReady(Bitmap bitmap) {
                    snapPath = FileUtil.saveToBitmapfile(getContext(), bitmap, new FileUtil.SaveBitmapFileCallbackListener() {
                        @Override
                        public void saveFinish(String savePath) {
                            cancelLoadDialog();
                            // The bundle built above is filled in here, after the asynchronous
                            // snapshot and file write, so the caller gets the file path with the
                            // rest of the data.
                            bundle.putString("snapPath", savePath);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            });
        }
    }

    /**
     * Tracks the map center
     */
    private void initListener() {
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus arg0) {

            }

            // Kept per listener instance, so only the first finished status change is treated
            // differently.
            boolean isFirstStatusChange = true;

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // The first callback only takes the initial center and leaves mCurZoom at its
                // default. Later callbacks record the zoom the user chose, which setCenterPoint
                // reuses.
                if (isFirstStatusChange) {
                    isFirstStatusChange = false;
                    mCenter = status.target;
                } else {
                    mCurZoom = status.zoom;
                }
                LatLng targetLL = status.target;
                // Exact double comparison, so any movement of the center, however small, replaces
                // mCenter.
                if (!isLatlngEqual(mCenter, targetLL)) {
                    mCenter = targetLL;
                    Logger.d(mCenter.latitude + ">>>>>>>>" + mCenter.longitude);
                }
            }

            @Override
            public void onMapStatusChange(MapStatus arg0) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }

        });

    }

    /**
     * @param Latlng     circle center
     * @param r          radius
     * @param TargetLate point to test
     * @return whether the point lies in the circle
     */
    private boolean isCircleContains(LatLng Latlng, int r, LatLng TargetLate) {
        // Uses the same mRadius value that sizes the dots as the circle radius given to the Baidu
        // spatial check.
        return SpatialRelationUtil.isCircleContainsPoint(Latlng, r, TargetLate);
    }

    /**
     * Area of the drawn polygon
     */
    public double calculateArea() {
        double result = 0;
        // An empty outline gives 0 without calling AreaUtil; save treats any result of 0 or less
        // as nothing to save.
        if (positionList.size() == 0) {
            return result;
        }
        double area = AreaUtil.calculateArea(positionList);
        //1 km2 = 1500 mu; this value is not returned
        BigDecimal mul = BigDecimal.valueOf(area / 1000000.0).multiply(BigDecimal.valueOf(1500));
        result = mul.setScale(2, RoundingMode.HALF_UP).doubleValue();
        // The raw AreaUtil value is returned and written under "area" in save.
        return area;
    }

    /**
     * Draws a corner dot
     *
     * @param Latlng
     */
    public void drawableCircle(LatLng Latlng) {
        // Uses mRadius when the dot is created, so dots drawn before and after startDraw can
        // differ in size.
        DotOptions Diconst = new DotOptions().color(Color.argb(255, 1, 203, 136)).center(Latlng).radius(mRadius);
        Dot mDot = (Dot) mBaiduMap.addOverlay(Diconst);
        // Recorded so backoutLine can remove this dot later.
        circleList.add(mDot);
    }

    /**
     * Draws a half-size dot
     *
     * @param Latlng
     */
    public void drawableHalfDot(LatLng Latlng) {
        // Half the corner radius with integer division: 20 gives 10 and 15 gives 7.
        DotOptions Diconst = new DotOptions().color(Color.argb(255, 1, 203, 136)).center(Latlng).radius(mRadius / 2);
        Dot mDot = (Dot) mBaiduMap.addOverlay(Diconst);
        halfDotList.add(mDot);
    }

    /**
     * Draws an edge between two points
     */
    public void drawableLine(LatLng latLng, LatLng latLng2) {
        List<LatLng> points = new ArrayList<LatLng>();
        points.add(latLng);
        points.add(latLng2);

        // Geodesic edges with the current mLineWidth and the same green as the dots.
        OverlayOptions latLine = new PolylineOptions().isGeodesic(true).width(mLineWidth).color(Color.argb(255, 1, 203, 136))
                .points(points);
        Polyline latLY = (Polyline) mBaiduMap.addOverlay(latLine);
        lineList.add(latLY);
        // Each edge gets exactly one midpoint dot, which keeps halfDotList the same length as
        // lineList for backoutLine.
        centerLatlng(latLng, latLng2);
    }

    /**
     * Draws a dot at the middle of an edge
     *
     * @param latLng
     * @param latLng2
     */
    public void centerLatlng(LatLng latLng, LatLng latLng2) {
        // The smaller value plus half the difference equals the plain average. Latitudes 30.0 and
        // 30.2 give 0.1 + 30.0 = 30.1.
        double lat = (Math.abs(latLng2.latitude - latLng.latitude) / 2.0 + Math.min(latLng2.latitude, latLng.latitude));
        double lon = (Math.abs(latLng2.longitude - latLng.longitude) / 2.0 + Math.min(latLng2.longitude, latLng.longitude));
        LatLng halfLatLng = new LatLng(lat, lon);
        drawableHalfDot(halfLatLng);
    }

    /**
     * Draws the filled polygon
     */
    public void drawablePolygon() {
        // Fewer than three corners draw nothing and leave mPolygon and canClickMap as they were.
        if (positionList.size() > 2) {
            try {
                OverlayOptions polygonOption = new PolygonOptions()
                        .points(positionList)
                        .stroke(new Stroke(2, Color.argb(255, 1, 203, 136)))
                        .fillColor(Color.argb(100, 1, 203, 136));
                mPolygon = (Polygon) mBaiduMap.addOverlay(polygonOption);
                // Locks adding as soon as the polygon exists, whether it was closed by hand or
                // loaded from the intent.
                canClickMap = false;
                setCenterPoint(positionList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Centers the map on the given points
     *
     * @param latLngs
     */
    public void setCenterPoint(List<LatLng> latLngs) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latlng : latLngs) {
            builder.include(latlng);
        }
        LatLngBounds bounds = builder.build();
        // The center of the bounding box, not the polygon's centroid. Latitudes from 30.0 to 30.4
        // give 30.2 whatever shape lies between them.
        LatLng polygonCenter = bounds.getCenter();
        mPolygonCenter = polygonCenter;
        MapStatus.Builder stautusBuilder = new MapStatus.Builder();
        stautusBuilder.target(polygonCenter)
                .zoom(mCurZoom);
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newMapStatus(stautusBuilder.build());
        mBaiduMap.setMapStatus(msUpdate);
    }

    /**
     * Requests the location permission
     */
    private void checkLocationPermission() {
        if (XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            initLocation();
        } else {
            XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Location starts whenever some permission in the request is granted,
                            // without checking all.
                            initLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            CustomPopup popup = new CustomPopup(getContext());
                            popup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (v.getId() == R.id.btn_ok) {
                                        // Only opens the settings screen; on return, location is
                                        // not restarted here.
                                        XXPermissions.startPermissionActivity(getContext(), permissions);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(popup).show();
                        }
                    });
        }
    }

    private void initMapOptions() {
        binding.bmapView.showScaleControl(true);
    }

    /**
     * Starts location updates
     */
    private void initLocation() {
        // Created only after the permission check, which is why onDestroy guards against null.
        mLocationClient = new LocationClient(this);
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setOpenGps(true);
        // bd09ll coordinates are requested so that fixes line up with the Baidu map they are drawn
        // on.
        locationOption.setCoorType("bd09ll");
        // A fix about every 1000 ms keeps mLocationPosition current for the locate button.
        locationOption.setScanSpan(1000);
        // Address lookup is needed so that province, city and district are filled in for
        // mLocationArea.
        locationOption.setIsNeedAddress(true);
        mLocationClient.setLocOption(locationOption);

        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, null);
        mBaiduMap.setMyLocationConfiguration(config);
        MyLocationListener locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();
    }

    @Override
    public void onMapLoaded() {
        // Puts the scale bar at the top-left corner and the zoom controls 300 pixels lower.
        binding.bmapView.setScaleControlPosition(new Point(0, 0));
        binding.bmapView.setZoomControlsPosition(new Point(0, 300));
    }

    /**
     * Shows the drawing instructions
     */
    private void showOperationTip() {
        CustomPopup customPopup = new CustomPopup(getContext());
        // The cancel button is hidden, so the confirm button is the only way to close the tip.
        customPopup.setCanelVisible(false).setTitle("\u63d0\u793a").setContent("\u786e\u8ba4\u597d\u70b9\u4f4d\u540e\u70b9+\u53f7\uff0c\u5982\u53d1\u73b0\u70b9\u4f4d\u9519\u8bef\u53ef\u4ee5\u70b9-\u53f7\uff0c\u6ce8\u610f\u6700\u540e\u4e00\u4e2a\u70b9\u4e00\u5b9a\u8981\u548c\u7b2c\u4e00\u4e2a\u70b9\u95ed\u5408\u3002").setBtnTxt("\u6211\u77e5\u9053\u4e86");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    customPopup.dismiss();
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    /**
     * Shows the land info dialog
     *
     * @param landName
     * @param landArea
     */
    private void showLandInfo(String landName, String landArea) {
        // Uses its own Dialog instead of XPopup so it can sit at the bottom of the screen with a
        // light dim.
        Dialog dialog = new Dialog(getContext(), R.style.StyleTransparenDialog);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map_land_info, null);
        AppCompatTextView tvLandName = inflate.findViewById(R.id.tv_land_name);
        AppCompatTextView tvLandArea = inflate.findViewById(R.id.tv_land_area);
        tvLandName.setText(String.format("\u5730\u5757\u540d\u79f0\uff1a%s", landName));
        tvLandArea.setText(String.format("\u5730\u5757\u9762\u79ef\uff1a%s", landArea));
        inflate.findViewById(R.id.btn_del).setOnClickListener(v -> {
            // Deleting clears the loaded polygon and returns to the state before drawing, so a new
            // outline can be drawn.
            canelOrdel();
            dialog.dismiss();
        });
        // Editing only closes the dialog and leaves the loaded polygon in place; the user must
        // cancel before drawing again.
        inflate.findViewById(R.id.btn_edit).setOnClickListener(v -> dialog.dismiss());
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
            // Closing leaves the screen without calling setResult.
            finish();
        });
        dialog.setContentView(inflate);
        // Back presses and outside taps cannot close it, so one of the three buttons must be used.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setDimAmount(0.2f);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu map view has to follow the activity's lifecycle, so these calls are forwarded
        // from onResume, onPause and onDestroy.
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // the client exists only once the location permission was granted
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // Location updates stop and the location layer is turned off before the map view is
        // destroyed.
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Receives location updates
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive after the binding's map view is gone are ignored.
            if (location == null || binding.bmapView == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Updated on every fix, so the locate button always uses the latest position.
            mLocationPosition = new LatLng(location.getLatitude(), location.getLongitude());
            if (isFirstLoc) {
                // Cleared at once, so centering and the area text happen only for the first fix.
                isFirstLoc = false;
                //only move to the device position when no land is being edited
                if (!getIntent().hasExtra("points") || TextUtils.isEmpty(getIntent().getStringExtra("points"))) {
                    mCenter = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatusUpdate u = MapStatusUpdateFactory
                            .newLatLngZoom(mCenter, 16.0f);
                    mBaiduMap.setMapStatus(u);
                }
                // Plain concatenation of the three parts, with no separator, taken once from the
                // first fix and sent under "locationArea" by save.
                mLocationArea = location.getProvince() + location.getCity() + location.getDistrict();
            }
        }
    }

    /**
     * Whether two positions are equal
     *
     * @param latlng1
     * @param latlng2
     * @return
     */
    public static boolean isLatlngEqual(LatLng latlng1, LatLng latlng2) {
        // Exact comparison of both coordinates with no tolerance, so points that differ by
        // rounding count as different.
        return latlng1.latitude == latlng2.latitude && latlng1.longitude == latlng2.longitude;
    }

}
