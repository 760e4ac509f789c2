/*
 * Exercises the tip screen's keypad for bill, tip rate in percent and number of persons, where =
 * fills four results: total tip, tip per person, total bill and amount per person. The rate starts
 * at 10 and the persons at 1, so a bill alone is enough. Missing fields are named by toast in the
 * order bill, rate, persons and leave the results blank, and any key after a result blanks them
 * again. The comma style and the app language are read from shared preferences when the screen
 * launches.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TipCalculatorActivityTest {

    /**
     * JUnit makes a new test instance for each method, so every test starts with a freshly
     * launched screen; tests that change settings launch a second screen after the change.
     */
    private final TipCalculatorActivity activity = Keypad.launch(TipCalculatorActivity.class);

    private String text(int id) {
        // Reads a view on this test's field screen; tests that launch their own screen use
        // Keypad.text instead.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** total tip | tip per person | total bill | amount per person */
    private String results() {
        // Joins the four results with " | ", so all four blank reads " |  |  | ".
        return text(R.id.tip_tv_result_total_tip_value) + " | " + text(R.id.tip_per_per_persion) + " | "
                + text(R.id.tip_tv_result_total_bill_amount_value) + " | " + text(R.id.tip_tv_result_per_person_amount_value);
    }

    @Test
    public void billSplitWithTipPerPerson() {
        // The screen opens with a 10 % rate and one person already filled in.
        assertEquals("10", text(R.id.tip_et_value_tip_rate));
        assertEquals("1", text(R.id.tip_et_value_number_of_person));
        // 200 at the preset 10 % for 4: tip 20, 5 each, total 220, 55 each
        Keypad.type(activity, R.id.tip_et_value_bill_amount, "tip", "2 00");
        // DEL removes the preset 1 before 4 goes in.
        Keypad.type(activity, R.id.tip_et_value_number_of_person, "tip", "DEL 4 =");
        assertEquals("20 | 5 | 220 | 55", results());

        // 1,250 at 12 % for 3: tip 150, 50 each, total 1400, 466.666.. each
        Keypad.type(activity, R.id.tip_et_value_bill_amount, "tip", "DEL DEL DEL 1 2 5 0");
        assertEquals("1,250", text(R.id.tip_et_value_bill_amount));
        // Two DELs clear the preset 10 before 12 goes in.
        Keypad.type(activity, R.id.tip_et_value_tip_rate, "tip", "DEL DEL 1 2");
        Keypad.type(activity, R.id.tip_et_value_number_of_person, "tip", "DEL 3 =");
        // Results carry a thousands comma like the bill, and 1,400 / 3 = 466.666.. is rounded to
        // two decimals.
        assertEquals("150 | 50 | 1,400 | 466.67", results());
        // any key blanks the results again
        Keypad.press(activity, "tip", "0");
        assertEquals(" |  |  | ", results());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrDotFieldsAreNamedInOrder() {
        // AC empties all three fields, presets included, which is why the rate and the persons are
        // asked for below.
        Keypad.press(activity, "tip", "AC =");
        assertEquals("Please enter the bill amount", ShadowToast.getTextOfLatestToast());
        Keypad.type(activity, R.id.tip_et_value_bill_amount, "tip", "5 0 =");
        assertEquals("Please enter the tip rate", ShadowToast.getTextOfLatestToast());
        Keypad.type(activity, R.id.tip_et_value_tip_rate, "tip", "1 5 =");
        assertEquals("Please enter the number of persons", ShadowToast.getTextOfLatestToast());
        Keypad.type(activity, R.id.tip_et_value_number_of_person, "tip", "2");
        // Two DELs empty 50, and the point that follows is refused as an invalid bill rather than
        // a missing one.
        Keypad.type(activity, R.id.tip_et_value_bill_amount, "tip", "DEL DEL . =");
        assertEquals("Invalid Bill Amount", ShadowToast.getTextOfLatestToast());
        // After the refused bill all four results stay blank.
        assertEquals(" |  |  | ", results());
    }

    @Test
    public void keysKeepRateAtTwoDigitsAndPersonsAtThreeWithoutPoint() {
        // From the preset 10, the 5 would make three digits before the point and is refused; after
        // 10.25 the last 5 would be a third decimal.
        Keypad.type(activity, R.id.tip_et_value_tip_rate, "tip", "5 . 2 5 5");
        assertEquals("10.25", text(R.id.tip_et_value_tip_rate));
        // From the preset 1, 2 gives 12, 00 would make four digits and is refused, the point is
        // refused, and 9 gives 129.
        Keypad.type(activity, R.id.tip_et_value_number_of_person, "tip", "2 00 . 9");
        assertEquals("129", text(R.id.tip_et_value_number_of_person));
    }

    @Test
    public void commaStyleOneTakesALeadingPoint() {
        // Stored before this test's own launch, because the field's screen was already launched
        // with the default setting.
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        TipCalculatorActivity a = Keypad.launch(TipCalculatorActivity.class);
        // .5 at the preset 10 % for 1: tip 0.05, total 0.55
        Keypad.type(a, R.id.tip_et_value_bill_amount, "tip", ". 5 =");
        assertEquals(".5", Keypad.text(a, R.id.tip_et_value_bill_amount));
        assertEquals("0.05", Keypad.text(a, R.id.tip_tv_result_total_tip_value));
        assertEquals("0.55", Keypad.text(a, R.id.tip_tv_result_total_bill_amount_value));
        Keypad.type(a, R.id.tip_et_value_bill_amount, "tip", "DEL");
        // DEL on .5 leaves the bare point in the field.
        assertEquals(".", Keypad.text(a, R.id.tip_et_value_bill_amount));
    }

    @Test
    public void numbersKeepTheirPointAndCommasInAGermanApp() {
        // The language is written to the preferences named after the package before launch; with
        // German active, input and results still group with a comma and use a point for decimals.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galvitor.app.all.calculator.learning",
                Context.MODE_PRIVATE).edit().putString("lang", "de").commit();
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        TipCalculatorActivity a = Keypad.launch(TipCalculatorActivity.class);
        // 1,250 at 12 % for 3: total 1,400, 466.666.. each
        Keypad.type(a, R.id.tip_et_value_bill_amount, "tip", "1 2 5 0");
        assertEquals("1,250", Keypad.text(a, R.id.tip_et_value_bill_amount));
        Keypad.type(a, R.id.tip_et_value_tip_rate, "tip", "DEL DEL 1 2");
        Keypad.type(a, R.id.tip_et_value_number_of_person, "tip", "DEL 3 =");
        assertEquals("1,400", Keypad.text(a, R.id.tip_tv_result_total_bill_amount_value));
        assertEquals("466.67", Keypad.text(a, R.id.tip_tv_result_per_person_amount_value));
    }
}
