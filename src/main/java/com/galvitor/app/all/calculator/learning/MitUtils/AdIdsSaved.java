/*
 * Thin wrapper over the private "MyPrefs" preferences file that stores and reads string, int and
 * boolean values by key. Writes go through apply, so they take effect in memory at once and reach
 * disk in the background. AppPref reads and writes flags in this same file.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AdIdsSaved {
    Context context;
    SharedPreferences sharedpreferences;
    public static String MyPREFERENCES = "MyPrefs";

    public AdIdsSaved(Context context) {
        this.context = context;
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This assignment replaces the default preferences fetched just above, so every method
        // here works on the MyPrefs file.
        sharedpreferences = context.getSharedPreferences(
                MyPREFERENCES, Context.MODE_PRIVATE);
    }

    public void savedStringSharedPreferences(String key, String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void savedIntSharedPreferences(String key, int value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public String getStringSharedPreferences(String key) {
        // A missing key gives null here, 0 from the one-argument int getter and false from the
        // boolean getter.
        return sharedpreferences.getString(key, null);
    }

    public int getIntSharedPreferences(String key) {
        return sharedpreferences.getInt(key, 0);
    }

    public int getIntSharedPreferences(String key, int defaultValue) {
        return sharedpreferences.getInt(key, defaultValue);
    }

    public boolean getBooleanSharedPreferences(String key) {
        return sharedpreferences.getBoolean(key, false);
    }
    public void savedBooleanSharedPreferences(String key, boolean value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
