// Stands in for Baidu Location SDK (called members only): address parts of a fix, from android.location.Geocoder.
package com.baidu.location;

import android.os.Bundle;

public class Address {
    public final String province;
    public final String city;
    public final String district;
    /** Administrative division code: only a geocoder that puts "adcode" in the address extras gives one. */
    public final String adcode;

    Address(android.location.Address a) {
        Bundle extras = a == null ? null : a.getExtras();
        province = a == null ? "" : text(a.getAdminArea());
        city = a == null ? "" : text(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
        district = a == null ? "" : text(a.getSubLocality());
        adcode = extras == null ? "" : extras.getString("adcode", "");
    }

    static String text(String s) {
        return s == null ? "" : s;
    }
}
