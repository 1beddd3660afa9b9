// Stands in for MPAndroidChart (called members only): axis settings kept as given.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int gridColor;
    private float gridLineWidth;
    private DashPathEffect gridDashPathEffect;
    private int axisLineColor;
    private float granularity;
    private boolean centerAxisLabels;
    private int labelCount;
    private boolean forceLabels;

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void resetAxisMaximum() {
        axisMaximum = null;
    }

    /** The minimum given, or null when the chart would compute it from the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /**
     * Null until set or after resetAxisMaximum; the library returns a float computed from the data
     * instead.
     */
    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /**
     * Kept as given; the library clamps the count to 2 through 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }
}
