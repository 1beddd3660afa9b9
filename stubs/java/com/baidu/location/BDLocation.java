// Stands in for Baidu Location SDK (called members only): a fix from Android's LocationManager with its geocoded address.
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private final Location location;
    private final android.location.Address geo;
    private final Address address;

    BDLocation(Location location, android.location.Address geo) {
        this.location = location;
        this.geo = geo;
        this.address = new Address(geo);
    }

    /**
     * Coordinates come as Android gives them, unlike the Baidu SDK, which returns them in the type
     * set by setCoorType, such as bd09ll.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getDirection() {
        return location.getBearing();
    }

    public int getSatelliteNumber() {
        return location.getExtras() == null ? 0 : location.getExtras().getInt("satellites");
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return geo == null || geo.getMaxAddressLineIndex() < 0 ? "" : Address.text(geo.getAddressLine(0));
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    /** Android addresses have no township level, so this stays empty. */
    public String getTown() {
        return "";
    }

    public String getStreet() {
        return geo == null ? "" : Address.text(geo.getThoroughfare());
    }

    public String getAdCode() {
        return address.adcode;
    }
}
