// Stands in for MPAndroidChart's LineDataSet (called members only): entries plus line/circle settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private boolean drawCircleHole;
    private boolean drawValues;
    private float lineWidth;
    private float circleHoleRadius;
    private float circleRadius;
    private int circleColor;
    private Mode mode;

    public enum Mode {
        CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /**
     * Kept as given; the library clamps the width to 0 through 10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
