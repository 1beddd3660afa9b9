// Stands in for Baidu Map SDK (called members only): makes marker images.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
