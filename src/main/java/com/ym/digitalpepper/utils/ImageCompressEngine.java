/*
 * Shrinks and re-encodes images chosen in PictureSelector. For each file onCompress reads the
 * bounds only, picks a power-of-two sample size, decodes at that size, turns the bitmap upright by
 * its EXIF orientation and writes it out. The listener then gets the same list back with the
 * compress paths set.
 */
package com.ym.digitalpepper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * PictureSelector compression: each picked image is scaled to at most MAX_SIDE pixels on its long
 * side and saved as a JPEG in the cache folder. Callers read getCompressPath() once isCompressed()
 * is true.
 */
public class ImageCompressEngine implements CompressEngine {

    private static final int MAX_SIDE = 1280;

    private static ImageCompressEngine instance;

    public static synchronized ImageCompressEngine createCompressEngine() {
        if (instance == null) {
            instance = new ImageCompressEngine();
        }
        return instance;
    }

    @Override
    public void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> listener) {
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            // The real path is used when PictureSelector supplies one; otherwise the media path is
            // decoded.
            String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            // Doubles the sample size until the long side fits. A 4000×3000 photo tries 4000, then
            // 2000, then 1000, and decodes at 1000×750. If the bounds could not be read, outWidth
            // is negative and the loop ends at once.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // A file that cannot be decoded is passed on as it is.
            String outPath = path;
            if (bitmap != null) {
                bitmap = rotateToExif(path, bitmap);
                // The time plus the list index keeps names distinct when several images are
                // written within the same millisecond.
                File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (FileOutputStream os = new FileOutputStream(out)) {
                    // JPEG at quality 80; outPath only moves to the new file when writing
                    // succeeds.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    outPath = out.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            media.setCompressPath(outPath);
            // Every item is marked compressed, including those that kept their original path, so
            // callers can always read getCompressPath().
            media.setCompressed(true);
        }
        listener.onCall(list);
    }

    private static Bitmap rotateToExif(String path, Bitmap bitmap) {
        int degrees;
        try {
            // BitmapFactory ignores EXIF orientation, so rotated camera shots would come out
            // sideways. Only the three plain rotations are handled; any other tag, or a file whose
            // EXIF cannot be read, keeps the bitmap as decoded.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                default: return bitmap;
            }
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
