// Stands in for Baidu Map Search SDK (called members only): current weather values.
package com.baidu.mapapi.search.weather;

public class WeatherSearchRealTime {
    private int temperature;
    private String phenomenon;
    private float hourlyPrecipitation;

    public int getTemperature() {
        return temperature;
    }

    public String getPhenomenon() {
        return phenomenon;
    }

    public float getHourlyPrecipitation() {
        return hourlyPrecipitation;
    }
}
