// Stands in for Baidu Map SDK (called members only): what to add to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
