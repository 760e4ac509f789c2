package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvitor.app.all.calculator.learning.Model.History;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the home calculator and its saved history, in the app's "pref_main" file that the
 * other calculators read too. The settings screen writes the keys below.
 */
public class MyPreferences {
    /**
     * This is the same file as AppConstant.PREF_MAIN, so key names in both classes must not clash.
     */
    public static final String PREFS_NAME = "pref_main";
    /** boolean, default true; the same key the other calculators read. */
    public static final String KEY_VIBRATION = "vibrate_value";
    /** boolean, default false: scientific keys shown when the calculator opens. */
    public static final String KEY_SCIENTIFIC_MODE = "scientific_mode";
    /** boolean, default false: angles in radians instead of degrees. */
    public static final String KEY_RADIANS = "radians_mode";
    /** boolean, default true: long press on the input or result copies it. */
    public static final String KEY_LONG_CLICK_COPY = "long_click_copy";
    /** String, default "100": how many calculations the history keeps, "0" = no history. */
    public static final String KEY_HISTORY_SIZE = "history_size";
    /**
     * Holds a JSON array of objects with the string keys "calculation", "result" and "time".
     */
    private static final String KEY_HISTORY = "history";
    private static final String DEFAULT_HISTORY_SIZE = "100";

    private final SharedPreferences preferences;

    public MyPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getVibrationMode() {
        return preferences.getBoolean(KEY_VIBRATION, true);
    }

    public boolean getScientificMode() {
        return preferences.getBoolean(KEY_SCIENTIFIC_MODE, false);
    }

    public boolean useRadians() {
        return preferences.getBoolean(KEY_RADIANS, false);
    }

    public boolean getLongClickToCopyValue() {
        return preferences.getBoolean(KEY_LONG_CLICK_COPY, true);
    }

    public String getHistorySize() {
        return preferences.getString(KEY_HISTORY_SIZE, DEFAULT_HISTORY_SIZE);
    }

    /** Saved calculations, oldest first. */
    public List<History> getHistory() {
        List<History> list = new ArrayList<>();
        try {
            // The default "[]" gives an empty list before anything has been saved.
            JSONArray array = new JSONArray(preferences.getString(KEY_HISTORY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // An entry missing a key throws. Entries before it are kept, and that entry and
                // all later ones are dropped.
                JSONObject o = array.getJSONObject(i);
                list.add(new History(o.getString("calculation"), o.getString("result"), o.getString("time")));
            }
        } catch (JSONException e) {
            // an unreadable store counts as an empty history
        }
        return list;
    }

    /**
     * Replaces the whole stored history with this list. Trimming to KEY_HISTORY_SIZE is not done
     * here.
     */
    public void saveHistory(Context context, List<History> history) {
        JSONArray array = new JSONArray();
        try {
            for (History h : history) {
                // JSONObject.put with a null value leaves the key out, so getHistory stops at that
                // entry on the next read.
                array.put(new JSONObject().put("calculation", h.getCalculation())
                        .put("result", h.getResult()).put("time", h.getTime()));
            }
        } catch (JSONException e) {
            // On a JSON error nothing is written and the stored history stays as it was.
            return;
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_HISTORY, array.toString()).apply();
    }
}
