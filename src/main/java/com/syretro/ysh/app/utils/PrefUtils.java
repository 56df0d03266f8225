/*
 * Thin wrapper over one private SharedPreferences file named ysh_config. Each write is committed
 * with apply, and each read returns a fixed default when the key is absent.
 */
package com.syretro.ysh.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's one SharedPreferences file.
 */
public class PrefUtils {

    private static final String FILE_NAME = "ysh_config";

    private final SharedPreferences sp;

    private PrefUtils(Context context) {
        // Uses the application context so a wrapper made from an activity does not hold that
        // activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper each time; the context caches the preferences themselves.
     */
    public static PrefUtils getInstance(Context context) {
        // Each call builds a new wrapper, but all of them point at the same preferences object.
        return new PrefUtils(context);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * After remove, getString returns "" and getBoolean returns false, the same as a key that was
     * never set.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
