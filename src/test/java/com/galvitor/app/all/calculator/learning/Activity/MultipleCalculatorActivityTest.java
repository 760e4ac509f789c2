/*
 * Checks the calculator grid screen: a click on each tile, found by its id name, must start the
 * listed activity class; the back button must finish the screen; and recreating the screen must
 * leave a single child in its main frame.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The grid of calculators: each tile opens its calculator. */
@RunWith(RobolectricTestRunner.class)
public class MultipleCalculatorActivityTest {

    /**
     * Joined with the simple class names in tiles to give full class names.
     */
    private static final String PACKAGE = "com.galvitor.app.all.calculator.learning.Activity.";

    @Test
    public void eachTileOpensItsCalculatorAndBackLeaves() {
        Activity activity = Robolectric.buildActivity(MultipleCalculatorActivity.class).setup().get();
        // Runs work posted during setup before any tile is clicked.
        ShadowLooper.idleMainLooper();
        String[][] tiles = {
                {"img_age_calc", "CalculatorAgeActivity"}, {"img_bmi_calc", "BMICalculatorActivity"},
                {"img_currency_calc", "CalculatorCurrencyActivity"}, {"img_discount_calc", "DiscountCalculatorActivity"},
                {"img_gst_calc", "CalculatorGstActivity"}, {"img_loan_calc", "LoanCalculatorActivity"},
                {"img_percentage_calc", "PercentageCalculatorActivity"}, {"img_salary_calc", "CalculatorSalaryActivity"},
                {"img_saving_calc", "SavingCalculatorActivity"}, {"img_sip_cal", "CalculatorSipActivity"},
                {"img_tip_calc", "TipCalculatorActivity"}, {"img_unit_calc", "CalculatorUnitActivity"}};
        for (String[] tile : tiles) {
            // Tile ids are resolved from their names at run time.
            activity.findViewById(activity.getResources().getIdentifier(tile[0], "id", activity.getPackageName())).performClick();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent its own click started; the tile id serves as the failure message.
            assertEquals(tile[0], PACKAGE + tile[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        activity.findViewById(activity.getResources().getIdentifier("btn_back", "id", activity.getPackageName())).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotationKeepsOneCalculatorGrid() {
        // recreate destroys and rebuilds the activity, as a configuration change such as rotation
        // does; one child in mainframe means the rebuilt screen holds a single grid.
        Activity activity = Robolectric.buildActivity(MultipleCalculatorActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.mainframe)).getChildCount());
    }
}
