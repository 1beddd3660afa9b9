// Stands in for Baidu Map Search SDK (called members only): Baidu's weather service is not reachable here, so every request answers with no data.
package com.baidu.mapapi.search.weather;

import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    private OnGetWeatherResultListener listener;

    public static WeatherSearch newInstance() {
        return new WeatherSearch();
    }

    public void setWeatherSearchResultListener(OnGetWeatherResultListener listener) {
        this.listener = listener;
    }

    public boolean request(WeatherSearchOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetWeatherResultListener(new WeatherResult());
            }
        });
        return true;
    }
}
