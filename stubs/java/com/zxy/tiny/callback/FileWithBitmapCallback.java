// Stands in for Tiny's FileWithBitmapCallback (called members only).
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
