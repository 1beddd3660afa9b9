// Stands in for Baidu Map SDK util (called members only): polygon area on the sphere.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class AreaUtil {
    /**
     * Area in square metres of the polygon through the points (closed back to the first), on a
     * sphere of radius 6378137 m: |sum (lng2 - lng1) * (2 + sin lat1 + sin lat2)| * R^2 / 2.
     */
    public static double calculateArea(List<LatLng> points) {
        double sum = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get((i + 1) % n);
            sum += Math.toRadians(b.longitude - a.longitude)
                    * (2 + Math.sin(Math.toRadians(a.latitude)) + Math.sin(Math.toRadians(b.latitude)));
        }
        return Math.abs(sum * DistanceUtil.RADIUS * DistanceUtil.RADIUS / 2);
    }
}
