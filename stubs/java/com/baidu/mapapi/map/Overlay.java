// Stands in for Baidu Map SDK (called members only): something added to the map.
package com.baidu.mapapi.map;

public class Overlay {
    Overlay() {
    }
}
