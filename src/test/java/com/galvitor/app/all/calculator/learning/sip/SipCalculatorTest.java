/*
 * Drives CalculatorSipActivity under Robolectric by pressing its on-screen keypad, the way a user
 * would. It reads the result views and alert dialogs, then checks the static formulas in
 * SIPDelayCost and the grouping helpers in Utils directly. The two pages are found by fragment
 * type. type() focuses a field, clears it with the delete key and enters digits by looking up the
 * buttons by resource name. Every click idles the main looper, so the handlers and any posted work
 * finish before anything is read. Most flows use the same plan: 1,000 a month for 10 years at 12
 * %, started either on time or 12 months late.
 */
package com.galvitor.app.all.calculator.learning.sip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.Activity.CalculatorSipActivity;
import com.galvitor.app.all.calculator.learning.Fragment.DelayCostFragment;
import com.galvitor.app.all.calculator.learning.Fragment.SIPDelayCost;
import com.galvitor.app.all.calculator.learning.Fragment.SIpPlannerFragment;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/**
 * SIP calculator: the planner and delay-cost pages typed through their own keypads, then the
 * formulas they rest on. Maturities are the code's own annuity-due formula with the monthly rate
 * (1 + yearly/100)^(1/12) - 1.
 */
@RunWith(RobolectricTestRunner.class)
public class SipCalculatorTest {

    private ActivityController<CalculatorSipActivity> controller;
    private CalculatorSipActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume. Idling afterwards runs
        // whatever it posted to the main looper before a test reads views.
        controller = Robolectric.buildActivity(CalculatorSipActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private View page(Class<? extends Fragment> type) {
        // This returns the view of the first attached fragment of the requested type and fails the
        // test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private View delayPage() {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tab index 1 opens the delay cost page. Idling lets its fragment attach before page()
        // searches for it.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        return page(DelayCostFragment.class);
    }

    /** Focuses the field, deletes what it shows with the keypad and types the keys. */
    private void type(View page, int fieldId, String keys) {
        EditText field = page.findViewById(fieldId);
        field.requestFocus();
        // With the cursor at the end, each delete press removes one shown character, including the
        // grouping commas of a value such as "1,000".
        field.setSelection(field.length());
        for (int i = field.length(); i > 0; i--) {
            page.findViewById(R.id.currency_converter_btn_delete).performClick();
        }
        for (char c : keys.toCharArray()) {
            // Each key maps to the button id named "currency_converter_btn_" plus the character,
            // with '.' becoming "dot". Keys are therefore limited to those the keypad has.
            page.findViewById(page.getResources().getIdentifier("currency_converter_btn_" + (c == '.' ? "dot" : c),
                    "id", activity.getPackageName())).performClick();
        }
    }

    private void click(View page, int id) {
        page.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger put down on the view, as its touch listener sees it. */
    private void touch(View view) {
        // This calls the listener the view registered directly rather than dispatching an event,
        // so it fails if the view has none.
        shadowOf(view).getOnTouchListener().onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** 1,000 a month for 10 years at 12 % a year, on the planner page. */
    private void typeThePlan(View planner) {
        type(planner, R.id.invstAmtEditText, "1000");
        type(planner, R.id.invstPeriodEditText, "10");
        type(planner, R.id.expReturnEditText, "12");
    }

    /** The same plan started 12 months late, on the delay cost page. */
    private void typeThePlanStartedAYearLate(View delay) {
        type(delay, R.id.monthlySipAmtText, "1000");
        type(delay, R.id.invPeriodEditText, "10");
        type(delay, R.id.expReturnEditText, "12");
        type(delay, R.id.delayInStartEditText, "12");
    }

    private String latestAlert() {
        // The message is read from the most recent dialog, which is then dismissed before the next
        // step.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.dismiss();
        return message;
    }

    @Test
    public void planFirstSip() {
        View planner = page(SIpPlannerFragment.class);
        typeThePlan(planner);
        click(planner, R.id.sipPlannerCalcButton);

        // After calculating, the amount field shows its value with grouping.
        assertEquals("1,000", text(planner, R.id.invstAmtEditText));
        assertEquals("A monthly SIP of ₹ 1,000 /- for 10 years with returns of 12.00% a year will grow to",
                text(planner, R.id.sipPlannerDetailTextView));
        // With i = 1.12^(1/12) − 1 = 0.0094888: 1000 × ((3.1058 − 1) / i) × (1 + i) = 224,035.89,
        // which is shown rounded as 2,24,036.
        assertEquals("₹ 2,24,036 /-", text(planner, R.id.monthlySIPAmtTextView));
        // 1,000 × 120 months.
        assertEquals("₹ 1,20,000 /-", text(planner, R.id.investedAmtValTextView));
        // 224,035.89 / 1,20,000 = 1.86697, shown to two decimals.
        assertEquals("Your money grows 1.87 times", text(planner, R.id.multipliedValTextView));
    }

    @Test
    public void costOfTwelveMonthDelay() {
        View delay = delayPage();
        typeThePlanStartedAYearLate(delay);
        click(delay, R.id.delayCostCalcBtn);

        assertEquals("Cost of starting 12 months late", text(delay, R.id.maturityDelayTextView));
        // 2,24,036 over 120 months less 1,88,633 over 108 months; today: 35,403 / 1.06^10
        assertEquals("₹ 2,24,036 /-", text(delay, R.id.todayMaturityTextView));
        assertEquals("₹ 1,88,633 /-", text(delay, R.id.delayedMaturityValTextView));
        assertEquals("₹ 35,403 /-", text(delay, R.id.futureValueTextView));
        // 35,403 / 1.790848 = 19,768.85, rounded to 19,769.
        assertEquals("₹ 19,769 /-", text(delay, R.id.todayCostTextView));
    }

    @Test
    public void recreatingShowsTheScreenOnce() {
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // A single child means recreation did not leave the content from the first creation
        // alongside the new one.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void outOfRangeInputsAreRefused() {
        View planner = page(SIpPlannerFragment.class);
        // a seven-digit amount typed after touching the field keeps all its digits
        touch(planner.findViewById(R.id.invstAmtEditText));
        type(planner, R.id.invstAmtEditText, "1000000");
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("Please enter a monthly SIP amount between 500 and 1,00,000.", latestAlert());

        // 400 is below the 500 minimum. The refusal leaves the result view empty.
        type(planner, R.id.invstAmtEditText, "400");
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("Please enter a monthly SIP amount between 500 and 1,00,000.", latestAlert());
        assertEquals("", text(planner, R.id.monthlySIPAmtTextView));

        // Each later step puts the previous field at an accepted bound (500, then 50), so the next
        // alert comes from the next field checked.
        type(planner, R.id.invstAmtEditText, "500");
        type(planner, R.id.invstPeriodEditText, "51");
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("Please enter an investment period between 1 and 50 years.", latestAlert());

        type(planner, R.id.invstPeriodEditText, "50");
        type(planner, R.id.expReturnEditText, "101");
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("Please enter an expected return between 1% and 100%.", latestAlert());

        View delay = delayPage();
        // 61 is one month past the 60-month limit. The cost view stays empty after the refusal.
        type(delay, R.id.delayInStartEditText, "61");
        click(delay, R.id.delayCostCalcBtn);
        assertEquals("Please enter a delay between 1 and 60 months.", latestAlert());
        assertEquals("", text(delay, R.id.futureValueTextView));
    }

    @Test
    public void returnStaysReadableInACommaDecimalLanguage() {
        // German, as the app's language setting makes the default locale, writes 12,00
        Locale.setDefault(Locale.GERMAN);
        View planner = page(SIpPlannerFragment.class);
        typeThePlan(planner);
        touch(planner.findViewById(R.id.mainSipPlannerLayout));
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("₹ 2,24,036 /-", text(planner, R.id.monthlySIPAmtTextView));
        // a return of 1000 is refused, not cut to 100 at its grouping comma
        type(planner, R.id.expReturnEditText, "1000");
        click(planner, R.id.sipPlannerCalcButton);
        assertEquals("Please enter an expected return between 1% and 100%.", latestAlert());

        View delay = delayPage();
        typeThePlanStartedAYearLate(delay);
        click(delay, R.id.delayCostCalcBtn);
        // the second run reads the return that the first one wrote back
        type(delay, R.id.delayInStartEditText, "12");
        click(delay, R.id.delayCostCalcBtn);
        // This is the same cost as the run in the default locale.
        assertEquals("₹ 35,403 /-", text(delay, R.id.futureValueTextView));
    }

    @Test
    public void deleteKeyWorksOnTheDelayField() {
        View delay = delayPage();
        EditText delayField = delay.findViewById(R.id.delayInStartEditText);
        // an empty delay field while the return field holds text: delete must not fail
        delayField.setText("");
        delayField.requestFocus();
        click(delay, R.id.currency_converter_btn_delete);
        assertEquals("", delayField.getText().toString());
        // and with the return field empty the delete key still edits the delay field
        ((EditText) delay.findViewById(R.id.expReturnEditText)).setText("");
        type(delay, R.id.delayInStartEditText, "24");
        click(delay, R.id.currency_converter_btn_delete);
        // Pressing delete after typing "24" leaves "2", which shows the key edits the focused
        // delay field.
        assertEquals("2", delayField.getText().toString());
    }

    @Test
    public void formulas() {
        // monthly rate equivalent to 12% a year
        assertEquals(0.0094888, SIPDelayCost.getIValue(12), 1e-7);
        // 10 years × 12 = 120 monthly payments.
        assertEquals(120, SIPDelayCost.getNCount(10));
        // 120 months less a 12-month delay leaves 108 payments.
        assertEquals(108, SIPDelayCost.getTotalDelayMonth(120, 12));
        assertEquals(120000, SIPDelayCost.getTotalSumInvested(1000, 120));
        // annuity due: 1000 * ((1.12^10 - 1) / i) * (1 + i)
        assertEquals(224035.89, SIPDelayCost.getTodayMaturityValue(1000, 12, 120), 0.01);
        // Same formula over 108 months: 1.12^9 = 2.7731, and 1000 × (1.7731 / i) × (1 + i) =
        // 188,633.39.
        assertEquals(188633.39, SIPDelayCost.getDelayMaturityValue(1000, 12, 108), 0.01);
        // 224,035.89 / 120,000 = 1.86697.
        assertEquals(1.8670, SIPDelayCost.getMultiple(224035.89, 120000), 1e-4);
        // the cost is the difference of the rounded maturities, discounted at 6% a year
        assertEquals(35403.0, SIPDelayCost.getCostDelayFuture(224035.89, 188633.39), 0);
        // Rounded maturities 224,036 − 188,633 = 35,403, divided by 1.06^10 = 1.790848, gives
        // 19,768.85.
        assertEquals(19768.85, SIPDelayCost.getCostToday(224035.89, 188633.39, 10), 0.01);
    }

    @Test
    public void indianGrouping() {
        // The last three digits form one group and the rest are grouped in pairs: 224036 becomes
        // 2,24,036.
        assertEquals("₹ 2,24,036 /-", Utils.toIndianRupeeFormat("224036"));
        assertEquals("₹ 500 /-", Utils.toIndianRupeeFormat("500"));
        // The minus sign stays in front of the grouped digits.
        assertEquals("₹ -1,000 /-", Utils.toIndianRupeeFormat("-1000"));
        // Zero is shown without the " /-" suffix.
        assertEquals("₹ 0", Utils.toIndianRupeeFormat("0"));
        assertEquals("1,00,000", Utils.toIndianFormat("100000"));
        // Only the integer part is grouped (1234567 becomes 12,34,567); the fraction is kept as
        // typed.
        assertEquals("12,34,567.5", Utils.toIndianFormat("1234567.5"));
        assertEquals("999", Utils.toIndianFormat("999"));
    }
}
