// Stands in for Baidu Map SDK (called members only): marker overlay options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Overlay();
    }
}
