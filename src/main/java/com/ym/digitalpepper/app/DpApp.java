package com.ym.digitalpepper.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The application. MMKV, logging, the crash screen and screen adaptation start on every launch;
 * the weather, map and crash-report SDKs only once the privacy policy has been accepted
 * (SplashActivity starts them itself on the launch where the user accepts).
 */
public class DpApp extends Application {

    private static DpApp instance;

    public static DpApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        AppHelper.initLogger();
        AppHelper.initCrash();
        AppHelper.initAutoSize();
        if (MMKV.defaultMMKV().decodeBool("agreen_policy", false)) {
            AppHelper.initWeather();
            AppHelper.initBaiduMap(this);
            AppHelper.initBugly(this);
        }
    }

    /**
     * The token LoginPresenter stored after sign-in, or null before any sign-in.
     */
    public String getToken() {
        return MMKV.defaultMMKV().decodeString("token");
    }
}
