// Stands in for Baidu Location SDK (called members only): receives the fixes a LocationClient reports.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
