package com.ym.digitalpepper.utils;

import android.os.Build;

import androidx.cardview.widget.CardView;

public class CardUtils {

    /**
     * Tints the card's ambient (start) and spot (end) shadows. Shadow colours exist from Android 9
     * on; older systems keep the default grey.
     */
    public static void setCardShadowColor(CardView cardView, int startColor, int endColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineAmbientShadowColor(startColor);
            cardView.setOutlineSpotShadowColor(endColor);
        }
    }
}
