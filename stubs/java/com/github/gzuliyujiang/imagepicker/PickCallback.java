// Stands in for ImagePicker's (gzu-liyujiang) PickCallback (called members only): the app overrides the steps it needs.
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

public abstract class PickCallback {
    public abstract void onPermissionDenied(String[] permissions, String msg);

    public void cropConfig(ActivityBuilder builder) {
    }

    public void onPickImage(Uri imageUri) {
    }

    public void onCropImage(Uri uri) {
    }
}
