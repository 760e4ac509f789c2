/*
 * Drives the percentage screen through its on-screen keypad and checks the result line, the
 * grouped value field and the prompts shown as toasts. The result follows every key with no equals
 * press; while either field is empty it stays blank and a toast names the missing field. Each key
 * string lists key labels separated by spaces, and "00" is a single key, as "2 00" giving 200
 * shows.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PercentageCalculatorActivityTest {

    @Test
    public void percentageOfAValueIsShownWhileTyping() {
        PercentageCalculatorActivity activity = Keypad.launch(PercentageCalculatorActivity.class);
        // Typing 15 into the percentage field while the value field is still empty raises the
        // prompt for the value.
        Keypad.type(activity, R.id.percentage_et_value_percentage, "percentage", "1 5");
        // the value is still empty, so the screen asks for it
        assertEquals("Please enter the value", ShadowToast.getTextOfLatestToast());
        Keypad.type(activity, R.id.percentage_et_value_Of, "percentage", "2 00");
        // 200 x 15 / 100 = 30, shown without decimals because the result is whole.
        assertEquals("30", text(activity, R.id.percentage_tv_result));

        // 12.5 % of 1,234 = 154.25
        Keypad.press(activity, "percentage", "AC");
        Keypad.type(activity, R.id.percentage_et_value_percentage, "percentage", "1 2 . 5");
        Keypad.type(activity, R.id.percentage_et_value_Of, "percentage", "1 2 3 4");
        // The value field is regrouped with a thousands comma as each digit goes in.
        assertEquals("1,234", text(activity, R.id.percentage_et_value_Of));
        assertEquals("154.25", text(activity, R.id.percentage_tv_result));

        // The back button finishes the screen.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPercentageAskedForAndKeysKeepTheirLimits() {
        PercentageCalculatorActivity activity = Keypad.launch(PercentageCalculatorActivity.class);
        // A value alone is refused with a prompt for the percentage, and the result stays blank.
        Keypad.type(activity, R.id.percentage_et_value_Of, "percentage", "5");
        assertEquals("Please enter the percentage", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.percentage_tv_result));

        // at most two digits before the point and two after it
        Keypad.type(activity, R.id.percentage_et_value_percentage, "percentage", "9 9 9 . 5 5 5");
        // The third 9 would make three digits before the point and the third 5 a third decimal, so
        // both are refused.
        assertEquals("99.55", text(activity, R.id.percentage_et_value_percentage));
        // 99.55 % of 5 = 4.9775, shown with two decimals
        assertEquals("4.98", text(activity, R.id.percentage_tv_result));

        // delete in the value field regroups: 12,345 -> 1,234
        Keypad.type(activity, R.id.percentage_et_value_Of, "percentage", "DEL 1 2 3 4 5");
        assertEquals("12,345", text(activity, R.id.percentage_et_value_Of));
        // Deleting the last digit of 12,345 leaves 1234, which is regrouped as 1,234.
        Keypad.press(activity, "percentage", "DEL");
        assertEquals("1,234", text(activity, R.id.percentage_et_value_Of));
    }

    @Test
    public void commaStyleOneTakesALeadingPoint() {
        // Comma style 1 is stored before launch, so the screen reads it when it is created.
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        PercentageCalculatorActivity activity = Keypad.launch(PercentageCalculatorActivity.class);
        Keypad.type(activity, R.id.percentage_et_value_percentage, "percentage", "1 0");
        // 10 % of .5 = 0.05
        Keypad.type(activity, R.id.percentage_et_value_Of, "percentage", ". 5");
        // The field keeps the leading point as typed, without a zero, while the result is shown
        // with its zero.
        assertEquals(".5", text(activity, R.id.percentage_et_value_Of));
        assertEquals("0.05", text(activity, R.id.percentage_tv_result));
        // DEL on .5 leaves the bare point rather than emptying the field.
        Keypad.press(activity, "percentage", "DEL");
        assertEquals(".", text(activity, R.id.percentage_et_value_Of));
    }
}
