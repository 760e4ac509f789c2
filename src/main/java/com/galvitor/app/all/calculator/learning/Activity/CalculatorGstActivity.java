/*
 * Runs a GST calculator screen. A custom on-screen keypad builds a comma-grouped amount in a text
 * field, and a text watcher on that field calls calculate_GST after every change. calculate_GST
 * reads the amount, the checked mode (add or remove GST) and the selected percentage slab, then
 * writes the tax, the total and two equal halves of the tax. Five slab labels get their
 * percentages from shared preferences in onResume; tapping one selects it and recalculates, and
 * the edit dialog rewrites the selected slab and saves it back. gstPercentage, radioButtonText and
 * intGstPercentagePosition are the state these listeners share, and onResume gives gstPercentage
 * its first value.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData.isNightModeAds;
import static com.galvitor.app.all.calculator.learning.Util.Utility.decimalNumberFormat;
import static com.galvitor.app.all.calculator.learning.Util.Utility.makeCommaSeparator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;
import com.galvitor.app.all.calculator.learning.Util.Utility;

import java.text.DecimalFormat;

/**
 * Also serves as the click listener for the fourteen keypad views (0 to 9, 00, dot, delete and all
 * clear); onClick tells them apart by comparing references.
 */
public class CalculatorGstActivity extends BaseActivity implements View.OnClickListener {
    SharedPreferences sharedPreferences;
    /**
     * Edits made in the percentage dialog go through this editor and are applied at once; onResume
     * replaces both the preferences object and the editor with fresh ones from the same file.
     */
    SharedPreferences.Editor editor;
    MyPreferences myPreferences;
    Context context;
    MediaPlayer mMediaPlayer;
    Vibrator vibrator;
    /**
     * Both flags are read in onResume, where sound defaults to off and vibration defaults to on;
     * onClick checks them on every keypad press.
     */
    boolean isSoundActive;
    boolean isVibrateActive;
    EditText edtOriginalCostValue;
    RadioGroup radioGroupExclusiveInclusive;
    RadioButton radioButtonExclusive, radioButtonInclusive;
    /**
     * The comma mode is read in onResume: 0 inserts a comma before every third digit counted from
     * the right, and 1 formats through a DecimalFormat pattern in adding_comma_of_value.
     * selectedRadioButtonId is only used once, in onCreate.
     */
    int defaultCommaSeparatorValue, selectedRadioButtonId;
    RadioButton radioButton;
    TextView btnAllClear, btnDelete, btnDot, gstBtn9, gstBtn8, gstBtn7, gstBtn6, gstBtn5, gstBtn4,
            gstBtn3, gstBtn2, gstBtn1, gstBtn0, gstBtn00, txtValueCGST, txtValueSGST, txtValueGstPrice,
            txtValueTotalPrice, txtTitleGSTPercentage, txtTitleTotalPrice, txtGstPercentageSlab5,
            txtGstPercentageSlab4, txtGstPercentageSlab3, txtGstPercentageSlab2, txtGstPercentageSlab1;
    ImageView img_back;
    LinearLayout imgGstPercentageEditButton;
    /**
     * radioButtonText holds the label of the checked mode button, and calculate_GST computes only
     * when it equals the add_gst or remove_gst string. gstPercentage holds the chosen slab text,
     * either with its trailing percent sign, as in "18%", or already stripped to "18" by an
     * earlier calculation.
     */
    String radioButtonText, gstPercentage, gstCustomPercentageValue;
    /**
     * Which slab (1 to 5) is selected. The edit dialog reads and rewrites this slab, and the
     * default of 3 matches the slab that onResume picks for gstPercentage.
     */
    int intGstPercentagePosition = 3;
    /**
     * Slab text that the edit dialog captures before it strips the percent sign to prefill its
     * input.
     */
    String strOldCustomText = "";
    Activity activity = this;
    FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_calcultor_gst);
        myPreferences = new MyPreferences(this);
        context = this;
        // Same preferences file that onResume reads the sound, vibration, comma and slab settings
        // from.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        adContainerView = findViewById(R.id.ad_view_container);
        // Banner loading is wrapped so that any exception from the ad call leaves the rest of the
        // screen setup running.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        } catch (Exception e) {
        }
        img_back = findViewById(R.id.btn_back);
        gstBtn0 = findViewById(R.id.gst_btn_0);
        gstBtn00 = findViewById(R.id.gst_btn_00);
        gstBtn1 = findViewById(R.id.gst_btn_1);
        gstBtn2 = findViewById(R.id.gst_btn_2);
        gstBtn3 = findViewById(R.id.gst_btn_3);
        gstBtn4 = findViewById(R.id.gst_btn_4);
        gstBtn5 = findViewById(R.id.gst_btn_5);
        gstBtn6 = findViewById(R.id.gst_btn_6);
        gstBtn7 = findViewById(R.id.gst_btn_7);
        gstBtn8 = findViewById(R.id.gst_btn_8);
        gstBtn9 = findViewById(R.id.gst_btn_9);
        btnDot = findViewById(R.id.gst_btn_dot);
        btnAllClear = findViewById(R.id.gst_btn_all_clear);
        btnDelete = findViewById(R.id.gst_btn_delete);
        txtTitleGSTPercentage = findViewById(R.id.gst_tv_title_gst_percentage);
        txtTitleTotalPrice = findViewById(R.id.gst_tv_title_total_price);
        edtOriginalCostValue = findViewById(R.id.gst_et_value_original_cost);
        radioGroupExclusiveInclusive = findViewById(R.id.gst_rg_exclusive_inclusive);
        radioButtonExclusive = findViewById(R.id.gst_rb_add_gst);
        radioButtonInclusive = findViewById(R.id.gst_rb_remove_gst);
        txtGstPercentageSlab1 = findViewById(R.id.gst_tv_gst_percentage_slab_1);
        txtGstPercentageSlab2 = findViewById(R.id.gst_tv_gst_percentage_slab_2);
        txtGstPercentageSlab3 = findViewById(R.id.gst_tv_gst_percentage_slab_3);
        txtGstPercentageSlab4 = findViewById(R.id.gst_tv_gst_percentage_slab_4);
        txtGstPercentageSlab5 = findViewById(R.id.gst_tv_gst_percentage_slab_5);
        imgGstPercentageEditButton = findViewById(R.id.gst_tv_gst_percentage_edit_button);
        txtValueGstPrice = findViewById(R.id.gst_tv_value_gst_price);
        txtValueTotalPrice = findViewById(R.id.gst_tv_value_total_price);
        txtValueSGST = findViewById(R.id.gst_tv_value_sgst);
        txtValueCGST = findViewById(R.id.gst_tv_value_cgst);
        // The tick sound is created once here and released in onDestroy. The volume call sets the
        // left channel to 0 and the right channel to 0.4.
        mMediaPlayer = MediaPlayer.create(context, R.raw.tick);
        mMediaPlayer.setVolume(0.0f, 0.4f);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        gstBtn0.setOnClickListener(this);
        gstBtn00.setOnClickListener(this);
        gstBtn1.setOnClickListener(this);
        gstBtn2.setOnClickListener(this);
        gstBtn3.setOnClickListener(this);
        gstBtn4.setOnClickListener(this);
        gstBtn5.setOnClickListener(this);
        gstBtn6.setOnClickListener(this);
        gstBtn7.setOnClickListener(this);
        gstBtn8.setOnClickListener(this);
        gstBtn9.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);
        // Suppresses the system keyboard, so the amount field changes only through the keypad
        // buttons handled in onClick.
        edtOriginalCostValue.setShowSoftInputOnFocus(false);

        // get selected radio button from radioGroup
        selectedRadioButtonId = radioGroupExclusiveInclusive.getCheckedRadioButtonId();
        // This needs the layout to check one mode button initially: with none checked the id is
        // -1, findViewById returns null, and reading its text throws here.
        radioButton = findViewById(selectedRadioButtonId);
        radioButtonText = radioButton.getText().toString();
        // Called when the mode changes. The listener first retitles the total field (gross amount
        // for add, net amount for remove), then recomputes the results if any are showing.
        radioGroupExclusiveInclusive.setOnCheckedChangeListener((group, checkedId) -> {
            radioButton = group.findViewById(checkedId);
            radioButtonText = radioButton.getText().toString();
            if (radioButtonText.equals(getResources().getString(R.string.add_gst))) {
                // Update TextView
                txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_gross_amount));
            } else if (radioButtonText.equals(getResources().getString(R.string.remove_gst))) {
                // Update TextView
                txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_net_amount));
            }


            // Results that are both empty mean nothing has been computed yet (empty amount, a lone
            // dot, or cleared), so switching modes leaves them empty.
            if (txtValueGstPrice.getText().toString().equals("") && txtValueTotalPrice.getText().toString().equals("")) {
                // Do nothing
            } else {
                if (radioButtonText.equals(getResources().getString(R.string.add_gst))) {
                    // Commas are removed before parsing because the field holds grouped text such
                    // as "1,180".
                    originalCost = Double.parseDouble(edtOriginalCostValue.getText().toString().replaceAll(",", ""));
                    if (gstPercentage.endsWith("%")) {
                        gstPercentage = gstPercentage.substring(0, gstPercentage.length() - 1);
                    }
                    // Add-GST formula: at 1000 and 18, the tax is 1000 × 18 / 100 = 180 and the
                    // total is 1180.
                    gstAmount = (originalCost * Double.parseDouble(gstPercentage)) / 100;
                    totalAmount = originalCost + gstAmount;
                    txtValueTotalPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, totalAmount)));
                    txtValueGstPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, gstAmount)));
                    // Update TextView
                    txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_gross_amount));
                    // The tax is split into two equal halves, shown as SGST and CGST; 180 gives 90
                    // each.
                    sGst = gstAmount / 2;
                    cGst = gstAmount / 2;
                    txtValueSGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, sGst)));
                    txtValueCGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, cGst)));
                } else if (radioButtonText.equals(getResources().getString(R.string.frag_gst_calculator_tv_gross_amount))) {
                    originalCost = Double.parseDouble(edtOriginalCostValue.getText().toString().replaceAll(",", ""));
                    if (gstPercentage.endsWith("%")) {
                        gstPercentage = gstPercentage.substring(0, gstPercentage.length() - 1);
                    }
                    gstAmount = originalCost - (originalCost * (100 / (Double.parseDouble(gstPercentage) + 100)));
                    totalAmount = originalCost - gstAmount;
                    txtValueTotalPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, totalAmount)));
                    txtValueGstPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, gstAmount)));
                    // Update TextView
                    txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_net_amount));
                    sGst = gstAmount / 2;
                    cGst = gstAmount / 2;
                    txtValueSGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, sGst)));
                    txtValueCGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, cGst)));
                }
                // Recomputes once more for whichever mode is now checked, so the displayed values
                // end up from calculate_GST's add or remove branch.
                calculate_GST();
            }
        });

        // Each slab listener does the same four steps in order: record the position, reset all
        // five slabs to the unselected look, highlight this one, then take its text (with the
        // percent sign) as the rate and recalculate. Doing the reset first is what leaves only one
        // slab highlighted.
        txtGstPercentageSlab1.setOnClickListener(v -> {
            intGstPercentagePosition = 1;
            onClick_textView_percentage();
            txtGstPercentageSlab1.setBackground(getResources().getDrawable(R.drawable.gst_tv_gst_percentage_round_background_selected));
            gstPercentage = txtGstPercentageSlab1.getText().toString();
            txtGstPercentageSlab1.setTextColor(getResources().getColor(R.color.colorWhite));
            Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
            calculate_GST();
        });
        txtGstPercentageSlab2.setOnClickListener(v -> {
            intGstPercentagePosition = 2;
            onClick_textView_percentage();
            txtGstPercentageSlab2.setBackground(getResources().getDrawable(R.drawable.gst_tv_gst_percentage_round_background_selected));
            gstPercentage = txtGstPercentageSlab2.getText().toString();
            txtGstPercentageSlab2.setTextColor(getResources().getColor(R.color.colorWhite));
            Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
            calculate_GST();
        });
        txtGstPercentageSlab3.setOnClickListener(v -> {
            intGstPercentagePosition = 3;
            onClick_textView_percentage();
            txtGstPercentageSlab3.setBackground(getResources().getDrawable(R.drawable.gst_tv_gst_percentage_round_background_selected));
            gstPercentage = txtGstPercentageSlab3.getText().toString();
            txtGstPercentageSlab3.setTextColor(getResources().getColor(R.color.colorWhite));
            Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
            calculate_GST();
        });
        txtGstPercentageSlab4.setOnClickListener(v -> {
            intGstPercentagePosition = 4;
            onClick_textView_percentage();
            txtGstPercentageSlab4.setBackground(getResources().getDrawable(R.drawable.gst_tv_gst_percentage_round_background_selected));
            gstPercentage = txtGstPercentageSlab4.getText().toString();
            txtGstPercentageSlab4.setTextColor(getResources().getColor(R.color.colorWhite));
            Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
            calculate_GST();
        });
        txtGstPercentageSlab5.setOnClickListener(v -> {
            intGstPercentagePosition = 5;
            onClick_textView_percentage();
            txtGstPercentageSlab5.setBackground(getResources().getDrawable(R.drawable.gst_tv_gst_percentage_round_background_selected));
            gstPercentage = txtGstPercentageSlab5.getText().toString();
            txtGstPercentageSlab5.setTextColor(getResources().getColor(R.color.colorWhite));
            Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
            calculate_GST();
        });
        // Opens a dialog to edit the currently selected slab, meaning the one at
        // intGstPercentagePosition, not necessarily the one last shown in a toast.
        imgGstPercentageEditButton.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(CalculatorGstActivity.this);
            LayoutInflater inflater = LayoutInflater.from(CalculatorGstActivity.this);
            View dialogView = inflater.inflate(R.layout.dailog_save_gst_layout, null);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            final EditText edtGstPercentage = dialogView.findViewById(R.id.txtFileName);
            builder.setMessage(getResources().getString(R.string.frag_gst_calculator_toast_edit_gst_percentage));
            if (intGstPercentagePosition == 1) {
                strOldCustomText = txtGstPercentageSlab1.getText().toString();
            } else if (intGstPercentagePosition == 2) {
                strOldCustomText = txtGstPercentageSlab2.getText().toString();
            } else if (intGstPercentagePosition == 3) {
                strOldCustomText = txtGstPercentageSlab3.getText().toString();
            } else if (intGstPercentagePosition == 4) {
                strOldCustomText = txtGstPercentageSlab4.getText().toString();
            } else if (intGstPercentagePosition == 5) {
                strOldCustomText = txtGstPercentageSlab5.getText().toString();
            }
            // Drops the last character, the percent sign, so "18%" prefills the input as "18".
            // This needs the slab text to be non-empty; defaults and saved values always end in
            // "%".
            edtGstPercentage.setText(strOldCustomText.substring(0, strOldCustomText.length() - 1));
            edtGstPercentage.setSelection(edtGstPercentage.getText().length());

            TextView mBtnSave = dialogView.findViewById(R.id.btnSave);
            // Save validates first: empty input is ignored, text that Float cannot parse shows
            // "Invalid input", and anything above 99.99 is rejected with an error. In each of
            // these cases the dialog stays open.
            mBtnSave.setOnClickListener(v1 -> {
                try {
                    String strInputText = edtGstPercentage.getText().toString();
                    if (strInputText.isEmpty()) {
                        return;
                    }
                    float inputValue = Float.parseFloat(strInputText);
                    if (inputValue > 99.99) {
                        edtGstPercentage.setError("Value must be 99.99% or less");
                        return;
                    }
                } catch (NumberFormatException e) {
                    edtGstPercentage.setError("Invalid input");
                    return;
                }
                // Past validation, the value gets a percent sign appended and is written both to
                // the selected slab label and to that slab's preference key, so onResume restores
                // it next time.
                if (!edtGstPercentage.getText().toString().trim().equalsIgnoreCase("")) {
                    if (intGstPercentagePosition == 1) {
                        txtGstPercentageSlab1.setText(edtGstPercentage.getText().toString() + "%");
                        editor.putString("set_gst_percentage_slab_1", edtGstPercentage.getText().toString() + "%").apply();
                    } else if (intGstPercentagePosition == 2) {
                        txtGstPercentageSlab2.setText(edtGstPercentage.getText().toString() + "%");
                        editor.putString("set_gst_percentage_slab_2", edtGstPercentage.getText().toString() + "%").apply();
                    } else if (intGstPercentagePosition == 3) {
                        txtGstPercentageSlab3.setText(edtGstPercentage.getText().toString() + "%");
                        editor.putString("set_gst_percentage_slab_3", edtGstPercentage.getText().toString() + "%").apply();
                    } else if (intGstPercentagePosition == 4) {
                        txtGstPercentageSlab4.setText(edtGstPercentage.getText().toString() + "%");
                        editor.putString("set_gst_percentage_slab_4", edtGstPercentage.getText().toString() + "%").apply();
                    } else if (intGstPercentagePosition == 5) {
                        txtGstPercentageSlab5.setText(edtGstPercentage.getText().toString() + "%");
                        editor.putString("set_gst_percentage_slab_5", edtGstPercentage.getText().toString() + "%").apply();
                    }

                    // The edited slab becomes the active rate at once, and the results are
                    // recalculated with it.
                    if (intGstPercentagePosition == 1) {
                        gstPercentage = txtGstPercentageSlab1.getText().toString();
                        txtGstPercentageSlab1.setTextColor(getResources().getColor(R.color.colorWhite));
                        Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
                        calculate_GST();
                    } else if (intGstPercentagePosition == 2) {
                        gstPercentage = txtGstPercentageSlab2.getText().toString();
                        txtGstPercentageSlab2.setTextColor(getResources().getColor(R.color.colorWhite));
                        Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
                        calculate_GST();
                    } else if (intGstPercentagePosition == 3) {
                        gstPercentage = txtGstPercentageSlab3.getText().toString();
                        txtGstPercentageSlab3.setTextColor(getResources().getColor(R.color.colorWhite));
                        Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
                        calculate_GST();
                    } else if (intGstPercentagePosition == 4) {
                        gstPercentage = txtGstPercentageSlab4.getText().toString();
                        txtGstPercentageSlab4.setTextColor(getResources().getColor(R.color.colorWhite));
                        Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
                        calculate_GST();
                    } else if (intGstPercentagePosition == 5) {
                        gstPercentage = txtGstPercentageSlab5.getText().toString();
                        txtGstPercentageSlab5.setTextColor(getResources().getColor(R.color.colorWhite));
                        Toast.makeText(context, gstPercentage, Toast.LENGTH_SHORT).show();
                        calculate_GST();
                    }
                    // The dialog closes only after a valid save; the early returns above leave it
                    // open for correction.
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        });

        // Every change to the amount field, including the setText calls made by the keypad, delete
        // and clear, runs calculate_GST. This is how keypad presses update the results.
        edtOriginalCostValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate_GST();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        img_back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Each press first plays the tick and vibrates for 30 ms if those settings are on, then
     * applies the key.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {

        if (isSoundActive) {
            click_sound();
        }
        if (isVibrateActive) {
            vibrator.vibrate(30);
        }

        // Digit keys act only when the cursor is at the end of the field. After each setText the
        // cursor is moved back to the end, so consecutive presses keep appending.
        if (v == gstBtn0) {
            // Blanks the results first; if the cursor is at the end, the setText below fires the
            // text watcher, which fills them again.
            check_result();
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("0"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn00) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("00"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn1) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("1"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn2) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("2"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn3) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("3"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn4) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("4"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn5) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("5"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn6) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("6"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn7) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("7"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn8) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("8"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == gstBtn9) {
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_value_original_cost("9"));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == btnDot) {
            // The dot goes through its own check, which allows at most one dot.
            if (edtOriginalCostValue.getSelectionStart() == edtOriginalCostValue.getText().length()) {
                edtOriginalCostValue.setText(check_dot_value_original_cost("."));
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
        } else if (v == btnDelete) {
            // Removes the last character and regroups the commas, so "1,234" becomes "1,23" and
            // then "123". When the last character goes, the field and all results are blanked
            // instead. Deleting from an empty field changes nothing.
            if (!edtOriginalCostValue.getText().toString().equals("")) {
                String strValue = edtOriginalCostValue.getText().toString().substring(0, edtOriginalCostValue.getText().toString().length() - 1);
                if (strValue.length() > 0) {
                    edtOriginalCostValue.setText(adding_comma_of_value(strValue));
                } else if (strValue.length() == 0) {
                    edtOriginalCostValue.setText("");
                    txtValueCGST.setText("");
                    txtValueSGST.setText("");
                    txtValueGstPrice.setText("");
                    txtValueTotalPrice.setText("");
                }
                edtOriginalCostValue.setSelection(edtOriginalCostValue.getText().length());
            }
            calculate_GST();
        } else if (v == btnAllClear) {
            txtValueTotalPrice.setText("");
            txtValueGstPrice.setText("");
            edtOriginalCostValue.setText("");
            txtValueSGST.setText("");
            txtValueCGST.setText("");
        }
    }

    /**
     * Resets all five slabs to the unselected background. Text colour is white in night mode and
     * dark grey otherwise. Callers then highlight the chosen slab.
     */
    public void onClick_textView_percentage() {
        txtGstPercentageSlab1.setBackgroundResource(R.drawable.bg_tab_hover);
        txtGstPercentageSlab2.setBackgroundResource(R.drawable.bg_tab_hover);
        txtGstPercentageSlab3.setBackgroundResource(R.drawable.bg_tab_hover);
        txtGstPercentageSlab4.setBackgroundResource(R.drawable.bg_tab_hover);
        txtGstPercentageSlab5.setBackgroundResource(R.drawable.bg_tab_hover);

        if (isNightModeAds(CalculatorGstActivity.this)) {
            txtGstPercentageSlab1.setTextColor(getResources().getColor(R.color.white));
            txtGstPercentageSlab2.setTextColor(getResources().getColor(R.color.white));
            txtGstPercentageSlab3.setTextColor(getResources().getColor(R.color.white));
            txtGstPercentageSlab4.setTextColor(getResources().getColor(R.color.white));
            txtGstPercentageSlab5.setTextColor(getResources().getColor(R.color.white));
        } else {
            txtGstPercentageSlab1.setTextColor(getResources().getColor(R.color.dark_grey_text));
            txtGstPercentageSlab2.setTextColor(getResources().getColor(R.color.dark_grey_text));
            txtGstPercentageSlab3.setTextColor(getResources().getColor(R.color.dark_grey_text));
            txtGstPercentageSlab4.setTextColor(getResources().getColor(R.color.dark_grey_text));
            txtGstPercentageSlab5.setTextColor(getResources().getColor(R.color.dark_grey_text));
        }
    }

    /**
     * Returns the new field text after appending a key, or the current text unchanged when the key
     * is refused. The length limits count the commas already in the text, so "1,234" has length 5.
     * Example: "1,234" plus "5" passes (no dot, length at most 14), giving "1,2345", and
     * regrouping makes "12,345".
     */
    private String check_value_original_cost(String gst_btn_value) {
        final String strCurrentValue = edtOriginalCostValue.getText().toString();
        String strDecimalPart = "";
        if (strCurrentValue.contains(".")) {
            strDecimalPart = strCurrentValue.substring(strCurrentValue.indexOf('.') + 1);
        }
        // The first key on an empty field is taken as is, so "0" or "00" can start the amount.
        if (strCurrentValue.equals("")) {
            return adding_comma_of_value(gst_btn_value);
        } else if (!strCurrentValue.contains(".") && strCurrentValue.length() <= 14) {
            if (strCurrentValue.length() <= 13 && gst_btn_value.equals("00")) {
                return adding_comma_of_value(strCurrentValue + gst_btn_value);
            } else {
                if (gst_btn_value.equals("00") && (strCurrentValue.length() >= 14)) {
                    return adding_comma_of_value(strCurrentValue);
                } else {
                    return adding_comma_of_value(strCurrentValue + gst_btn_value);
                }
            }
        } else if (!strCurrentValue.contains(".") && strCurrentValue.length() == 15) {
            return adding_comma_of_value(strCurrentValue);
        } else if (!strCurrentValue.contains(".") && strCurrentValue.length() == 17) {
            return adding_comma_of_value(strCurrentValue);
        } else if (strCurrentValue.contains(".") && strDecimalPart.length() <= 1) {
            if (gst_btn_value.equals("00") && strDecimalPart.length() == 0) {
                return adding_comma_of_value(strCurrentValue + gst_btn_value);
            } else {
                if (gst_btn_value.equals("00") && (strDecimalPart.length() >= 1)) {
                    return adding_comma_of_value(strCurrentValue);
                } else {
                    return adding_comma_of_value(strCurrentValue + gst_btn_value);
                }
            }
        } else if (strCurrentValue.contains(".") && strDecimalPart.length() == 2) {
            return adding_comma_of_value(strCurrentValue);
        }
        return "";
    }

    /**
     * The last computed values. Both calculate_GST and the mode listener write them, and they are
     * not read anywhere else.
     */
    double originalCost, gstAmount, totalAmount, sGst, cGst;

    @SuppressLint("SetTextI18n")
    public void calculate_GST() {
        try {
            if (edtOriginalCostValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_gst_calculator_toast_enter_original_cost), Toast.LENGTH_SHORT).show();
            } else {
                if (radioButtonText.equals(getResources().getString(R.string.add_gst))) {
                    if ((edtOriginalCostValue.getText().toString()).equals(".")) {
                        txtValueTotalPrice.setText("");
                        txtValueGstPrice.setText("");
                        txtValueSGST.setText("");
                        txtValueCGST.setText("");
                    } else {
                        originalCost = Double.parseDouble(edtOriginalCostValue.getText().toString().replaceAll(",", ""));
                        // The percent sign is stripped from the shared field itself, so later
                        // calls, and the mode listener, see "18" rather than "18%". The endsWith
                        // checks handle either form.
                        if (gstPercentage.endsWith("%")) {
                            gstPercentage = gstPercentage.substring(0, gstPercentage.length() - 1);
                            try {
                                gstAmount = (originalCost * Double.parseDouble(gstPercentage)) / 100;
                            } catch (Exception e) {
                                gstAmount = 0;
                            }
                        }
                        // The amount is the price before tax, so the total adds the tax on top.
                        gstAmount = (originalCost * Double.parseDouble(gstPercentage)) / 100;
                        totalAmount = originalCost + gstAmount;
                        txtValueTotalPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, totalAmount)));
                        txtValueGstPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, gstAmount)));
                        txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_gross_amount));
                        sGst = gstAmount / 2;
                        cGst = gstAmount / 2;
                        txtValueSGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, sGst)));
                        txtValueCGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, cGst)));
                    }

                } else if (radioButtonText.equals(getResources().getString(R.string.remove_gst))) {
                    if ((edtOriginalCostValue.getText().toString()).equals(".")) {
                        txtValueTotalPrice.setText("");
                        txtValueGstPrice.setText("");
                        txtValueSGST.setText("");
                        txtValueCGST.setText("");
                    } else {
                        // In remove mode the amount is treated as tax-inclusive.
                        originalCost = Double.parseDouble(edtOriginalCostValue.getText().toString().replaceAll(",", ""));
                        if (gstPercentage.endsWith("%")) {
                            gstPercentage = gstPercentage.substring(0, gstPercentage.length() - 1);
                        }
                        // The price before tax is amount × 100 / (rate + 100), and the tax is the
                        // difference. At 1180 and 18: 1180 × 100 / 118 = 1000, so the tax is 180
                        // and the net total is 1000.
                        gstAmount = originalCost - (originalCost * (100 / (Double.parseDouble(gstPercentage) + 100)));
                        totalAmount = originalCost - gstAmount;
                        txtValueTotalPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, totalAmount)));
                        txtValueGstPrice.setText(makeCommaSeparator(context, decimalNumberFormat(context, gstAmount)));
                        txtTitleTotalPrice.setText(getResources().getString(R.string.frag_gst_calculator_tv_net_amount));
                        sGst = gstAmount / 2;
                        cGst = gstAmount / 2;
                        txtValueSGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, sGst)));
                        txtValueCGST.setText(makeCommaSeparator(context, decimalNumberFormat(context, cGst)));
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Appends a dot only when there is none yet and the text has at most 13 characters, commas
     * included. An empty field becomes "." alone. Otherwise the text is returned unchanged.
     */
    private String check_dot_value_original_cost(String str) {
        String strDotText = edtOriginalCostValue.getText().toString();
        if (!strDotText.equalsIgnoreCase("")) {
            if ((!strDotText.contains(".")) && (strDotText.length() <= 13)) {
                return strDotText + str;
            }
        } else {
            return str;
        }
        return strDotText;
    }

    /**
     * Strips existing commas and regroups the integer part, keeping any leading sign and the
     * decimal part as they are. The input must be non-empty, because charAt(0) throws on an empty
     * string; both callers pass at least one character.
     */
    private String adding_comma_of_value(String inputStr) {
        inputStr = inputStr.replaceAll(",", "");
        String strResult = "";
        String strDecimal = "";
        // A leading "+" or "-" is copied to the result, and then every sign character is removed
        // from the rest.
        Character sign = inputStr.charAt(0);
        if (sign == '+' || sign == '-') {
            strResult = strResult + Character.toString(sign);
            inputStr = inputStr.replaceAll("[-\\+]", "");
        }
        // The limit -1 keeps an empty side, so "12." keeps its dot as the decimal part and ".5"
        // has an empty integer part.
        String[] parts = inputStr.split("\\.", -1);
        // Only one dot splits off a decimal part. With no dot the whole string is the integer
        // part, and strDecimal stays empty.
        if (parts.length == 2) {
            inputStr = parts[0];
            strDecimal = "." + parts[1];
        }
        if (defaultCommaSeparatorValue == 0) {
            int len = inputStr.length();
            for (int i = 0; i < len; i++) {
                // A comma goes before any digit whose count of remaining digits is a multiple of
                // three. For "1234567" (len 7) that happens at i = 1 and i = 4, giving
                // "1,234,567". An empty integer part, as in ".5", yields no digits.
                if ((len - i) % 3 == 0 && i != 0) {
                    strResult = strResult + ",";
                }
                strResult = strResult + inputStr.charAt(i);
            }
        } else if (defaultCommaSeparatorValue == 1 && !inputStr.isEmpty()) {
            // Mode 1 parses the integer part as a double and formats it with this pattern and the
            // symbols from Utility. The isEmpty guard skips parsing when the integer part is
            // empty.
            DecimalFormat decimalFormat = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            strResult = decimalFormat.format(Double.parseDouble(inputStr));
        }
        return strResult + strDecimal;
    }

    /**
     * Blanks each result field that has text; empty ones are left alone.
     */
    private void check_result() {
        if (!txtValueTotalPrice.getText().toString().equals("")) {
            txtValueTotalPrice.setText("");
        }
        if (!txtValueGstPrice.getText().toString().equals("")) {
            txtValueGstPrice.setText("");
        }
        if (!txtValueSGST.getText().toString().equals("")) {
            txtValueSGST.setText("");
        }
        if (!txtValueCGST.getText().toString().equals("")) {
            txtValueCGST.setText("");
        }
    }

    /**
     * Reloads the settings every time the screen resumes, so changes made elsewhere take effect.
     * Slab labels come from their saved keys, with defaults 5%, 12%, 18%, 28% and 32%.
     */
    @Override
    public void onResume() {
        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        defaultCommaSeparatorValue = sharedPreferences.getInt("set_comma_separator", 0);
        gstCustomPercentageValue = sharedPreferences.getString("set_gst_percentage_slab_1", "5%");
        txtGstPercentageSlab1.setText(gstCustomPercentageValue);
        gstCustomPercentageValue = sharedPreferences.getString("set_gst_percentage_slab_2", "12%");
        txtGstPercentageSlab2.setText(gstCustomPercentageValue);
        gstCustomPercentageValue = sharedPreferences.getString("set_gst_percentage_slab_3", "18%");
        txtGstPercentageSlab3.setText(gstCustomPercentageValue);
        gstCustomPercentageValue = sharedPreferences.getString("set_gst_percentage_slab_4", "28%");
        txtGstPercentageSlab4.setText(gstCustomPercentageValue);
        gstCustomPercentageValue = sharedPreferences.getString("set_gst_percentage_slab_5", "32%");
        txtGstPercentageSlab5.setText(gstCustomPercentageValue);

        // default to the third slab; a slab the user picked stays chosen across a resume
        if (gstPercentage == null) {
            // Trimmed text of the third slab, still including its percent sign, which
            // calculate_GST strips on first use.
            gstPercentage = txtGstPercentageSlab3.getText().toString().trim();
        }

        super.onResume();
    }

    private void click_sound() {
        // A tap while the tick is still playing pauses it and rewinds to the start rather than
        // restarting it; otherwise the tick plays from its current position.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        } else {
            mMediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player created in onCreate is released here, so click_sound must not run after this
        // point.
        mMediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the back navigation. Any exception from the ad counter is ignored, so it
        // cannot block leaving the screen.
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception e) {
        }
    }


}
