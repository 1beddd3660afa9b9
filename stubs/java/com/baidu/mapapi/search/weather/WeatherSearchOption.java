// Stands in for Baidu Map Search SDK (called members only): a weather request.
package com.baidu.mapapi.search.weather;

public class WeatherSearchOption {
    public WeatherSearchOption weatherDataType(WeatherDataType type) {
        return this;
    }

    public WeatherSearchOption districtID(String districtId) {
        return this;
    }
}
