/*
 * Wraps one private preferences file behind a lazily built singleton; the typed getters and
 * setters each read or write a single key.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvitor.app.all.calculator.learning.MyApplicationClass;

/**
 * App-wide preferences (purchase flags, selected language row) in one file, reached without a
 * context through the application instance.
 */
public class SharedPreferenceUtil {
    private static final String PREF_NAME = "SharedPreferenceUtil";
    private static SharedPreferenceUtil instance;
    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that concurrent first calls build only one instance; the application
     * instance must exist by the first call.
     */
    public static synchronized SharedPreferenceUtil getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceUtil(MyApplicationClass.getInstance());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while the next read already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
