// Stands in for MPAndroidChart (called members only): the enabled flag and offset shared by chart parts.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }
}
