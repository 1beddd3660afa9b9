/*
 * Adds no behaviour to NestedScrollView; each constructor only forwards to it.
 */
package com.ym.digitalpepper.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The goods-detail scroll container. Scroll positions are observed through NestedScrollView's
 * setOnScrollChangeListener.
 */
public class ObservableScrollView extends NestedScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, passing the XML attributes through.
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
