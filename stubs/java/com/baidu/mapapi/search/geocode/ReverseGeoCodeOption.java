// Stands in for Baidu Map Search SDK (called members only): the position to look up.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
