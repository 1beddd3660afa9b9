// Stands in for Baidu Map SDK (called members only): records the application and coordinate type.
package com.baidu.mapapi;

import android.app.Application;
import android.content.Context;

public class SDKInitializer {
    private static Application application;
    private static CoordType coordType;

    public static void initialize(Application app) {
        application = app;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    /** For the other stand-ins (the geocoder): the application given to initialize, or null. */
    public static Context getContext() {
        return application;
    }
}
