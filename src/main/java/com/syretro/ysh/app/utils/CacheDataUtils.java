/*
 * Measures and empties two cache directories: the internal one, and the external one whenever
 * external storage is mounted. Both go through recursive walks. getFolderSize sums file lengths,
 * and deleteContents removes children depth-first so each directory is empty before it is deleted.
 * The size string uses 1024 steps and two rounded decimals.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;
import android.os.Environment;

import com.syretro.ysh.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes and clears the app's internal and external cache directories.
 */
public class CacheDataUtils {

    /**
     * Under 1 KB gives R.string.setting_cache_none (what SettingActivity compares with), then
     * two decimals with KB, MB or GB, e.g. "1.50MB".
     */
    public static String getTotalCacheSizeString(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted; otherwise only the internal
        // size is shown.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Example: 1,572,864 bytes is 1536 KB, which is not under 1024, so it goes on to 1.5 MB
        // and stays under 1 GB.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return context.getString(R.string.setting_cache_none);
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        return format(gigaByte) + "GB";
    }

    /**
     * Deletes everything inside the cache directories and keeps the directories.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static String format(double value) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so HALF_UP turns 1.005 into
        // 1.01. toPlainString never uses exponent notation.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long getFolderSize(File file) {
        // A null or missing directory, such as an absent external cache, counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the directory cannot be read, and that directory then counts
        // as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null directory, a plain file and an unreadable directory all give null here and are
        // left alone.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete does not remove a directory that still has
            // contents.
            deleteContents(child);
            child.delete();
        }
    }
}
