/*
 * Drives the discount calculator through Keypad: it focuses the original amount or the rate field,
 * presses discount_btn_* keys, and reads the four result labels joined by " | " in results. The
 * tests cover rounding and grouping of the results, the order of the toasts for empty fields, dot
 * handling in the amount under two comma settings, the back button and the key tick.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculatorActivityTest {

    /**
     * Keypad.launch declares the media the tick sound needs before setup. JUnit builds a new test
     * instance for each test method, so each test gets its own screen.
     */
    private final DiscountCalculatorActivity activity = Keypad.launch(DiscountCalculatorActivity.class);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String results() {
        // The order is original amount, rate, amount saved, then price after discount; a blank
        // result shows as an empty string between the separators.
        return text(R.id.discount_tv_original_amount_final_value) + " | " + text(R.id.discount_tv_discount_rate_final_value)
                + " | " + text(R.id.discount_tv_you_save_amount_final_value) + " | " + text(R.id.discount_tv_discount_amount_final_value);
    }

    @Test
    public void amountAndRateGiveSavingAndPriceAfterDiscount() {
        Keypad.type(activity, R.id.discount_et_original_amount_value, "discount", "1 0 0 0");
        Keypad.type(activity, R.id.discount_et_discount_rate_value, "discount", "1 5 =");
        // 1000 * 15 / 100 = 150 saved, 850 to pay
        assertEquals("1,000 | 15 % | 150 | 850", results());

        // 249.99 * 20 / 100 = 49.998 saved, 199.992 to pay
        Keypad.press(activity, "discount", "AC");
        Keypad.type(activity, R.id.discount_et_original_amount_value, "discount", "2 4 9 . 9 9");
        Keypad.type(activity, R.id.discount_et_discount_rate_value, "discount", "2 0 =");
        // Results round to two decimals and drop trailing zeros, so 49.998 shows as 50 and 199.992
        // shows as 199.99.
        assertEquals("249.99 | 20 % | 50 | 199.99", results());
        // the next key clears the shown results
        Keypad.press(activity, "discount", "DEL");
        assertEquals(" |  |  | ", results());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAreAskedForRateFirstAndLoneDotsGiveNoResult() {
        Keypad.press(activity, "discount", "=");
        // The rate is checked before the amount, although the amount field comes first on screen.
        assertEquals("Please enter the discount rate", ShadowToast.getTextOfLatestToast());
        Keypad.type(activity, R.id.discount_et_discount_rate_value, "discount", "5 =");
        assertEquals("Please enter the original amount", ShadowToast.getTextOfLatestToast());

        Keypad.type(activity, R.id.discount_et_original_amount_value, "discount", ". =");
        // A lone dot in the amount leaves all four results blank.
        assertEquals(" |  |  | ", results());

        // ".5" % of 80. : leading and trailing points are tidied for display, 80 * 0.5 / 100 = 0.4
        Keypad.type(activity, R.id.discount_et_original_amount_value, "discount", "DEL 8 0 .");
        Keypad.type(activity, R.id.discount_et_discount_rate_value, "discount", "DEL . 5 =");
        assertEquals("80 | 0.5 % | 0.4 | 79.6", results());
    }

    @Test
    public void amountKeepsItsDotInBothGroupings() {
        // a deleted decimal leaves the dot after the grouped digits
        Keypad.type(activity, R.id.discount_et_original_amount_value, "discount", "1 2 3 4 . 5 DEL");
        assertEquals("1,234.", text(R.id.discount_et_original_amount_value));

        // comma setting 1: a dot on the empty amount, then a digit
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        // A new screen is needed because the comma setting is read when the screen resumes.
        DiscountCalculatorActivity indian = Keypad.launch(DiscountCalculatorActivity.class);
        Keypad.type(indian, R.id.discount_et_original_amount_value, "discount", ". 5");
        assertEquals(".5", Keypad.text(indian, R.id.discount_et_original_amount_value));
    }

    @Test
    public void tickPlaysAgainAfterTwoQuickTaps() {
        Keypad.settings().putBoolean("sound_value", true).commit();
        DiscountCalculatorActivity a = Keypad.launch(DiscountCalculatorActivity.class);
        // EMULATE makes the shadow player react to calls made in a wrong state as a device would,
        // rather than silently ignoring them.
        shadowOf(a.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        Keypad.press(a, "discount", "1 2 3");
        // After three taps with no time passing between them, the tick must be playing.
        assertTrue(a.mp.isPlaying());
    }
}
