// Stands in for Baidu Map Search SDK (called members only): receives weather results.
package com.baidu.mapapi.search.weather;

public interface OnGetWeatherResultListener {
    void onGetWeatherResultListener(WeatherResult result);
}
