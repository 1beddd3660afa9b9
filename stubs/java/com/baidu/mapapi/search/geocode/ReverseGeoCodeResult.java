// Stands in for Baidu Map Search SDK (called members only): the address found by android.location.Geocoder for a position.
package com.baidu.mapapi.search.geocode;

import android.os.Bundle;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final String sematicDescription;
    private final AddressComponent addressDetail = new AddressComponent();

    ReverseGeoCodeResult(android.location.Address a) {
        error = a == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
        address = a == null || a.getMaxAddressLineIndex() < 0 ? "" : text(a.getAddressLine(0));
        sematicDescription = a == null ? "" : text(a.getFeatureName());
        if (a != null) {
            Bundle extras = a.getExtras();
            addressDetail.province = text(a.getAdminArea());
            addressDetail.city = text(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
            addressDetail.district = text(a.getSubLocality());
            addressDetail.adcode = extras == null ? "" : extras.getString("adcode", "");
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public String getAddress() {
        return address;
    }

    /** Baidu's city code is not known to Android's geocoder. */
    public int getCityCode() {
        return 0;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }

    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        /** Android addresses have no township level. */
        public String town = "";
        /** Only a geocoder that puts "adcode" in the address extras gives one. */
        public String adcode = "";
    }
}
