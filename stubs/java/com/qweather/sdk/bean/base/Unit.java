// Stands in for QWeather Android SDK V4 (called members only): response units.
package com.qweather.sdk.bean.base;

public enum Unit { METRIC }
