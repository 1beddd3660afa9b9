// Stands in for QWeather Android SDK V4 (called members only): response status.
package com.qweather.sdk.bean.base;

public enum Code { OK }
