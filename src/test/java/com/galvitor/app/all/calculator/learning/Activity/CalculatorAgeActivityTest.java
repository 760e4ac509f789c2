/*
 * Drives the age screen through its views under Robolectric. pick() sets a date box through its
 * DatePickerDialog. calculate() taps the calculate button and joins the five result views into one
 * string, so one assertEquals checks them all. One test checks two worked ages and that back
 * finishes the screen. The other checks the toasts for a missing or future birth date, and that
 * clear resets the fields.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorAgeActivityTest {

    /**
     * A field initializer, so the new instance JUnit makes for each test method gives every test a
     * freshly created and resumed activity.
     */
    private final CalculatorAgeActivity activity = Robolectric.buildActivity(CalculatorAgeActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a date box and picks the date in its picker (month 1-12). */
    private void pick(int box, int year, int month, int day) {
        activity.findViewById(box).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so March 2026 reaches it as (2026, 2, 1).
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the date boxes show the pick before the caller
        // reads them.
        ShadowLooper.idleMainLooper();
    }

    private String calculate() {
        activity.findViewById(R.id.age_calc_txt_btn_calculate).performClick();
        return text(R.id.age_calc_txt_final_age_years_value) + "y " + text(R.id.age_calc_txt_final_age_months_value) + "m "
                + text(R.id.age_calc_txt_final_age_days_value) + "d, next in " + text(R.id.age_calc_txt_next_birth_months_value)
                + "m " + text(R.id.age_calc_txt_next_birth_days_value) + "d";
    }

    @Test
    public void birthDateAndTodayGiveAgeAndNextBirthday() {
        pick(R.id.age_current_date, 2026, 3, 1);
        pick(R.id.age_calc_birth_date, 2000, 1, 1);
        // The day is shown zero-padded and the month by its short name.
        assertEquals("01 Jan 2000", text(R.id.age_birth_day) + " " + text(R.id.age_birth_month) + " " + text(R.id.age_birth_year));
        // next birthday 1 Jan 2027 is 306 days away: 10 blocks of 30 days and 6 days
        assertEquals("26y 2m 0d, next in 10m 6d", calculate());

        // 23 Jul 1987 to 14 Feb 2025: day 14 - 23 borrows January's 31 days; next birthday
        // 23 Jul 2025 is 159 days away = 5 * 30 + 9
        pick(R.id.age_current_date, 2025, 2, 14);
        pick(R.id.age_calc_birth_date, 1987, 7, 23);
        assertEquals("37y 6m 22d, next in 5m 9d", calculate());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrFutureBirthDateIsRefusedAndClearResets() {
        // No birth date has been picked yet in this fresh activity, so calculate only toasts.
        activity.findViewById(R.id.age_calc_txt_btn_calculate).performClick();
        assertEquals("Enter Date of Birth", ShadowToast.getTextOfLatestToast());

        pick(R.id.age_current_date, 2026, 3, 1);
        pick(R.id.age_calc_birth_date, 2026, 3, 2);
        activity.findViewById(R.id.age_calc_txt_btn_calculate).performClick();
        assertEquals("Birthday can't be in the future", ShadowToast.getTextOfLatestToast());
        // A refused calculation leaves the results at their starting 0.
        assertEquals("0", text(R.id.age_calc_txt_final_age_years_value));

        // Clear empties the three birth date boxes and puts the next-birthday values back to 0.
        activity.findViewById(R.id.age_calc_txt_clear).performClick();
        assertEquals("", text(R.id.age_birth_day) + text(R.id.age_birth_month) + text(R.id.age_birth_year));
        assertEquals("0", text(R.id.age_calc_txt_next_birth_days_value));
    }
}
