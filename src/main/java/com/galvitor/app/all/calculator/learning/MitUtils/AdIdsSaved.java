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
        // This default-preferences value is replaced on the next line, so every read and write
        // goes to the "MyPrefs" file.
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedpreferences = context.getSharedPreferences(
                MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Writes use apply(), so they are asynchronous; a read in the same process sees the new value
     * immediately.
     */
    public void savedStringSharedPreferences(String string, String string1) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(string, string1);
        editor.apply();
    }

    public void savedIntSharedPreferences(String stringInt, int int1) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(stringInt, int1);
        editor.apply();
    }

    public String getStringSharedPreferences(String string) {
        // Returns null when the key was never stored.
        String string1 = sharedpreferences.getString(string, null);
        return string1;
    }

    public int getIntSharedPreferences(String sting) {
        // Returns 0 when the key was never stored.
        int int1 = sharedpreferences.getInt(sting, 0);
        return int1;
    }

    public int getIntSharedPreferences(String stingInt, int ifNotLoad) {
        int int1 = sharedpreferences.getInt(stingInt, ifNotLoad);
        return int1;
    }

    public boolean getBooleanSharedPreferences(String stringBoolean) {
        // Returns false when the key was never stored.
        boolean int1 = sharedpreferences.getBoolean(stringBoolean, false);
        return int1;
    }
    public void savedBooleanSharedPreferences(String stringBoolean, boolean booleanSave) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(stringBoolean, booleanSave);
        editor.apply();
    }

}
