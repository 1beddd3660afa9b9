// Stands in for Baidu Map Search SDK (called members only): one forecast day.
package com.baidu.mapapi.search.weather;

public class WeatherSearchForecasts {
    private String date;
    private int lowestTemp;
    private int highestTemp;

    public String getDate() {
        return date;
    }

    public int getLowestTemp() {
        return lowestTemp;
    }

    public int getHighestTemp() {
        return highestTemp;
    }
}
