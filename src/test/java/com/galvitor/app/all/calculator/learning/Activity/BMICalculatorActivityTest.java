/*
 * Robolectric tests of the BMI screen that drive it through the on-screen keypad or by setting the
 * fields directly, then read the result dialog. Each test gets a fresh activity from the field
 * initialiser. A run presses "=", takes the latest dialog, and checks its BMI text, category text
 * and colour, and its unit labels; the checks cover every unit pair, the empty and out-of-range
 * cases, the keypad's editing limits, and the key sound.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with its own
     * newly launched activity.
     */
    private final BMICalculatorActivity activity = Keypad.launch(BMICalculatorActivity.class);

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Sets both fields, picks the units by their radio buttons and presses "=". */
    private Dialog calculate(String weight, int weightUnit, String height, int heightUnit) {
        // The units are chosen first, then the values are filled in, then "=" is pressed, which is
        // the same order a user would follow.
        activity.findViewById(weightUnit).performClick();
        activity.findViewById(heightUnit).performClick();
        field(R.id.bmi_et_weight).setText(weight);
        field(R.id.bmi_et_height).setText(height);
        Keypad.press(activity, "bmi", "=");
        // Returns the most recent dialog shown, which may be one from an earlier call if this
        // press did not open one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void weightAndHeightTypedOnTheKeypadGiveBmiAndCategory() {
        // Key labels are written as one string with spaces between them; the second call ends with
        // "=", which runs the calculation.
        Keypad.type(activity, R.id.bmi_et_weight, "bmi", "7 0");
        Keypad.type(activity, R.id.bmi_et_height, "bmi", "1 7 5 =");

        // 70 / 1.75^2 = 22.857
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The result is shown with two decimals, so 22.857 is displayed as 22.86.
        assertEquals("22.86", text(dialog, R.id.bmi_custom_dialog_tv_bmi_indicator));
        assertEquals("Normal", text(dialog, R.id.bmi_custom_dialog_tv_result_category));
        assertEquals(activity.getColor(R.color.colorGreen),
                ((TextView) dialog.findViewById(R.id.bmi_custom_dialog_tv_result_category)).getCurrentTextColor());
        assertEquals("70 Kg", text(dialog, R.id.bmi_custom_dialog_tv_weight_indicator));
        assertEquals("175 Cm", text(dialog, R.id.bmi_custom_dialog_tv_height_indicator));

        dialog.findViewById(R.id.bmi_custom_dialog_tv_cancel_as_button).performClick();
        // Runs the pending main-thread work so that the dismiss has taken effect before the check.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachUnitPairUsesItsFormulaAndTheCategoryFollowsTheBands() {
        // 703 * 154 / 67^2 = 24.117
        Dialog dialog = calculate("154", R.id.radioButtonLbs, "67", R.id.radioButtonInches);
        // The unit labels next to the fields follow the radio buttons, while the dialog uses its
        // own spellings such as "Inch".
        assertEquals("Lbs", ((TextView) activity.findViewById(R.id.bmi_tv_weight_indicator)).getText().toString());
        assertEquals("Inches", ((TextView) activity.findViewById(R.id.bmi_tv_height_indicator)).getText().toString());
        assertEquals("24.12", text(dialog, R.id.bmi_custom_dialog_tv_bmi_indicator));
        assertEquals("154 Lbs", text(dialog, R.id.bmi_custom_dialog_tv_weight_indicator));
        assertEquals("67 Inch", text(dialog, R.id.bmi_custom_dialog_tv_height_indicator));

        // 67 in / 0.3937 = 170.18 cm: 70 / 1.7018^2 = 24.17
        dialog = calculate("70", R.id.radioButtonKg, "67", R.id.radioButtonInches);
        assertEquals("24.17", text(dialog, R.id.bmi_custom_dialog_tv_bmi_indicator));
        assertEquals("70 Kg", text(dialog, R.id.bmi_custom_dialog_tv_weight_indicator));

        // 170 cm * 0.3937 = 66.93 in: 703 * 200 / 66.93^2 = 31.39
        dialog = calculate("200", R.id.radioButtonLbs, "170", R.id.radioButtonCm);
        assertEquals("31.39", text(dialog, R.id.bmi_custom_dialog_tv_bmi_indicator));
        // 31.39 falls in the "Moderately obese" band, which is shown in red.
        assertEquals("Moderately obese", text(dialog, R.id.bmi_custom_dialog_tv_result_category));
        assertEquals(activity.getColor(R.color.colorRed),
                ((TextView) dialog.findViewById(R.id.bmi_custom_dialog_tv_result_category)).getCurrentTextColor());

        // 50 / 1.8^2 = 15.43
        dialog = calculate("50", R.id.radioButtonKg, "180", R.id.radioButtonCm);
        assertEquals("15.43", text(dialog, R.id.bmi_custom_dialog_tv_bmi_indicator));
        // 15.43 falls in the lowest band shown here, which is displayed in blue.
        assertEquals("Very severely underweight", text(dialog, R.id.bmi_custom_dialog_tv_result_category));
        assertEquals(activity.getColor(R.color.colorBlue),
                ((TextView) dialog.findViewById(R.id.bmi_custom_dialog_tv_result_category)).getCurrentTextColor());
    }

    @Test
    public void emptyFieldsAskForTheValueAndOutOfRangeValuesAreRejected() {
        Keypad.press(activity, "bmi", "=");
        assertEquals("Please enter your weight", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown in this test, so a missing value produces only a toast.
        assertNull(ShadowDialog.getLatestDialog());

        field(R.id.bmi_et_weight).setText("70");
        Keypad.press(activity, "bmi", "=");
        // The weight is now filled, so the check moves on to the height, which is still empty.
        assertEquals("Please enter your height", ShadowToast.getTextOfLatestToast());

        // 176 kg is above the 175 kg limit; 176 is fine in pounds but 20 cm is below 50 cm
        Dialog dialog = calculate("176", R.id.radioButtonKg, "175", R.id.radioButtonCm);
        // The rejection appears as an alert dialog, and its title is read from the AppCompat title
        // view.
        assertEquals("Invalid data", text(dialog, androidx.appcompat.R.id.alertTitle));
        dialog = calculate("176", R.id.radioButtonLbs, "20", R.id.radioButtonCm);
        assertEquals("Invalid data", text(dialog, androidx.appcompat.R.id.alertTitle));
    }

    @Test
    public void keypadKeepsThreeDigitsAndTwoDecimalsAndClearsOnlyTheFocusedField() {
        Keypad.type(activity, R.id.bmi_et_height, "bmi", "1 6 0");
        // Traced key by key: 7, 0, 0 give "700"; the fourth digit 5 is dropped; "." gives "700.";
        // the second "." is dropped; 5, 5 give "700.55"; the third decimal 5 is dropped.
        Keypad.type(activity, R.id.bmi_et_weight, "bmi", "7 0 0 5 . . 5 5 5");
        assertEquals("700.55", field(R.id.bmi_et_weight).getText().toString());
        Keypad.press(activity, "bmi", "DEL");
        assertEquals("700.5", field(R.id.bmi_et_weight).getText().toString());
        // AC empties only the weight field, which has focus, so the height keeps "160".
        Keypad.press(activity, "bmi", "AC 6 5");
        assertEquals("65", field(R.id.bmi_et_weight).getText().toString());
        assertEquals("160", field(R.id.bmi_et_height).getText().toString());
    }

    @Test
    public void aKeyPressedWhileTheTickPlaysLeavesTheTickWorking() {
        // commit() writes synchronously, so the setting is stored before the next activity
        // launches; the activity in the field was launched before this setting existed.
        Keypad.settings().putBoolean("sound_value", true).commit();
        BMICalculatorActivity screen = Keypad.launch(BMICalculatorActivity.class);
        // as on a device: a player that is stopped can't start again without prepare()
        shadowOf(screen.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        Keypad.type(screen, R.id.bmi_et_weight, "bmi", "7 0 5");
        // The last of the three quick presses must still leave the tick playing.
        assertTrue(screen.mediaPlayer.isPlaying());
    }
}
