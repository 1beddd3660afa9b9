package com.ym.digitalpepper.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImgToBase64 {

    /**
     * The file's bytes in Base64 (DEFAULT flags, so the text is line-wrapped), or null when the
     * file cannot be read.
     */
    public static String imageToBase64(String path) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            byte[] bytes = new byte[(int) new File(path).length()];
            in.readFully(bytes);
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes Base64 image data, with or without a "data:image/...;base64," prefix.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
