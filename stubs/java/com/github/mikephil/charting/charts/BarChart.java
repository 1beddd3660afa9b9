// Stands in for MPAndroidChart's BarChart (called members only): holds the bar data; groupBars places grouped bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Moves the bars of the same index of each set side by side into groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = getData().getDataSets().size();
        float bar = getData().getBarWidth() + barSpace;
        float group = groupSpace + sets * bar;
        for (int s = 0; s < sets; s++) {
            List<BarEntry> entries = getData().getDataSets().get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * group + groupSpace / 2f + s * bar + bar / 2f);
            }
        }
    }
}
