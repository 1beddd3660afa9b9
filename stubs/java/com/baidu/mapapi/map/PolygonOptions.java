// Stands in for Baidu Map SDK (called members only): polygon overlay options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    public PolygonOptions points(List<LatLng> points) {
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polygon();
    }
}
