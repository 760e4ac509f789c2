package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Presses the on-screen keys of a calculator whose keys are named PREFIX_btn_*: digits and '.'
 * as themselves, 'D' = "00", 'C' = AC, '<' = delete, '=' = equals.
 */
final class Calc7Keypad {
    private Calc7Keypad() {
    }

    /** Starts the screen; the key tick (res/raw/tick) gets a stand-in media info, as Robolectric plays no sound. */
    static <T extends Activity> T launch(Class<T> screen) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void press(Activity activity, String prefix, String keys) {
        for (char c : keys.toCharArray()) {
            String name = c == 'D' ? "00" : c == '.' ? "dot" : c == 'C' ? "all_clear"
                    : c == '<' ? "delete" : c == '=' ? "equal" : String.valueOf(c);
            int id = activity.getResources().getIdentifier(prefix + "_btn_" + name, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
