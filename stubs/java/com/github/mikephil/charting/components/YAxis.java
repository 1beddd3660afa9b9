// Stands in for MPAndroidChart's YAxis (called members only).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop;
    private boolean drawZeroLine;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
