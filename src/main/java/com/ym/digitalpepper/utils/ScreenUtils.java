/*
 * Pixel helpers that read the display metrics and system resources of the given context.
 */
package com.ym.digitalpepper.utils;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the status bar in pixels, 0 when the system declares none.
     */
    public static int getStatusHeight(Context context) {
        // Looked up by name among the platform's own dimens; an id of 0 means none was found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
