/*
 * Provides the app's own picture folder and writes bitmaps as PNG files.
 */
package com.syretro.ysh.app.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.syretro.ysh.app.MyApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * The app's picture directory on external storage (no permission needed), created if absent.
     */
    public static File getDownImage() {
        // Resolved through the application instance, so static callers need no context.
        File dir = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            // mkdirs also creates any missing parents; its result is not checked, and the dir is
            // returned either way.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes the bitmap to the file as PNG. Returns the file, or null when writing failed.
     */
    public static File saveBitmapFile(Bitmap bitmap, File file) {
        // try-with-resources flushes and closes the buffered stream on every path. The quality
        // value 100 is ignored by the lossless PNG format.
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // A false result from compress also gives null, so callers check one failure value.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
