package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Presses a calculator screen's own keys, e.g. press(a, "bmi", "7 0 . 5 DEL AC =") on bmi_btn_*. */
final class Keypad {

    private Keypad() {
    }

    /** Starts the screen, as start does, and hands it back. */
    static <T extends Activity> T launch(Class<T> screen) {
        return start(screen).get();
    }

    /**
     * Starts the screen and hands back its controller, to pause and resume it. Robolectric's
     * MediaPlayer knows no media unless told, and create() would give null for the tick sound
     * (R.raw.tick), so the tick is declared as a 100 ms sound first.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        // Every data source reports 100 ms, so create() succeeds for R.raw.tick.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup() takes the screen through create, start and resume, so onResume has already read
        // the settings.
        return Robolectric.buildActivity(screen).setup();
    }

    /** The settings that the calculators read in onResume (sound, comma style), to set before launch. */
    static SharedPreferences.Editor settings() {
        // Mode 0 is MODE_PRIVATE, the same file the screens read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref_main", 0).edit();
    }

    static void press(Activity activity, String prefix, String keys) {
        // Keys are split on runs of spaces, so "00" is a single key that maps to a *_btn_00
        // button.
        for (String key : keys.trim().split(" +")) {
            String name = key.equals(".") ? "dot" : key.equals("=") ? "equal"
                    : key.equals("AC") ? "all_clear" : key.equals("DEL") ? "delete" : key;
            int id = activity.getResources().getIdentifier(prefix + "_btn_" + name, "id", activity.getPackageName());
            View button = activity.findViewById(id);
            // Fails with the missing button's name rather than a NullPointerException.
            if (button == null) {
                throw new IllegalArgumentException("no key " + prefix + "_btn_" + name);
            }
            button.performClick();
            // Idles after every key, so each press sees the result of the one before.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Focuses the field, as a tap on it does, then presses the keys. */
    static void type(Activity activity, int fieldId, String prefix, String keys) {
        activity.findViewById(fieldId).requestFocus();
        press(activity, prefix, keys);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
