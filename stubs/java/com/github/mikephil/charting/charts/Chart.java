// Stands in for MPAndroidChart (called members only): a chart view holding its data and config; it does not draw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Only holds data and settings; nothing is measured, laid out or drawn.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float visibleXMin;
    private float visibleXMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Storing data here does not recompute axis ranges, which the library does on setData.
     */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXMin = minXRange;
        visibleXMax = maxXRange;
    }
}
