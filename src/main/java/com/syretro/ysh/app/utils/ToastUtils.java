/*
 * Shows short toasts from any thread, always through the application context.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.syretro.ysh.app.MyApplication;

/**
 * Shows short toasts. Callers on other threads (the HTTP interceptors) are moved to the main
 * thread; a null context falls back to the application.
 */
public class ToastUtils {

    public static void showToast(final Context context, final String msg) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding an activity that may finish
                // before the toast hides.
                Context app = context != null ? context.getApplicationContext() : MyApplication.getInstance();
                Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // On the main thread the toast shows at once. From other threads, where Toast.makeText
        // needs a Looper, the work is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            // Posting returns at once, so the toast appears after the calling code has moved on.
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
