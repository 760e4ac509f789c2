package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.widget.TextView;

/**
 * Keypad in a one-character notation: digits, '.' and '=' as themselves, 'D' = "00", 'C' = AC,
 * '<' = delete.
 */
final class Calc7Keypad {
    private Calc7Keypad() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return Keypad.launch(screen);
    }

    /** Writes the keys in Keypad's notation and presses them through Keypad. */
    static void press(Activity activity, String prefix, String keys) {
        StringBuilder named = new StringBuilder();
        for (char c : keys.toCharArray()) {
            named.append(c == 'D' ? "00" : c == 'C' ? "AC" : c == '<' ? "DEL" : String.valueOf(c)).append(' ');
        }
        Keypad.press(activity, prefix, named.toString());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
