// Stands in for Baidu Location SDK (called members only): the options LocationClient reads (GPS, interval, once, address).
package com.baidu.location;

public class LocationClientOption {
    public static final int GpsFirst = 1;
    public static final int LOC_SENSITIVITY_HIGHT = 1;

    public enum LocationMode { Hight_Accuracy }

    public enum BDLocationPurpose { Transport }

    boolean openGps;
    int scanSpan;
    boolean onceLocation;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Fixes are reported as the device gives them (no coordinate conversion). */
    public void setCoorType(String coorType) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setPriority(int priority) {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
    }

    public void setLocationPurpose(BDLocationPurpose purpose) {
    }
}
