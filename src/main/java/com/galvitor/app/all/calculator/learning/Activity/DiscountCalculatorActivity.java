/*
 * Runs a discount calculator screen whose two fields, a discount rate and an original amount, are
 * filled only through an on-screen keypad, and whose equal key computes the amount saved and the
 * discounted price. Every keypad button routes to onClick, which acts on whichever field has focus
 * by passing its current text through check_discount_rate, check_original_amount or their dot
 * variants; these cap digits and decimals, and addingCommaOriginalAmountValue regroups amount text
 * with commas. The four result views are shared state: check_result blanks them on the first edit
 * after a result is shown. onResume reloads the sound, vibration and comma-mode settings from the
 * pref_main preferences, and onDestroy releases the MediaPlayer that onCreate creates.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utility;

import java.text.DecimalFormat;

/**
 * One listener instance serves every keypad button; onClick tells the buttons apart by comparing
 * the clicked view reference against each field.
 */
public class DiscountCalculatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rate in percent, parsed from the rate field only when the equal key computes a result;
     * "12.5" becomes 12.5, meaning 12.5 %.
     */
    double discountRateValue;
    Context context;
    TextView discountBtn0, discountBtn00, discountBtn1, discountBtn2, discountBtn3, discountBtn4,
            discountBtn5, discountBtn6, discountBtn7, discountBtn8, discountBtn9, btnDot,
            btnDelete, btnAllClear, btnEqual, txtOGFinalValue, txtDAFinalValue, txtYouSaveFinalValue, txtDRFinalValue;
    EditText editDiscountRateValue, editOriginalAmountValue;
    MediaPlayer mp;
    SharedPreferences sp_main;
    SharedPreferences.Editor spe_main;
    /**
     * Both flags stay false until onResume reads them; the stored defaults are sound off and
     * vibration on.
     */
    boolean isSoundActive, isVibrateActive;
    /**
     * Hold the last computed amount and saving; youSaveValue is amount times rate divided by 100.
     */
    double originalAmountValue = 0, youSaveValue = 0;
    ImageView img_back;
    private Vibrator vibrator;
    /**
     * Read in onResume from "set_comma_separator" with default 0; mode 0 groups amount digits by
     * threes by hand, mode 1 formats them with DecimalFormat.
     */
    int defaultCommaSeparatorValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_calcultor_discount);

        try {
            // Any exception from loading the banner, including a null static field, is swallowed
            // so the rest of onCreate still runs.
            SplashCalculatorActivity.mitAdClass.loadBanner(DiscountCalculatorActivity.this, findViewById(R.id.ad_view_container));
        } catch (Exception ignored) {
        }

        context = DiscountCalculatorActivity.this;
        // The preferences are opened again in onResume, which is where the sound, vibration and
        // comma settings are actually read.
        sp_main = getSharedPreferences("pref_main", MODE_PRIVATE);
        spe_main = sp_main.edit();

        img_back = findViewById(R.id.btn_back);
        discountBtn0 = findViewById(R.id.discount_btn_0);
        discountBtn00 = findViewById(R.id.discount_btn_00);
        discountBtn1 = findViewById(R.id.discount_btn_1);
        discountBtn2 = findViewById(R.id.discount_btn_2);
        discountBtn3 = findViewById(R.id.discount_btn_3);
        discountBtn4 = findViewById(R.id.discount_btn_4);
        discountBtn5 = findViewById(R.id.discount_btn_5);
        discountBtn6 = findViewById(R.id.discount_btn_6);
        discountBtn7 = findViewById(R.id.discount_btn_7);
        discountBtn8 = findViewById(R.id.discount_btn_8);
        discountBtn9 = findViewById(R.id.discount_btn_9);
        btnDot = findViewById(R.id.discount_btn_dot);

        btnAllClear = findViewById(R.id.discount_btn_all_clear);
        btnDelete = findViewById(R.id.discount_btn_delete);
        btnEqual = findViewById(R.id.discount_btn_equal);
        txtOGFinalValue = findViewById(R.id.discount_tv_original_amount_final_value);
        txtDAFinalValue = findViewById(R.id.discount_tv_discount_amount_final_value);
        txtYouSaveFinalValue = findViewById(R.id.discount_tv_you_save_amount_final_value);
        txtDRFinalValue = findViewById(R.id.discount_tv_discount_rate_final_value);

        editDiscountRateValue = findViewById(R.id.discount_et_discount_rate_value);
        editOriginalAmountValue = findViewById(R.id.discount_et_original_amount_value);


        // A single player instance is reused for every key tap and released in onDestroy.
        mp = MediaPlayer.create(context, R.raw.tick);
        // The arguments are left and right channel volume, so the tick plays only on the right
        // channel at 40 percent.
        mp.setVolume(0, 0.4f);
        vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);


        //number
        discountBtn0.setOnClickListener(this);
        discountBtn00.setOnClickListener(this);
        discountBtn1.setOnClickListener(this);
        discountBtn2.setOnClickListener(this);
        discountBtn3.setOnClickListener(this);
        discountBtn4.setOnClickListener(this);
        discountBtn5.setOnClickListener(this);
        discountBtn6.setOnClickListener(this);
        discountBtn7.setOnClickListener(this);
        discountBtn8.setOnClickListener(this);
        discountBtn9.setOnClickListener(this);

        btnDot.setOnClickListener(this); //dot

        btnDelete.setOnClickListener(this); //delete
        btnEqual.setOnClickListener(this); //equal
        btnAllClear.setOnClickListener(this);

        // The fields still take focus and show a cursor, but the system keyboard stays hidden, so
        // text arrives only through the keypad buttons handled in onClick.
        editDiscountRateValue.setShowSoftInputOnFocus(false);
        editOriginalAmountValue.setShowSoftInputOnFocus(false);


        editDiscountRateValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        editOriginalAmountValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Routing through onBackPressed means the back icon also triggers the navigation count
        // done there.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Feedback runs first, for every button including equal and all-clear, before the key
        // itself is handled.
        if (isSoundActive)
            click_sound();
        if (isVibrateActive)
            vibrator.vibrate(30);

        // Every digit branch repeats one pattern on the focused field: clear old results, append
        // only if the cursor is at the end, write back the checked text, then put the cursor at
        // the end.
        if (view == discountBtn0) {
            if (editDiscountRateValue.isFocused()) {
                // Called before the cursor check, so a shown result is cleared even when this tap
                // adds nothing.
                check_result();
                // The check methods build new text by appending to the end, so a tap with the
                // cursor placed inside the text is ignored rather than inserted there.
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("0"));
                    // Moving the cursor to the end keeps the next tap's end-of-text check passing.
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("0"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn00) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("00"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("00"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn1) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("1"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("1"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn2) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("2"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("2"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn3) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("3"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("3"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn4) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("4"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("4"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn5) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("5"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("5"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn6) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("6"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("6"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn7) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("7"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("7"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn8) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("8"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("8"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == discountBtn9) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_discount_rate("9"));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_original_amount("9"));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == btnDot) {
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (editDiscountRateValue.getSelectionStart() == editDiscountRateValue.getText().length()) {
                    editDiscountRateValue.setText(check_dot_discount_rate("."));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }
            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (editOriginalAmountValue.getSelectionStart() == editOriginalAmountValue.getText().length()) {
                    editOriginalAmountValue.setText(check_dot_original_amount("."));
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == btnDelete) {
            // Rate text carries no commas, so the last character is simply dropped, whatever the
            // cursor position.
            if (editDiscountRateValue.isFocused()) {
                check_result();
                if (!editDiscountRateValue.getText().toString().equals("")) {
                    editDiscountRateValue.setText(editDiscountRateValue.getText().toString().substring(0, (editDiscountRateValue.getText().length()) - 1));
                    editDiscountRateValue.setSelection(editDiscountRateValue.getText().length());
                }

            } else if (editOriginalAmountValue.isFocused()) {
                check_result();
                if (!editOriginalAmountValue.getText().toString().equals("")) {
                    // The last character is dropped and the rest regrouped, so "12,345" becomes
                    // "12,34" and then "1,234".
                    String s = editOriginalAmountValue.getText().toString().substring(0, (editOriginalAmountValue.getText().length()) - 1);
                    // The length guard matters because addingCommaOriginalAmountValue reads the
                    // first character and would fail on an empty string.
                    if (s.length() > 0) {
                        editOriginalAmountValue.setText(addingCommaOriginalAmountValue(s));
                    } else if (s.length() == 0) {
                        editOriginalAmountValue.setText("");
                    }
                    editOriginalAmountValue.setSelection(editOriginalAmountValue.getText().length());
                }
            }
        } else if (view == btnAllClear) {
            // All-clear acts only while one of the two fields has focus; both branches blank both
            // inputs and all four results.
            if (editDiscountRateValue.isFocused()) {
                editDiscountRateValue.setText("");
                editOriginalAmountValue.setText("");
                txtOGFinalValue.setText("");
                txtDAFinalValue.setText("");
                txtDRFinalValue.setText("");
                txtYouSaveFinalValue.setText("");
            } else if (editOriginalAmountValue.isFocused()) {
                editDiscountRateValue.setText("");
                editOriginalAmountValue.setText("");
                txtOGFinalValue.setText("");
                txtDAFinalValue.setText("");
                txtDRFinalValue.setText("");
                txtYouSaveFinalValue.setText("");

            }
        } else if (view == btnEqual) {
            // The rate is checked before the amount, so with both fields empty only the rate
            // message is shown.
            if (editDiscountRateValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_discount_calculator_toast_enter_discount_rate), Toast.LENGTH_SHORT).show();
            } else if (editOriginalAmountValue.getText().toString().equals("")) {
                Toast.makeText(context, getResources().getString(R.string.frag_discount_calculator_toast_enter_original_amount), Toast.LENGTH_SHORT).show();
            } else if (!editDiscountRateValue.getText().toString().equals("") || !editOriginalAmountValue.getText().toString().equals("")) {
                // A field holding only "." cannot be parsed, so the results are blanked and
                // nothing is computed.
                if (editOriginalAmountValue.getText().toString().equals(".")) {
                    txtOGFinalValue.setText("");
                    txtDAFinalValue.setText("");
                    txtYouSaveFinalValue.setText("");
                    txtDRFinalValue.setText("");
                } else if (editDiscountRateValue.getText().toString().equals(".")) {
                    txtOGFinalValue.setText("");
                    txtDAFinalValue.setText("");
                    txtYouSaveFinalValue.setText("");
                    txtDRFinalValue.setText("");

                } else {
                    String finalDiscountRateValue = editDiscountRateValue.getText().toString(), finalOriginalAmountValue = editOriginalAmountValue.getText().toString();

                    // The raw rate text is parsed directly; Double.parseDouble accepts "5." and
                    // ".5", so the dot fix-ups below change only the displayed rate string.
                    discountRateValue = Double.parseDouble(editDiscountRateValue.getText().toString());

                    // A trailing dot is dropped from the amount, so "1,234." becomes "1,234".
                    if (finalOriginalAmountValue.endsWith("."))
                        finalOriginalAmountValue = finalOriginalAmountValue.substring(0, finalOriginalAmountValue.length() - 1);

                    // A leading dot gets a zero, so ".5" becomes "0.5" for both parsing and
                    // display.
                    if (finalOriginalAmountValue.startsWith("."))
                        finalOriginalAmountValue = "0" + finalOriginalAmountValue;

                    if (finalDiscountRateValue.startsWith("."))
                        finalDiscountRateValue = "0" + finalDiscountRateValue;

                    if (finalDiscountRateValue.endsWith("."))
                        finalDiscountRateValue = finalDiscountRateValue.substring(0, finalDiscountRateValue.length() - 1);

                    // Commas are removed only for parsing; finalOriginalAmountValue keeps them for
                    // the displayed original amount.
                    originalAmountValue = Double.parseDouble(finalOriginalAmountValue.replaceAll(",", ""));
                    // For example an amount of 1,250 at rate 20 gives a saving of 250 and a
                    // discounted value of 1000; keypad input caps the rate at 99.99, so a positive
                    // amount never goes negative.
                    youSaveValue = (originalAmountValue * discountRateValue) / 100;
                    double discountedValue = originalAmountValue - youSaveValue;

                    // The original amount is shown from its text, while the two computed values
                    // are first formatted by Utility.decimalNumberFormat and then grouped.
                    txtOGFinalValue.setText(Utility.makeCommaSeparator(context, finalOriginalAmountValue));
                    txtDAFinalValue.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, discountedValue)));
                    txtYouSaveFinalValue.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, youSaveValue)));
                    // A rate typed as "5." shows as "5 %" and one typed as ".5" shows as "0.5 %".
                    txtDRFinalValue.setText(finalDiscountRateValue + " %");
                }
            }
        }
    }


    /**
     * A tap during playback pauses and rewinds instead of playing, so the following tap starts the
     * tick from the beginning.
     */
    private void click_sound() {
        if (mp.isPlaying()) {
            mp.pause();
            mp.seekTo(0);
        } else {
            mp.start();
        }
    }

    /**
     * Results are blanked only when all four views hold text, that is, right after a successful
     * calculation, so the first edit afterwards starts a fresh result.
     */
    private void check_result() {
        if (!txtOGFinalValue.getText().toString().equals("") && !txtDAFinalValue.getText().toString().equals("")
                && !txtYouSaveFinalValue.getText().toString().equals("") && !txtDRFinalValue.getText().toString().equals("")) {
            txtOGFinalValue.setText("");
            txtDRFinalValue.setText("");
            txtDAFinalValue.setText("");
            txtYouSaveFinalValue.setText("");
        }
    }


    /**
     * Returns the rate text that a digit key would produce, keeping at most two integer digits and
     * two decimals, so keypad input never exceeds 99.99; refused keys return the current text
     * unchanged.
     */
    private String check_discount_rate(String number) {
        String value = editDiscountRateValue.getText().toString(), precision = "";
        if (value.contains("."))
            precision = value.substring(value.indexOf('.') + 1);

        // On an empty field the key is returned as is, so "00" gives "00".
        if (value.equals(""))
            return number;

        // A single integer digit takes one more digit, "5" plus "7" giving "57", while "00" is
        // refused because it would make three digits.
        if (!value.contains(".") && value.length() <= 1) {
            if (value.length() <= 0 && number.equals("00"))
                return value + number;
            else if (number.equals("00") && value.length() >= 1)
                return value;
            else
                return value + number;
        } else if (value.contains(".") && precision.length() <= 1) {
            if (number.equals("00") && precision.length() == 0)
                return value + number;
            else if (number.equals("00") && precision.length() >= 1)
                return value;
            else
                return value + number;
        } else {
            // Two integer digits without a dot, or two decimals already, leave the text unchanged.
            return value;
        }
    }

    /**
     * Works like check_discount_rate but on the amount field, whose text already holds grouping
     * commas, so every length limit below counts commas too; each result is regrouped by
     * addingCommaOriginalAmountValue.
     */
    private String check_original_amount(String number) {
        String value = editOriginalAmountValue.getText().toString(), precision = "";
        if (value.contains("."))
            precision = value.substring(value.indexOf('.') + 1);

        // On an empty field the key is returned as is, since a lone "0" or "00" has nothing to
        // group.
        if (value.equals(""))
            return addingCommaOriginalAmountValue(number);

        // Dotless text up to 14 characters takes one digit, and "00" only up to 13. In mode 0, 11
        // digits fill 14 characters (12,345,678,901), so one more gives 123,456,789,012 at 15.
        if (!value.contains(".") && value.length() <= 14) {
            if (value.length() <= 13 && number.equals("00"))
                return addingCommaOriginalAmountValue(value + number);
            else if (number.equals("00") && value.length() >= 14)
                return addingCommaOriginalAmountValue(value);
            else
                return addingCommaOriginalAmountValue(value + number);
        } else if ((!value.contains(".") && value.length() == 15) || (!value.contains(".") && value.length() == 17)) {
            return addingCommaOriginalAmountValue(value);
        } else if (value.contains(".") && precision.length() <= 1) {
            if (number.equals("00") && precision.length() == 0)
                return addingCommaOriginalAmountValue(value + number);
            else if (number.equals("00") && precision.length() >= 1)
                return addingCommaOriginalAmountValue(value);
            else
                return addingCommaOriginalAmountValue(value + number);
        } else if (value.contains(".") && precision.length() == 2) {
            return addingCommaOriginalAmountValue(value);
        } else {
            return "";
        }
    }

    /**
     * Reformats an amount with grouping commas and keeps a leading sign and any decimal part.
     * text2 must not be empty, because its first character is read. Mode 0 groups by three:
     * "1234567.5" becomes "1,234,567.5". A trailing dot is kept, so "1234." becomes "1,234.",
     * and ".5" stays ".5".
     */
    private String addingCommaOriginalAmountValue(String text2) {
        // Stripping commas first lets already formatted text be regrouped from bare digits, so
        // "1,23" after a delete becomes "123".
        String text1 = text2.replaceAll(",", ""), precision = "", preceding = "";
        Character firstCharacter = text1.charAt(0);
        if (firstCharacter == '-' || firstCharacter == '+') {
            preceding = preceding + Character.toString(firstCharacter);
            // Every sign character is removed from the text once the leading one has been saved.
            text1 = text1.replaceAll("[-\\+]", "");
        }
        // The limit of -1 keeps a trailing empty piece, so "1234." splits into "1234" and "" and
        // the dot survives as precision; text without a dot gives one piece and stays whole.
        String[] text = text1.split("\\.", -1);
        if (text.length == 2) {
            text1 = text[0];
            precision = "." + text[1];
        }
        if (defaultCommaSeparatorValue == 0) {
            int length = text1.length();
            for (int i = 0; i < length; i++) {
                // A comma goes before position i when the digits left from i are a multiple of
                // three; for "1234567", i = 1 leaves 6 and i = 4 leaves 3, giving "1,234,567".
                if (((length - i) % 3 == 0) && (i != 0)) {
                    preceding = preceding + ",";
                }
                preceding = preceding + text1.charAt(i);
            }
        } else if (defaultCommaSeparatorValue == 1 && !text1.isEmpty()) {
            // In mode 1 a non-empty integer part is parsed as a double and passed through
            // DecimalFormat. The decimal part is appended afterwards unchanged.
            DecimalFormat df = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            preceding = df.format(Double.parseDouble(text1));
        }
        return preceding + precision;
    }

    /**
     * Adds a dot to the amount only when it has none and is at most 13 characters, commas
     * included, so "1,234" becomes "1,234."; an empty field becomes "." and the result is not
     * regrouped.
     */
    private String check_dot_original_amount(String number) {
        String value = editOriginalAmountValue.getText().toString();

        if (value.equalsIgnoreCase("")) {
            return number;
        } else if (!value.contains(".") && value.length() <= 13) {
            return value + number;
        } else {
            return value;
        }
    }

    /**
     * Adds a dot only to a dotless rate of at most two characters, so "57" becomes "57." while
     * "5." is returned unchanged; an empty field becomes ".".
     */
    private String check_dot_discount_rate(String number) {
        String value = editDiscountRateValue.getText().toString();
        if (value.equalsIgnoreCase("")) {
            return number;
        } else if (!value.contains(".") && value.length() <= 2) {
            return value + number;
        } else {
            return value;
        }
    }

    /**
     * Always groups by threes, whatever the comma setting; unlike addingCommaOriginalAmountValue
     * it does not strip existing commas first and splits on the dot without a limit.
     */
    private static String adding_comma(String text2) {
        String text1 = text2, precision = "", output = "", preceding = "";
        Character firstCharacter = text1.charAt(0);
        if (firstCharacter == '-' || firstCharacter == '+') {
            preceding = preceding + Character.toString(firstCharacter);
            text1 = text1.replaceAll("[-\\+]", "");
        }
        String[] text = text1.split("\\.");
        if (text.length == 2) {
            text1 = text[0];
            precision = "." + text[1];
        }
        int length = text1.length();
        for (int i = 0; i < length; i++) {
            if (((length - i) % 3 == 0) && (i != 0)) {
                preceding = preceding + ",";
            }
            preceding = preceding + text1.charAt(i);
        }
        output = preceding + precision;
        return output;
    }

    @Override
    public void onResume() {
        // Settings are reread on every resume, so a change made on another screen applies when the
        // user returns.
        sp_main = context.getSharedPreferences("pref_main", MODE_PRIVATE);
        spe_main = sp_main.edit();
        isSoundActive = sp_main.getBoolean("sound_value", false);
        isVibrateActive = sp_main.getBoolean("vibrate_value", true);
        // Stored value 0 selects manual grouping by threes and 1 selects DecimalFormat in
        // addingCommaOriginalAmountValue.
        defaultCommaSeparatorValue = sp_main.getInt("set_comma_separator", 0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here, after which click_sound must not run on this instance.
        mp.release();
    }

    @Override
    public void onBackPressed() {
        // Any exception from the navigation count call is swallowed, so going back still
        // completes.
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception ignored) {
        }
    }
}
