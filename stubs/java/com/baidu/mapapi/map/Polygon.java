// Stands in for Baidu Map SDK (called members only): a polygon overlay.
package com.baidu.mapapi.map;

public final class Polygon extends Overlay {
}
