// Stands in for Baidu Map SDK (called members only): a tapped point of interest (never reported: no tiles, no POIs).
package com.baidu.mapapi.map;

public final class MapPoi {
}
