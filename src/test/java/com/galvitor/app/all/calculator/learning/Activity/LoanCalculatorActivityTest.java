/*
 * Drives the loan EMI calculator through Keypad with loan_btn_* keys: it fills the amount, rate
 * and tenure fields, presses equals, then reads the result dialog's labels and the text its share
 * button sends. Tests cover the EMI formula in years and in months, a zero rate, the order in
 * which empty or invalid fields are refused with toasts, the digit limits of the keypad per field,
 * and the comma setting that allows a leading dot. share checks that the started intent is a
 * chooser around a plain-text send, and returns its body.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorActivityTest {

    private void type(LoanCalculatorActivity a, int field, String keys) {
        Keypad.type(a, field, "loan", keys);
    }

    private static String dialogText(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String share(LoanCalculatorActivity a, Dialog d) {
        d.findViewById(R.id.custom_dialog_tv_share_as_button).performClick();
        // getNextStartedActivity returns and removes the next started intent, so each share call
        // reads the intent that its own click started.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void emiInYearsAndMonthsAndItsShareText() {
        LoanCalculatorActivity a = Keypad.launch(LoanCalculatorActivity.class);
        // 100,000 at 12% for 1 year: i = 1% a month, EMI = 1,000 x 1.01^12 / (1.01^12 - 1)
        type(a, R.id.et_value_loan_amount, "1 00 0 0 0");
        type(a, R.id.et_value_rate_of_interest, "1 2");
        type(a, R.id.et_value_loan_tenure, "1 =");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("8,884.88", dialogText(d, R.id.custom_dialog_tv_emi_indicator));
        assertEquals("6,618.55", dialogText(d, R.id.custom_dialog_tv_interest_indicator));
        assertEquals("100,000", dialogText(d, R.id.custom_dialog_tv_principal_amount_indicator));
        // The total is 12 × the unrounded EMI of about 8,884.8789, giving 106,618.55, whereas 12 ×
        // the shown 8,884.88 would give 106,618.56. Interest is that total minus the principal.
        assertEquals("106,618.55", dialogText(d, R.id.custom_dialog_tv_total_payable_amount_indicator));
        String body = share(a, d);
        assertTrue(body, body.startsWith("EMI Calculation\n\nLoan Amount (PA) : 100,000\n"
                + "Rate of Interest : 12%\nLoan Tenure : 1 Years\n\n\n"
                + "EMI(Monthly Payable) : 8,884.88\nTotal Interest : 6,618.55\n"
                + "Principal Amount : 100,000\nTotal Payable : 106,618.55"));
        // Cancel closes the dialog once the main looper has run.
        d.findViewById(R.id.custom_dialog_tv_cancel_as_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!d.isShowing());

        // 50,000 at 10% over 24 months: EMI 2,307.25, total 55,373.91
        a.findViewById(R.id.rb_month).performClick();
        assertEquals("Months", text(a, R.id.tv_month_year_indicator));
        type(a, R.id.et_value_loan_amount, "AC 5 00 0 0");
        type(a, R.id.et_value_rate_of_interest, "1 0");
        type(a, R.id.et_value_loan_tenure, "2 4 =");
        d = ShadowDialog.getLatestDialog();
        assertEquals("2,307.25", dialogText(d, R.id.custom_dialog_tv_emi_indicator));
        assertEquals("5,373.91", dialogText(d, R.id.custom_dialog_tv_interest_indicator));
        assertEquals("55,373.91", dialogText(d, R.id.custom_dialog_tv_total_payable_amount_indicator));
        assertTrue(share(a, d).contains("Loan Tenure : 24 Months\n"));
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        LoanCalculatorActivity a = Keypad.launch(LoanCalculatorActivity.class);
        // Fields are checked in the order amount, rate, tenure, and each toast names the first
        // empty one.
        type(a, R.id.et_value_loan_amount, "=");
        assertEquals("Please enter the loan amount", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_value_loan_amount, "5 =");
        assertEquals("Please enter the rate of interest", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_value_rate_of_interest, "9 =");
        assertEquals("Please enter the loan tenure", ShadowToast.getTextOfLatestToast());
        // DEL empties the amount and the dot leaves a lone ".", which is filled in but is not a
        // valid amount.
        type(a, R.id.et_value_loan_amount, "DEL .");
        type(a, R.id.et_value_loan_tenure, "2 =");
        assertEquals("Invalid Loan Amount", ShadowToast.getTextOfLatestToast());
        // No result dialog was shown at any point in this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateAndTenureKeypadRules() {
        LoanCalculatorActivity a = Keypad.launch(LoanCalculatorActivity.class);
        // the rate: two digits before the dot, two after; "00" refused after one digit
        type(a, R.id.et_value_rate_of_interest, "7 00 . 5 00 5 5");
        // Trace: "00" after 7 is dropped, ".5" follows, "00" would make three decimals and is
        // dropped, the first 5 gives 7.55, and the second 5 is over the limit.
        assertEquals("7.55", text(a, R.id.et_value_rate_of_interest));
        // AC twice empties the field; a third digit before the dot is refused, which leaves 12.
        type(a, R.id.et_value_rate_of_interest, "AC AC 1 2 3");
        assertEquals("12", text(a, R.id.et_value_rate_of_interest));
        // the tenure: three digits, no dot; "00" only after one digit
        type(a, R.id.et_value_loan_tenure, "1 00 . 5");
        // 1 then "00" gives 100; the dot key is ignored in tenure, and 5 would be a fourth digit.
        assertEquals("100", text(a, R.id.et_value_loan_tenure));
        type(a, R.id.et_value_loan_tenure, "DEL DEL 2 00");
        // Two deletes leave 1, then 2 makes 12, and "00" would make four digits, so it is refused.
        assertEquals("12", text(a, R.id.et_value_loan_tenure));
    }

    @Test
    public void zeroRateSplitsTheAmountAndZeroTenureIsRefused() {
        LoanCalculatorActivity a = Keypad.launch(LoanCalculatorActivity.class);
        // 12,000 at 0% for 1 year: 1,000 a month, no interest
        type(a, R.id.et_value_loan_amount, "1 2 0 0 0");
        type(a, R.id.et_value_rate_of_interest, "0");
        type(a, R.id.et_value_loan_tenure, "1 =");
        Dialog d = ShadowDialog.getLatestDialog();
        // With a zero rate, the EMI is the amount divided by the months: 12,000 / 12 = 1,000.
        assertEquals("1,000", dialogText(d, R.id.custom_dialog_tv_emi_indicator));
        assertEquals("0", dialogText(d, R.id.custom_dialog_tv_interest_indicator));
        assertEquals("12,000", dialogText(d, R.id.custom_dialog_tv_total_payable_amount_indicator));
        // Dismissed by hand so the next checks can tell whether a new dialog appears.
        d.dismiss();
        type(a, R.id.et_value_loan_tenure, "DEL 0 =");
        assertEquals("Invalid Loan Tenure", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the dismissed one, so a zero tenure opened no new dialog.
        assertEquals(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void commaStyleOneTakesALeadingPoint() {
        // Stored before launch because the screen reads the comma setting when it resumes.
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        LoanCalculatorActivity a = Keypad.launch(LoanCalculatorActivity.class);
        type(a, R.id.et_value_loan_amount, ". 5");
        assertEquals(".5", text(a, R.id.et_value_loan_amount));
        type(a, R.id.et_value_loan_amount, "DEL");
        // DEL removes only the 5 and keeps the lone dot.
        assertEquals(".", text(a, R.id.et_value_loan_amount));
    }
}
