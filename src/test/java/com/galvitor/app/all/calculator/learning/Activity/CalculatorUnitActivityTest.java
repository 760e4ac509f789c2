/*
 * Drives the unit converter screen in Robolectric as a user would: it taps category tiles, presses
 * the on-screen keypad and chooses a base unit in the picker dialog, then reads the result rows
 * back. Each test gets a fresh activity from open, with the amount field focused. Every
 * interaction goes through click, which idles the main looper so posted UI work lands before the
 * next step; type, pick and openPicker build on it. row renders one adapter item as "name: value
 * unit", and value parses the number out of that text, so the two must change together.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The unit converter: type a value, pick a category or a base unit, read every row. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorUnitActivityTest {

    /**
     * Rebuilt by open before every test, so no typed amount or chosen unit carries over between
     * tests.
     */
    private CalculatorUnitActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(CalculatorUnitActivity.class).setup().get();
        // Focuses the amount field before any key is pressed, as a tap on it would, so the keypad
        // presses go into it.
        activity.findViewById(R.id.unit_converter_edittext_amount).requestFocus();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main thread, so the field, labels and rows are current
        // when the next key or assertion reads them.
        ShadowLooper.idleMainLooper();
    }

    /** Clears the field and types the keys as the keypad shows them. */
    private void type(String keys) {
        // Always starts from all clear so earlier input never mixes into the new value;
        // keypadInputRules shows that all clear on a filled field also raises an "Invalid data"
        // toast.
        click(R.id.percentage_btn_all_clear);
        for (char c : keys.toCharArray()) {
            // A digit maps to the id named percentage_btn_ plus that digit, looked up by name at
            // run time; the dot has its own id, so only digits and dots can be typed.
            click(c == '.' ? R.id.percentage_btn_dot : activity.getResources().getIdentifier(
                    "percentage_btn_" + c, "id", activity.getPackageName()));
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row i of the result list as shown: "name:" and "value short". */
    private String row(int i) {
        ListView list = activity.findViewById(R.id.unit_converter_list_view_unit_details);
        // Asks the adapter for a fresh view instead of reading the list's children, so rows that
        // would sit off screen can be read without laying out or scrolling the list.
        android.view.View v = list.getAdapter().getView(i, null, list);
        return ((TextView) v.findViewById(R.id.unit_converter_list_view_item_row_tv_unit_name)).getText()
                + " " + ((TextView) v.findViewById(R.id.unit_converter_list_view_item_row_tv_unit_value)).getText();
    }

    private double value(int i) {
        // For "Gram: 2000.0 g", splitting on ": " gives "2000.0 g", and splitting that on a space
        // gives 2000.0.
        return Double.parseDouble(row(i).split(": ")[1].split(" ")[0]);
    }

    private ListView openPicker() {
        click(R.id.unit_converter_tv_unit_shortname);
        // The picker is a dialog shown by tapping the unit short name; the latest dialog is taken
        // to be it, and it must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.unit_converter_dialog_list_view_unit_detials);
    }

    private void pick(int position) {
        ListView list = openPicker();
        // A null view is passed, and the position doubles as the item id.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typeWeightReadsEveryUnit() {
        assertEquals("From Kilogram to", text(R.id.unit_converter_tv_from_to));
        assertEquals("kg", text(R.id.unit_converter_tv_unit_shortname));
        type("2");
        assertEquals("Kilogram: 2.0 kg", row(0));
        assertEquals("Gram: 2000.0 g", row(1));
        assertEquals(4.4092, value(5), 1e-4); // 2e9 µg / 453600000
        assertTrue(row(5).startsWith("Pound: "));
        // The expected stone text is built from the same double division, so the assertion matches
        // the exact string form of that double rather than a rounded figure.
        assertEquals("Stone: " + (2e9 / 6350000000.0) + " st", row(12));
    }

    @Test
    public void temperatureTileConverts() {
        click(R.id.unit_converter_lly_temperature);
        assertEquals("\u00b0C", text(R.id.unit_converter_tv_unit_shortname));
        assertEquals("From Celsius to", text(R.id.unit_converter_tv_from_to));
        type("100");
        assertEquals("Celsius: 100.0 \u00b0C", row(0));
        assertEquals("Fahrenheit: 212.0 \u00b0F", row(1));
        assertEquals("Kelvin: 373.15 k", row(2));
    }

    @Test
    public void pickerChangesBaseUnit() {
        ListView list = openPicker();
        // Weight has 13 units, the same count as the first entry of sizes in
        // everyUnitOfEveryCategoryIsFound.
        assertEquals(13, list.getAdapter().getCount());
        TextView item = list.getAdapter().getView(5, null, list)
                .findViewById(R.id.frag_unit_converter_dialog_item_row_tv_unit_name);
        assertEquals("Pound (lb)", item.getText().toString());
        list.performItemClick(null, 5, 5);
        ShadowLooper.idleMainLooper();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("lb", text(R.id.unit_converter_tv_unit_shortname));
        assertEquals("From Pound to", text(R.id.unit_converter_tv_from_to));
        // No amount was typed, so the rows convert the starting amount, which reads 1 on the
        // chosen row. One pound is 453600000 µg, and 453600000 / 1e9 µg per kilogram gives 0.4536.
        assertEquals("Kilogram: 0.4536 kg", row(0));
        assertEquals("Pound: 1.0 lb", row(5));
    }

    /** Each category tile starts at its first unit; each unit picked reads 1 back on its own row. */
    @Test
    public void everyUnitOfEveryCategoryIsFound() {
        // tiles and sizes are parallel arrays: sizes[t] is the row count expected after tapping
        // tiles[t].
        int[] tiles = {R.id.unit_converter_lly_weight, R.id.unit_converter_lly_length,
                R.id.unit_converter_lly_area, R.id.unit_converter_lly_time, R.id.unit_converter_lly_volume,
                R.id.unit_converter_lly_temperature, R.id.unit_converter_lly_speed,
                R.id.unit_converter_lly_data, R.id.unit_converter_lly_power,
                R.id.unit_converter_lly_current, R.id.unit_converter_lly_voltage};
        int[] sizes = {13, 14, 14, 9, 25, 3, 20, 7, 8, 9, 7};
        for (int t = 0; t < tiles.length; t++) {
            click(tiles[t]);
            ListAdapter rows = ((ListView) activity.findViewById(R.id.unit_converter_list_view_unit_details)).getAdapter();
            assertEquals(sizes[t], rows.getCount());
            // Without any typing, the first unit's own row must read exactly 1 after each tile is
            // tapped.
            assertEquals("tile " + t, 1.0, value(0), 1e-9);
            // The picker list is fetched once per tile and clicked at each position in turn.
            // Picking unit p makes row p that unit converted to itself, which must read 1.
            ListView picker = openPicker();
            for (int p = 0; p < sizes[t]; p++) {
                picker.performItemClick(null, p, p);
                assertEquals("tile " + t + " unit " + p, 1.0, value(p), 1e-9);
            }
        }
    }

    @Test
    public void lengthAndTemperatureRules() {
        click(R.id.unit_converter_lly_length);
        // Position 13 is the last of the 14 length units; one inch reads 2.54 on row 3 and 0.0254
        // on row 1.
        pick(13); // inch
        assertEquals("From Inch to", text(R.id.unit_converter_tv_from_to));
        assertEquals(2.54, value(3), 1e-9);
        assertEquals(0.0254, value(1), 1e-12);

        click(R.id.unit_converter_lly_temperature);
        pick(1); // Fahrenheit
        // 212 °F converts to 100 °C on row 0 and to 373.15 K on row 2.
        type("212");
        assertEquals(100.0, value(0), 1e-9);
        assertEquals(373.15, value(2), 1e-9);
        pick(2); // Kelvin
        // 0 K converts to -273.15 °C and -459.67 °F.
        type("0");
        assertEquals(-273.15, value(0), 1e-9);
        assertEquals(-459.67, value(1), 1e-9);
    }

    @Test
    public void dataAndPowerRules() {
        click(R.id.unit_converter_lly_data);
        pick(3); // MB
        // One megabyte reads 1024 kilobytes and 1024 × 1024 × 8 = 8388608 bits, so the data units
        // step by 1024.
        assertEquals("Kilobyte: 1024.0 KB", row(2));
        assertEquals("Bit: 8388608.0 bit", row(0));

        click(R.id.unit_converter_lly_power);
        pick(6); // dBm
        // 30 dBm is 10^(30/10) = 1000 mW, which reads 1 on row 0, the watt row.
        type("30");
        assertEquals(1.0, value(0), 1e-9);
        pick(0); // W
        type("0");
        // Zero watts has no finite decibel value, and the row shows the double's -Infinity as it
        // is.
        assertEquals("Decibel Milliwatt: -Infinity dBm", row(6));
    }

    @Test
    public void keypadInputRules() {
        type("1234");
        assertEquals("1,234", text(R.id.unit_converter_edittext_amount));
        assertEquals("Gram: 1234000.0 g", row(1));

        type("1.555..");
        // Digits past two decimals and repeated dots are dropped, so 1.555.. keeps only 1.55.
        assertEquals("1.55", text(R.id.unit_converter_edittext_amount));
        click(R.id.percentage_btn_delete);
        assertEquals("1.5", text(R.id.unit_converter_edittext_amount));
        assertEquals("Gram: 1500.0 g", row(1));

        click(R.id.percentage_btn_all_clear);
        assertEquals("Invalid data", ShadowToast.getTextOfLatestToast());
        // The rows keep the last converted value after all clear.
        assertEquals("Gram: 1500.0 g", row(1));
    }
}
