/*
 * Checks the salary screen, which takes a percentage of the amount as a deduction. Keypad.type()
 * sends keys to one of the two fields, and "=" asks for the result. The monthly saving view shows
 * the deduction and the total view shows the salary left. The tests cover two worked results, the
 * toasts for empty or bare-dot fields, the keypad's digit and decimal limits, and the comma
 * setting.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorSalaryActivityTest {

    private CalculatorSalaryActivity open() {
        return Keypad.launch(CalculatorSalaryActivity.class);
    }

    private void type(CalculatorSalaryActivity a, int field, String keys) {
        Keypad.type(a, field, "salary", keys);
    }

    @Test
    public void salaryAfterDeduction() {
        CalculatorSalaryActivity a = open();
        type(a, R.id.salary_et_value_amount, "5 0 0 0 0");
        type(a, R.id.salary_et_value_interest_rate, "0 ="); // the rate starts at "1": 1 then 0 = 10%
        assertEquals("50,000", text(a, R.id.salary_et_value_amount));
        // 10% of 50,000 is 5,000, which leaves 45,000.
        assertEquals("5,000", text(a, R.id.salary_tv_result_monthly_saving_value));
        assertEquals("45,000", text(a, R.id.salary_tv_result_total_saving_amount_value));

        // 32,500.50 at 12%: deduction 3,900.06, salary left 28,600.44
        type(a, R.id.salary_et_value_amount, "AC 3 2 5 0 0 . 5 00"); // "00" after one decimal is refused
        type(a, R.id.salary_et_value_interest_rate, "1 2");
        // Back on the amount field, the 0 becomes the second decimal and "=" computes the results.
        type(a, R.id.salary_et_value_amount, "0 =");
        assertEquals("32,500.50", text(a, R.id.salary_et_value_amount));
        assertEquals("3,900.06", text(a, R.id.salary_tv_result_monthly_saving_value));
        assertEquals("28,600.44", text(a, R.id.salary_tv_result_total_saving_amount_value));
    }

    @Test
    public void emptyOrBareDotFieldsAreRefused() {
        CalculatorSalaryActivity a = open();
        type(a, R.id.salary_et_value_amount, "=");
        assertEquals("Please Enter the Salary Amount", ShadowToast.getTextOfLatestToast());
        // A bare dot is kept in the amount but rejected when "=" is pressed.
        type(a, R.id.salary_et_value_amount, ".");
        type(a, R.id.salary_et_value_interest_rate, "=");
        assertEquals("Invalid Salary Amount", ShadowToast.getTextOfLatestToast());
        // Deletes the rate's starting 1, leaving the rate empty.
        type(a, R.id.salary_et_value_interest_rate, "DEL");
        // The 5 follows the dot, so the amount becomes .5 and only the rate is missing.
        type(a, R.id.salary_et_value_amount, "5 =");
        assertEquals("Please Enter the Interest Rate", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.salary_tv_result_total_saving_amount_value));
    }

    @Test
    public void keypadRules() {
        CalculatorSalaryActivity a = open();
        // the amount is regrouped as it grows and again after a delete
        type(a, R.id.salary_et_value_amount, "1 2 3 4 5 6 7");
        assertEquals("1,234,567", text(a, R.id.salary_et_value_amount));
        type(a, R.id.salary_et_value_amount, "DEL");
        // Deleting the 7 leaves 123456, which is regrouped as 123,456.
        assertEquals("123,456", text(a, R.id.salary_et_value_amount));
        // at most two decimals, one dot
        type(a, R.id.salary_et_value_amount, ". 5 . 5 5");
        // The second dot and a third decimal 5 are refused.
        assertEquals("123,456.55", text(a, R.id.salary_et_value_amount));
        // the rate takes three digits at most, no dot, and no "00" once it has two
        EditText rate = a.findViewById(R.id.salary_et_value_interest_rate);
        type(a, R.id.salary_et_value_interest_rate, "0 00 . 5 9");
        // Starting from 1: the 0 makes 10, the "00" and the dot are refused, the 5 makes 105, and
        // the 9 would be a fourth digit.
        assertEquals("105", rate.getText().toString());
    }

    @Test
    public void commaStyleOneTakesALeadingPoint() {
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        CalculatorSalaryActivity a = open();
        // .5 at 10%: deduction 0.05, 0.45 left
        type(a, R.id.salary_et_value_amount, ". 5");
        type(a, R.id.salary_et_value_interest_rate, "0 =");
        assertEquals(".5", text(a, R.id.salary_et_value_amount));
        assertEquals("0.05", text(a, R.id.salary_tv_result_monthly_saving_value));
        assertEquals("0.45", text(a, R.id.salary_tv_result_total_saving_amount_value));
        type(a, R.id.salary_et_value_amount, "DEL");
        // DEL removes only the 5 and leaves the bare dot.
        assertEquals(".", text(a, R.id.salary_et_value_amount));
    }
}
