/*
 * Exercises the GST screen through the shared Keypad helpers. press() feeds keys written as a
 * space-separated string, and assertGst() reads the GST, CGST, SGST and total views, with CGST and
 * SGST both expected to be half the GST. The tests cover adding and removing GST at two slabs, and
 * a slab kept across pause and resume and, after an edit, across launches. They also cover the
 * keypad's limits, the comma setting and the key sound.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.press;
import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorGstActivityTest {

    private void assertGst(CalculatorGstActivity a, String gst, String half, String total) {
        assertEquals(gst, text(a, R.id.gst_tv_value_gst_price));
        assertEquals(half, text(a, R.id.gst_tv_value_cgst));
        assertEquals(half, text(a, R.id.gst_tv_value_sgst));
        assertEquals(total, text(a, R.id.gst_tv_value_total_price));
    }

    private void click(CalculatorGstActivity a, int id) {
        // Idles the main looper so whatever the click posted has run before the caller reads
        // views.
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gstAddedAndRemovedAtTwoSlabs() {
        CalculatorGstActivity a = Keypad.launch(CalculatorGstActivity.class);
        press(a, "gst", "1 0 0 0"); // results follow every key; 18% is the slab chosen at start
        assertEquals("1,000", text(a, R.id.gst_et_value_original_cost));
        // 18% of 1,000 is 180, split 90 and 90, for a total of 1,180.
        assertGst(a, "180", "90", "1,180");
        assertEquals("Gross Amount", text(a, R.id.gst_tv_title_total_price));
        click(a, R.id.gst_tv_gst_percentage_slab_1);
        assertEquals("5%", ShadowToast.getTextOfLatestToast());
        // 5% of 1,000 is 50, half of that is 25, and the total is 1,050.
        assertGst(a, "50", "25", "1,050");

        // the same 1,000 taken as including 5%: net 1,000 x 100/105 = 952.38, GST 47.62
        click(a, R.id.gst_rb_remove_gst);
        assertEquals("Net Amount", text(a, R.id.gst_tv_title_total_price));
        assertGst(a, "47.62", "23.81", "952.38");
        // 1,180 including 18%: net 1,000, GST 180
        press(a, "gst", "AC 1 1 8 0");
        // Slab 3 is the 18% slab chosen at start.
        click(a, R.id.gst_tv_gst_percentage_slab_3);
        assertGst(a, "180", "90", "1,000");
        click(a, R.id.gst_rb_add_gst);
        // Adding 18% to 1,180 gives 212.4 of GST, 106.2 for each half and 1,392.4 in total.
        assertGst(a, "212.4", "106.2", "1,392.4");
    }

    @Test
    public void chosenSlabStaysAfterPauseAndResume() {
        ActivityController<CalculatorGstActivity> screen = Keypad.start(CalculatorGstActivity.class);
        CalculatorGstActivity a = screen.get();
        press(a, "gst", "1 0 0");
        click(a, R.id.gst_tv_gst_percentage_slab_1);
        // Pausing and resuming must keep the 5% slab; the next key makes the cost 1,000 and
        // recalculates at 5%.
        screen.pause().resume();
        press(a, "gst", "0");
        assertGst(a, "50", "25", "1,050");
    }

    @Test
    public void editedSlabIsUsedAndKept() {
        CalculatorGstActivity a = Keypad.launch(CalculatorGstActivity.class);
        press(a, "gst", "1 0 0 0");
        click(a, R.id.gst_tv_gst_percentage_edit_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.txtFileName);
        // The dialog opens holding slab 3's current 18.
        assertEquals("18", value.getText().toString());
        value.setText("150");
        dialog.findViewById(R.id.btnSave).performClick();
        // 150 is refused: the error is set on the field and the dialog stays open.
        assertEquals("Value must be 99.99% or less", value.getError().toString());
        assertTrue(dialog.isShowing());
        value.setText("20");
        dialog.findViewById(R.id.btnSave).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("20%", text(a, R.id.gst_tv_gst_percentage_slab_3));
        // 1,000 at 20% gives 200, halves of 100 and a total of 1,200.
        assertGst(a, "200", "100", "1,200");

        CalculatorGstActivity again = Keypad.launch(CalculatorGstActivity.class);
        // The edit is stored, so a fresh launch shows 20% and computes 500 at that slab as 100 of
        // GST and 600 in total.
        assertEquals("20%", text(again, R.id.gst_tv_gst_percentage_slab_3));
        press(again, "gst", "5 0 0");
        assertGst(again, "100", "50", "600");
    }

    @Test
    public void emptyCostAndKeypadRules() {
        CalculatorGstActivity a = Keypad.launch(CalculatorGstActivity.class);
        press(a, "gst", "DEL");
        // DEL on an empty cost toasts instead of editing.
        assertEquals("Please enter the original cost", ShadowToast.getTextOfLatestToast());
        // deleting the last digit empties the results too
        press(a, "gst", "7 DEL");
        assertGst(a, "", "", "");
        // a bare dot shows no result; two decimals at most, one dot
        press(a, "gst", ".");
        assertGst(a, "", "", "");
        press(a, "gst", "AC 1 2 3 4 5 6 7 . 5 . 0 00 9");
        // The second dot is refused; after ".50", the "00" and the "9" are refused because two
        // decimals are already there.
        assertEquals("1,234,567.50", text(a, R.id.gst_et_value_original_cost));
    }

    @Test
    public void commaSettingOneTakesADotOnAnEmptyField() {
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        CalculatorGstActivity a = Keypad.launch(CalculatorGstActivity.class);
        press(a, "gst", ". 5");
        assertEquals(".5", text(a, R.id.gst_et_value_original_cost));
    }

    @Test
    public void tickPlaysAgainAfterTwoQuickTaps() {
        Keypad.settings().putBoolean("sound_value", true).commit();
        CalculatorGstActivity a = Keypad.launch(CalculatorGstActivity.class);
        // EMULATE makes the shadow player handle calls made in a state it does not allow as a
        // device would; after three quick taps the tick must still be playing.
        shadowOf(a.mMediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        press(a, "gst", "1 2 3");
        assertTrue(a.mMediaPlayer.isPlaying());
    }
}
