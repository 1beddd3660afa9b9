package com.ym.digitalpepper;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The device's geocoding service (shadows Geocoder): every position gets the address a test set. */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    public static List<Address> found = Collections.emptyList();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int max) {
        return found;
    }

    /** Every position lies in Bozhou district of Zunyi (adcode 520321), with that address line and street. */
    public static void inBozhou(String line, String street) {
        Address a = new Address(Locale.CHINA);
        if (line != null) {
            a.setAddressLine(0, line);
        }
        a.setAdminArea("贵州省");
        a.setLocality("遵义市");
        a.setSubLocality("播州区");
        a.setThoroughfare(street);
        Bundle extras = new Bundle();
        extras.putString("adcode", "520321");
        a.setExtras(extras);
        found = Collections.singletonList(a);
    }
}
