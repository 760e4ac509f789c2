/*
 * Runs a salary calculator screen with its own keypad: every key press goes to onClick, which
 * first clears the two result fields and then edits whichever of the two input fields has focus.
 * The salary-amount text is rebuilt through check_value_salary_amount,
 * check_dot_value_salary_amount and adding_comma_of_value, which regroup the integer digits
 * according to intDefaultCommaSeparator. The tax-rate text goes through check_value_tax_rate. The
 * Equal key computes the tax as salary times rate over 100 and the net salary as salary minus tax.
 * Sound, vibration and grouping settings are read from the "pref_main" preferences in onResume, so
 * onClick relies on onResume having run first.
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

public class CalculatorSalaryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept as a field so the ad banner call in onCreate can receive the activity itself.
     */
    Activity activity = this;


    /**
     * Digit keys plus "00", dot, all-clear, delete and equal keys; onClick tells them apart by
     * comparing view identity against these fields.
     */
    TextView salary0, salary00, salary1, salary2, salary3, salary4, salary5,
            salary6, salary7, salary8, salary9, btnDot, btnAllClear, btnDelete, btnEqual;
    TextView txtResultTaxAmount, txtResultNetSalary;

    EditText edtSalaryAmountValue, edtTaxRateValue;

    Context context;
    ImageView img_back;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    MediaPlayer mediaPlayer;
    Vibrator vibrator;

    /**
     * Grouping mode read in onResume: 0 groups integer digits by three with a literal comma, 1
     * formats them with DecimalFormat; any other value leaves the digits ungrouped.
     */
    int intDefaultCommaSeparator;
    /**
     * Set only by the Equal branch of onClick; they hold the last computed inputs and net salary.
     */
    double dSalaryAmount, dTaxRate, dNetSalary;
    /**
     * Both are loaded in onResume with defaults of sound off and vibration on; onClick reads them
     * on every key press.
     */
    boolean isSoundActive, isVibrateActive;

    FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_calcultor_salary);
        context = this;

        // The same preference file is opened again in onResume, which also reads the values; here
        // only the handles are prepared.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        img_back = findViewById(R.id.btn_back);

        salary0 = findViewById(R.id.salary_btn_0);
        salary00 = findViewById(R.id.salary_btn_00);
        salary1 = findViewById(R.id.salary_btn_1);
        salary2 = findViewById(R.id.salary_btn_2);
        salary3 = findViewById(R.id.salary_btn_3);
        salary4 = findViewById(R.id.salary_btn_4);
        salary5 = findViewById(R.id.salary_btn_5);
        salary6 = findViewById(R.id.salary_btn_6);
        salary7 = findViewById(R.id.salary_btn_7);
        salary8 = findViewById(R.id.salary_btn_8);
        salary9 = findViewById(R.id.salary_btn_9);

        btnDot = findViewById(R.id.salary_btn_dot);

        btnAllClear = findViewById(R.id.salary_btn_all_clear);
        btnDelete = findViewById(R.id.salary_btn_delete);
        btnEqual = findViewById(R.id.salary_btn_equal);

        edtSalaryAmountValue = findViewById(R.id.salary_et_value_amount);
        edtTaxRateValue = findViewById(R.id.salary_et_value_interest_rate);

        txtResultTaxAmount = findViewById(R.id.salary_tv_result_monthly_saving_value);
        txtResultNetSalary = findViewById(R.id.salary_tv_result_total_saving_amount_value);

        // Turning off the system soft keyboard for both fields makes the on-screen keypad the only
        // way to type into them.
        edtSalaryAmountValue.setShowSoftInputOnFocus(false);
        edtTaxRateValue.setShowSoftInputOnFocus(false);


        // Created once per screen and released in onDestroy; click_sound reuses this one player
        // for every key press.
        mediaPlayer = MediaPlayer.create(context, R.raw.tick);
        // The arguments are left and right channel volumes, so the tick plays only on the right
        // channel at 0.4.
        mediaPlayer.setVolume(0, 0.4f);

        adContainerView = findViewById(R.id.ad_view_container);

        // Any exception from the banner load is swallowed, so the calculator still opens when no
        // ad can be shown.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity,adContainerView);
        }catch (Exception ignored){

        }

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // This activity is the single listener for every keypad key; the back image gets its own
        // listener below.
        salary0.setOnClickListener(this);
        salary00.setOnClickListener(this);
        salary1.setOnClickListener(this);
        salary2.setOnClickListener(this);
        salary3.setOnClickListener(this);
        salary4.setOnClickListener(this);
        salary5.setOnClickListener(this);
        salary6.setOnClickListener(this);
        salary7.setOnClickListener(this);
        salary8.setOnClickListener(this);
        salary9.setOnClickListener(this);

        btnDot.setOnClickListener(this);

        btnAllClear.setOnClickListener(this);
        btnEqual.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        // The tax rate starts at "1" with the cursor at the end, so digit keys append to it
        // at once.
        edtTaxRateValue.setText("1");
        edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

        edtSalaryAmountValue.setFocusable(true);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onClick(View view) {

        // Results are cleared before any key is handled, so a shown result never stays next to
        // inputs that have since changed; only Equal writes them again.
        txtResultTaxAmount.setText("");
        txtResultNetSalary.setText("");

        if (isSoundActive) {
            click_sound();
        }

        if (isVibrateActive) {
            vibrator.vibrate(30);
        }


        // Every digit branch below follows one pattern: act on the focused field only, and only
        // when the cursor is at the end of its text. The helpers always append to the end, so a
        // key pressed with the cursor elsewhere is ignored.
        if (view == salary0) {

            if (edtSalaryAmountValue.isFocused()) {

                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    // The helper returns the whole new text rather than a suffix, so setText
                    // replaces the field and the cursor must be moved back to the end afterwards.
                    edtSalaryAmountValue.setText(check_value_salary_amount("0"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("0"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());
                }

            }

        } else if (view == salary00) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("00"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("00"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary1) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("1"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());
                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("1"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary2) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("2"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("2"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary3) {

            if (edtSalaryAmountValue.isFocused()) {

                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("3"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());
                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("3"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary4) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("4"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("4"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary5) {

            if (edtSalaryAmountValue.isFocused()) {

                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("5"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("5"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary6) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("6"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("6"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary7) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("7"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("7"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary8) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("8"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("8"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == salary9) {

            if (edtSalaryAmountValue.isFocused()) {

                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    edtSalaryAmountValue.setText(check_value_salary_amount("9"));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    edtTaxRateValue.setText(check_value_tax_rate("9"));
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == btnDot) {

            if (edtSalaryAmountValue.isFocused()) {


                if (edtSalaryAmountValue.getSelectionStart() == edtSalaryAmountValue.getText().length()) {

                    // Unlike the digit keys, the dot result is not regrouped; appending a dot to
                    // already grouped text keeps it valid.
                    edtSalaryAmountValue.setText(check_dot_value_salary_amount("."));
                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());

                }

            } else if (edtTaxRateValue.isFocused()) {

                if (edtTaxRateValue.getSelectionStart() == edtTaxRateValue.getText().length()) {

                    // The tax-rate field accepts no dot. Its text is only set back to itself,
                    // which leaves the value unchanged.
                    edtTaxRateValue.setText(edtTaxRateValue.getText().toString());
                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());

                }
            }

        } else if (view == btnDelete) {

            if (edtSalaryAmountValue.isFocused()) {

                txtResultTaxAmount.setText("");
                txtResultNetSalary.setText("");

                // An empty field is left alone, since substring(0, length - 1) would throw on it.
                if (!edtSalaryAmountValue.getText().toString().equals("")) {

                    String strFull = edtSalaryAmountValue.getText().toString();
                    // Drops the last character and then regroups the rest. For example, "1,234"
                    // becomes "1,23", which adding_comma_of_value turns into "123" in mode 0, so a
                    // stray separator never stays behind.
                    String strDotRemove = strFull.substring(0, strFull.length() - 1);


                    if (strDotRemove.length() > 0) {
                        edtSalaryAmountValue.setText(adding_comma_of_value(strDotRemove));
                    } else if (strDotRemove.length() == 0) {
                        // When only one character was left, the field becomes empty instead of
                        // calling adding_comma_of_value, which reads charAt(0) and would throw on
                        // "".
                        edtSalaryAmountValue.setText("");
                    }

                    edtSalaryAmountValue.setSelection(edtSalaryAmountValue.getText().length());
                }

            } else if (edtTaxRateValue.isFocused()) {

                txtResultTaxAmount.setText("");
                txtResultNetSalary.setText("");

                if (!edtTaxRateValue.getText().toString().equals("")) {

                    String strFull = edtTaxRateValue.getText().toString();
                    String strDotRemove = strFull.substring(0, strFull.length() - 1);

                    if (strDotRemove.length() > 0) {
                        // The tax rate is also passed through the grouping helper, but with at
                        // most three digits no separator is added in either mode; for example
                        // "105" becomes "10".
                        edtTaxRateValue.setText(adding_comma_of_value(strDotRemove));
                    } else if (strDotRemove.length() == 0) {
                        edtTaxRateValue.setText("");
                    }

                    edtTaxRateValue.setSelection(edtTaxRateValue.getText().length());
                }
            }

        } else if (view == btnAllClear) {

            // All-clear empties both inputs, including the tax rate that onCreate set to "1", and
            // clears both results.
            edtSalaryAmountValue.setText("");
            edtTaxRateValue.setText("");

            txtResultTaxAmount.setText("");
            txtResultNetSalary.setText("");

        } else if (view == btnEqual) {

            // Checks run in this order: empty salary, empty rate, then a lone "." in either field,
            // which check_dot_value_salary_amount produces when dot is the first key. Only the
            // last case reaches parseDouble.
            if (edtSalaryAmountValue.getText().toString().equals("")) {

                Toast.makeText(context, "Please Enter the Salary Amount", Toast.LENGTH_SHORT).show();
            } else if (edtTaxRateValue.getText().toString().equals("")) {

                Toast.makeText(context, "Please Enter the Interest Rate", Toast.LENGTH_SHORT).show();
            } else if (edtSalaryAmountValue.getText().toString().equals(".")) {

                Toast.makeText(context, "Invalid Salary Amount", Toast.LENGTH_SHORT).show();

            } else if (edtTaxRateValue.getText().toString().equals(".")) {

                Toast.makeText(context, "Invalid Interest Rate", Toast.LENGTH_SHORT).show();

            } else {

                // The salary text carries grouping separators, so it goes through
                // Utility.removeCommaSeparator before parsing. The tax rate is parsed directly
                // because its text has none. A trailing dot such as "12." still parses as 12.0.
                dSalaryAmount = Double.parseDouble(Utility.removeCommaSeparator(context, edtSalaryAmountValue.getText().toString()));
                dTaxRate = Double.parseDouble(edtTaxRateValue.getText().toString());

                // Worked example: salary 50000 and rate 10 give a tax of 50000 * 10 / 100 = 5000
                // and a net salary of 45000.
                double dTaxAmount = dSalaryAmount * dTaxRate / 100;
                dNetSalary = dSalaryAmount - dTaxAmount;

                txtResultTaxAmount.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dTaxAmount)));
                txtResultNetSalary.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dNetSalary)));
            }

        }

    }

    //>=====================================< Click sound Function >====================================
    private void click_sound() {
        // Pressing a key while the tick is still playing stops it instead of restarting it. The
        // tick is paused and rewound, not stopped, because a stopped MediaPlayer needs prepare()
        // before start() works again.
        if (mediaPlayer.isPlaying()) {
            // Uses the single player created in onCreate, so it must not be called after onDestroy
            // has released it.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else {
            mediaPlayer.start();
        }
    }

    //<=======================================< CHECK EDITTEXT VALUE SALARY AMOUNT >=====================================
    private String check_value_salary_amount(String strEnterText) {

        // Lengths here count the grouping separators already in the field. For example
        // "12,345,678,901" is 14 characters for 11 digits.
        String check_float_value = edtSalaryAmountValue.getText().toString();

        String strDecimal = "", strvalue = "";

        if (check_float_value.equals("")) {

            strvalue = adding_comma_of_value(strEnterText);

        } else if (!check_float_value.contains(".") && check_float_value.length() <= 14) {

            // Up to 13 characters any key is appended. At exactly 14 a single digit is still
            // appended but "00" is refused. For example "12,345,678,901" plus "2" gives
            // "123,456,789,012" in mode 0, and at 15 characters the text is only regrouped without
            // change.
            if (check_float_value.length() <= 13) {
                if (strEnterText.equals("00")) {

                    strvalue = adding_comma_of_value(check_float_value + strEnterText);

                } else {

                    strvalue = adding_comma_of_value(check_float_value + strEnterText);

                }

            } else if (strEnterText.equals("00") && check_float_value.length() >= 14) {


                // Refusing the key still sends the text through adding_comma_of_value, so the
                // result is regrouped under the current mode rather than returned as typed.
                strvalue = adding_comma_of_value(check_float_value);

            } else {

                strvalue = adding_comma_of_value(check_float_value + strEnterText);
            }

        } else if (!check_float_value.contains(".") && check_float_value.length() == 15) {

            // Lengths 15 and 17 without a dot accept no more digits; the existing text is just
            // regrouped.
            strvalue = adding_comma_of_value(check_float_value);

        } else if (!check_float_value.contains(".") && check_float_value.length() == 17) {

            strvalue = adding_comma_of_value(check_float_value);

        } else if (check_float_value.contains(".")) {

            if (check_float_value.contains(".")) {

                // strDecimal holds the digits after the dot, at most two. "00" is accepted only
                // straight after the dot, so a single "00" press cannot give three decimals.
                strDecimal = check_float_value.substring(check_float_value.indexOf('.') + 1);
            }

            if (strDecimal.length() <= 1) {

                // With no decimals yet, "00" adds two at once. With one decimal, "00" is refused,
                // and a single digit fills the second place; for example "12.5" plus "3" gives
                // "12.53".
                if (strEnterText.equals("00") && strDecimal.length() == 0) {

                    strvalue = adding_comma_of_value(check_float_value + strEnterText);

                } else if (strEnterText.equals("00") && strDecimal.length() >= 1) {


                    strvalue = adding_comma_of_value(check_float_value);

                } else {

                    strvalue = adding_comma_of_value(check_float_value + strEnterText);
                }

            } else if (check_float_value.contains(".") && strDecimal.length() == 2) {
                // Two decimals already present means the key is ignored and only the regrouped
                // text is returned.
                strvalue = adding_comma_of_value(check_float_value);
            }

        }


        return strvalue;
    }

    //<=================================================< CHECK DOT VALUE >===========================================
    private String check_dot_value_salary_amount(String strEnterText) {

        String check_float_value = edtSalaryAmountValue.getText().toString();

        if (check_float_value.equals("")) {

            // A dot as the very first key yields ".", which the Equal branch reports as an invalid
            // salary amount.
            return strEnterText;

        } else if (!check_float_value.contains(".") && check_float_value.length() <= 13) {

            // A second dot is never added, and no dot is added past 13 characters; in both cases
            // the text comes back unchanged.
            check_float_value = check_float_value + strEnterText;


        }

        return check_float_value;

    }

    //>============================================< ADDING COMMA SEPARATOR >===============================================
    private String adding_comma_of_value(String str) {

        // Old separators are stripped first, so the helper can take text that is already grouped
        // and group it again from scratch.
        String receivedString = str.replaceAll(",", "");

        String substringDecimal = "", substringBeforeDecimal = "";

        String cs_sign = "";

        // charAt(0) needs a non-empty string; every caller in this class passes at least one
        // character.
        Character sign = receivedString.charAt(0);

        if (sign == '+' || sign == '-') {
            cs_sign = cs_sign + Character.toString(sign);
            // Removes every plus and minus sign in the string, not only the leading one; the
            // leading sign alone is kept in cs_sign.
            receivedString = receivedString.replaceAll("[-\\+]", "");
        }

        // The limit -1 keeps trailing empty strings, so "12." splits into "12" and "" and keeps
        // its dot after the grouped digits, and ".5" gives an empty integer part.
        String[] split = receivedString.split("\\.", -1);

        // Any other count, such as text with no dot, treats the whole string as the integer part
        // with no decimals.
        if (split.length == 2) {
            substringBeforeDecimal = split[0];
            substringDecimal = "." + split[1];
        } else {
            substringBeforeDecimal = receivedString;
            substringDecimal = "";
        }

        if (intDefaultCommaSeparator == 0) {

            int length = substringBeforeDecimal.length();

            for (int i = 0; i < length; i++) {
                // A separator goes before each index whose remaining digit count is a multiple of
                // three, except at the start. For "1234567" (length 7), commas go before index 1
                // and index 4, giving "1,234,567".
                if ((length - i) % 3 == 0 && i != 0) {
                    cs_sign = cs_sign + ",";
                }
                cs_sign = cs_sign + substringBeforeDecimal.charAt(i);

            }

        } else if (intDefaultCommaSeparator == 1 && !substringBeforeDecimal.equals("")) {
            // Mode 1 uses the pattern "#,##,###". It drops the sign collected in cs_sign and any
            // leading zeros. An empty integer part, as in ".5", is left as it is, because
            // parseDouble fails on "".
            DecimalFormat formatter = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            // The integer part is parsed to a double and formatted. Java's DecimalFormat uses only
            // the last grouping interval of a pattern, so this groups by three, with the separator
            // character taken from Utility.SYMBOLS. Leading zeros vanish, so "00" becomes "0".
            String yourFormattedString = formatter.format(Double.parseDouble(substringBeforeDecimal));
            cs_sign = yourFormattedString;
        }

        // The decimal part, dot included, is appended unchanged, so decimals are never grouped.
        receivedString = cs_sign + substringDecimal;


        return receivedString;
    }

    //<=========================================< CHECK EDITTEXT VALUE TAX RATE >==========================================
    private String check_value_tax_rate(String strEnterText) {

        // The tax-rate field takes at most three characters without comma handling. Below two
        // characters any key is appended; at exactly two characters "00" is refused and a single
        // digit is appended. For example "10" plus "5" gives "105", and nothing longer is ever
        // built.
        String check_float_value = edtTaxRateValue.getText().toString();

        // An empty field takes the key as typed, so a first "00" press gives "00".
        if (check_float_value.equals("")) {

            return strEnterText;

        } else if (check_float_value.length() <= 2) {

            if (check_float_value.length() <= 1) {

                if (strEnterText.equals("00")) {

                    check_float_value = check_float_value + strEnterText;

                } else {

                    check_float_value = check_float_value + strEnterText;

                }

            } else if (strEnterText.equals("00") && check_float_value.length() >= 2) {


                check_float_value = check_float_value;

            } else {

                check_float_value = check_float_value + strEnterText;
            }

        }


        return check_float_value;
    }

    @Override
    public void onResume() {

        // Reading the settings on every resume lets changes made on another screen take effect as
        // soon as the user returns here.
        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        // Changing this value does not regroup text already in the fields; the new mode applies
        // from the next key press.
        intDefaultCommaSeparator = sharedPreferences.getInt("set_comma_separator", 0);

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player after super.onDestroy ends its use; no key press can reach
        // click_sound once the screen is destroyed.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Runs after the default back handling; any exception from the ad helper is swallowed
            // so leaving the screen is not blocked.
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception ignored){

        }

    }
}
