/*
 * Runs a tip calculator screen whose three input fields take their text from on-screen keys, with
 * the system keyboard kept from showing. One click handler routes each key to whichever field has
 * focus. Each digit or point key goes through a check method for that field, which reads the
 * current text and returns the new text, limiting length and decimal places; the bill amount is
 * also regrouped with thousands separators by adding_commaOf_value. Delete drops the last
 * character and regroups, all-clear empties everything, and equals validates the fields before
 * computing the tip, the total and the per-person shares. Sound, vibration and the separator style
 * are read from shared preferences in onResume, which runs before any key press is handled.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utility;

import java.text.DecimalFormat;

public class TipCalculatorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from preferences on every resume and read by onClick to decide whether a key press plays
     * the tick or vibrates. The preference defaults are sound off and vibration on.
     */
    boolean isSoundActive, isVibrateActive;

    Vibrator vibe;
    MediaPlayer mediaPlayer;
    EditText edtBillAmountValue, edtTipRateValue, edtNumberOfPersonValue;
    TextView txtResultTotalTipValue, txtResultTotalBillAmountValue, txtResultPerPersonAmountValue,txtResultTipPerPersonValue;
    TextView tipBtn0, tipBtn00, tipBtn1, tipBtn2, tipBtn3, tipBtn4, tipBtn5, tipBtn6, tipBtn7, tipBtn8, tipBtn9, btnDot, btnDelete, btnAllClear, btnEqual;
    /**
     * Hold the figures from the last successful equals press. Each one is overwritten on the next
     * successful equals press, and only the equals branch writes them.
     */
    double billAmount, totalTipValue, totalBillAmount, personSplitValue ,totalTipPerpersionValue;
    int NumberOfPerson;
    double tipRateValue ;

    Context context;
    ImageView btnBack;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Separator style read in onResume. Mode 0 makes adding_commaOf_value group digits in threes
     * with commas by hand, and mode 1 makes it use DecimalFormat with Utility.SYMBOLS.
     */
    int intDefaultCommaSeparator;

    FrameLayout adContainerView;
    /**
     * Passed to the ad banner call in onCreate.
     */
    Activity activity=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_tip_calculator);


        context = this;

        // The same preference file is opened again in onResume, which is where the flags and the
        // separator mode are read.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        btnBack = findViewById(R.id.btn_back);
        tipBtn0 = findViewById(R.id.tip_btn_0);
        tipBtn00 = findViewById(R.id.tip_btn_00);
        tipBtn1 = findViewById(R.id.tip_btn_1);
        tipBtn2 = findViewById(R.id.tip_btn_2);
        tipBtn3 = findViewById(R.id.tip_btn_3);
        tipBtn4 = findViewById(R.id.tip_btn_4);
        tipBtn5 = findViewById(R.id.tip_btn_5);
        tipBtn6 = findViewById(R.id.tip_btn_6);
        tipBtn7 = findViewById(R.id.tip_btn_7);
        tipBtn8 = findViewById(R.id.tip_btn_8);
        tipBtn9 = findViewById(R.id.tip_btn_9);
        btnDot = findViewById(R.id.tip_btn_dot);
        btnAllClear = findViewById(R.id.tip_btn_all_clear);
        btnDelete = findViewById(R.id.tip_btn_delete);
        btnEqual = findViewById(R.id.tip_btn_equal);
        edtBillAmountValue = findViewById(R.id.tip_et_value_bill_amount);

        txtResultTipPerPersonValue = findViewById(R.id.tip_per_per_persion);
        edtTipRateValue = findViewById(R.id.tip_et_value_tip_rate);
        edtNumberOfPersonValue = findViewById(R.id.tip_et_value_number_of_person);
        txtResultTotalTipValue = findViewById(R.id.tip_tv_result_total_tip_value);
        txtResultTotalBillAmountValue = findViewById(R.id.tip_tv_result_total_bill_amount_value);
        txtResultPerPersonAmountValue = findViewById(R.id.tip_tv_result_per_person_amount_value);

        // Focusing a field does not bring up the soft keyboard, so the text in these fields is
        // written by the on-screen keys in onClick through the check methods.
        edtBillAmountValue.setShowSoftInputOnFocus(false);
        edtTipRateValue.setShowSoftInputOnFocus(false);
        edtNumberOfPersonValue.setShowSoftInputOnFocus(false);


        // A single player is reused by click_sound for every key press and is released in
        // onDestroy.
        mediaPlayer = MediaPlayer.create(context, R.raw.tick);
        // The left channel volume is 0 and the right is 0.4, so the tick plays on the right
        // channel only.
        mediaPlayer.setVolume(0f, 0.4f);

        adContainerView = findViewById(R.id.ad_view_container);
        // Any exception from the banner load is caught and ignored, so the screen still opens when
        // the ad holder in SplashCalculatorActivity fails.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        }catch (Exception e){}

        // Used only when isVibrateActive is set, giving a 30 ms pulse per key press.
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        tipBtn0.setOnClickListener(this);
        tipBtn00.setOnClickListener(this);
        tipBtn1.setOnClickListener(this);
        tipBtn2.setOnClickListener(this);
        tipBtn3.setOnClickListener(this);
        tipBtn4.setOnClickListener(this);
        tipBtn5.setOnClickListener(this);
        tipBtn6.setOnClickListener(this);
        tipBtn7.setOnClickListener(this);
        tipBtn8.setOnClickListener(this);
        tipBtn9.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnEqual.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);


        // Default values for tip rate and number of persons
        edtNumberOfPersonValue.setText("1");
        // The cursor has to sit at the end, because onClick edits a field only when its selection
        // start equals its text length.
        edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
        // The tip rate starts at 10, which the equals step reads as a percentage and divides by
        // 100.
        edtTipRateValue.setText("10");
        edtTipRateValue.setSelection(edtTipRateValue.getText().length());

        edtBillAmountValue.setFocusable(true);

        // Back button
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Going through onBackPressed rather than finishing directly means the ad
                    // navigation count in the override below is also bumped.
                    onBackPressed();
            }
        });

    }

    /**
     * Handles every on-screen key in one place. The pressed view is matched by identity against
     * the stored key views and applied to whichever of the three fields has focus. When no field
     * has focus, the digit, point and delete keys do nothing. Digit and point keys replace the
     * field's text with what its check method returns and then put the cursor back at the end.
     */
    @Override
    public void onClick(View v) {
        // Every key press, all-clear and the digit keys included, wipes the four result views
        // first. Results therefore show only until the next key press after equals.
        txtResultTotalTipValue.setText("");
        txtResultTotalBillAmountValue.setText("");
        txtResultPerPersonAmountValue.setText("");
        txtResultTipPerPersonValue.setText("");
        // Both flags are loaded in onResume and are false until it runs.
        if (isSoundActive) {
            click_sound();
        }
        if (isVibrateActive) {
            vibe.vibrate(30);
        }

        // Each digit branch below has the same structure and differs only in the key text it
        // passes to the check methods.
        if (v == tipBtn0) {
            if (edtBillAmountValue.isFocused()) {
                // A digit is appended only when the cursor is at the end of the text. With the
                // cursor anywhere else the press is ignored, because the check methods can only
                // append.
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    // check_value_bill_amount reads the field's current text itself and returns
                    // the whole new text, regrouped. For example, in mode 0, "1,234" plus "5"
                    // gives "12,345".
                    edtBillAmountValue.setText(check_value_bill_amount("0"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    // check_value_tip_rate returns plain text with no separators.
                    edtTipRateValue.setText(check_value_tip_rate("0"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    // check_value_person_count stops the count at three characters.
                    edtNumberOfPersonValue.setText(check_value_person_count("0"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        }
        else if (v == tipBtn00) {
            // The 00 key goes through the same check methods, each of which has its own rule for
            // when two zeros still fit and otherwise returns the text unchanged.
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("00"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("00"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("00"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn1) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("1"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("1"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("1"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn2) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("2"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("2"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("2"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn3) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("3"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("3"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("3"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn4) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("4"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("4"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("4"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn5) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("5"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("5"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("5"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn6) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("6"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("6"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("6"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn7) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("7"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("7"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("7"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn8) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("8"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("8"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("8"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == tipBtn9) {
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_value_bill_amount("9"));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_value_tip_rate("9"));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    edtNumberOfPersonValue.setText(check_value_person_count("9"));
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == btnDot) {
            // The point key uses separate check methods, each of which adds a point only when the
            // text has none yet.
            if (edtBillAmountValue.isFocused()) {
                if (edtBillAmountValue.getSelectionStart() == edtBillAmountValue.getText().length()) {
                    edtBillAmountValue.setText(check_dot_value_bill_amount("."));
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }
            } else if (edtTipRateValue.isFocused()) {
                if (edtTipRateValue.getSelectionStart() == edtTipRateValue.getText().length()) {
                    edtTipRateValue.setText(check_dot_value_tip_rate("."));
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }
            } else if (edtNumberOfPersonValue.isFocused()) {
                if (edtNumberOfPersonValue.getSelectionStart() == edtNumberOfPersonValue.getText().length()) {
                    // The person count takes no point, so its text is written back unchanged.
                    edtNumberOfPersonValue.setText(edtNumberOfPersonValue.getText().toString());
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }
            }
        } else if (v == btnDelete) {
            if (edtBillAmountValue.isFocused()) {
                txtResultTotalTipValue.setText("");
                txtResultTotalBillAmountValue.setText("");
                txtResultPerPersonAmountValue.setText("");
                txtResultTipPerPersonValue.setText("");
                // An empty field is left alone, so substring is never called with a length of
                // zero.
                if (!edtBillAmountValue.getText().toString().equals("")) {
                    String tempString = edtBillAmountValue.getText().toString();
                    // Delete always drops the last character, wherever the cursor is. That
                    // character can be a separator, after which regrouping restores the layout:
                    // "1,234" becomes "1,23" and then "123".
                    String modifyString = tempString.substring(0, tempString.length() - 1);
                    if (modifyString.length() > 0) {
                        // adding_commaOf_value needs a non-empty string, which is why an empty
                        // remainder is handled in the separate branch below.
                        edtBillAmountValue.setText(adding_commaOf_value(modifyString));
                    } else if (modifyString.length() == 0) {
                        edtBillAmountValue.setText("");
                    }
                    // The cursor is moved back to the end so that the next digit press is
                    // accepted.
                    edtBillAmountValue.setSelection(edtBillAmountValue.getText().length());
                }

            } else if (edtTipRateValue.isFocused()) {
                txtResultTotalTipValue.setText("");
                txtResultTotalBillAmountValue.setText("");
                txtResultPerPersonAmountValue.setText("");
                txtResultTipPerPersonValue.setText("");
                if (!edtTipRateValue.getText().toString().equals("")) {
                    String tempString = edtTipRateValue.getText().toString();
                    String modifyString = tempString.substring(0, tempString.length() - 1);
                    if (modifyString.length() > 0) {
                        // The tip rate is regrouped here as well. Its whole-number part is at most
                        // two digits, so mode 0 inserts no separator into it.
                        edtTipRateValue.setText(adding_commaOf_value(modifyString));
                    } else if (modifyString.length() == 0) {
                        edtTipRateValue.setText("");
                    }
                    edtTipRateValue.setSelection(edtTipRateValue.getText().length());
                }


            } else if (edtNumberOfPersonValue.isFocused()) {
                txtResultTotalTipValue.setText("");
                txtResultTotalBillAmountValue.setText("");
                txtResultPerPersonAmountValue.setText("");
                txtResultTipPerPersonValue.setText("");
                if (!edtNumberOfPersonValue.getText().toString().equals("")) {
                    String tempString = edtNumberOfPersonValue.getText().toString();
                    String modifyString = tempString.substring(0, tempString.length() - 1);
                    if (modifyString.length() > 0) {
                        // A person count has at most three digits, and mode 0 adds no separator
                        // before the first digit, so the text keeps the same digits.
                        edtNumberOfPersonValue.setText(adding_commaOf_value(modifyString));
                    } else if (modifyString.length() == 0) {
                        edtNumberOfPersonValue.setText("");
                    }
                    edtNumberOfPersonValue.setSelection(edtNumberOfPersonValue.getText().length());
                }

            }
        } else if (v == btnAllClear) {
            // All-clear also empties the tip rate and person count, so the defaults of 10 and 1
            // set in onCreate are not restored.
            edtBillAmountValue.setText("");
            edtTipRateValue.setText("");
            edtNumberOfPersonValue.setText("");
            txtResultTotalTipValue.setText("");
            txtResultTotalBillAmountValue.setText("");
            txtResultPerPersonAmountValue.setText("");
            txtResultTipPerPersonValue.setText("");
        } else if (v == btnEqual) {
            // Empty fields and a lone "." are rejected before parsing, and so is a person count
            // of zero, which the amounts are divided by.
            if (edtBillAmountValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_tip_calculator_toast_enter_bill_amount), Toast.LENGTH_SHORT).show();
            } else if (edtTipRateValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_tip_calculator_toast_enter_tip_rate), Toast.LENGTH_SHORT).show();
            } else if (edtNumberOfPersonValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_tip_calculator_toast_enter_number_of_person), Toast.LENGTH_SHORT).show();
            } else if (edtBillAmountValue.getText().toString().equals(".")) {
                Toast.makeText(context, "Invalid Bill Amount", Toast.LENGTH_SHORT).show();
            } else if (edtTipRateValue.getText().toString().equals(".")) {
                Toast.makeText(context, "Invalid Tip Value", Toast.LENGTH_SHORT).show();
            } else if (edtNumberOfPersonValue.getText().toString().equals(".") || Integer.parseInt(edtNumberOfPersonValue.getText().toString()) == 0) {
                Toast.makeText(context, "Invalid Person Value", Toast.LENGTH_SHORT).show();
            } else {
                // The bill amount is the only input whose text carries group separators from the
                // keys, so only it goes through Utility.removeCommaSeparator before parsing.
                billAmount = Double.parseDouble(Utility.removeCommaSeparator(context, edtBillAmountValue.getText().toString()));
                // The tip rate is parsed as typed, since its key handling never adds separators.
                tipRateValue = Double.parseDouble( edtTipRateValue.getText().toString() );
                NumberOfPerson = Integer.parseInt(edtNumberOfPersonValue.getText().toString());

                // For example, a bill of 200 at rate 10 split among 4 persons gives a tip of 20, a
                // tip per person of 5, a total of 220 and a share per person of 55.
                totalTipValue = (tipRateValue * billAmount) / 100;
                // NumberOfPerson is at least 1 here, because zero was rejected above.
                totalTipPerpersionValue = totalTipValue / NumberOfPerson;
                totalBillAmount = billAmount + totalTipValue;
                // The per-person share divides the total including the tip, so it equals the bill
                // share plus the tip share.
                personSplitValue = (totalBillAmount / NumberOfPerson);

                // Each result is first formatted by Utility.decimalNumberFormat and then grouped
                // by Utility.makeCommaSeparator, both given the context.
                txtResultTotalTipValue.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context,totalTipValue)));
                txtResultTotalBillAmountValue.setText(Utility.makeCommaSeparator(context,Utility.decimalNumberFormat(context,totalBillAmount)));
                txtResultPerPersonAmountValue.setText(Utility.makeCommaSeparator(context,Utility.decimalNumberFormat(context,personSplitValue)));
                txtResultTipPerPersonValue.setText(Utility.makeCommaSeparator(context,Utility.decimalNumberFormat(context,totalTipPerpersionValue)));
            }
        }
    }

    /**
     * Called from onClick only when the sound flag is on, and it shares the single player created
     * in onCreate.
     */
    private void click_sound() {
        // Each press either starts the tick or stops it if the tick is still playing. The player
        // is paused and rewound, not stopped, so that the next start plays it again.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else {
            mediaPlayer.start();
        }
    }

    // Input length limits for the edit texts

    private String check_value_bill_amount(final String str) {
        // Returns the new bill text for a digit or "00" press, built from the field's current text
        // and passed through adding_commaOf_value. Lengths here count the displayed text,
        // separators included. Without a point, a digit is appended while the text has up to 14
        // characters and "00" while it has up to 13; texts of 15 or 17 characters come back
        // unchanged. On an empty field the key's text alone is grouped, so "00" gives "00".
        String value = edtBillAmountValue.getText().toString();
        int pos = 0;

        String strDecimal = "";

        // strDecimal holds the digits after the decimal point and is used to cap the fraction at
        // two places.
        if (value.contains(".")) {
            pos = value.indexOf('.');
            strDecimal = value.substring(pos + 1);
        }

        if (value.equals("")) {
            return adding_commaOf_value(str);
        } else if (!value.contains(".") && value.length() <= 14) {
            // A digit and "00" have different limits because "00" adds two characters at once.
            if (value.length() <= 13 && str.equals("00")) {
                return adding_commaOf_value(value + str);
            } else if (str.equals("00") && value.length() >= 14) {
                return adding_commaOf_value(value);
            } else
                return adding_commaOf_value(value + str);

        } else if ((!value.contains(".") && value.length() == 15) || (!value.contains(".") && value.length() == 17)) {
            return adding_commaOf_value(value);
        } else if (value.contains(".") && strDecimal.length() <= 1) {
            // With one fraction digit already typed, "00" would make three places, so it is
            // dropped, while a single digit is still appended. For example, "12.5" plus "00" stays
            // "12.5", "12.5" plus "7" gives "12.57", and "12." plus "00" gives "12.00".
            if (str.equals("00") && strDecimal.length() == 0) {
                return adding_commaOf_value(value + str);
            } else if (str.equals("00") && strDecimal.length() >= 1) {
                return adding_commaOf_value(value);
            }
            return adding_commaOf_value(value + str);
        } else if (value.contains(".") && strDecimal.length() == 2) {
            return adding_commaOf_value(value);
        } else
            return "";
    }

    /**
     * Adds a point only when the bill text has none and has at most 13 characters. An empty field
     * becomes ".", which the equals key rejects as an invalid bill amount. The result is not
     * regrouped, because appending a point leaves the whole-number part as it was.
     */
    private String check_dot_value_bill_amount(final String str) {
        String value = edtBillAmountValue.getText().toString();

        if (value.equals("")) {
            return str;
        } else if (!value.contains(".") && value.length() <= 13) {
            return value + str;
        } else
            return value;
    }

    /**
     * Returns the new tip rate text for a digit or "00" press, without grouping. Without a point,
     * a digit is appended only to a one-character text, so the whole-number part stops at two
     * digits: "5" plus "3" gives "53", "53" plus "1" stays "53", and "5" plus "00" stays "5". An
     * empty field takes the key's text as it is, so "00" gives "00". With a point, the fraction is
     * limited to two digits by the same rule as the bill amount.
     */
    private String check_value_tip_rate(final String str) {
        String value = edtTipRateValue.getText().toString();

        int pos = 0;

        String strDecimal = "";
        if (value.contains(".")) {
            pos = value.indexOf('.');
            strDecimal = value.substring(pos + 1);
        }

        if (value.equals("")) {
            return str;
        } else if (!value.contains(".") && value.length() <= 1) {
            if (value.length() <= 0 && str.equals("00")) {
                return value + str;
            } else if (!str.equals("00") || value.length() < 1) {
                return value + str;
            }
            return value;

        } else if (value.contains(".") && strDecimal.length() <= 1) {
            if (str.equals("00") && strDecimal.length() == 0) {
                return value + str;
            } else if (!str.equals("00") || strDecimal.length() < 1) {
                return value + str;
            }
            return value;
        } else
            return value;

    }

    /**
     * Adds a point when the tip text has none and has at most two characters, so the default "10"
     * becomes "10.". An empty field becomes ".", which the equals key rejects as an invalid tip
     * value.
     */
    private String check_dot_value_tip_rate(final String str) {
        String value = edtTipRateValue.getText().toString();

        if (value.equals("")) {
            return str;
        } else if (!value.contains(".") && value.length() <= 2) {
            return value + str;
        } else
            return value;

    }

    /**
     * Limits the person count to three digits with no point. A digit is appended while the text
     * has at most two characters, and "00" only while it has at most one, so "1" plus "00" gives
     * "100" and "12" plus "00" stays "12". An empty field takes the key's text, so "00" gives
     * "00", which the equals key later rejects as zero.
     */
    private String check_value_person_count(final String str) {
        String value = edtNumberOfPersonValue.getText().toString();
        if (value.equals("")) {
            return str;

        } else if (value.length() <= 2) {
            if (value.length() <= 1 && str.equals("00")) {
                return value + str;
            } else if (!str.equals("00") || value.length() < 2) {
                return value + str;
            }
            return value;
        } else
            return value;
    }

    /**
     * Regroups a number string: existing commas are stripped, a leading sign is set aside, the
     * text is split at the point, and only the whole-number part is grouped before the fraction is
     * appended again. The string must not be empty, because charAt(0) is read; the callers in this
     * class pass either a key's text or a non-empty remainder.
     */
    private String adding_commaOf_value(final String str) {

        String rst = "";
        String sign = "";
        String dec = "";
        // Stripping commas first lets already grouped text read back from a field be regrouped
        // from plain digits after each key press.
        String operant = str.replaceAll(",", "");
        Character op = operant.charAt(0);
        // A sign is set aside only when it is the first character, and the replaceAll below then
        // removes every + and - anywhere in the text.
        if (op == '+' || op == '-') {
            sign = sign + op;
            operant = operant.replaceAll("[-\\+]", "");
        } else
            sign = "";

        String[] sp = operant.split("\\.", -1);
        // Only a text split into exactly two parts keeps its fraction. The limit -1 keeps an empty
        // one, so a trailing point such as "12." stays, and ".5" gives an empty integer part.
        if (sp.length == 2) {
            operant = sp[0];
            dec = "." + sp[1];
        } else
            dec = "";

        rst = sign;
        if (intDefaultCommaSeparator == 0) {
            int len = operant.length();
            // Mode 0 puts a comma before each digit that has a multiple of three digits from it to
            // the end, except the first digit. For "1234567", with len 7, commas go before i = 1
            // and i = 4, giving "1,234,567".
            for (int i = 0; i < len; i++) {
                if ((len - i) % 3 == 0 && i != 0)
                    rst += ",";
                rst += operant.charAt(i);
            }
        } else if (intDefaultCommaSeparator == 1 && !operant.isEmpty()) {
            // In mode 1, the integer part goes through DecimalFormat, which parses it as a double.
            // This drops leading zeros, so "007" becomes "7", and the sign set aside above is not
            // put back in front. An empty integer part, as in ".5", is left as it is.
            DecimalFormat formatter = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            // DecimalFormat uses only the interval between the last grouping character and the end
            // of the pattern, so "#,##,###" groups in threes, with the separator taken from
            // Utility.SYMBOLS.
            operant = formatter.format(Double.parseDouble(operant));
            rst = operant;
        }
        // The fraction is appended unchanged in both modes, including an empty one left by a
        // trailing point.
        rst += dec;


        return rst;
    }

    @Override
    public void onResume() {
        // Preferences are read again on every resume, so settings changed on another screen take
        // effect when the user comes back here.
        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        // Defaults to mode 0, the comma grouping done by hand in adding_commaOf_value.
        intDefaultCommaSeparator = sharedPreferences.getInt("set_comma_separator", 0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the single player used by click_sound, which must not be called after this
        // point.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
          // The ad navigation count is bumped after the back navigation, and any exception it
          // throws is ignored.
          SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception e){}
    }

}
