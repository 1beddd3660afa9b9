// Stands in for Baidu Map Search SDK (called members only): result of an address-to-position search (never asked by the code).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
