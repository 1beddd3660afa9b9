// Stands in for Baidu Map SDK (called members only): a line overlay.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
