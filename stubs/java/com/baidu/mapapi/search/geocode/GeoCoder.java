// Stands in for Baidu Map Search SDK (called members only): reverse geocoding through android.location.Geocoder, answered on the main thread.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.util.List;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        android.location.Address found = null;
        Context context = SDKInitializer.getContext();
        if (context != null && option.location != null && Geocoder.isPresent()) {
            // The lookup runs on the calling thread and can block it; only the answer is posted to
            // the main thread, whereas the real Baidu GeoCoder sends the request off and returns
            // at once.
            try {
                List<android.location.Address> list = new Geocoder(context)
                        .getFromLocation(option.location.latitude, option.location.longitude, 1);
                found = list == null || list.isEmpty() ? null : list.get(0);
            } catch (IOException e) {
                found = null;
            }
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(found);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
