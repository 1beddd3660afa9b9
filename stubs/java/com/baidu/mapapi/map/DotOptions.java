// Stands in for Baidu Map SDK (called members only): dot overlay options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class DotOptions extends OverlayOptions {
    private LatLng center;

    public DotOptions color(int color) {
        return this;
    }

    public DotOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public DotOptions radius(int radius) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Dot(center);
    }
}
