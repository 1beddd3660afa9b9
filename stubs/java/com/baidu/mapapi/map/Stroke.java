// Stands in for Baidu Map SDK (called members only): an outline style.
package com.baidu.mapapi.map;

public final class Stroke {
    public Stroke(int width, int color) {
    }
}
