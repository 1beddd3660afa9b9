// Stands in for Baidu Location SDK (called members only): hands on to Android's LocationManager and android.location.Geocoder.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient implements LocationListener {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks every enabled provider for updates; the newest last known fix is reported at once. */
    @SuppressLint("MissingPermission")
    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        // Only Android's enabled providers are asked, and GPS only with setOpenGps(true); the
        // Baidu SDK also locates through its own Wi-Fi and cell-tower positioning.
        for (String provider : manager.getProviders(true)) {
            // the passive provider repeats the other providers' fixes: each fix is reported once
            if ((!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) || LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0, this, Looper.getMainLooper());
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        if (last != null) {
            final Location fix = last;
            handler.post(() -> onLocationChanged(fix));
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!started) {
            return;
        }
        // A scan span under 1000 ms means a single fix, as does setOnceLocation(true).
        if (option.onceLocation || option.scanSpan < 1000) {
            stop();
        }
        BDLocation bdLocation = new BDLocation(location, option.needAddress ? geocode(location) : null);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bdLocation);
        }
    }

    private android.location.Address geocode(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // The address comes from Android's Geocoder; when it is absent or fails, every address
            // field stays empty, whereas the Baidu SDK fills them from its own service.
            List<android.location.Address> list = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
