/*
 * Keeps an app-wide theme number and locale in static fields behind plain getters and setters. The
 * theme starts at 0, and the locale starts as the JVM default when the class loads.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import java.util.Locale;

public final class AppThemeAndLanguage {
    private static int currentTheme = 0;
    private static Locale appLanguage;

    public static Locale getAppLanguage() {
        return appLanguage;
    }

    public static void setAppLanguage(Locale locale) {
        appLanguage = locale;
    }

    public static int getCurrentTheme() {
        return currentTheme;
    }

    public static void setCurrentTheme(int theme) {
        currentTheme = theme;
    }

    static {
        appLanguage = Locale.getDefault();
    }
}
