// Stands in for QWeather Android SDK V4 (called members only): records the account values.
package com.qweather.sdk.view;

public class HeConfig {
    static String publicId;
    static String key;
    static boolean bizService;

    public static void init(String publicId, String key) {
        HeConfig.publicId = publicId;
        HeConfig.key = key;
    }

    public static void switchToBizService() {
        bizService = true;
    }
}
