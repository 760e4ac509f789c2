/*
 * Key presses from the on-screen keypad all arrive in onClick, which first clears the results and
 * then sends a digit or dot to whichever of the three fields has focus. Each check_ helper reads
 * that field's current text, applies its length and decimal limits and returns the whole new text.
 * onClick sets that text and moves the cursor to the end. Equals checks the fields in order,
 * parses them and fills the three results. Sound, vibration and comma grouping are read from the
 * preference file in onResume, and the banner and back-press counting go through the ad helper
 * held by the splash screen.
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

/**
 * Saving calculator: a goal amount, a yearly interest rate and a term in months, typed on the
 * on-screen keypad, give the monthly saving needed to reach the goal, the total saved and the
 * interest earned on it (interest compounded monthly).
 */
public class SavingCalculatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Same object as this, kept as an Activity for the ad helper call.
     */
    Activity activity = this;

    TextView saving0, saving00, saving1, saving2, saving3, saving4, saving5,
            saving6, saving7, saving8, saving9, btnDot, btnAllClear, btnDelete, btnEqual;
    TextView txtResultMonthlySaving, txtResultTotalSaving, txtResultInterestSaved;

    EditText edtSavingAmountValue, edtInterestRateValue, edtMonthTermValue;

    Context context;
    ImageView img_back;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    MediaPlayer mediaPlayer;
    Vibrator vibrator;

    /**
     * intDefaultCommaSeparator picks the grouping in adding_comma_of_value; it is set in onResume,
     * so it is 0 until the first resume.
     */
    int intDefaultCommaSeparator, intMonthTerm;
    /**
     * Last parsed inputs and results; only the equals branch of onClick writes them.
     */
    double dSavingAmount, dInterestRate, dMonthlySaving, dTotalSaving, dInterestSaved;
    boolean isSoundActive, isVibrateActive;

    FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_calcultor_saving);
        context = this;

        // The same file name the settings screen uses for its preferences.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        img_back = findViewById(R.id.btn_back);

        saving0 = findViewById(R.id.saving_btn_0);
        saving00 = findViewById(R.id.saving_btn_00);
        saving1 = findViewById(R.id.saving_btn_1);
        saving2 = findViewById(R.id.saving_btn_2);
        saving3 = findViewById(R.id.saving_btn_3);
        saving4 = findViewById(R.id.saving_btn_4);
        saving5 = findViewById(R.id.saving_btn_5);
        saving6 = findViewById(R.id.saving_btn_6);
        saving7 = findViewById(R.id.saving_btn_7);
        saving8 = findViewById(R.id.saving_btn_8);
        saving9 = findViewById(R.id.saving_btn_9);

        btnDot = findViewById(R.id.saving_btn_dot);

        btnAllClear = findViewById(R.id.saving_btn_all_clear);
        btnDelete = findViewById(R.id.saving_btn_delete);
        btnEqual = findViewById(R.id.saving_btn_equal);

        edtSavingAmountValue = findViewById(R.id.saving_et_value_amount);
        edtInterestRateValue = findViewById(R.id.saving_et_value_interest_rate);
        edtMonthTermValue = findViewById(R.id.saving_et_value_month_term);

        txtResultMonthlySaving = findViewById(R.id.saving_tv_result_monthly_saving_value);
        txtResultTotalSaving = findViewById(R.id.saving_tv_result_total_saving_amount_value);
        txtResultInterestSaved = findViewById(R.id.interest_save);

        // Input comes only from the on-screen keys, so the soft keyboard stays hidden.
        edtSavingAmountValue.setShowSoftInputOnFocus(false);
        edtInterestRateValue.setShowSoftInputOnFocus(false);
        edtMonthTermValue.setShowSoftInputOnFocus(false);

        // One short tick is loaded once and reused for every key; it is released in onDestroy.
        mediaPlayer = MediaPlayer.create(context, R.raw.tick);
        mediaPlayer.setVolume(0, 0.4f);

        adContainerView = findViewById(R.id.ad_view_container);

        // The banner is optional: if the shared ad helper is missing or its call throws, the
        // exception is swallowed and the calculator still works.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        } catch (Exception ignored) {

        }

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // All keys share this activity as their listener; onClick tells them apart by comparing
        // the view.
        saving0.setOnClickListener(this);
        saving00.setOnClickListener(this);
        saving1.setOnClickListener(this);
        saving2.setOnClickListener(this);
        saving3.setOnClickListener(this);
        saving4.setOnClickListener(this);
        saving5.setOnClickListener(this);
        saving6.setOnClickListener(this);
        saving7.setOnClickListener(this);
        saving8.setOnClickListener(this);
        saving9.setOnClickListener(this);

        btnDot.setOnClickListener(this);

        btnAllClear.setOnClickListener(this);
        btnEqual.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        edtSavingAmountValue.setFocusable(true);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Every key press clears the results, so a shown result always matches the inputs that
        // were present when equals was pressed.
        txtResultMonthlySaving.setText("");
        txtResultTotalSaving.setText("");
        txtResultInterestSaved.setText("");

        if (isSoundActive) {
            click_sound();
        }

        if (isVibrateActive) {
            // A 30 ms buzz per key.
            vibrator.vibrate(30);
        }

        // strKey stays null for the dot, delete, clear and equals keys, which sends them to the
        // branches below.
        String strKey = null;
        if (view == saving0) strKey = "0";
        else if (view == saving00) strKey = "00";
        else if (view == saving1) strKey = "1";
        else if (view == saving2) strKey = "2";
        else if (view == saving3) strKey = "3";
        else if (view == saving4) strKey = "4";
        else if (view == saving5) strKey = "5";
        else if (view == saving6) strKey = "6";
        else if (view == saving7) strKey = "7";
        else if (view == saving8) strKey = "8";
        else if (view == saving9) strKey = "9";

        if (strKey != null) {

            // Digits are accepted only when the cursor is at the end of the field, as the helpers
            // build the new text from the end.
            if (edtSavingAmountValue.isFocused()) {
                if (edtSavingAmountValue.getSelectionStart() == edtSavingAmountValue.getText().length()) {
                    edtSavingAmountValue.setText(check_value_saving_amount(strKey));
                    // Moving the cursor to the end after setText keeps the end-of-field check true
                    // for the next key.
                    edtSavingAmountValue.setSelection(edtSavingAmountValue.getText().length());
                }
            } else if (edtInterestRateValue.isFocused()) {
                if (edtInterestRateValue.getSelectionStart() == edtInterestRateValue.getText().length()) {
                    edtInterestRateValue.setText(check_value_interest_rate(strKey));
                    edtInterestRateValue.setSelection(edtInterestRateValue.getText().length());
                }
            } else if (edtMonthTermValue.isFocused()) {
                if (edtMonthTermValue.getSelectionStart() == edtMonthTermValue.getText().length()) {
                    edtMonthTermValue.setText(check_value_month_term(strKey));
                    edtMonthTermValue.setSelection(edtMonthTermValue.getText().length());
                }
            }

        } else if (view == btnDot) {

            if (edtSavingAmountValue.isFocused()) {
                if (edtSavingAmountValue.getSelectionStart() == edtSavingAmountValue.getText().length()) {
                    // The helper returns the old text when a dot cannot be added, so the field is
                    // then set to what it already held.
                    edtSavingAmountValue.setText(check_dot_value_saving_amount("."));
                    edtSavingAmountValue.setSelection(edtSavingAmountValue.getText().length());
                }
            } else if (edtInterestRateValue.isFocused()) {
                if (edtInterestRateValue.getSelectionStart() == edtInterestRateValue.getText().length()) {
                    edtInterestRateValue.setText(check_dot_value_interest_rate("."));
                    edtInterestRateValue.setSelection(edtInterestRateValue.getText().length());
                }
            }
            // The term is a whole number of months, so the dot does nothing there.

        } else if (view == btnDelete) {

            // Fields are tried in the order amount, rate, term; with none focused the result is
            // null and delete does nothing.
            EditText edtFocused = edtSavingAmountValue.isFocused() ? edtSavingAmountValue
                    : edtInterestRateValue.isFocused() ? edtInterestRateValue
                    : edtMonthTermValue.isFocused() ? edtMonthTermValue : null;

            if (edtFocused != null && !edtFocused.getText().toString().equals("")) {
                String strFull = edtFocused.getText().toString();
                // Removes the last character, comma or digit. For example "1,234" becomes "1,23",
                // which regrouping turns into "123".
                String strRemoved = strFull.substring(0, strFull.length() - 1);
                // Only the amount carries commas; it is regrouped after the last character goes.
                if (strRemoved.length() > 0 && edtFocused == edtSavingAmountValue) {
                    edtFocused.setText(adding_comma_of_value(strRemoved));
                } else {
                    // Reached when the field is now empty, or when it is the rate or term, which
                    // are never grouped.
                    edtFocused.setText(strRemoved);
                }
                edtFocused.setSelection(edtFocused.getText().length());
            }

        } else if (view == btnAllClear) {

            edtSavingAmountValue.setText("");
            edtInterestRateValue.setText("");
            edtMonthTermValue.setText("");

        } else if (view == btnEqual) {

            // The checks run in a fixed order and only the first failure is reported.
            if (edtSavingAmountValue.getText().toString().equals("")) {

                Toast.makeText(context, "Please Enter the Saving Goal", Toast.LENGTH_SHORT).show();
            } else if (edtInterestRateValue.getText().toString().equals("")) {

                Toast.makeText(context, "Please Enter the Interest Rate", Toast.LENGTH_SHORT).show();
            } else if (edtMonthTermValue.getText().toString().equals("")) {

                Toast.makeText(context, "Please Enter the Saving Period", Toast.LENGTH_SHORT).show();
            } else if (edtSavingAmountValue.getText().toString().equals(".")) {

                Toast.makeText(context, "Invalid Saving Goal", Toast.LENGTH_SHORT).show();
            } else if (edtInterestRateValue.getText().toString().equals(".")) {

                Toast.makeText(context, "Invalid Interest Rate", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(edtMonthTermValue.getText().toString()) == 0) {

                Toast.makeText(context, "Invalid Saving Period", Toast.LENGTH_SHORT).show();
            } else {

                // Utility strips the amount's display commas before parsing; a leading or trailing
                // dot such as ".5" or "5." still parses.
                dSavingAmount = Double.parseDouble(Utility.removeCommaSeparator(context, edtSavingAmountValue.getText().toString()));
                // The rate field never holds commas, so it is parsed as it stands.
                dInterestRate = Double.parseDouble(edtInterestRateValue.getText().toString());
                intMonthTerm = Integer.parseInt(edtMonthTermValue.getText().toString());

                // The yearly rate is compounded monthly. The deposit that grows to the goal is
                // goal * i / ((1 + i)^n - 1); at 0% it is simply goal / n. For example 10,000 at
                // 12% over 12 months needs 788.49 a month: 9,461.85 saved and 538.15 of interest.
                double dRateMonthly = dInterestRate / 12 / 100;
                // An exact zero rate is handled apart because (1 + 0)^n - 1 is zero and the
                // general formula would divide by zero.
                if (dRateMonthly == 0) {
                    dMonthlySaving = dSavingAmount / intMonthTerm;
                } else {
                    dMonthlySaving = dSavingAmount * dRateMonthly / (Math.pow(1 + dRateMonthly, intMonthTerm) - 1);
                }
                // The total saved is the deposits alone; the difference up to the goal is the
                // interest earned.
                dTotalSaving = dMonthlySaving * intMonthTerm;
                dInterestSaved = dSavingAmount - dTotalSaving;

                // Each result is formatted to decimals by Utility and then given commas.
                txtResultMonthlySaving.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dMonthlySaving)));
                txtResultTotalSaving.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dTotalSaving)));
                txtResultInterestSaved.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dInterestSaved)));
            }
        }
    }

    private void click_sound() {
        // A playing tick is paused and rewound, not stopped, so that the next start plays it again.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else {
            mediaPlayer.start();
        }
    }

    /**
     * Appends a digit or "00" to the goal amount and regroups it, with the same limits as the
     * salary and loan amounts: lengths count the displayed commas, at most two decimals.
     */
    private String check_value_saving_amount(String strEnterText) {
        // The text still holds its commas, so the limits count them. Without a dot, a digit is
        // added while the text has at most 14 characters, and "00" only while it has fewer than
        // 14. After a dot, a digit is added while there is at most one decimal, and "00" only when
        // there is none yet: "12." with "00" gives "12.00", but "12.5" with "00" stays "12.5".
        // Each result is regrouped, so "1,234" with "5" gives "12,345".
        String str = edtSavingAmountValue.getText().toString();
        String strDecimal = "";
        if (str.contains(".")) strDecimal = str.substring(str.indexOf('.') + 1);

        if (str.equals("")) {
            // An empty field takes the key as it is, so "00" can start the amount.
            return adding_comma_of_value(strEnterText);
        } else if (!str.contains(".") && str.length() <= 14) {
            if (strEnterText.equals("00") && str.length() >= 14) {
                return adding_comma_of_value(str);
            }
            return adding_comma_of_value(str + strEnterText);
        } else if (!str.contains(".")) {
            return adding_comma_of_value(str);
        } else if (strDecimal.length() <= 1) {
            if (strEnterText.equals("00") && strDecimal.length() >= 1) {
                return adding_comma_of_value(str);
            }
            return adding_comma_of_value(str + strEnterText);
        }
        return adding_comma_of_value(str);
    }

    /**
     * A dot is added to the goal amount only when there is none and the text has at most 13
     * characters.
     */
    private String check_dot_value_saving_amount(String strEnterText) {
        String str = edtSavingAmountValue.getText().toString();
        if (str.equals("")) {
            // A dot alone is accepted here; equals then rejects "." as an invalid goal.
            return strEnterText;
        } else if (!str.contains(".") && str.length() <= 13) {
            return str + strEnterText;
        }
        return str;
    }

    /**
     * The rate takes at most two digits before the dot and two after it, like the loan rate.
     */
    private String check_value_interest_rate(String strEnterText) {
        String str = edtInterestRateValue.getText().toString();
        String strDecimal = "";
        if (str.contains(".")) strDecimal = str.substring(str.indexOf('.') + 1);

        // An empty rate takes any key, "00" included. Before the dot a second digit is added only
        // to a one-character text, and "00" never, so "5" with "3" gives "53" and "53" refuses
        // further digits. After the dot the amount's two-decimal rule applies, so "5." with "00"
        // gives "5.00".
        if (str.equals("")) {
            return strEnterText;
        } else if (!str.contains(".") && str.length() <= 1) {
            if (strEnterText.equals("00")) {
                return str;
            }
            return str + strEnterText;
        } else if (str.contains(".") && strDecimal.length() <= 1) {
            if (strEnterText.equals("00") && strDecimal.length() >= 1) {
                return str;
            }
            return str + strEnterText;
        }
        return str;
    }

    private String check_dot_value_interest_rate(String strEnterText) {
        String str = edtInterestRateValue.getText().toString();
        if (str.equals("")) {
            return strEnterText;
        } else if (!str.contains(".") && str.length() <= 2) {
            return str + strEnterText;
        }
        return str;
    }

    /**
     * The term in months takes at most three digits, like the loan tenure.
     */
    private String check_value_month_term(String strEnterText) {
        String str = edtMonthTermValue.getText().toString();
        // An empty term takes any key, and one digit takes any key including "00", so "1" with
        // "00" gives "100". Two digits take a single digit only, so the term never exceeds three
        // digits.
        if (str.equals("")) {
            return strEnterText;
        } else if (str.length() <= 1) {
            return str + strEnterText;
        } else if (str.length() == 2 && !strEnterText.equals("00")) {
            return str + strEnterText;
        }
        return str;
    }

    /**
     * Regroups the integer part with commas (mode 0 in threes, mode 1 with "#,##,###") and keeps
     * the decimal part, e.g. "1234567.5" gives "1,234,567.5".
     */
    private String adding_comma_of_value(String str) {
        // Existing commas are removed first, so the text is regrouped from scratch after each
        // change.
        str = str.replaceAll(",", "");
        String strInteger = str;
        String strDecimal = "";
        int intDot = str.indexOf('.');
        // strDecimal keeps the dot itself, so it is appended unchanged after the grouped integer
        // part.
        if (intDot >= 0) {
            strInteger = str.substring(0, intDot);
            strDecimal = str.substring(intDot);
        }

        String strResult = "";
        // The empty check keeps DecimalFormat away from texts with only decimals, such as ".5",
        // whose empty integer part Double.parseDouble would reject.
        if (intDefaultCommaSeparator == 1 && !strInteger.equals("")) {
            strResult = new DecimalFormat("#,##,###", Utility.SYMBOLS).format(Double.parseDouble(strInteger));
        } else {
            int length = strInteger.length();
            for (int i = 0; i < length; i++) {
                // A comma goes before position i when the digits left from i are a multiple of
                // three, except at the start; for "12345", i = 2 leaves 3 digits, giving "12,345".
                if ((length - i) % 3 == 0 && i != 0) {
                    strResult = strResult + ",";
                }
                strResult = strResult + strInteger.charAt(i);
            }
        }
        return strResult + strDecimal;
    }

    @Override
    public void onResume() {

        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The settings are read again on every resume, so changes made on the settings screen
        // apply on return. Sound defaults to off and vibration to on.
        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        // 0 by default, which selects the plain groups of three.
        intDefaultCommaSeparator = sharedPreferences.getInt("set_comma_separator", 0);

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tick player is freed with the screen; it is created in onCreate.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Called on each back press after the screen closes; any exception from the shared ad
            // helper is ignored.
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception ignored) {

        }
    }
}
