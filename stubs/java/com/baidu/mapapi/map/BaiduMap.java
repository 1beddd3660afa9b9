// Stands in for Baidu Map SDK (called members only): keeps overlays, camera, location data and listeners; draws no tiles.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_SATELLITE = 2;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(null, 12f);
    private MyLocationData locationData;
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /**
     * Fires on the next main-looper turn with no map loaded; the Baidu SDK calls it once its map
     * has finished loading.
     */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        handler.post(() -> callback.onMapLoaded());
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /**
     * Ignored, so zoom is never clamped here; the Baidu SDK keeps the zoom level within these
     * bounds.
     */
    public void setMaxAndMinZoomLevel(float max, float min) {
    }

    public void showMapPoi(boolean show) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * Ignored: the satellite type changes nothing here, unlike the Baidu SDK, which switches to
     * satellite imagery.
     */
    public void setMapType(int type) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        moveTo(update.status.target, update.status.zoom, 3);
    }

    /**
     * Applies the new status at once with reason 3 and no in-between frames; the Baidu SDK
     * animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<? extends Overlay> list) {
        overlays.removeAll(list);
    }

    public void clear() {
        overlays.clear();
    }

    /** Draws the view's rect into a bitmap and hands it over on the main thread. */
    public void snapshotScope(Rect rect, final SnapshotReadyCallback callback) {
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rect.width()), Math.max(1, rect.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-rect.left, -rect.top);
        view.draw(canvas);
        handler.post(() -> callback.onSnapshotReady(bitmap));
    }

    /** reason: 1 gesture, 3 set by the code. A null target or NaN zoom keeps the current one. */
    private void moveTo(LatLng target, float zoom, int reason) {
        status = new MapStatus(target != null ? target : status.target, Float.isNaN(zoom) ? status.zoom : zoom);
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status, reason);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    /** A tap gives the point under it, a drag moves the centre; linear around the centre (256 px tiles). */
    void touchUp(float downX, float downY, float upX, float upY, int slop) {
        LatLng center = status.target;
        if (center == null) {
            return;
        }
        double degPerPx = 360 / (256 * Math.pow(2, status.zoom));
        double cos = Math.cos(Math.toRadians(center.latitude));
        if (Math.hypot(upX - downX, upY - downY) > slop) {
            moveTo(new LatLng(center.latitude + (upY - downY) * degPerPx * cos, center.longitude - (upX - downX) * degPerPx), status.zoom, 1);
        } else if (clickListener != null) {
            clickListener.onMapClick(new LatLng(center.latitude - (upY - view.getHeight() / 2f) * degPerPx * cos,
                    center.longitude + (upX - view.getWidth() / 2f) * degPerPx));
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }
}
