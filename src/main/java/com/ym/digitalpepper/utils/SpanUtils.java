package com.ym.digitalpepper.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpanUtils {

    private static final SpanUtils INSTANCE = new SpanUtils();

    public static SpanUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the given colour.
     */
    public CharSequence toColorSpan(String text, int start, int end, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
