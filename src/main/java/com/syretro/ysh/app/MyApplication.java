/*
 * Stores the running Application in a static field so static helpers can reach a context without
 * one being passed, and installs Logger's Android adapter at start.
 */
package com.syretro.ysh.app;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, which runs before any activity is created, so code started from screens
        // finds getInstance non-null.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
