// Stands in for Baidu Map SDK (called members only): a plain FrameLayout; a tap reaches the map's click listener and a drag pans the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private float downX;
    private float downY;

    /**
     * The scale bar and zoom-control calls, like the lifecycle calls below, do nothing here; the
     * real MapView shows those controls and pauses, resumes and releases its map in the lifecycle
     * calls.
     */
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
    }

    public void setScaleControlPosition(Point point) {
    }

    public void setZoomControlsPosition(Point point) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            map.touchUp(downX, downY, event.getX(), event.getY(), ViewConfiguration.get(getContext()).getScaledTouchSlop());
        }
        return true;
    }
}
