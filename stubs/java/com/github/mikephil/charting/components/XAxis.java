// Stands in for MPAndroidChart's XAxis (called members only).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
