// Stands in for XPopup's XPopupUtils (called members only).
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class XPopupUtils {

    /** A filled shape of the colour with the four corner radii (top-left, top-right, bottom-right, bottom-left). */
    public static Drawable createDrawable(int color, float tl, float tr, float br, float bl) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }
}
