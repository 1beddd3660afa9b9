// Stands in for Tencent Bugly (called members only): crash reporting is not done here.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
