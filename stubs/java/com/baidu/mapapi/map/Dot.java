// Stands in for Baidu Map SDK (called members only): a dot overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Dot extends Overlay {
    private final LatLng center;

    Dot(LatLng center) {
        this.center = center;
    }

    public LatLng getCenter() {
        return center;
    }
}
