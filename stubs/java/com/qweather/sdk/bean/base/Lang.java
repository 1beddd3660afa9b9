// Stands in for QWeather Android SDK V4 (called members only): response language.
package com.qweather.sdk.bean.base;

public enum Lang { ZH_HANS }
