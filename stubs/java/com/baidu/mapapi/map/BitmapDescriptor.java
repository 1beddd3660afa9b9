// Stands in for Baidu Map SDK (called members only): a marker image.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }

    public void recycle() {
    }
}
