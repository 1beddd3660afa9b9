package com.ym.digitalpepper.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The tab strip above the device pagers of the storage and goods screens. Indicator styles above
 * 2 (callers pass 3) draw the plain underline.
 */
public class CustomSlidingTabLayout extends SlidingTabLayout {

    public CustomSlidingTabLayout(Context context) {
        super(context);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
