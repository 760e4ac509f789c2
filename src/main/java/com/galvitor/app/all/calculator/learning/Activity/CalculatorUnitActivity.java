/*
 * Converts one typed amount into every unit of a chosen measurement category, from weight through
 * voltage, and shows all the results in one list. Tapping one of the eleven category tiles resets
 * the source unit to that category's first unit. Tapping the short unit label or its icon opens a
 * dialog of the category's units, and an item click there changes the source unit; both paths then
 * call calculate_units. An on-screen keypad writes into the amount field through
 * check_value_unit_value, check_dot_value_unit_value and adding_comma_of_value, which cap its
 * length and decimals and regroup digits with commas, and a TextWatcher on that field recalculates
 * after each change. selectedCategory, strSelectedFullNameUnit and strUnitInputValue are the state
 * all these paths share, and calculate_units reads all three on each run.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.Adapter.UnitAdapter;
import com.galvitor.app.all.calculator.learning.Adapter.UnitDialogAdapter;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utility;

import java.text.DecimalFormat;

/**
 * Acts as the click listener for the category tiles and for the digit, 00, dot, delete and
 * all-clear keys, so one onClick tells them apart by comparing the clicked view with each field.
 * The back button, the unit label and its icon use their own anonymous listeners instead.
 */
public class CalculatorUnitActivity extends BaseActivity implements View.OnClickListener {

    //    Ads
    FrameLayout adContainerView;

    //    Unit Converter

    TextView btnAllClear, btnDelete, btnDot;
    /**
     * Selected category: 1 weight, 2 length, 3 area, 4 time, 5 volume, 6 temperature, 7 speed, 8
     * data, 9 power, 10 current, 11 voltage. dialog_unit_name, the dialog item handlers and
     * calculate_units all switch on it, and any other value makes each of those switches do
     * nothing.
     */
    private int selectedCategory = 1;
    ListView listViewUnitsDetails, listViewDialogUnitsDetails;
    /**
     * Amount converted to micrograms. Like the other per-category base values below, it is a field
     * rather than a local, so when the selected full name matches no entry of the category's name
     * array, calculate_units reuses the value left by the previous run (0.0 before the first one).
     */
    double dMicroGram;
    /**
     * Base values for length in picometres, area in square microns, time in nanoseconds and volume
     * in cubic millimetres; in each category the base is the smallest unit listed, so every other
     * unit is reached by one multiplication.
     */
    double dPicoMetre;
    double dSquareMicron;
    double dNanoSecond;
    double dCubicMillimetre;
    /**
     * Base value for temperature in degrees Celsius; unlike the other categories it is reached and
     * left through offset formulas rather than a single factor.
     */
    double dCelsius;
    /**
     * Base value for speed in miles per hour, which is a mid-sized unit of its list, so some speed
     * factors multiply and others divide.
     */
    double dMilesPerHour;
    /**
     * Base value for the data category in bytes; bits are derived by multiplying by 8, and the
     * larger units by dividing by powers of 1024.
     */
    double doubleByte;
    /**
     * Base value for power in watts, from which the dBm row alone is derived logarithmically
     * instead of by a fixed factor.
     */
    private double dWatt;
    /**
     * Base values for current in amperes and for voltage in picovolts; each is overwritten only
     * when the selected full name matches one of its category's entries.
     */
    double dAmpere, dPicoVolt;

    /**
     * Latest raw text of the amount field as seen by the TextWatcher, commas included. It starts
     * as "1" to match the text put into the field in onCreate, and calculate_units strips the
     * commas before parsing.
     */
    private String strUnitInputValue = "1";
    /**
     * Full name of the source unit. calculate_units finds the source factor by comparing this
     * string with equals against each entry of the category's full-name resource array, so it must
     * equal one entry exactly; this starting value must equal the first weight entry for the first
     * result to use the kilogram factor.
     */
    private String strSelectedFullNameUnit = "Kilogram";

    /**
     * Back arrow, and the icon beside the short unit label, which opens the same unit dialog as
     * the label itself.
     */
    ImageView img_back, unit_converter_tv_unit_shortnameicon;
    Context context;

    /**
     * Initialised when the instance is created, so it already refers to this activity when
     * onCreate passes it to the banner loader.
     */
    Activity activity = CalculatorUnitActivity.this;
    /**
     * Single dialog built once in onCreate and reused; dialog_unit_name only swaps the adapter of
     * its list before showing it again.
     */
    Dialog dialog;

    /**
     * Amount field; its text may hold grouping commas and at most one dot, and each change reaches
     * calculate_units through the TextWatcher.
     */
    EditText edtUnitInput;
    /**
     * Short name of the source unit; tapping it opens the unit dialog for the current category.
     */
    TextView txtSelectedUnit;
    /**
     * Caption naming the source unit in full, built from the "from" and "to" strings placed around
     * it.
     */
    TextView txtFromTo;

    /**
     * Tile captions, turned white for the selected tile and gray for the others by
     * clear_all_button_background.
     */
    TextView txtWeight;
    TextView txtLength;
    TextView txtArea;
    TextView txtTime;
    TextView txtVolume;
    TextView txtTemperature;
    TextView txtSpeed;
    TextView txtData;
    TextView txtPower;
    TextView txtCurrent;
    TextView txtVoltage;

    /**
     * Tile containers; their background drawable marks which category is selected.
     */
    LinearLayout llWeight;
    LinearLayout llLength;
    LinearLayout llArea;
    LinearLayout llTime;
    LinearLayout llVolume;
    LinearLayout llTemperature;
    LinearLayout llSpeed;
    LinearLayout llData;
    LinearLayout llPower;
    LinearLayout llCurrent;
    LinearLayout llVoltage;

    /**
     * Full unit names loaded from string-array resources in onCreate. Entry i of each array names
     * the unit whose short name is at index i of the matching arr...UnitName array and whose
     * factor sits at position i in calculate_units, and no array may hold more entries than the
     * fixed sizes used in dialog_unit_name and calculate_units.
     */
    private String[] strWeightUnitFullName;
    String[] strLengthUnitFullName;
    String[] areaUnitFullName;
    String[] strTimeUnitFullName;
    String[] strVolumeUnitFullName;
    String[] strTemperatureUnitFullName;
    String[] strSpeedUnitFullName;
    String[] strDataUnitFullName;
    String[] strPowerUnitFullName;
    String[] strCurrentUnitFullName;
    String[] strVoltageUnitFullName;


    /**
     * Short unit names shown beside each result and in the label. Their order must stay in step
     * with the full-name resources and with the order of factors in calculate_units, since all
     * three are addressed by the same index; this array has 13 entries to match the weight arrays
     * of size 13.
     */
    String[] arrWeightUnitName = {"kg", "g", "mg", "\u03BCg", "q", "lb", "oz", "ct", "t", "gr", "t", "t",
            "st"};
    String[] arrLengthUnitName = {"km", "m", "dm", "cm", "mm", "\u03BCm", "nm", "pm", "nmi", "mi",
            "fum", "yd", "ft", "in"};
    /**
     * Area short names carry sup tags. The label renders them through Html.fromHtml so the
     * exponent shows as a superscript, while the result rows and dialog labels pass them to the
     * adapters as raw strings.
     */
    String[] arrAreaUnitName = {"km<sup>2</sup>", "ha", "m<sup>2</sup>", "dm<sup>2</sup>", "cm<sup>2</sup>", "mm<sup>2</sup>", "\u03BCm<sup>2</sup>", "ac", "a",
            "mi<sup>2</sup>", "yd<sup>2</sup>", "ft<sup>2</sup>", "in<sup>2</sup>", "rd<sup>2</sup>"};
    String[] arrTimeUnitName = {"s", "y", "wk", "d", "h", "min", "ms", "\u03BCs", "ns"};
    /**
     * Volume short names, 25 of them, mixing sup tags with plain text; the label renders them
     * through Html.fromHtml like the area names.
     */
    String[] arrVolumeUnitName = {"\u2113", "gal", "qt", "pt", "c", "fl oz", "tbsp", "tsp", "m<sup>3</sup>",
            "dm<sup>3</sup>", "cm<sup>3</sup>", "mm<sup>3</sup>", "ft<sup>3</sup>", "in<sup>3</sup>",
            "m\u2113", "c\u2113", "d\u2113", "h\u2113", "gal (imp)", "qt (imp)", "pt (imp)",
            "c (imp)", "fl oz (imp)", "tbsp (imp)", "tsp (imp)"};
    /**
     * Three temperature names, the only category whose conversions in calculate_units use offsets
     * as well as factors.
     */
    String[] arrTemperatureUnitName = {"\u00b0C", "\u00b0F", "k"};
    /**
     * Speed short names, 20 entries, in the same order as the speed factors in calculate_units.
     */
    String[] arrSpeedUnitName = {"mph", "km/h", "km/s", "km/min", "km/d", "c", "sps", "m/s",
            "m/min", "m/h", "m/d", "kn", "in/s", "in/min", "in/h", "in/ms", "in/d", "ft/s",
            "ft/min", "ft/h"};
    /**
     * Seven data units; calculate_units steps between B, KB, MB, GB, TB and PB by powers of 1024.
     */
    String[] arrDataUnitName = {"bit", "B", "KB", "MB", "GB", "TB", "PB"};
    String[] arrPowerUnitName = {"W", "kW", "MW", "GW", "hp", "kWh", "dBm", "Btu"};
    /**
     * Current short names, 9 entries; several of them share a conversion factor in calculate_units
     * and so show equal values.
     */
    String[] arrCurrentUnitName = {"A", "kA", "mA", "abA", "emuC", "statA", "esuC", "cgsem", "cgses"};
    String[] arrVoltageUnitName = {"V", "mV", "\u03BCV", "nV", "pV", "kV", "mgV"};


    /**
     * Recreated on every calculate_units run with fresh name and result arrays; an existing
     * adapter is never updated in place.
     */
    UnitAdapter unitAdapter;
    /**
     * Recreated each time dialog_unit_name opens, holding the combined "full name  (short name)"
     * labels of the current category.
     */
    UnitDialogAdapter unitDialogAdapter;

    /**
     * Digit keys of the on-screen keypad; each one appends its digit through
     * check_value_unit_value, and the 00 key appends two zeros in one step.
     */
    TextView keyBtn0, keyBtn00, keyBtn1,
            keyBtn2, keyBtn3, keyBtn4, keyBtn5,
            keyBtn6, keyBtn7, keyBtn8, keyBtn9;

    /**
     * Chooses the digit grouping in adding_comma_of_value: 0, the initial value, groups every
     * three digits by hand and 1 formats through DecimalFormat. With any other value neither
     * branch runs, so only the sign and the fraction reach the result.
     */
    int defaultCommaSeparatorValue = 0;


    /**
     * Wires the views, loads the name arrays and shows the kilogram state before the first
     * calculation. calculate_units needs the result list view and the full-name arrays, which are
     * both ready before it is first called at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so whatever it changes on this activity is already in
        // place when the layout and its strings are inflated.
        MyApplicationClass.getInstance().setLanguage(CalculatorUnitActivity.this);
        setContentView(R.layout.activity_unit_calculator);

        context = CalculatorUnitActivity.this;

//        Ads
        adContainerView = findViewById(R.id.ad_view_container);

        // The banner load is wrapped so that any exception from it is dropped and the converter
        // screen still opens, only without an ad.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        } catch (Exception e) {
        }


        img_back = findViewById(R.id.btn_back);
        listViewUnitsDetails = findViewById(R.id.unit_converter_list_view_unit_details);
        edtUnitInput = findViewById(R.id.unit_converter_edittext_amount);
        // Keeps the system keyboard from appearing when the field gains focus, so input comes only
        // from the keypad buttons and passes through their length and decimal rules.
        edtUnitInput.setShowSoftInputOnFocus(false);

        txtSelectedUnit = findViewById(R.id.unit_converter_tv_unit_shortname);
        unit_converter_tv_unit_shortnameicon = findViewById(R.id.unit_converter_tv_unit_shortnameicon);
        txtFromTo = findViewById(R.id.unit_converter_tv_from_to);
        txtWeight = findViewById(R.id.unit_converter_tv_weight);
        txtLength = findViewById(R.id.unit_converter_tv_length);
        txtArea = findViewById(R.id.unit_converter_tv_area);
        txtTime = findViewById(R.id.unit_converter_tv_time);
        txtVolume = findViewById(R.id.unit_converter_tv_volume);
        txtTemperature = findViewById(R.id.unit_converter_tv_temperature);
        txtSpeed = findViewById(R.id.unit_converter_tv_speed);
        txtData = findViewById(R.id.unit_converter_tv_data);
        txtPower = findViewById(R.id.unit_converter_tv_power);
        txtCurrent = findViewById(R.id.unit_converter_tv_current);
        txtVoltage = findViewById(R.id.unit_converter_tv_voltage);

        llWeight = findViewById(R.id.unit_converter_lly_weight);
        llLength = findViewById(R.id.unit_converter_lly_length);
        llArea = findViewById(R.id.unit_converter_lly_area);
        llTime = findViewById(R.id.unit_converter_lly_time);
        llVolume = findViewById(R.id.unit_converter_lly_volume);
        llTemperature = findViewById(R.id.unit_converter_lly_temperature);
        llSpeed = findViewById(R.id.unit_converter_lly_speed);
        llData = findViewById(R.id.unit_converter_lly_data);
        llPower = findViewById(R.id.unit_converter_lly_power);
        llCurrent = findViewById(R.id.unit_converter_lly_current);
        llVoltage = findViewById(R.id.unit_converter_lly_voltage);


        //Button
        keyBtn0 = findViewById(R.id.percentage_btn_0);
        keyBtn00 = findViewById(R.id.percentage_btn_00);
        keyBtn1 = findViewById(R.id.percentage_btn_1);
        keyBtn2 = findViewById(R.id.percentage_btn_2);
        keyBtn3 = findViewById(R.id.percentage_btn_3);
        keyBtn4 = findViewById(R.id.percentage_btn_4);
        keyBtn5 = findViewById(R.id.percentage_btn_5);
        keyBtn6 = findViewById(R.id.percentage_btn_6);
        keyBtn7 = findViewById(R.id.percentage_btn_7);
        keyBtn8 = findViewById(R.id.percentage_btn_8);
        keyBtn9 = findViewById(R.id.percentage_btn_9);


        btnDot = findViewById(R.id.percentage_btn_dot);
        btnAllClear = findViewById(R.id.percentage_btn_all_clear);
        btnDelete = findViewById(R.id.percentage_btn_delete);


        // All keys share this activity's onClick, which decides by view identity what to append or
        // remove.
        keyBtn0.setOnClickListener(this);
        keyBtn00.setOnClickListener(this);
        keyBtn1.setOnClickListener(this);
        keyBtn2.setOnClickListener(this);
        keyBtn3.setOnClickListener(this);
        keyBtn4.setOnClickListener(this);
        keyBtn5.setOnClickListener(this);
        keyBtn6.setOnClickListener(this);
        keyBtn7.setOnClickListener(this);
        keyBtn8.setOnClickListener(this);
        keyBtn9.setOnClickListener(this);


        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);


        // Built with this activity's context. The no-title feature must be requested before
        // setContentView on the dialog, and the transparent window background lets the layout's
        // own shape show.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps close the dialog without changing the selected unit, since
        // only an item click updates the state.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The list view inside this layout is looked up in dialog_unit_name each time the dialog
        // is filled.
        dialog.setContentView(R.layout.unit_converter_list_dialog);


        // The starting state matches the weight tile: kilogram is selected, and
        // selectedCategory is 1.
        txtSelectedUnit.setText(getResources().getString(R.string.kilogram_short_name));

        // Builds the "from … to" caption out of three strings joined by single spaces; the same
        // pattern is repeated wherever the source unit changes.
        txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                getResources().getString(R.string.frag_unit_converter_kilogram_name) + " " +
                getResources().getString(R.string.frag_unit_converter_tv_to));

        // Loaded before any click can reach dialog_unit_name or calculate_units, both of which
        // index into these arrays.
        strWeightUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_weight_fullname);
        strLengthUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_length_fullname);
        areaUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_area_fullname);
        strTimeUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_time_fullname);
        strVolumeUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_volume_fullname);
        strTemperatureUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_temperature_fullname);
        strSpeedUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_speed_fullname);
        strDataUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_data_fullname);
        strPowerUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_power_fullname);
        strCurrentUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_current_fullname);
        strVoltageUnitFullName = getResources().getStringArray(R.array.unit_converter_unit_name_list_voltage_fullname);


        //layout of units
        llWeight.setOnClickListener(this);
        // Every tile routes to onClick, which resets the source unit to that category's first unit
        // and recalculates.
        llLength.setOnClickListener(this);
        llArea.setOnClickListener(this);
        llTime.setOnClickListener(this);
        llVolume.setOnClickListener(this);
        llTemperature.setOnClickListener(this);
        llSpeed.setOnClickListener(this);
        llData.setOnClickListener(this);
        llPower.setOnClickListener(this);
        llCurrent.setOnClickListener(this);
        llVoltage.setOnClickListener(this);


        // on start up highlight weight and change its background
        llWeight.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
        // Together with the tile background set just above, this starts the weight tile
        // highlighted, matching the initial selectedCategory of 1.
        txtWeight.setTextColor(getResources().getColor(R.color.white));


        // Tapping the short unit label opens the unit dialog for the current category.
        txtSelectedUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //here open small popup window and listener for selection and if selected show converted values in list
                dialog_unit_name();
                // Installed right after dialog_unit_name, because listViewDialogUnitsDetails is
                // only looked up inside that call and is null before the first one; each tap
                // replaces the previous listener with an identical one.
                listViewDialogUnitsDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position,
                                            long id) {
                        // selectedCategory is read at click time, and position is an index into
                        // that category's short-name and full-name arrays, in the same order the
                        // dialog list was built from.
                        switch (selectedCategory) {
                            case 1:
                                // Example: picking the second weight row sets the label to "g",
                                // the caption to the second full weight name and the source unit
                                // to that name, so the following calculation uses the gram factor.
                                txtSelectedUnit.setText(arrWeightUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strWeightUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                // Must be assigned before calculate_units runs, because
                                // calculate_units picks the source factor from this field, not
                                // from the clicked position.
                                strSelectedFullNameUnit = strWeightUnitFullName[position];
                                calculate_units();
                                // Dismissed only after the list has been rebuilt, so the dialog
                                // closes onto the new results.
                                dialog.dismiss();
                                break;

                            case 2:
                                txtSelectedUnit.setText(arrLengthUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strLengthUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strLengthUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 3:
                                // Area short names contain sup tags, so the label gets the parsed
                                // text from Html.fromHtml rather than the raw string.
                                txtSelectedUnit.setText(Html.fromHtml(arrAreaUnitName[position], Html.FROM_HTML_MODE_COMPACT));
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        areaUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = areaUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 4:
                                txtSelectedUnit.setText(arrTimeUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strTimeUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strTimeUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 5:
                                // Volume short names are parsed the same way for their sup tags,
                                // while the full name used for the caption and for matching stays
                                // plain text.
                                txtSelectedUnit.setText(Html.fromHtml(arrVolumeUnitName[position], Html.FROM_HTML_MODE_COMPACT));
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strVolumeUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strVolumeUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 6:
                                // Temperature selections still go through calculate_units, whose
                                // temperature branch converts by offset formulas.
                                txtSelectedUnit.setText(arrTemperatureUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strTemperatureUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strTemperatureUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 7:
                                txtSelectedUnit.setText(arrSpeedUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strSpeedUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strSpeedUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 8:
                                txtSelectedUnit.setText(arrDataUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strDataUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strDataUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 9:
                                txtSelectedUnit.setText(arrPowerUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strPowerUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strPowerUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 10:
                                txtSelectedUnit.setText(arrCurrentUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strCurrentUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strCurrentUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 11:
                                txtSelectedUnit.setText(arrVoltageUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strVoltageUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strVoltageUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;
                        }
                    }
                });


            }
        });
        // Same dialog and selection handling as the label's listener, so tapping the icon next to
        // the label behaves the same way.
        unit_converter_tv_unit_shortnameicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //here open small popup window and listener for selection and if selected show converted values in list
                dialog_unit_name();
                // Replaces any earlier listener on the shared dialog list, which both the label
                // and the icon install.
                listViewDialogUnitsDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position,
                                            long id) {
                        switch (selectedCategory) {
                            case 1:
                                txtSelectedUnit.setText(arrWeightUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strWeightUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strWeightUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 2:
                                txtSelectedUnit.setText(arrLengthUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strLengthUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strLengthUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 3:
                                txtSelectedUnit.setText(Html.fromHtml(arrAreaUnitName[position], Html.FROM_HTML_MODE_COMPACT));
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        areaUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = areaUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 4:
                                txtSelectedUnit.setText(arrTimeUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strTimeUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strTimeUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 5:
                                txtSelectedUnit.setText(Html.fromHtml(arrVolumeUnitName[position], Html.FROM_HTML_MODE_COMPACT));
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strVolumeUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strVolumeUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 6:
                                txtSelectedUnit.setText(arrTemperatureUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strTemperatureUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strTemperatureUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 7:
                                txtSelectedUnit.setText(arrSpeedUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strSpeedUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strSpeedUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 8:
                                txtSelectedUnit.setText(arrDataUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strDataUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strDataUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 9:
                                txtSelectedUnit.setText(arrPowerUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strPowerUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strPowerUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 10:
                                txtSelectedUnit.setText(arrCurrentUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strCurrentUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strCurrentUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;

                            case 11:
                                txtSelectedUnit.setText(arrVoltageUnitName[position]);
                                txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                                        strVoltageUnitFullName[position] + " " +
                                        getResources().getString(R.string.frag_unit_converter_tv_to));
                                strSelectedFullNameUnit = strVoltageUnitFullName[position];
                                calculate_units();
                                dialog.dismiss();
                                break;
                        }
                    }
                });


            }
        });


        // Set before the TextWatcher is attached, so this first value triggers neither a
        // calculation nor a toast. Placing the cursor at the end lets the keypad accept digits,
        // since each key checks that the selection start equals the text length.
        edtUnitInput.setText("1");
        edtUnitInput.setSelection(edtUnitInput.getText().length());

        // Every setText made by the keypad lands here, which keeps strUnitInputValue in step with
        // the field.
        edtUnitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole new text, commas included; calculate_units removes the commas
                // before parsing.
                strUnitInputValue = String.valueOf(s);
                // An empty field or a lone dot shows a toast and skips the calculation, so the
                // list keeps the results of the last accepted value, while strUnitInputValue still
                // holds the empty text or the dot for the next tile or unit change.
                if (strUnitInputValue.equals("") || strUnitInputValue.equals(".")) {
                    Toast.makeText(context, getString(R.string.frag_bmi_calculator_dialog_invalid_data_title), Toast.LENGTH_SHORT).show();
                } else {
                    calculate_units();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // First calculation, run explicitly because the initial text was set before the watcher
        // existed; it converts 1 kilogram.
        calculate_units();

        // The back arrow follows the same path as the system back key, including the ad counter
        // call in onBackPressed.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Fills the shared dialog's list with one "full name  (short name)" label per unit of the
     * selected category and shows it. The caller installs the item listener afterwards, which is
     * why the list view is looked up here first.
     */
    public void dialog_unit_name() {
        //This function holds the name list of selected unit
        listViewDialogUnitsDetails = dialog.findViewById(
                R.id.unit_converter_dialog_list_view_unit_detials);

        switch (selectedCategory) {
            case 1:
                // Each label joins a full name with its short name in parentheses, e.g. "Kilogram"
                // and "kg" give "Kilogram  (kg)". The array is fixed at 13 slots, so the weight
                // name resource must not hold more than 13 entries, and fewer leaves trailing
                // nulls in the array handed to the adapter.
                String[] arrayWeightFullName = new String[13];
                for (int i = 0; i < strWeightUnitFullName.length; i++) {
                    arrayWeightFullName[i] = strWeightUnitFullName[i] +
                            "  (" +
                            arrWeightUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayWeightFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 2:
                String[] arrayLengthFullName = new String[14];
                for (int i = 0; i < strLengthUnitFullName.length; i++) {
                    arrayLengthFullName[i] = strLengthUnitFullName[i] +
                            "  (" +
                            arrLengthUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayLengthFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 3:
                // Area labels keep the raw sup tags of the short names inside the parentheses;
                // UnitDialogAdapter receives them unconverted.
                String[] arrayAreaFullName = new String[14];
                for (int i = 0; i < areaUnitFullName.length; i++) {
                    arrayAreaFullName[i] = areaUnitFullName[i] +
                            "  (" +
                            arrAreaUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayAreaFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 4:
                String[] arrayTimeFullName = new String[9];
                for (int i = 0; i < strTimeUnitFullName.length; i++) {
                    arrayTimeFullName[i] = strTimeUnitFullName[i] +
                            "  (" +
                            arrTimeUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayTimeFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 5:
                // Volume has the longest list, 25 slots, matching both volume name arrays.
                String[] arrayVolumeFullName = new String[25];
                for (int i = 0; i < strVolumeUnitFullName.length; i++) {
                    arrayVolumeFullName[i] = strVolumeUnitFullName[i] +
                            "  (" +
                            arrVolumeUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayVolumeFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 6:
                String[] arrayTemperatureFullName = new String[3];
                for (int i = 0; i < strTemperatureUnitFullName.length; i++) {
                    arrayTemperatureFullName[i] = strTemperatureUnitFullName[i] +
                            "  (" +
                            arrTemperatureUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayTemperatureFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 7:
                String[] arraySpeedFullName = new String[20];
                for (int i = 0; i < strSpeedUnitFullName.length; i++) {
                    arraySpeedFullName[i] = strSpeedUnitFullName[i] +
                            "  (" +
                            arrSpeedUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arraySpeedFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 8:
                String[] arrayDataFullName = new String[7];
                for (int i = 0; i < strDataUnitFullName.length; i++) {
                    arrayDataFullName[i] = strDataUnitFullName[i] +
                            "  (" +
                            arrDataUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayDataFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 9:
                String[] arrayPowerFullName = new String[8];
                for (int i = 0; i < strPowerUnitFullName.length; i++) {
                    arrayPowerFullName[i] = strPowerUnitFullName[i] +
                            "  (" +
                            arrPowerUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayPowerFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 10:
                String[] arrayCurrentFullName = new String[9];
                for (int i = 0; i < strCurrentUnitFullName.length; i++) {
                    arrayCurrentFullName[i] = strCurrentUnitFullName[i] +
                            "  (" +
                            arrCurrentUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayCurrentFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;

            case 11:
                String[] arrayVoltageFullName = new String[7];
                for (int i = 0; i < strVoltageUnitFullName.length; i++) {
                    arrayVoltageFullName[i] = strVoltageUnitFullName[i] +
                            "  (" +
                            arrVoltageUnitName[i] + ")";
                }
                unitDialogAdapter = new UnitDialogAdapter(context, arrayVoltageFullName);
                listViewDialogUnitsDetails.setAdapter(unitDialogAdapter);
                break;
        }
        // Shown after the adapter is set, so the dialog opens with the current category's units;
        // the same Dialog instance is reused on every call.
        dialog.show();
    }

    /**
     * Returns all eleven tiles to the unselected drawable and gray text so that onClick can then
     * highlight just the tapped one; it must run before that highlight or the new tile would be
     * reset as well.
     */
    private void clear_all_button_background() {
        txtWeight.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtLength.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtArea.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtTime.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtVolume.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtTemperature.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtSpeed.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtData.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtPower.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtCurrent.setTextColor(getResources().getColor(R.color.colorGrayHistory));
        txtVoltage.setTextColor(getResources().getColor(R.color.colorGrayHistory));

        llWeight.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llLength.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llArea.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llTime.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llVolume.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llTemperature.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llSpeed.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llData.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llPower.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
        llVoltage.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_not_selected));
    }

    /**
     * Dispatches by view identity. A tile resets the category and source unit and recalculates
     * directly, while keypad keys act only when the amount field has focus and change its text,
     * which then recalculates through the TextWatcher.
     */
    @Override
    public void onClick(View v) {

        // Each tile follows the same steps: clear all highlights, show its first unit's short name
        // and caption, highlight itself, set selectedCategory and the source full name, then
        // recalculate with the current amount.
        if (v == llWeight) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.kilogram_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_kilogram_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtWeight.setTextColor(getResources().getColor(R.color.white));
            llWeight.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 1;
            // Taken from a separate string resource, so it must equal the first entry of the
            // weight full-name array for the kilogram factor to be chosen; every other tile relies
            // on the same match for its first unit.
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_kilogram_name);
            // Uses the amount still held in strUnitInputValue; if the field is empty at this
            // point, calculate_units treats the input as zero.
            calculate_units();
        } else if (v == llLength) {
            clear_all_button_background();
            // Length starts from entry 0 of the length arrays, whose input factor in
            // calculate_units is 1.0E15 picometres.
            txtSelectedUnit.setText(getResources().getString(R.string.kilometre_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_kilometre_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtLength.setTextColor(getResources().getColor(R.color.white));
            llLength.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 2;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_kilometre_name);
            calculate_units();
        } else if (v == llArea) {
            clear_all_button_background();
            // Area's first short name has a sup tag, so it is rendered from the array through
            // Html.fromHtml rather than taken from a string resource like the other tiles.
            txtSelectedUnit.setText(Html.fromHtml(arrAreaUnitName[0], Html.FROM_HTML_MODE_COMPACT));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_square_kilometre_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtArea.setTextColor(getResources().getColor(R.color.white));
            llArea.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 3;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_square_kilometre_name);
            calculate_units();
        } else if (v == llTime) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.second_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_second_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtTime.setTextColor(getResources().getColor(R.color.white));
            llTime.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 4;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_second_name);
            calculate_units();
        } else if (v == llVolume) {
            clear_all_button_background();
            // Volume starts from entry 0 of the volume arrays, converted in calculate_units at
            // 1000000 cubic millimetres per unit.
            txtSelectedUnit.setText(getResources().getString(R.string.litre_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_litre_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtVolume.setTextColor(getResources().getColor(R.color.white));
            llVolume.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 5;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_litre_name);
            calculate_units();
        } else if (v == llTemperature) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.celsius_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_celsius_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtTemperature.setTextColor(getResources().getColor(R.color.white));
            llTemperature.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 6;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_celsius_name);
            calculate_units();
        } else if (v == llSpeed) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.miles_per_hour_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_miles_per_hour_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtSpeed.setTextColor(getResources().getColor(R.color.white));
            llSpeed.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 7;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_miles_per_hour_name);
            calculate_units();
        } else if (v == llData) {
            clear_all_button_background();
            // Data starts from entry 0, the bit, the one data unit the byte base divides down
            // from.
            txtSelectedUnit.setText(getResources().getString(R.string.bit_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_bit_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtData.setTextColor(getResources().getColor(R.color.white));
            llData.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 8;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_bit_name);
            calculate_units();
        } else if (v == llPower) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.watt_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_watt_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtPower.setTextColor(getResources().getColor(R.color.white));
            llPower.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 9;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_watt_name);
            calculate_units();
        } else if (v == llCurrent) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.ampere_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_ampere_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtCurrent.setTextColor(getResources().getColor(R.color.white));
            llCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 10;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_ampere_name);
            calculate_units();
        } else if (v == llVoltage) {
            clear_all_button_background();
            txtSelectedUnit.setText(getResources().getString(R.string.volt_short_name));
            txtFromTo.setText(getResources().getString(R.string.frag_unit_converter_tv_from) + " " +
                    getResources().getString(R.string.frag_unit_converter_volt_name) + " " +
                    getResources().getString(R.string.frag_unit_converter_tv_to));
            txtVoltage.setTextColor(getResources().getColor(R.color.white));
            llVoltage.setBackground(getResources().getDrawable(R.drawable.rounded_unit_converter_selected));
            selectedCategory = 11;
            strSelectedFullNameUnit = getResources().getString(R.string.frag_unit_converter_volt_name);
            calculate_units();
        } else if (v == keyBtn0) {
            // Digits are accepted only when the field has focus and the cursor sits at the end;
            // with the cursor placed mid-text the key does nothing rather than insert there.
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    // The whole text is replaced with the reformatted value and the cursor moved
                    // back to the end, so the next key press passes the end check again.
                    edtUnitInput.setText(check_value_unit_value("0"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn00) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    // The double-zero key appends two zeros at once, under the tighter limits
                    // check_value_unit_value applies to "00".
                    edtUnitInput.setText(check_value_unit_value("00"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn1) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("1"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn2) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("2"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn3) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("3"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn4) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("4"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn5) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("5"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn6) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("6"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn7) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("7"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn8) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("8"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == keyBtn9) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    edtUnitInput.setText(check_value_unit_value("9"));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == btnDot) {
            if (edtUnitInput.isFocused()) {
                if (edtUnitInput.getSelectionStart() == edtUnitInput.getText().length()) {
                    // The dot goes through its own check, which adds it at most once and leaves
                    // the text otherwise as it is, e.g. "1,234" becomes "1,234.".
                    edtUnitInput.setText(check_dot_value_unit_value("."));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == btnDelete) {
            // Delete removes the last character without regrouping, so "1,234" becomes "1,23"; the
            // next digit regroups it, because adding_comma_of_value strips all commas first,
            // giving "1,235" after a 5. The empty-text check keeps substring from being called on
            // an empty field.
            if (edtUnitInput.isFocused()) {
                if (!edtUnitInput.getText().toString().equals("")) {
                    String str = edtUnitInput.getText().toString();
                    // Deleting the final character empties the field, which makes the watcher show
                    // the invalid-data toast instead of recalculating.
                    edtUnitInput.setText(str.substring(0, str.length() - 1));
                    edtUnitInput.setSelection(edtUnitInput.getText().length());
                }
            }
        } else if (v == btnAllClear) {
            if (edtUnitInput.isFocused()) {
                // Clearing also goes through the watcher, so it shows the toast and the list keeps
                // the last results until a new digit is entered.
                edtUnitInput.setText("");
            }
        }
    }

    /**
     * Appends the dot only when the text has no dot yet and is at most 13 characters long, commas
     * counted. An empty field gets a bare ".", which the watcher reports as invalid, and in every
     * other case the text comes back unchanged.
     */
    private String check_dot_value_unit_value(String value) {
        String strTemp;
        strTemp = edtUnitInput.getText().toString();
        if (strTemp.equals("")) {
            return value;
        } else if (!strTemp.contains(".") && strTemp.length() <= 13) {
            strTemp = strTemp + value;
        }
        return strTemp;
    }

    /**
     * Returns the field text with the key's digits appended and regrouped, or unchanged once a
     * limit is reached. Without a dot the text, commas counted, grows while it is at most 14
     * characters; after a dot at most two decimals are allowed. Example: "1,234,567,890" (13
     * characters) plus "1" becomes "12,345,678,901", then plus "2" becomes "123,456,789,012",
     * which at 15 characters is returned unchanged on later taps.
     */
    private String check_value_unit_value(String value) {
        String strTemp, strAfterDot = "";
        strTemp = edtUnitInput.getText().toString();
        // Digits after the dot are counted straight from the text, since adding_comma_of_value
        // only puts commas into the whole-number part.
        if (strTemp.contains(".")) {
            strAfterDot = strTemp.substring(strTemp.indexOf('.') + 1);
        }
        // An empty field takes the key's value as the whole text, so "00" on an empty field yields
        // "00".
        if (strTemp.equals("")) {
            return adding_comma_of_value(value);
        } else if (!strTemp.contains(".") && strTemp.length() <= 14) {
            // "00" is appended only up to 13 characters, so two extra digits cannot run far past
            // the limit; at 14 characters it is ignored while a single digit is still added.
            if ((strTemp.length() <= 13) && value.equals("00")) {
                strTemp = strTemp + value;
            } else if (value.equals("00") && strTemp.length() >= 14) {
                strTemp = strTemp;
            } else {
                strTemp = strTemp + value;
            }
            return adding_comma_of_value(strTemp);
        } else if ((!strTemp.contains(".") && strTemp.length() == 15) || (!strTemp.contains(".") && strTemp.length() == 17)) {
            return adding_comma_of_value(strTemp);
        } else if (strTemp.contains(".") && strAfterDot.length() <= 1) {
            if (value.equals("00") && strAfterDot.length() == 0) {
                strTemp = strTemp + value;
            } else if (value.equals("00") && strAfterDot.length() >= 1) {
                strTemp = strTemp;
            } else {
                strTemp = strTemp + value;
            }
            return adding_comma_of_value(strTemp);
        } else if (strTemp.contains(".") && strAfterDot.length() == 2) {
            return adding_comma_of_value(strTemp);
        }
        // Reached only by text matching none of the cases above, such as text with more than two
        // decimals; the caller then writes an empty field, which the watcher reports as invalid.
        return "";
    }

    /**
     * Rebuilds a number with grouping commas: it strips existing commas, keeps a leading sign,
     * splits off the fraction at the dot and groups only the whole-number part.
     */
    private String adding_comma_of_value(String strTemp) {
        String formattedString = "";
        String afterDecimalFormatedStr = "";

        //Checking starting position is '+' or '-' or not
        strTemp = strTemp.replaceAll(",", "");
        // charAt(0) needs a non-empty string; both callers in check_value_unit_value pass text
        // that contains at least the key's value.
        char checkChar = strTemp.charAt(0);
        if ((checkChar == '+') || (checkChar == '-')) {
            formattedString += Character.toString(checkChar);
            // The leading sign is copied into the result first, then every plus and minus is
            // removed from the rest, not just the leading one.
            strTemp = strTemp.replaceAll("[-\\+]", "");
        }

        // Splitting value after decimal to different string
        String[] splittedStr = strTemp.split("\\.");

        // Only a dot with digits after it gives two pieces; ".5" splits into an empty whole part
        // and "5", which mode 0 turns into ".5".
        if (splittedStr.length == 2) {
            strTemp = splittedStr[0];
            afterDecimalFormatedStr = "." + splittedStr[1];
        }

        // Mode 0 puts a comma before each digit whose distance from the end is a multiple of
        // three, except the first digit: for "1234567" a comma goes in at i=1 and i=4, giving
        // "1,234,567", while "123" gets none because the multiple falls on i=0.
        if (defaultCommaSeparatorValue == 0) {
            //For North America
            int len = strTemp.length();
            for (int i = 0; i < len; i++) {
                if ((len - i) % 3 == 0) {
                    if (i != 0) {
                        formattedString += ",";
                    }
                }
                formattedString += strTemp.charAt(i);
            }
        } else if (defaultCommaSeparatorValue == 1) {
            //For India
            DecimalFormat formatter = new DecimalFormat("#,##,###");
            // Mode 1 parses the whole-number part as a double and formats it with the
            // DecimalFormat pattern, so unlike mode 0 it drops leading zeros, e.g. "007" becomes
            // "7".
            formattedString = formatter.format(Double.parseDouble(strTemp));
        }
        // The fraction is appended unformatted, e.g. "1234.5" becomes "1,234" followed by ".5".
        formattedString += afterDecimalFormatedStr;
        return formattedString;
    }

    /**
     * Rebuilds the result list from strUnitInputValue, selectedCategory and
     * strSelectedFullNameUnit. For the selected category it converts the input into a base unit
     * using the factor of whichever full name matches, then turns that base value into every unit
     * of the category in array order and appends the short names, producing one "value  unit"
     * string per row for a new UnitAdapter.
     */
    public void calculate_units() {
        // Detaches the old adapter first so the list shows nothing stale while the new arrays are
        // built.
        listViewUnitsDetails.setAdapter(null);
        String[] arrYourAnsArray;
        // An empty amount, reachable when a tile or dialog item is chosen after the field was
        // cleared, is replaced by "0.0d", a form Double.parseDouble accepts, so the input counts
        // as zero.
        if (strUnitInputValue.isEmpty()) {
            strUnitInputValue = "0.0d";
        }
        // Commas are removed via Utility.removeCommaSeparator before parsing; a
        // NumberFormatException from parseDouble is not caught in this method.
        double dYourInput = Double.parseDouble(Utility.removeCommaSeparator(context, strUnitInputValue));
        // selectedCategory is the chosen category, from 1 for weight to 11 for voltage. Each
        // case's arrays must be sized to match both the full-name resource array and the
        // short-name array at the same index.
        switch (selectedCategory) {
            // Weight: base unit is the microgram. Example: 1 kg sets dMicroGram to 1.0E9, giving
            // 1000.0 in the gram row and about 2.2046 in the pound row (1.0E9 / 453600000).
            case 1:
                String[] arrayWeightFullName = new String[13];
                // The result count must equal the number of weight short names, 13, since the
                // formatting loop indexes both arrays with the same bound.
                arrYourAnsArray = new String[13];
                //here where starts, what user selected values are calculated and then converted to microgram and from that microgram all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strWeightUnitFullName[0])) {
                    dMicroGram = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[1])) {
                    dMicroGram = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[2])) {
                    dMicroGram = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[3])) {
                    dMicroGram = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[4])) {
                    dMicroGram = dYourInput * 100000000000.0;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[5])) {
                    dMicroGram = dYourInput * 453600000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[6])) {
                    dMicroGram = dYourInput * 28350000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[7])) {
                    dMicroGram = dYourInput * 200000;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[8])) {
                    dMicroGram = dYourInput * 1000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[9])) {
                    dMicroGram = dYourInput * 64798.91;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[10])) {
                    dMicroGram = dYourInput * 1016000000000.0;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[11])) {
                    dMicroGram = dYourInput * 907200000000.0;
                } else if (strSelectedFullNameUnit.equals(strWeightUnitFullName[12])) {
                    dMicroGram = dYourInput * 6350000000.0;
                }

                // Each row divides the base value by the same factor its input branch multiplied
                // by, so choosing a weight unit and reading its own row gives back the input,
                // apart from floating-point rounding. String.valueOf switches to exponent form at
                // ten million and above and below 0.001, so 1 kg shows as 1.0E9 in the microgram
                // row.
                arrYourAnsArray[0] = String.valueOf((dMicroGram / 1000000000));
                arrYourAnsArray[1] = String.valueOf((dMicroGram / 1000000));
                arrYourAnsArray[2] = String.valueOf((dMicroGram / 1000));
                arrYourAnsArray[3] = String.valueOf(dMicroGram);
                arrYourAnsArray[4] = String.valueOf((dMicroGram / 100000000000.0));
                arrYourAnsArray[5] = String.valueOf((dMicroGram / 453600000));
                arrYourAnsArray[6] = String.valueOf((dMicroGram / 28350000));
                arrYourAnsArray[7] = String.valueOf((dMicroGram / 200000));
                arrYourAnsArray[8] = String.valueOf((dMicroGram / 1000000000000.0));
                arrYourAnsArray[9] = String.valueOf((dMicroGram / 64798.91));
                arrYourAnsArray[10] = String.valueOf((dMicroGram / 1016000000000.0));
                arrYourAnsArray[11] = String.valueOf((dMicroGram / 907200000000.0));
                arrYourAnsArray[12] = String.valueOf((dMicroGram / 6350000000.0));

                // Copies the full names into a fresh array sized like the results, which the
                // adapter receives alongside them.
                for (int i = 0; i < strWeightUnitFullName.length; i++) {
                    arrayWeightFullName[i] = strWeightUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 13; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    // Appends two spaces and the short name to each value, e.g. "1000.0  g" for 1
                    // kg; the loop bound of 13 matches the weight short-name count.
                    for (int i = 0; i < 13; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrWeightUnitName[i];
                    }
                }
                // The adapter gets full names and formatted results at matching indexes and
                // replaces the previous one on the list.
                unitAdapter = new UnitAdapter(context, arrayWeightFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Length: base unit is the picometre. Example: 1 mile (entry 9) gives 1.609E15 pm, so
            // the kilometre row shows 1.609 and the metre row 1609.0.
            case 2:
                String[] arrayLengthFullName = new String[14];
                arrYourAnsArray = new String[14];

                //here where starts, what user selected values are calculated and then converted to pico and from that pico all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strLengthUnitFullName[0])) {
                    dPicoMetre = dYourInput * 1000000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[1])) {
                    dPicoMetre = dYourInput * 1000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[2])) {
                    dPicoMetre = dYourInput * 100000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[3])) {
                    dPicoMetre = dYourInput * 10000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[4])) {
                    dPicoMetre = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[5])) {
                    dPicoMetre = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[6])) {
                    dPicoMetre = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[7])) {
                    dPicoMetre = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[8])) {
                    dPicoMetre = dYourInput * 1852000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[9])) {
                    dPicoMetre = dYourInput * 1609000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[10])) {
                    dPicoMetre = dYourInput * 1829000000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[11])) {
                    dPicoMetre = dYourInput * 914400000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[12])) {
                    dPicoMetre = dYourInput * 304800000000.0;
                } else if (strSelectedFullNameUnit.equals(strLengthUnitFullName[13])) {
                    dPicoMetre = dYourInput * 25400000000.0;
                }
                // Rows reverse the input factors in the order of arrLengthUnitName, so adding a
                // unit means adding its factor both to the input chain and to this list at the
                // same index.
                arrYourAnsArray[0] = String.valueOf((dPicoMetre / 1000000000000000.0));
                arrYourAnsArray[1] = String.valueOf((dPicoMetre / 1000000000000.0));
                arrYourAnsArray[2] = String.valueOf((dPicoMetre / 100000000000.0));
                arrYourAnsArray[3] = String.valueOf((dPicoMetre / 10000000000.0));
                arrYourAnsArray[4] = String.valueOf((dPicoMetre / 1000000000));
                arrYourAnsArray[5] = String.valueOf((dPicoMetre / 1000000));
                arrYourAnsArray[6] = String.valueOf((dPicoMetre / 1000));
                arrYourAnsArray[7] = String.valueOf(dPicoMetre);
                arrYourAnsArray[8] = String.valueOf((dPicoMetre / 1852000000000000.0));
                arrYourAnsArray[9] = String.valueOf((dPicoMetre / 1609000000000000.0));
                arrYourAnsArray[10] = String.valueOf((dPicoMetre / 1829000000000.0));
                arrYourAnsArray[11] = String.valueOf((dPicoMetre / 914400000000.0));
                arrYourAnsArray[12] = String.valueOf((dPicoMetre / 304800000000.0));
                arrYourAnsArray[13] = String.valueOf((dPicoMetre / 25400000000.0));

                for (int i = 0; i < strLengthUnitFullName.length; i++) {
                    arrayLengthFullName[i] = strLengthUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 14; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 14; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrLengthUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayLengthFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Area: base unit is the square micron. Example: 1 hectare (entry 1) gives 1.0E16, so
            // the square-metre row shows 10000.0 and the acre row about 2.471 (1.0E16 / 4.047E15).
            case 3:
                String[] arrayAreaFullName = new String[14];
                arrYourAnsArray = new String[14];
                //here where starts, what user selected values are calculated and then converted to square micron and from that sqm all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(areaUnitFullName[0])) {
                    dSquareMicron = dYourInput * 1000000000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[1])) {
                    dSquareMicron = dYourInput * 10000000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[2])) {
                    dSquareMicron = dYourInput * 1000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[3])) {
                    dSquareMicron = dYourInput * 10000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[4])) {
                    dSquareMicron = dYourInput * 100000000;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[5])) {
                    dSquareMicron = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[6])) {
                    dSquareMicron = dYourInput;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[7])) {
                    dSquareMicron = dYourInput * 4047000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[8])) {
                    dSquareMicron = dYourInput * 100000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[9])) {
                    dSquareMicron = dYourInput * 2590000000000000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[10])) {
                    dSquareMicron = dYourInput * 836100000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[11])) {
                    dSquareMicron = dYourInput * 92900000000.0;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[12])) {
                    dSquareMicron = dYourInput * 645200000;
                } else if (strSelectedFullNameUnit.equals(areaUnitFullName[13])) {
                    dSquareMicron = dYourInput * 25290000000000.0;
                }
                arrYourAnsArray[0] = String.valueOf((dSquareMicron / 1000000000000000000.0));
                arrYourAnsArray[1] = String.valueOf((dSquareMicron / 10000000000000000.0));
                arrYourAnsArray[2] = String.valueOf((dSquareMicron / 1000000000000.0));
                arrYourAnsArray[3] = String.valueOf((dSquareMicron / 10000000000.0));
                arrYourAnsArray[4] = String.valueOf((dSquareMicron / 100000000));
                arrYourAnsArray[5] = String.valueOf((dSquareMicron / 1000000));
                arrYourAnsArray[6] = String.valueOf(dSquareMicron);
                arrYourAnsArray[7] = String.valueOf((dSquareMicron / 4047000000000000.0));
                arrYourAnsArray[8] = String.valueOf((dSquareMicron / 100000000000000.0));
                arrYourAnsArray[9] = String.valueOf((dSquareMicron / 2590000000000000000.0));
                arrYourAnsArray[10] = String.valueOf((dSquareMicron / 836100000000.0));
                arrYourAnsArray[11] = String.valueOf((dSquareMicron / 92900000000.0));
                arrYourAnsArray[12] = String.valueOf((dSquareMicron / 645200000));
                arrYourAnsArray[13] = String.valueOf((dSquareMicron / 25290000000000.0));

                for (int i = 0; i < areaUnitFullName.length; i++) {
                    arrayAreaFullName[i] = areaUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 14; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 14; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrAreaUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayAreaFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Time: base unit is the nanosecond. Example: 1 hour (entry 4) gives 3.6E12 ns, so the
            // second row shows 3600.0 and the minute row 60.0, while the year row divides by
            // 3.154E16.
            case 4:
                String[] arrayTimeFullName = new String[9];
                arrYourAnsArray = new String[9];
                //here where starts, what user selected values are calculated and then converted to nano second and from that nanosec all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strTimeUnitFullName[0])) {
                    dNanoSecond = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[1])) {
                    dNanoSecond = dYourInput * 31540000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[2])) {
                    dNanoSecond = dYourInput * 604800000000000.0;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[3])) {
                    dNanoSecond = dYourInput * 86400000000000.0;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[4])) {
                    dNanoSecond = dYourInput * 3600000000000.0;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[5])) {
                    dNanoSecond = dYourInput * 60000000000.0;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[6])) {
                    dNanoSecond = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[7])) {
                    dNanoSecond = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strTimeUnitFullName[8])) {
                    dNanoSecond = dYourInput;
                }
                arrYourAnsArray[0] = String.valueOf((dNanoSecond / 1000000000));
                arrYourAnsArray[1] = String.valueOf((dNanoSecond / 31540000000000000.0));
                arrYourAnsArray[2] = String.valueOf((dNanoSecond / 604800000000000.0));
                arrYourAnsArray[3] = String.valueOf((dNanoSecond / 86400000000000.0));
                arrYourAnsArray[4] = String.valueOf((dNanoSecond / 3600000000000.0));
                arrYourAnsArray[5] = String.valueOf((dNanoSecond / 60000000000.0));
                arrYourAnsArray[6] = String.valueOf((dNanoSecond / 1000000));
                arrYourAnsArray[7] = String.valueOf((dNanoSecond / 1000));
                arrYourAnsArray[8] = String.valueOf(dNanoSecond);

                for (int i = 0; i < strTimeUnitFullName.length; i++) {
                    arrayTimeFullName[i] = strTimeUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 9; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 9; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrTimeUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayTimeFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Volume: base unit is the cubic millimetre. Example: entry 0 with input 1 gives
            // 1000000 cubic millimetres, so the gallon row shows about 0.2642 (1000000 / 3785000)
            // and the tablespoon row about 67.63.
            case 5:
                String[] arrayVolumeFullName = new String[25];
                arrYourAnsArray = new String[25];
                //here where starts, what user selected values are calculated and then converted to cubic millimetre and from that mm cube all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[0])) {
                    dCubicMillimetre = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[1])) {
                    dCubicMillimetre = dYourInput * 3785000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[2])) {
                    dCubicMillimetre = dYourInput * 946352.946;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[3])) {
                    dCubicMillimetre = dYourInput * 473176.473;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[4])) {
                    dCubicMillimetre = dYourInput * 240000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[5])) {
                    dCubicMillimetre = dYourInput * 29573.53;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[6])) {
                    dCubicMillimetre = dYourInput * 14786.765;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[7])) {
                    dCubicMillimetre = dYourInput * 4928.92;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[8])) {
                    dCubicMillimetre = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[9])) {
                    dCubicMillimetre = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[10])) {
                    dCubicMillimetre = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[11])) {
                    dCubicMillimetre = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[12])) {
                    dCubicMillimetre = dYourInput * 28320000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[13])) {
                    dCubicMillimetre = dYourInput * 16387.064;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[14])) {
                    // Entries 10 and 14 share the factor 1000, and entries 0 and 9 share 1000000,
                    // so each of these pairs shows equal values in the result list.
                    dCubicMillimetre = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[15])) {
                    dCubicMillimetre = dYourInput * 10000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[16])) {
                    dCubicMillimetre = dYourInput * 100000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[17])) {
                    dCubicMillimetre = dYourInput * 100000000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[18])) {
                    dCubicMillimetre = dYourInput * 4546000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[19])) {
                    dCubicMillimetre = dYourInput * 1137000;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[20])) {
                    dCubicMillimetre = dYourInput * 568261.25;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[21])) {
                    dCubicMillimetre = dYourInput * 284130.6;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[22])) {
                    dCubicMillimetre = dYourInput * 28413.062;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[23])) {
                    dCubicMillimetre = dYourInput * 17758.171;
                } else if (strSelectedFullNameUnit.equals(strVolumeUnitFullName[24])) {
                    dCubicMillimetre = dYourInput * 5919.39;
                }

                arrYourAnsArray[0] = String.valueOf((dCubicMillimetre / 1000000));
                arrYourAnsArray[1] = String.valueOf((dCubicMillimetre / 3785000));
                arrYourAnsArray[2] = String.valueOf((dCubicMillimetre / 946352.946));
                arrYourAnsArray[3] = String.valueOf((dCubicMillimetre / 473176.473));
                arrYourAnsArray[4] = String.valueOf((dCubicMillimetre / 240000));
                arrYourAnsArray[5] = String.valueOf((dCubicMillimetre / 29573.53));
                arrYourAnsArray[6] = String.valueOf((dCubicMillimetre / 14786.765));
                arrYourAnsArray[7] = String.valueOf((dCubicMillimetre / 4928.92));
                arrYourAnsArray[8] = String.valueOf((dCubicMillimetre / 1000000000));
                arrYourAnsArray[9] = String.valueOf((dCubicMillimetre / 1000000));
                arrYourAnsArray[10] = String.valueOf((dCubicMillimetre / 1000));
                arrYourAnsArray[11] = String.valueOf((dCubicMillimetre));
                arrYourAnsArray[12] = String.valueOf((dCubicMillimetre / 28320000));
                arrYourAnsArray[13] = String.valueOf((dCubicMillimetre / 16387.064));
                arrYourAnsArray[14] = String.valueOf((dCubicMillimetre / 1000.0));
                arrYourAnsArray[15] = String.valueOf((dCubicMillimetre / 10000.0));
                arrYourAnsArray[16] = String.valueOf((dCubicMillimetre / 100000.0));
                arrYourAnsArray[17] = String.valueOf((dCubicMillimetre / 100000000.0));
                arrYourAnsArray[18] = String.valueOf((dCubicMillimetre / 4546000.0));
                arrYourAnsArray[19] = String.valueOf((dCubicMillimetre / 1137000.0));
                arrYourAnsArray[20] = String.valueOf((dCubicMillimetre / 568261.25));
                arrYourAnsArray[21] = String.valueOf((dCubicMillimetre / 284130.6));
                arrYourAnsArray[22] = String.valueOf((dCubicMillimetre / 28413.062));
                arrYourAnsArray[23] = String.valueOf((dCubicMillimetre / 17758.171));
                arrYourAnsArray[24] = String.valueOf((dCubicMillimetre / 5919.39));

                for (int i = 0; i < strVolumeUnitFullName.length; i++) {
                    arrayVolumeFullName[i] = strVolumeUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 25; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 25; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrVolumeUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayVolumeFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Temperature: base unit is Celsius, reached by offsets rather than a factor. Example:
            // 212 entered as Fahrenheit gives 5 * 180 / 9 = 100.0, so the rows show 100.0, 212.0
            // and 373.15.
            case 6:
                String[] arrayTemperatureFullName = new String[3];
                arrYourAnsArray = new String[3];
                //here where starts, what user selected values are calculated and then converted to celsius and from that celsius all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strTemperatureUnitFullName[0])) {
                    dCelsius = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strTemperatureUnitFullName[1])) {
                    // Negative inputs work the same way, e.g. -40 Fahrenheit gives 5 * (-72) / 9 =
                    // -40.0 Celsius, and the Fahrenheit row turns it back into -40.0.
                    dCelsius = 5 * (dYourInput - 32) / 9;
                } else if (strSelectedFullNameUnit.equals(strTemperatureUnitFullName[2])) {
                    dCelsius = dYourInput - 273.15;
                }
                arrYourAnsArray[0] = String.valueOf(dCelsius);
                arrYourAnsArray[1] = String.valueOf(9 * dCelsius / 5 + 32);
                arrYourAnsArray[2] = String.valueOf(dCelsius + 273.15);


                for (int i = 0; i < strTemperatureUnitFullName.length; i++) {
                    arrayTemperatureFullName[i] = strTemperatureUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 3; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 3; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrTemperatureUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayTemperatureFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Speed: base unit is miles per hour. Example: 10 entered as entry 7 (m/s) gives 22.37
            // mph, and the km/h row shows about 35.99 (22.37 * 1.609).
            case 7:
                String[] arraySpeedFullName = new String[20];
                arrYourAnsArray = new String[20];
                //here where starts, what user selected values are calculated and then converted to miles per hour and from that mph all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[0])) {
                    dMilesPerHour = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[1])) {
                    // Factors stated as mph per unit multiply on the way in, factors stated as
                    // units per mph divide, and each result row below uses the opposite operation
                    // to its input branch.
                    dMilesPerHour = dYourInput / 1.609;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[2])) {
                    dMilesPerHour = dYourInput * 2236.936;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[3])) {
                    dMilesPerHour = dYourInput * 37.282;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[4])) {
                    dMilesPerHour = dYourInput / 38.624;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[5])) {
                    dMilesPerHour = dYourInput * 670600000;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[6])) {
                    dMilesPerHour = dYourInput * 767.269;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[7])) {
                    dMilesPerHour = dYourInput * 2.237;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[8])) {
                    dMilesPerHour = dYourInput / 26.822;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[9])) {
                    dMilesPerHour = dYourInput / 1609.344;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[10])) {
                    dMilesPerHour = dYourInput / 38624.256;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[11])) {
                    dMilesPerHour = dYourInput * 1.151;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[12])) {
                    dMilesPerHour = dYourInput / 17.6;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[13])) {
                    dMilesPerHour = dYourInput / 1056;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[14])) {
                    dMilesPerHour = dYourInput / 63360;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[15])) {
                    dMilesPerHour = dYourInput * 56.818;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[16])) {
                    dMilesPerHour = dYourInput / 1521000;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[17])) {
                    dMilesPerHour = dYourInput / 1.467;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[18])) {
                    dMilesPerHour = dYourInput / 88;
                } else if (strSelectedFullNameUnit.equals(strSpeedUnitFullName[19])) {
                    dMilesPerHour = dYourInput / 5280;
                }
                arrYourAnsArray[0] = String.valueOf(dMilesPerHour);
                arrYourAnsArray[1] = String.valueOf((dMilesPerHour * 1.609));
                arrYourAnsArray[2] = String.valueOf((dMilesPerHour / 2236.936));
                arrYourAnsArray[3] = String.valueOf((dMilesPerHour / 37.282));
                arrYourAnsArray[4] = String.valueOf((dMilesPerHour * 38.624));
                arrYourAnsArray[5] = String.valueOf((dMilesPerHour / 670600000));
                arrYourAnsArray[6] = String.valueOf((dMilesPerHour / 767.269));
                arrYourAnsArray[7] = String.valueOf((dMilesPerHour / 2.237));
                arrYourAnsArray[8] = String.valueOf((dMilesPerHour * 26.822));
                arrYourAnsArray[9] = String.valueOf((dMilesPerHour * 1609.344));
                arrYourAnsArray[10] = String.valueOf((dMilesPerHour * 38624.256));
                arrYourAnsArray[11] = String.valueOf((dMilesPerHour / 1.151));
                arrYourAnsArray[12] = String.valueOf((dMilesPerHour * 17.6));
                arrYourAnsArray[13] = String.valueOf((dMilesPerHour * 1056));
                arrYourAnsArray[14] = String.valueOf((dMilesPerHour * 63360));
                arrYourAnsArray[15] = String.valueOf((dMilesPerHour / 56.818));
                arrYourAnsArray[16] = String.valueOf((dMilesPerHour * 1521000));
                arrYourAnsArray[17] = String.valueOf((dMilesPerHour * 1.467));
                arrYourAnsArray[18] = String.valueOf((dMilesPerHour * 88));
                arrYourAnsArray[19] = String.valueOf((dMilesPerHour * 5280));

                for (int i = 0; i < strSpeedUnitFullName.length; i++) {
                    arraySpeedFullName[i] = strSpeedUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 20; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 20; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrSpeedUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arraySpeedFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Data: base unit is the byte, with binary steps of 1024. Example: 2 KB gives 2048
            // bytes, so the bit row shows 16384.0 and the MB row 0.001953125.
            case 8:
                String[] arrayDataFullName = new String[7];
                arrYourAnsArray = new String[7];
                //here where starts, what user selected values are calculated and then converted to byte and from that byte all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strDataUnitFullName[0])) {
                    // Bits are divided by 8 on the way in and multiplied by 8 on the way out, the
                    // only data unit smaller than the byte base.
                    doubleByte = dYourInput / 8;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[1])) {
                    doubleByte = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[2])) {
                    doubleByte = dYourInput * 1024;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[3])) {
                    doubleByte = dYourInput * 1048576;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[4])) {
                    doubleByte = dYourInput * 1073741824;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[5])) {
                    doubleByte = dYourInput * 1099511627776.0;
                } else if (strSelectedFullNameUnit.equals(strDataUnitFullName[6])) {
                    doubleByte = dYourInput * 1125899906842624.0;
                }

                arrYourAnsArray[0] = String.valueOf((doubleByte * 8));
                arrYourAnsArray[1] = String.valueOf((doubleByte));
                arrYourAnsArray[2] = String.valueOf((doubleByte / 1024));
                arrYourAnsArray[3] = String.valueOf((doubleByte / 1048576));
                arrYourAnsArray[4] = String.valueOf((doubleByte / 1073741824));
                arrYourAnsArray[5] = String.valueOf((doubleByte / 1099511627776.0));
                arrYourAnsArray[6] = String.valueOf((doubleByte / 1125899906842624.0));

                for (int i = 0; i < strDataUnitFullName.length; i++) {
                    arrayDataFullName[i] = strDataUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 7; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 7; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrDataUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayDataFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;
            // Power: base unit is the watt. Example: 1 hp gives 746 W, so the kW row shows 0.746,
            // the Btu row about 2545.35 and the dBm row about 58.73.
            case 9:
                String[] arrayPowerFullName = new String[8];
                arrYourAnsArray = new String[8];
                //here where starts, what user selected values are calculated and then converted to watt and from that watt all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strPowerUnitFullName[0])) {
                    dWatt = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[1])) {
                    dWatt = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[2])) {
                    dWatt = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[3])) {
                    dWatt = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[4])) {
                    dWatt = dYourInput * 746;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[5])) {
                    dWatt = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[6])) {
                    // dBm is logarithmic: the watt value is 10 raised to dBm / 10, divided by 1000
                    // because the scale is referenced to one milliwatt, e.g. 30 dBm gives 1.0 W.
                    dWatt = Math.pow(10, (dYourInput / 10)) / 1000;
                } else if (strSelectedFullNameUnit.equals(strPowerUnitFullName[7])) {
                    dWatt = dYourInput / 3.412;
                }

                arrYourAnsArray[0] = String.valueOf(dWatt);
                arrYourAnsArray[1] = String.valueOf((dWatt / 1000));
                arrYourAnsArray[2] = String.valueOf((dWatt / 1000000));
                arrYourAnsArray[3] = String.valueOf((dWatt / 1000000000));
                arrYourAnsArray[4] = String.valueOf((dWatt / 746));
                arrYourAnsArray[5] = String.valueOf((dWatt / 1000));
                // Reverses the input formula: 1 W gives 10 * 0 + 30 = 30.0. A zero wattage makes
                // log10 return negative infinity, so that row shows -Infinity, and a negative
                // wattage shows NaN.
                arrYourAnsArray[6] = String.valueOf((10 * Math.log10(dWatt) + 30));
                arrYourAnsArray[7] = String.valueOf((dWatt * 3.412));

                for (int i = 0; i < strPowerUnitFullName.length; i++) {
                    arrayPowerFullName[i] = strPowerUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 8; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 8; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrPowerUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayPowerFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Current: base unit is the ampere. Example: 2 kA gives 2000 A, so the mA row shows
            // 2000000.0. Entries 3, 4 and 7 share the factor 10, and entries 5, 6 and 8 share
            // 3.335641e-10, so each group shows equal values.
            case 10:
                String[] arrayCurrentFullName = new String[9];
                arrYourAnsArray = new String[9];
                //here where starts, what user selected values are calculated and then converted to ampere and from that ampere all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[0])) {
                    dAmpere = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[1])) {
                    dAmpere = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[2])) {
                    dAmpere = dYourInput / 1000;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[3])) {
                    dAmpere = dYourInput * 10;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[4])) {
                    dAmpere = dYourInput * 10;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[5])) {
                    dAmpere = dYourInput * 3.335641e-10;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[6])) {
                    dAmpere = dYourInput * 3.335641e-10;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[7])) {
                    dAmpere = dYourInput * 10;
                } else if (strSelectedFullNameUnit.equals(strCurrentUnitFullName[8])) {
                    dAmpere = dYourInput * 3.335641e-10;
                }

                arrYourAnsArray[0] = String.valueOf((dAmpere));
                arrYourAnsArray[1] = String.valueOf((dAmpere / 1000));
                arrYourAnsArray[2] = String.valueOf((dAmpere * 1000));
                arrYourAnsArray[3] = String.valueOf((dAmpere / 10.0));
                arrYourAnsArray[4] = String.valueOf((dAmpere / 10.0));
                arrYourAnsArray[5] = String.valueOf((dAmpere / 3.335641e-10));
                arrYourAnsArray[6] = String.valueOf((dAmpere / 3.335641e-10));
                arrYourAnsArray[7] = String.valueOf((dAmpere / 10.0));
                arrYourAnsArray[8] = String.valueOf((dAmpere / 3.335641e-10));

                for (int i = 0; i < strCurrentUnitFullName.length; i++) {
                    arrayCurrentFullName[i] = strCurrentUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 9; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 9; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrCurrentUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayCurrentFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;

            // Voltage: base unit is the picovolt. Example: 1 kV (entry 5) gives 1.0E15 pV, so the
            // volt row shows 1000.0 and the millivolt row 1000000.0.
            case 11:
                String[] arrayVoltageFullName = new String[7];
                arrYourAnsArray = new String[7];
                //here where starts, what user selected values are calculated and then converted to pico volt and from that pV all others are calculated one by one and stored in array
                if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[0])) {
                    dPicoVolt = dYourInput * 1000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[1])) {
                    dPicoVolt = dYourInput * 1000000000;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[2])) {
                    dPicoVolt = dYourInput * 1000000;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[3])) {
                    dPicoVolt = dYourInput * 1000;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[4])) {
                    dPicoVolt = dYourInput;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[5])) {
                    dPicoVolt = dYourInput * 1000000000000000.0;
                } else if (strSelectedFullNameUnit.equals(strVoltageUnitFullName[6])) {
                    dPicoVolt = dYourInput * 1000000000000000000.0;
                }

                arrYourAnsArray[0] = String.valueOf((dPicoVolt / 1000000000000.0));
                arrYourAnsArray[1] = String.valueOf((dPicoVolt / 1000000000));
                arrYourAnsArray[2] = String.valueOf((dPicoVolt / 1000000));
                arrYourAnsArray[3] = String.valueOf((dPicoVolt / 1000));
                arrYourAnsArray[4] = String.valueOf((dPicoVolt));
                arrYourAnsArray[5] = String.valueOf((dPicoVolt / 1000000000000000.0));
                arrYourAnsArray[6] = String.valueOf((dPicoVolt / 1000000000000000000.0));
                for (int i = 0; i < strVoltageUnitFullName.length; i++) {
                    arrayVoltageFullName[i] = strVoltageUnitFullName[i];
                }
                if (strUnitInputValue.equals("")) {
                    for (int i = 0; i < 7; i++) {
                        arrYourAnsArray[i] = "0";
                    }
                } else {
                    for (int i = 0; i < 7; i++) {
                        arrYourAnsArray[i] = arrYourAnsArray[i] + "  " +
                                arrVoltageUnitName[i];
                    }
                }
                unitAdapter = new UnitAdapter(context, arrayVoltageFullName, arrYourAnsArray);
                listViewUnitsDetails.setAdapter(unitAdapter);
                break;
        }
    }

    /**
     * Runs the default back handling first and then the ad counter; any exception from the counter
     * call is dropped so leaving the screen is not interrupted.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception e) {

        }
    }

}
