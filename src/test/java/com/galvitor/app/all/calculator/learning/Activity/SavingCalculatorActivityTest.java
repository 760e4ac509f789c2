/*
 * Types a savings goal, a yearly rate and a term in months on the saving screen's keypad, presses
 * =, and checks the monthly deposit, the sum of deposits and the interest. The deposit follows the
 * annuity formula with the yearly rate split over twelve months. Missing fields are reported goal
 * first, then rate, then term, and every refused press leaves the three results blank.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavingCalculatorActivityTest {

    /**
     * Shorthand for Keypad.type with the "saving" argument that every call in this class passes.
     */
    private void type(SavingCalculatorActivity a, int field, String keys) {
        Keypad.type(a, field, "saving", keys);
    }

    /**
     * Checks the three result lines in order; an empty string means nothing is shown.
     */
    private void assertPlan(SavingCalculatorActivity a, String monthly, String total, String interest) {
        assertEquals(monthly, text(a, R.id.saving_tv_result_monthly_saving_value));
        assertEquals(total, text(a, R.id.saving_tv_result_total_saving_amount_value));
        assertEquals(interest, text(a, R.id.interest_save));
    }

    @Test
    public void savingPlan() {
        SavingCalculatorActivity a = Keypad.launch(SavingCalculatorActivity.class);
        // 10,000 in 12 months at 12%: i = 1%, 10,000 x 0.01 / (1.01^12 - 1) = 788.49 a month,
        // 12 of them = 9,461.85, and the rest, 538.15, is interest
        type(a, R.id.saving_et_value_amount, "1 00 0 0");
        type(a, R.id.saving_et_value_interest_rate, "1 2");
        // The result uses the unrounded deposit: 10,000 x 0.01 / (1.01^12 - 1) = 788.4879.., and
        // 12 of those are 9,461.85, whereas 12 x 788.49 would be 9,461.88.
        type(a, R.id.saving_et_value_month_term, "1 2 =");
        assertEquals("10,000", text(a, R.id.saving_et_value_amount));
        assertPlan(a, "788.49", "9,461.85", "538.15");

        // 6,000 in 12 months at 0%: 500 a month, no interest
        type(a, R.id.saving_et_value_amount, "AC 6 00 0");
        // A 0 % rate is accepted; the annuity formula would divide by 1^12 - 1 = 0 here, yet the
        // plain split 6,000 / 12 = 500 comes out.
        type(a, R.id.saving_et_value_interest_rate, "0");
        type(a, R.id.saving_et_value_month_term, "1 2 =");
        assertPlan(a, "500", "6,000", "0");
    }

    @Test
    public void emptyZeroAndBareDotFieldsAreRefused() {
        SavingCalculatorActivity a = Keypad.launch(SavingCalculatorActivity.class);
        // With every field empty, = names the goal first.
        type(a, R.id.saving_et_value_amount, "=");
        assertEquals("Please Enter the Saving Goal", ShadowToast.getTextOfLatestToast());
        type(a, R.id.saving_et_value_amount, "5");
        type(a, R.id.saving_et_value_interest_rate, "=");
        assertEquals("Please Enter the Interest Rate", ShadowToast.getTextOfLatestToast());
        // With goal and rate filled in, the empty term is named next.
        type(a, R.id.saving_et_value_interest_rate, "6 =");
        assertEquals("Please Enter the Saving Period", ShadowToast.getTextOfLatestToast());
        // A term of 0 months counts as invalid rather than missing.
        type(a, R.id.saving_et_value_month_term, "0 =");
        assertEquals("Invalid Saving Period", ShadowToast.getTextOfLatestToast());
        // DEL removes the 6, leaving a rate that is only a point.
        type(a, R.id.saving_et_value_interest_rate, "DEL .");
        // DEL empties the term before 6 goes in, so the bare-point rate is the only field left to
        // refuse.
        type(a, R.id.saving_et_value_month_term, "DEL 6 =");
        assertEquals("Invalid Interest Rate", ShadowToast.getTextOfLatestToast());
        // None of the refused presses filled any result.
        assertPlan(a, "", "", "");
    }

    @Test
    public void keypadRules() {
        SavingCalculatorActivity a = Keypad.launch(SavingCalculatorActivity.class);
        // the goal is regrouped while typing and after a delete, even before a bare dot
        type(a, R.id.saving_et_value_amount, "1 2 3 4 . 5 DEL");
        assertEquals("1,234.", text(a, R.id.saving_et_value_amount));
        // The first DEL drops the point and the second the 4, leaving 123, which needs no comma.
        type(a, R.id.saving_et_value_amount, "DEL DEL");
        assertEquals("123", text(a, R.id.saving_et_value_amount));
        // With 123.5 in place only one decimal place is left, so the two-digit 00 key adds nothing
        // and the final 5 fills that place.
        type(a, R.id.saving_et_value_amount, ". 5 00 5");
        assertEquals("123.55", text(a, R.id.saving_et_value_amount));
        // the rate: two digits before the dot, two after
        type(a, R.id.saving_et_value_interest_rate, "1 2 3 . 4 5 6 7");
        assertEquals("12.45", text(a, R.id.saving_et_value_interest_rate));
        // the term: three digits, no dot
        type(a, R.id.saving_et_value_month_term, "1 . 2 00 3 4");
        assertEquals("123", text(a, R.id.saving_et_value_month_term));
    }
}
