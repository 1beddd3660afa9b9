// Stands in for Baidu Map Search SDK (called members only): a weather answer (empty: no real-time data, no forecasts).
package com.baidu.mapapi.search.weather;

import java.util.ArrayList;
import java.util.List;

public class WeatherResult {
    private WeatherSearchRealTime realTime;
    private final List<WeatherSearchForecasts> forecasts = new ArrayList<>();

    public WeatherSearchRealTime getRealTimeWeather() {
        return realTime;
    }

    public List<WeatherSearchForecasts> getForecasts() {
        return forecasts;
    }
}
