/*
 * Reads the app's version name at run time for callers to show or compare.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.syretro.ysh.BuildConfig;

public class PackageUtil {

    /**
     * The installed version name, e.g. "1.0.9".
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }
}
