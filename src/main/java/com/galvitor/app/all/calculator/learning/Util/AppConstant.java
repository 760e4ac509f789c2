/*
 * Reads and writes two boolean flags in the private "pref_main" file, which MyPreferences also
 * uses; both flags read false until they are written. The setters use apply(), so the new value
 * can be read back at once from memory while the disk write finishes later.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;

/**
 * The stored light/dark choice, read by BaseActivity and the ad views; written by the theme and
 * settings screens.
 */
public class AppConstant {
    public static final String PREF_MAIN = "pref_main";
    public static final String NIGHT_MODE = "night_mode";
    public static final String NIGHT_MODE_AUTO = "night_mode_auto";

    public static boolean isNightMode(Context context) {
        return context.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE).getBoolean(NIGHT_MODE, false);
    }

    public static boolean isNightModeAuto(Context context) {
        return context.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE).getBoolean(NIGHT_MODE_AUTO, false);
    }

    public static void setNightMode(Context context, boolean nightMode) {
        context.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE).edit().putBoolean(NIGHT_MODE, nightMode).apply();
    }

    public static void setNightModeAuto(Context context, boolean auto) {
        context.getSharedPreferences(PREF_MAIN, Context.MODE_PRIVATE).edit().putBoolean(NIGHT_MODE_AUTO, auto).apply();
    }
}
