/*
 * Static helpers with no state of their own: version comparison, network and screen queries, date
 * and price formatting, compound drawables, activity starts and package install. Each reads what
 * it needs from the given context or its arguments.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ToolUtils {

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0: 1 when
     * version1 is newer, -1 when older, 0 when equal ("1.0.10" is newer than "1.0.9").
     */
    public static int compareVersion(String version1, String version2) {
        // split takes a regex, so the dot is escaped; "1.2" gives ["1", "2"].
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        // Walks to the longer length, so "1.0" and "1.0.0" compare equal once the missing part
        // counts as 0.
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            long a = i < parts1.length ? toNumber(parts1[i]) : 0;
            long b = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (a != b) {
                // Parts compare as numbers, so "1.2" against "1.10" gives -1, because 2 is less
                // than 10.
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * The digits of a version part, e.g. "9-beta" gives 9; none gives 0.
     */
    private static long toNumber(String part) {
        // \D removes every non-digit, so "v9" gives 9 and "1a2" gives 12.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which returns false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 and then truncating rounds positive values: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen height in pixels without the system bars.
     */
    public static int getScreenHeigth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Full display height in pixels, system bars included.
     */
    public static int getRealHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the whole display, including areas the app window does not cover.
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Days in the given month (1-12) of the given year, e.g. 2024 and 2 give 29.
     */
    public static int getDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear removes the current time fields so that only year, month and day count.
        calendar.clear();
        // Calendar months start at 0, so month 2 becomes index 1; day 1 is always valid.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formats Unix seconds as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String getStrTimeToTime2(long seconds) {
        // Seconds are widened to milliseconds as a long; Locale.CHINA affects only the formatting
        // symbols, not the time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * Shows a price in yuan with two decimals, after "title：" when showTitle is set, e.g.
     * "总计：￥12.50".
     */
    public static void setTextPrice2(TextView textView, float price, boolean showTitle, String title) {
        // %.2f rounds to two decimals: 12.5 gives ￥12.50 and 3.456 gives ￥3.46.
        String text = "￥" + String.format(Locale.CHINA, "%.2f", price);
        // The separator is the full-width colon "：".
        textView.setText(showTitle ? title + "：" + text : text);
    }

    /**
     * Puts the drawable beside the text: 1 left, 2 top, 3 right, 4 bottom.
     */
    public static void setTextImage(Context context, TextView textView, int resId, int position) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws nothing without bounds, and the intrinsic size keeps the
        // drawable at its natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Any position outside 1 to 4 clears all four drawables.
        textView.setCompoundDrawables(position == 1 ? drawable : null, position == 2 ? drawable : null,
                position == 3 ? drawable : null, position == 4 ? drawable : null);
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Hands the downloaded package to the system installer. From Android 7 the file goes through
     * the FileProvider "<package>.fileprovider".
     */
    public static void installAPK(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK lets this run from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Gives the installer temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // This MIME type is what routes the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
