/*
 * Provides file helpers for this app. The instance methods look up the external storage path,
 * check for files, build file handles and delete directory trees. The static methods copy or move
 * files, build VIEW intents by MIME type, and save bitmaps. The String copyFile first creates the
 * parent directories of both paths and then hands off to the File overload, which streams the
 * bytes and can delete the source afterwards. saveToBitmapfile returns the target path at once,
 * while the write runs on a background thread; after the write, the image goes into the media
 * store and the listener is called on the UI thread.
 */
package com.ym.digitalpepper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件操作工具
 */
public class FileUtil {

    /**
     * 获取SD卡路径
     */
    public String getSdCardPath() {
        // Stays null unless external storage is reported as mounted, so callers must handle null.
        String sdcardPath = null;
        boolean isSdcardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (isSdcardExist) {
            sdcardPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
        }
        return sdcardPath;

    }

    /**
     * 判断文件是否存在
     */
    public boolean isFileExists(String path, String fileName) {
        // Checks that the directory exists first, then the joined path+"/"+fileName.
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }

        file = new File(path + "/" + fileName);
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    /**
     * 创建文件
     *
     * @param path     路径
     * @param fileName 文件名
     */
    public File createFile(String path, String fileName) {
        // Only the directory is created; the returned File is a handle, and no file is made on
        // disk.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();// 创建目录
        }
        file = new File(path + "/" + fileName);
        return file;
    }

    /**
     * 获取文件
     */
    public File getFile(String path, String fileName) {
        // Returns null when the directory is missing; otherwise it returns a handle whose file may
        // not exist.
        File file = new File(path);
        if (!file.exists()) {
            return null;// 不存在目录返回
        }
        file = new File(path + "/" + fileName);
        return file;
    }

    /**
     * 复制文件，可以选择是否删除源文件
     *
     * @param srcPath  源文件
     * @param descPath 目的路径
     * @param isMove   是否删除源文件. true 删除.
     * @throws Exception
     */
    public static void copyFile(String srcPath, String descPath, boolean isMove)
            throws Exception {

        // Both paths must contain "/", since lastIndexOf returns -1 otherwise and substring(0, -1)
        // throws.
        int end = srcPath.lastIndexOf("/");
        File srcDir = new File(srcPath.substring(0, end));
        if (!srcDir.exists()) {
            srcDir.mkdirs();
        }

        end = descPath.lastIndexOf("/");
        File descDir = new File(descPath.substring(0, end));
        if (!descDir.exists()) {
            descDir.mkdirs();
        }
        File file1 = new File(srcPath);
        File file2 = new File(descPath);
        copyFile(file1, file2, isMove);
    }

    /**
     * static synchronized locks the FileUtil class, so concurrent copies run one at a time. A
     * missing source does nothing, and an existing destination is overwritten.
     */
    public synchronized static void copyFile(File srcFile, File descFile,
                                             boolean isMove) throws IOException {
        if (srcFile.exists()) {
            FileInputStream fis = new FileInputStream(srcFile);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(descFile);
                byte[] bytes = new byte[1024];
                int c;
                while ((c = fis.read(bytes)) != -1) {
                    fos.write(bytes, 0, c);
                }
            } finally {
                // The nested finally closes the output stream even if closing the input stream
                // throws.
                try {
                    fis.close();
                } finally {
                    if (fos != null)
                        fos.close();
                }
            }
            // Deleting only here means the source is removed only after every byte was written and
            // both streams closed without an exception.
            if (isMove)
                srcFile.delete();
        }
    }

    public static Intent getPptFileIntent(String filePath) {
        return getIntentByType(filePath, "application/vnd.ms-powerpoint");
    }

    public static Intent getExcelFileIntent(String filePath) {
        return getIntentByType(filePath, "application/vnd.ms-excel");
    }

    public static Intent getWordFileIntent(String filePath) {
        return getIntentByType(filePath, "application/msword");
    }

    public static Intent getTextFileIntent(String filePath) {
        return getIntentByType(filePath, "text/plain");
    }

    public static Intent getPdfFileIntent(String filePath) {
        return getIntentByType(filePath, "application/pdf");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows the intent to be started from a context that is not an
     * Activity.
     */
    private static Intent getIntentByType(String filePath, String fileType) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setDataAndType(uri, fileType);
        return intent;
    }

    /**
     * Deletes children depth-first, because a directory can only be removed once it is empty. A
     * null listFiles result is treated like an empty directory, and a path that doesn't exist is
     * left alone.
     */
    public void delete(File file) {
        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }

            for (int i = 0; i < childFiles.length; i++) {
                delete(childFiles[i]);
            }
            file.delete();
        }
    }

    public interface SaveBitmapFileCallbackListener {
        void saveFinish(String fileUrl);
    }

    /**
     * 保存图片至本地
     *
     * @param bmp bitmap
     * @return 图片存储路径
     */
    public static String saveToBitmapfile(final Context context, final Bitmap bmp, final SaveBitmapFileCallbackListener callbackListener) {
        // Images go under the app-private files directory in "farming/", and the current
        // milliseconds keep each name distinct.
        final String storePath = context.getFilesDir() + "/farming/";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        final String imgName = "pepper_img_" + System.currentTimeMillis() + ".jpg";
        new Thread() {
            public void run() {
                try {
                    File file = new File(storePath, imgName);
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // After the JPEG is written and closed, it is also inserted into the media
                    // store. Delivery then moves to the UI thread by casting context to Activity,
                    // so the context passed in must be an Activity.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imgName, imgName);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null listener is allowed; the save still happens.
                            if (callbackListener != null) {
                                callbackListener.saveFinish(storePath + imgName);
                            }
                        }
                    });
                } catch (IOException e) {
                    // When an IOException occurs, the listener is never called, but the caller has
                    // already received the path.
                    e.printStackTrace();
                }
            }
        }.start();
        // This path is returned before the background write finishes, so the file may not exist
        // yet.
        return storePath + imgName;
    }

}
