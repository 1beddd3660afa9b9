// Stands in for Baidu Map SDK (called members only): how the device position is shown.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode { NORMAL, FOLLOWING }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker) {
    }
}
