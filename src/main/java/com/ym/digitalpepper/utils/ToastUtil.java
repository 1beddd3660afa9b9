package com.ym.digitalpepper.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ym.digitalpepper.app.DpApp;

/**
 * Short toasts from any thread; the toast itself is always shown on the main thread.
 */
public class ToastUtil {

    public static void show(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(DpApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(DpApp.getInstance(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
