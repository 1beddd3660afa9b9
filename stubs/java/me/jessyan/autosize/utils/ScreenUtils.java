// Stands in for AndroidAutoSize's ScreenUtils (called members only).
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /** Width and height of the display in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
