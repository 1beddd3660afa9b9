// Stands in for Baidu Map SDK (called members only): a camera change (unset parts keep the current camera).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
