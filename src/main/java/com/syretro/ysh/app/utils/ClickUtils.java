/*
 * Drops taps that come too soon after an accepted one. A single static timestamp is used, so a tap
 * on any view counts against all the others.
 */
package com.syretro.ysh.app.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: callers return when isFastClick() is true.
 */
public class ClickUtils {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the last accepted click was less than 1000 ms ago. Only accepted clicks restart
     * the window, so steady tapping gets one click through per second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A value of 0 means no click yet, so the first call passes. Example: accepted at 5000 ms,
        // then 5800 is blocked and 6000 passes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
