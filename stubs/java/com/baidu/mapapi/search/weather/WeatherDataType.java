// Stands in for Baidu Map Search SDK (called members only): which weather data to ask for.
package com.baidu.mapapi.search.weather;

public enum WeatherDataType { WEATHER_DATA_TYPE_ALL }
