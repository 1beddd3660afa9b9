// Stands in for ImagePicker (gzu-liyujiang) (called members only): starts the system camera/gallery, crops in-process and hands the Uri to the callback.
package com.github.gzuliyujiang.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePicker {
    private static final int REQUEST_CAMERA = 0x3A01;
    private static final int REQUEST_GALLERY = 0x3A02;
    private static final int REQUEST_PERMISSION = 0x3A03;
    private static final ImagePicker INSTANCE = new ImagePicker();

    private PickCallback callback;
    private boolean crop;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void startCamera(Activity activity, boolean crop, PickCallback callback) {
        this.crop = crop;
        this.callback = callback;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // No output Uri is passed, so the camera answers only a small thumbnail bitmap, not a
            // full-size photo file.
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    public void startGallery(Activity activity, boolean crop, PickCallback callback) {
        this.crop = crop;
        this.callback = callback;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION || callback == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera(activity, crop, callback);
        } else {
            callback.onPermissionDenied(permissions, "没有相机权限");
        }
    }

    /** The gallery answers a content Uri; the camera a Uri or, with no output file given, a thumbnail bitmap. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) || resultCode != Activity.RESULT_OK
                || data == null || callback == null) {
            return;
        }
        try {
            Uri uri = data.getData() != null ? data.getData() : save(activity, (Bitmap) data.getExtras().get("data"));
            callback.onPickImage(uri);
            if (crop) {
                // Crops at once with no crop screen for the user, unlike the library, which opens
                // one using the builder's settings.
                callback.onCropImage(crop(activity, uri));
            }
        } catch (IOException e) {
            Log.w("ImagePicker", e);
        }
    }

    /** Cuts the centre to the configured aspect ratio and scales it to the requested size. */
    private Uri crop(Activity activity, Uri uri) throws IOException {
        ActivityBuilder builder = new ActivityBuilder();
        callback.cropConfig(builder);
        Bitmap src;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            src = BitmapFactory.decodeStream(in);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        if (builder.fixAspectRatio) {
            if (w * builder.aspectRatioY > h * builder.aspectRatioX) {
                w = h * builder.aspectRatioX / builder.aspectRatioY;
            } else {
                h = w * builder.aspectRatioY / builder.aspectRatioX;
            }
        }
        Bitmap out = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        if (builder.requestedWidth > 0 && builder.requestedHeight > 0) {
            out = Bitmap.createScaledBitmap(out, builder.requestedWidth, builder.requestedHeight, true);
        }
        return save(activity, out);
    }

    private Uri save(Activity activity, Bitmap bitmap) throws IOException {
        File file = new File(activity.getCacheDir(), "image_picker_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
