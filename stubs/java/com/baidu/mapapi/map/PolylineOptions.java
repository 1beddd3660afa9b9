// Stands in for Baidu Map SDK (called members only): line overlay options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    public PolylineOptions isGeodesic(boolean geodesic) {
        return this;
    }

    public PolylineOptions width(int width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline();
    }
}
