// Stands in for MPAndroidChart's LineChart (called members only): holds the line data and touch settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/**
 * Touch, drag and scale flags are only stored; no gestures are handled.
 */
public class LineChart extends Chart<LineData> {
    private boolean drawBorders;
    private boolean touchEnabled;
    private boolean dragEnabled;
    private boolean scaleEnabled;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }
}
