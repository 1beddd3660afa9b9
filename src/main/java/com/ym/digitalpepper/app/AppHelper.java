/*
 * Static setup helpers that an application calls at startup to configure outside libraries: the
 * Baidu map SDK, QWeather, Bugly, a pretty-printing logger, a crash screen, screen-size
 * adaptation, and a greyscale filter for activities. The methods share no state and can be called
 * in any order. Each one writes its settings into its library's global configuration. initLogger
 * and setGrey add an adapter or a callback each time, so calling either one twice stacks the
 * effect.
 */
package com.ym.digitalpepper.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.qweather.sdk.view.HeConfig;
import com.tencent.bugly.Bugly;
import com.ym.digitalpepper.BuildConfig;
import com.ym.digitalpepper.R;
import com.youth.banner.util.LogUtils;

import java.util.Locale;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public class AppHelper {


    /**
     * Initialises the map SDK with the application context, then makes BD09LL the coordinate
     * system the SDK uses.
     */
    public static void initBaiduMap(Application application){
        SDKInitializer.initialize(application);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    public static void initWeather(){
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID", "YOUR_QWEATHER_KEY");
        HeConfig.switchToBizService();
    }

    /**
     * The third argument turns Bugly's debug mode off.
     */
    public static void initBugly(Application application){
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Log lines leave out thread info and show five stack frames with no offset, all under one
     * fixed tag. The adapter is added to Logger's list, so a second call would print every message
     * twice.
     */
    public static void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(5)
                .methodOffset(0)
                .tag("数字辣椒")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    /**
     * The crash screen is enabled only when BuildConfig.DEBUG is true, so a release build leaves
     * it off. When it is on, background crashes are handled silently, activities are tracked,
     * details and a restart button are shown, and 2000 ms is the minimum time between handled
     * crashes.
     */
    public static void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(BuildConfig.DEBUG)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .apply();
    }


    /**
     * Font scale is ignored when sizing. Before each adaptation, the listener refreshes the real
     * screen size and picks the design size by orientation, so the design width follows the
     * current long or short side: landscape uses 640 by 360 dp, portrait 360 by 640 dp.
     */
    public static void initAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // Index 0 of the screen size is the width and index 1 the height. Reading them
                // again on every adaptation keeps them correct after a rotation.
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
                }
                LogUtils.d(String.format(Locale.getDefault(), "%s onAdaptBefore!", target.getClass().getName()));

            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.getDefault(), "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
    }

    /**
     * 设置程序置灰
     *
     * @param application 程序application
     */
    public static void setGrey(Application application) {
        // Saturation 0 turns each colour into its grey level. The filter lives on one Paint that
        // all activities share.
        Paint mPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        mPaint.setColorFilter(f);
        // Only activities created after this registration get the filter, because it is applied in
        // onActivityCreated. The other callbacks do nothing.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // A hardware layer drawn with this paint applies the colour filter to the whole
                // decor view, so every child view is grey too.
                activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

}
