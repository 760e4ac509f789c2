/*
 * Drives a loan installment calculator screen: an on-screen keypad types into three fields (loan
 * amount, annual interest rate, tenure), and the equals key turns them into a monthly installment,
 * total payable and total interest, shown in a result dialog with a share button. onClick sends
 * each key to whichever field has focus, and per-field check methods build the new text, capping
 * digits and decimals, before adding_comma_of_value regroups it. onResume loads the sound,
 * vibration and comma-mode settings into fields that onClick and the grouping code read later. The
 * month/year choice is tracked twice: as the checked button's label, read when calculating, and as
 * isTenureInMonths, read when labelling the share text. Results pass from onClick to dialog()
 * through instance fields, so dialog() depends on a calculation having just set them.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utility;

import java.text.DecimalFormat;

public class LoanCalculatorActivity extends BaseActivity implements View.OnClickListener {
    FrameLayout adContainerView;
    TextView btnAllClear, btnDelete, btnEqual;
    TextView btnDot;
    RadioButton radioButtonMonth, radioButtonYear;
    RadioButton radioButtonMonthYear;
    /**
     * isTenureInMonths is 1 for months and 0 for years. It starts at 0 and changes only in the
     * radio group listener, and only dialog() reads it.
     */
    int selectedRadioButtonIdMonthYear, isTenureInMonths = 0;
    /**
     * Label of the checked tenure unit button; the equals branch compares it with the months and
     * years string resources to choose how to convert the tenure.
     */
    String radioButtonTextMonthYear;
    RadioGroup radioGroupMonthYear;
    Context context;
    /**
     * Results of the last calculation, written by the equals branch of onClick and read by
     * dialog() for display and sharing.
     */
    double dPrincipalAmount, dRateOfInterest, dTotalPayable, dInterest, dHomeLoanEMI;
    Activity activity = this;
    String strShareBody;
    SharedPreferences sharedPreferences;
    EditText edtLoanAmountValue, edtRateOfInterestValue, edtLoanTenureValue;
    ImageView img_back;
    Vibrator vibrator;
    int intLoanTenure;
    SharedPreferences.Editor editor;
    boolean isSoundActive, isVibrateActive;
    MediaPlayer mediaPlayer;
    /**
     * Comma grouping mode loaded in onResume: 0 uses the manual three-digit loop in
     * adding_comma_of_value, and 1 uses DecimalFormat.
     */
    int defaultCommaSeparatorValue;
    /**
     * Keypad keys; onClick tells them apart by comparing the clicked view's identity with these
     * references.
     */
    TextView loan0, loan00, loan1, loan2, loan3, loan4, loan5, loan6, loan7, loan8, loan9;
    TextView txtMonthYearIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout below is inflated after the language call has
        // run.
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_loan_calcultor);

        context = this;
        sharedPreferences = getSharedPreferences("pref_main", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        img_back = findViewById(R.id.btn_back);
        loan0 = findViewById(R.id.loan_btn_0);
        loan00 = findViewById(R.id.loan_btn_00);
        loan1 = findViewById(R.id.loan_btn_1);
        loan2 = findViewById(R.id.loan_btn_2);
        loan3 = findViewById(R.id.loan_btn_3);
        loan4 = findViewById(R.id.loan_btn_4);
        loan5 = findViewById(R.id.loan_btn_5);
        loan6 = findViewById(R.id.loan_btn_6);
        loan7 = findViewById(R.id.loan_btn_7);
        loan8 = findViewById(R.id.loan_btn_8);
        loan9 = findViewById(R.id.loan_btn_9);
        btnDot = findViewById(R.id.loan_btn_dot);
        btnAllClear = findViewById(R.id.loan_btn_all_clear);
        btnDelete = findViewById(R.id.loan_btn_delete);
        btnEqual = findViewById(R.id.loan_btn_equal);
        edtLoanAmountValue = findViewById(R.id.et_value_loan_amount);
        edtRateOfInterestValue = findViewById(R.id.et_value_rate_of_interest);
        edtLoanTenureValue = findViewById(R.id.et_value_loan_tenure);
        radioGroupMonthYear = findViewById(R.id.rg_month_year);
        radioButtonMonth = findViewById(R.id.rb_month);
        radioButtonYear = findViewById(R.id.rb_year);
        txtMonthYearIndicator = findViewById(R.id.tv_month_year_indicator);

        // The system keyboard stays hidden, so text reaches these fields only through the keypad
        // and its length and decimal rules. The fields still take focus and show a cursor, which
        // onClick relies on.
        edtLoanAmountValue.setShowSoftInputOnFocus(false);
        edtRateOfInterestValue.setShowSoftInputOnFocus(false);
        edtLoanTenureValue.setShowSoftInputOnFocus(false);

        mediaPlayer = MediaPlayer.create(context, R.raw.tick);
        // setVolume takes left then right volume, so the tick plays only on the right channel, at
        // 0.4.
        mediaPlayer.setVolume(0.0f, 0.4f);

        adContainerView = findViewById(R.id.ad_view_container);

        // The banner load is wrapped so that any exception it throws is discarded and the screen
        // still opens without an ad.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        } catch (Exception e) {

        }

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        loan0.setOnClickListener(this);
        loan00.setOnClickListener(this);
        loan1.setOnClickListener(this);
        loan2.setOnClickListener(this);
        loan3.setOnClickListener(this);
        loan4.setOnClickListener(this);
        loan5.setOnClickListener(this);
        loan6.setOnClickListener(this);
        loan7.setOnClickListener(this);
        loan8.setOnClickListener(this);
        loan9.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnEqual.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);

//        getting the selected button's text to a string variable.
        selectedRadioButtonIdMonthYear = radioGroupMonthYear.getCheckedRadioButtonId();
        // Assumes the layout checks one tenure button at start; with none checked the id is -1,
        // the lookup finds no view, and reading its text fails.
        radioButtonMonthYear = findViewById(selectedRadioButtonIdMonthYear);
        radioButtonTextMonthYear = radioButtonMonthYear.getText().toString();

        radioGroupMonthYear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
//                getting the checked radio button from the radio grup
                radioButtonMonthYear = group.findViewById(checkedId);
                radioButtonTextMonthYear = radioButtonMonthYear.getText().toString();

                // Shows the chosen unit next to the tenure field.
                txtMonthYearIndicator.setText(radioButtonTextMonthYear);

//                checking whether the user has selected months or years
                if (radioButtonTextMonthYear.equals(getResources().getString(R.string.months))) {
                    isTenureInMonths = 1;
                } else if (radioButtonTextMonthYear.equals(getResources().getString(R.string.years))) {
                    isTenureInMonths = 0;
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Sound and vibration run before the key is handled, for every key including equals and
        // clear.
        if (isSoundActive) click_sound();
        // Vibrates for 30 milliseconds.
        if (isVibrateActive) vibrator.vibrate(30);

        // Each digit branch has the same shape: only the focused field changes, and only when the
        // cursor sits at the end of its text, because the check methods append at the end. A press
        // with the cursor mid-text is ignored.
        if (v == loan0) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("0"));
                    // Moves the cursor to the end of the new text so the next key press passes the
                    // end-of-text check.
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("0"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("0"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan00) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("00"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("00"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("00"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan1) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("1"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("1"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("1"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan2) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("2"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("2"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("2"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan3) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("3"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("3"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("3"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan4) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("4"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("4"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("4"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan5) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("5"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("5"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("5"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan6) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("6"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("6"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("6"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan7) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("7"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("7"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("7"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan8) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("8"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("8"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("8"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == loan9) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_value_loanAmount("9"));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_value_rate_of_interest("9"));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    edtLoanTenureValue.setText(check_value_loan_tenure("9"));
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == btnDot) {
            if (edtLoanAmountValue.isFocused()) {
                if (edtLoanAmountValue.getSelectionStart() == edtLoanAmountValue.getText().length()) {
                    edtLoanAmountValue.setText(check_dot_value_laonAmount("."));
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (edtRateOfInterestValue.getSelectionStart() == edtRateOfInterestValue.getText().length()) {
                    edtRateOfInterestValue.setText(check_dot_value_rate_of_interest("."));
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (edtLoanTenureValue.getSelectionStart() == edtLoanTenureValue.getText().length()) {
                    // Setting the tenure text to itself adds nothing, so the tenure stays a whole
                    // number that Integer.parseInt can read at equals time.
                    edtLoanTenureValue.setText(edtLoanTenureValue.getText().toString());
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == btnDelete) {
            // Delete ignores the cursor position and drops the last character of the focused
            // field. Example: "12,345" becomes "12,34", which regrouping turns into "1,234"; "12."
            // becomes "12".
            if (edtLoanAmountValue.isFocused()) {
                if (!edtLoanAmountValue.getText().toString().equals("")) {
                    String str = edtLoanAmountValue.getText().toString();
                    // The last character is never a comma here, since grouping places commas only
                    // between digits, so one character is always one digit or the dot.
                    str = str.substring(0, str.length() - 1);
                    if (str.length() > 0) {
                        edtLoanAmountValue.setText(adding_comma_of_value(str));
                    } else if (str.length() == 0) {
                        edtLoanAmountValue.setText("");
                    }
                    edtLoanAmountValue.setSelection(edtLoanAmountValue.getText().length());
                }
            } else if (edtRateOfInterestValue.isFocused()) {
                if (!edtRateOfInterestValue.getText().toString().equals("")) {
                    String str = edtRateOfInterestValue.getText().toString();
                    str = str.substring(0, str.length() - 1);
                    if (str.length() > 0) {
                        // Rate and tenure also pass through the grouping code; their short integer
                        // parts (at most two and three digits) get no comma in mode 0.
                        edtRateOfInterestValue.setText(adding_comma_of_value(str));
                    } else if (str.length() == 0) {
                        edtRateOfInterestValue.setText("");
                    }
                    edtRateOfInterestValue.setSelection(edtRateOfInterestValue.getText().length());
                }
            } else if (edtLoanTenureValue.isFocused()) {
                if (!edtLoanTenureValue.getText().toString().equals("")) {
                    String str = edtLoanTenureValue.getText().toString();
                    str = str.substring(0, str.length() - 1);
                    if (str.length() > 0) {
                        edtLoanTenureValue.setText(adding_comma_of_value(str));
                    } else if (str.length() == 0) {
                        edtLoanTenureValue.setText("");
                    }
                    edtLoanTenureValue.setSelection(edtLoanTenureValue.getText().length());
                }
            }
        }

        else if (v == btnAllClear) {
            // Clears only the text; the unit choice and the last results stay as they were.
            edtLoanAmountValue.setText("");
            edtRateOfInterestValue.setText("");
            edtLoanTenureValue.setText("");
        }

        else if (v == btnEqual) {
            // Checks run in order and the first failure shows a toast and stops the calculation.
            if (edtLoanAmountValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_emi_calculator_toast_enter_the_loan_amount), Toast.LENGTH_SHORT).show();
            } else if (edtRateOfInterestValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_emi_calculator_toast_enter_rate_of_interest), Toast.LENGTH_SHORT).show();
            } else if (edtLoanTenureValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_emi_calculator_toast_enter_loan_tenure), Toast.LENGTH_SHORT).show();
            } else if (edtLoanAmountValue.getText().toString().equals(".")) {
                Toast.makeText(context, "Invalid Loan Amount", Toast.LENGTH_SHORT).show();
            } else if (edtRateOfInterestValue.getText().toString().equals(".")) {
                Toast.makeText(context, "Invalid Interest Value", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(edtLoanTenureValue.getText().toString()) == 0) {
                Toast.makeText(context, "Invalid Loan Tenure", Toast.LENGTH_SHORT).show();
            } else {
//                parsing the loan amount without its comma separators
                dPrincipalAmount = Double.parseDouble(Utility.removeCommaSeparator(context, edtLoanAmountValue.getText().toString()));

//                getting the rate of interest as a double value
                dRateOfInterest = Double.parseDouble(edtRateOfInterestValue.getText().toString());

//                checking whether user has select months or years to calculate the loan tenure
                if (radioButtonTextMonthYear.equals(getResources().getString(R.string.months))) {
                    intLoanTenure = Integer.parseInt(edtLoanTenureValue.getText().toString());
                } else if (radioButtonTextMonthYear.equals(getResources().getString(R.string.years))) {
                    // Years become months, so the formula always works in months. Example: 5 years
                    // gives 60.
                    intLoanTenure = Integer.parseInt(edtLoanTenureValue.getText().toString()) * 12;
                }

//                converting rate of interest from annual to monthly and converting the rate to percentage
                double dRateOfInterestMonthly = (dRateOfInterest / 12) / 100;

//                calculating the monthly emi; at 0% it is simply the amount split over the months
                if (dRateOfInterestMonthly == 0) {
                    // Example: 1200 over 12 months at 0 percent gives 100 a month. The formula
                    // below would divide zero by zero at this rate.
                    dHomeLoanEMI = dPrincipalAmount / intLoanTenure;
                } else {
                    // Standard installment formula r·P·(1+r)^n / ((1+r)^n − 1). Example: P =
                    // 100000, r = 0.01, n = 12: (1.01)^12 ≈ 1.126825, so EMI ≈ 1000 × 1.126825 /
                    // 0.126825 ≈ 8884.88, total payable ≈ 106618.55 and interest ≈ 6618.55.
                    dHomeLoanEMI = (dRateOfInterestMonthly * dPrincipalAmount) * Math.pow(1 + dRateOfInterestMonthly, intLoanTenure) / (Math.pow(1 + dRateOfInterestMonthly, intLoanTenure) - 1);
                }

//                calculating the total amount payable
                dTotalPayable = dHomeLoanEMI * intLoanTenure;

//                calculating the total interest
                dInterest = dTotalPayable - dPrincipalAmount;

                // dialog() reads the result fields just assigned above.
                dialog();
            }
        }
    }

    /**
     * Builds and shows the result dialog from the last calculation's fields, and prepares the
     * share text at that moment so the share button sends exactly what is displayed.
     */
    private void dialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog can be closed by back, by a tap outside, or by the cancel icon.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_result_loan);

        TextView tvEmiIndicator = dialog.findViewById(R.id.custom_dialog_tv_emi_indicator);
        TextView tvInterestIndicator = dialog.findViewById(R.id.custom_dialog_tv_interest_indicator);
        TextView tvPrincipalAmountIndicator = dialog.findViewById(R.id.custom_dialog_tv_principal_amount_indicator);
        TextView tvTotalPayableAmountIndicator = dialog.findViewById(R.id.custom_dialog_tv_total_payable_amount_indicator);
        ImageView btnCancel = dialog.findViewById(R.id.custom_dialog_tv_cancel_as_button);
        TextView btnShare = dialog.findViewById(R.id.custom_dialog_tv_share_as_button);

        // Each value is first formatted as a decimal number and then given separators by Utility,
        // the same order for all four results.
        tvEmiIndicator.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dHomeLoanEMI)));
        tvInterestIndicator.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dInterest)));
        tvPrincipalAmountIndicator.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dPrincipalAmount)));
        tvTotalPayableAmountIndicator.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, dTotalPayable)));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

//        converting the text field value to integer
        int intLoanTenure = Integer.parseInt(edtLoanTenureValue.getText().toString());

        String strLoanTenure;
//        checking whether user has selected months or years
        if (isTenureInMonths == 0) {
            strLoanTenure = intLoanTenure + " " + getResources().getString(R.string.years);
        } else {
            strLoanTenure = intLoanTenure + " " + getResources().getString(R.string.months);
        }

        // Copies the principal from the dialog view so the shared text matches its formatting; the
        // rate is shared as typed, trimmed.
        strShareBody = "EMI Calculation\n\n" + "Loan Amount (PA) : " + tvPrincipalAmountIndicator.getText() + "\n"
                + "Rate of Interest : " + edtRateOfInterestValue.getText().toString().trim() + "%\n"
                + "Loan Tenure : " + strLoanTenure;

        // The result lines reuse the text already set on the dialog views, so they carry the same
        // separators and decimals.
        strShareBody = strShareBody + "\n\n\n" +

                "EMI(Monthly Payable) : " + tvEmiIndicator.getText().toString() + "\n"
                + "Total Interest : " + tvInterestIndicator.getText().toString() + "\n"
                + "Principal Amount : " + tvPrincipalAmountIndicator.getText() + "\n"
                + "Total Payable : " + tvTotalPayableAmountIndicator.getText().toString();
        // Ends with a promotion line that includes the app's package name.
        strShareBody = strShareBody + "\n\n\nCalculated from Calculator Prime. Download App https://play.google.com/store/apps/details?id=" + getPackageName();
        // The listener reads the field strShareBody when tapped, which holds the text built for
        // this dialog until the next calculation replaces it.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "EMI Calculation");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, strShareBody);
                // Opens the system chooser so the user picks the app that receives the plain text.
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
            }
        });

        dialog.show();
    }

    private void click_sound() {
        // Each tap either stops or starts the tick, so a tap during playback silences it instead
        // of restarting it. The tick is paused and rewound, not stopped, so it can start again.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else mediaPlayer.start();
    }

    /**
     * Returns the amount text after appending input to the current text, or the current text when
     * a limit is reached. Lengths are measured on the displayed text, commas included, and every
     * result is regrouped. Example: "1,234" plus "5" becomes "1,2345", regrouped as "12,345". Up
     * to two digits may follow a dot.
     */
    private String check_value_loanAmount(String input) {
        String str = edtLoanAmountValue.getText().toString();
        String indexValRemovedString = "";
        // Holds the digits typed after the dot, used below to cap decimals at two.
        if (str.contains(".")) indexValRemovedString = str.substring(str.indexOf('.') + 1);

        // An empty field takes the input as is, so "00" can start a value.
        if (str.equals("")) return adding_comma_of_value(input);

        else if (!str.contains(".") && str.length() <= 14) {
            // "00" adds two characters, so it gets a length limit one lower than a single digit.
            // Example in mode 0: "1,234,567,890" (length 13) plus "00" becomes "123,456,789,000"
            // (length 15).
            if (str.length() <= 13 && input.equals("00")) {
                return adding_comma_of_value(str + input);
            } else if (input.equals("00") && str.length() >= 14) {
                // At length 14 a single digit still fits but "00" is refused and the text is only
                // regrouped.
                return adding_comma_of_value(str);
            } else return adding_comma_of_value(str + input);
        }

//        after adding a comma to the value
        else if (!str.contains(".") && str.length() == 15 || !str.contains(".") && str.length() == 17) {
            return adding_comma_of_value(str);
        }

//        for decimal checking
        else if (str.contains(".") && indexValRemovedString.length() <= 1) {
            if (input.equals("00") && indexValRemovedString.length() == 0) {
                return adding_comma_of_value(str + input);
            } else if (input.equals("00") && indexValRemovedString.length() >= 1) {
                return adding_comma_of_value(str);
            } else {
                return adding_comma_of_value(str + input);
            }
        } else if (str.contains(".") && indexValRemovedString.length() == 2) {
            // Two decimals already typed: the key is ignored.
            return adding_comma_of_value(str);
        }

        return "";
    }

    /**
     * Adds the dot to the amount: an empty field becomes "." alone, which the equals key rejects.
     * A text that already has a dot, or is longer than 13 characters, is returned unchanged. No
     * regrouping is needed since the text was already grouped.
     */
    private String check_dot_value_laonAmount(String input) {
        String str = edtLoanAmountValue.getText().toString();
        if (str.equals("")) return input;
        if (!str.contains(".") && str.length() <= 13) {
            str += input;
            return str;
        }
        return str;
    }

    /**
     * Returns the new interest rate text: at most two digits before the dot and two after.
     * Example: "7" plus "5" gives "75", "7" plus "00" stays "7", "75" plus "1" stays "75", and
     * "7.2" plus "5" gives "7.25".
     */
    private String check_value_rate_of_interest(String input) {
        String str = edtRateOfInterestValue.getText().toString();
        String indexValRemovedString = "";
        if (str.contains(".")) indexValRemovedString = str.substring(str.indexOf('.') + 1);

        // An empty field takes the input as is, so "00" becomes a rate of zero.
        if (str.equals("")) return input;

        else if (!str.contains(".") && str.length() <= 1) {
            if (str.length() <= 0 && input.equals("00")) {
                return str + input;
            } else if (input.equals("00") && str.length() >= 1) {
                return str;
            } else {
                return str + input;
            }
        }

//        for decimal checking
        else if (str.contains(".") && indexValRemovedString.length() <= 1) {
            if (input.equals("00") && indexValRemovedString.length() == 0) {
                return str + input;
            } else if (input.equals("00") && indexValRemovedString.length() >= 1) {
                return str;
            } else {
                return str + input;
            }
        }

        // Reached with two integer digits and no dot, or with two decimals typed: the key is
        // ignored.
        return str;
    }

    /**
     * Allows one dot in the rate, only while the text has at most two characters. Example: "12"
     * becomes "12." and "" becomes "."; "12." stays as it is.
     */
    private String check_dot_value_rate_of_interest(String input) {
        String str = edtRateOfInterestValue.getText().toString();
        if (str.equals("")) {
            return input;
        } else if (!str.contains(".") && str.length() <= 2) {
            return str + input;
        } else return str;
    }

    /**
     * Returns the new tenure text: at most three digits, no dot. Example: "5" plus "00" gives
     * "500", "12" plus "3" gives "123", "12" plus "00" stays "12", and any key on a three-digit
     * tenure is ignored.
     */
    private String check_value_loan_tenure(String input) {
        String str = edtLoanTenureValue.getText().toString();
        if (str.equals("")) {
            return input;
        } else if (str.length() <= 2) {
            if (str.length() <= 1 && input.equals("00")) {
                return str + input;
            } else if (input.equals("00") && str.length() >= 2) {
                return str;
            } else {
                return str + input;
            }
        }

        return str;
    }

    /* adds comma grouping to the integer part of the value and keeps its decimal part */
    private String adding_comma_of_value(String str) {
        // The caller must pass a non-empty string; every caller in this class does, since the
        // first character is read below.
        String decimalseprator = "";
        // All commas are removed first, so grouping is rebuilt from plain digits each time and a
        // digit added after an old comma lands in the right group.
        str = str.replaceAll(",", "");
        Character firstChar = str.charAt(0);
        String sign = "";
        // A leading sign is set aside so the loop groups digits only.
        if (firstChar == '+' || firstChar == '-') {
            sign = Character.toString(firstChar);
            str = str.replaceAll("[-\\+]", "");
        }

//        ----------- start the separate the number portion and the decimal portion --------------
        String integerPart = str;
        // Only text with exactly one dot is split. The limit -1 keeps an empty part, so "12."
        // gives "12" and "." and ".5" gives an empty integerPart.
        String[] ary = str.split("\\.", -1);
        if (ary.length == 2) {
            integerPart = ary[0];
            decimalseprator = "." + ary[1];
        }
//        ----------- end the separate the number portion and the decimal portion --------------

        String splitnumber = sign;
        // Mode 0 puts a comma before each digit whose distance from the end is a multiple of
        // three. Example: "1234567" (length 7) gets commas before index 1 (6 left) and index 4 (3
        // left), giving "1,234,567". A three-digit part gets none because index 0 is skipped.
        if (defaultCommaSeparatorValue == 0) {
            int count = 0;
            int len = integerPart.length();
            while (count < len) {
                if ((len - count) % 3 == 0 && count != 0)
                    splitnumber += ",";
                splitnumber += (integerPart.charAt(count));
                count++;
            }
        } else if (defaultCommaSeparatorValue == 1 && !integerPart.equals("")) {
            // Mode 1 formats through DecimalFormat, which parses the integer part as a double.
            // That part must therefore contain only digits; an empty one is left as it is.
            DecimalFormat df = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            splitnumber = df.format(Double.parseDouble(integerPart));
        }

        // The decimal part, dot included, is added back unchanged, so the digits typed after the
        // dot are never grouped.
        return splitnumber + decimalseprator;
    }

    /**
     * Settings are read each time the screen returns, so a change made on another screen takes
     * effect here without recreating it. Defaults: sound off, vibration on, comma mode 0.
     */
    @Override
    public void onResume() {
        sharedPreferences = context.getSharedPreferences("pref_main", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        defaultCommaSeparatorValue = sharedPreferences.getInt("set_comma_separator", 0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity ends; click_sound must not run after this point.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // The ad counter call is guarded so that any exception it throws is discarded after the
        // screen has already started closing.
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception e) {

        }

    }
}
