// Stands in for Tiny (called members only): re-encodes an image file as JPEG into a new file.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes the whole source and writes one JPEG at options.quality to a new temp file, calling back
 * before compress returns. Tiny's size and dimension limits are not applied here.
 */
public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompress source(String path) {
        return new FileCompress(path);
    }

    /** File URIs (and plain paths) are read; the stand-in has no ContentResolver for other schemes. */
    public FileCompress source(Uri uri) {
        return new FileCompress(uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : null);
    }

    public static class FileCompressOptions {
        public int quality = 80;
    }

    public static class FileCompress {
        private final String path;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompress(String path) {
            this.path = path;
        }

        public FileCompress asFile() {
            return this;
        }

        public FileCompress withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(FileWithBitmapCallback callback) {
            Bitmap bitmap = null;
            // read through a plain stream, which the host's native graphics also decodes
            try (InputStream in = path == null ? null : new FileInputStream(path)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
            if (bitmap == null) {
                callback.callback(false, null, null, new FileNotFoundException("no readable image: " + path));
                return;
            }
            try {
                File out = File.createTempFile("tiny_", ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, stream);
                }
                callback.callback(true, bitmap, out.getAbsolutePath(), null);
            } catch (IOException e) {
                callback.callback(false, bitmap, null, e);
            }
        }
    }
}
