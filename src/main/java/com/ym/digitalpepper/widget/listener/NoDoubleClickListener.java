/*
 * Click listener base class that ignores clicks arriving within 600 ms of the last accepted click.
 * Subclasses put their action in onNoDoubleClick.
 */
package com.ym.digitalpepper.widget.listener;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 600;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The difference must strictly exceed the delay. lastClickTime advances only on accepted
        // clicks, so the window is always measured from the last click that ran, and the initial 0
        // lets the first click through.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
