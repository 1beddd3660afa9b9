// Stands in for TUIContact (called members only): log lines.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
