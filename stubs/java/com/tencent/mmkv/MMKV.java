// Stands in for MMKV (called members only): the values are kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Remembers the application; returns the folder the values are kept in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Gives the app's shared_prefs folder, not the mmkv folder under the files directory that
        // the library uses.
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("MMKV.initialize(Context) was not called");
        // Values live in the SharedPreferences file mmkv_default, not in MMKV's own storage files.
        return new MMKV(appContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }

    public void encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        encode(key, value);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
