/*
 * Runs a delay-cost calculator screen: four inputs (monthly amount, period, expected return and
 * delay in start) are filled from an on-screen keypad, and the results are computed by static
 * methods of SIPDelayCost and shown as formatted text. onCreateView inflates the layout, stores
 * each field's text in the four String fields, installs the listeners and computes once. After
 * that, the calculate button validates through isValidCalculation before calling
 * calculateDelayCost. Each keypad press goes through onClick to a per-field check method, which
 * builds the next text and regroups it with addingCommaOfValue. Text watchers compare a focused
 * field with its stored string and empty the results when they differ, while setDoubleValues
 * rewrites the inputs and refreshes those strings.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.DialogUtils;
import com.galvitor.app.all.calculator.learning.Util.FinNumberFormat;
import com.galvitor.app.all.calculator.learning.Util.Utils;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Implementing OnClickListener lets all fourteen keypad keys share the single onClick dispatcher
 * further down. The calculate button and the touch handlers use their own anonymous listeners
 * instead.
 */
public class DelayCostFragment extends Fragment implements View.OnClickListener {

    private LinearLayout mainLinearLayout;
    private ScrollView mainScrollView;
    /**
     * Holds the result views. showResponse uses it as the scroll target, and getScreenShot
     * captures it as a bitmap.
     */
    private LinearLayout sipDelayCostValueLayout;
    private EditText monthlySipAmtText;
    private EditText invPeriodEditText;
    public EditText expReturnEditText;
    private EditText delayInStartEditText;
    private TextView maturityDelayTextView;
    private TextView futureValueTextView;
    private TextView todayCostTextView;
    private TextView todayMaturityTextView;
    private TextView delayedMaturityValTextView;
    private Button delayCostCalcBtn;
    /**
     * On-screen keypad keys. onClick compares the clicked view with each of them by reference and
     * sends the key's character to whichever input field has focus.
     */
    TextView keyBtn1, keyBtn4, keyBtn7, btnAllClear,
            keyBtn2, keyBtn5, keyBtn8, keyBtn0,
            keyBtn3, keyBtn6, keyBtn9, btnDelete, btnDot, keyBtn00;
    /**
     * Snapshots of the four inputs, taken by setEditTextString. onTextChanged calls equals on
     * them, so they must be filled before any watcher runs, and onCreateView fills them before
     * setListeners. afterTextChanged also updates expReturnString on every edit of the return
     * field.
     */
    public String sipAmtString, invPeriodString, expReturnString, delayInStartString;
    /**
     * Chooses the grouping style in addingCommaOfValue. Nothing in this class assigns it, and as
     * an int field it starts at 0, which selects grouping by thousands.
     */
    int numberFormatMode;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sip_delay_cost, container, false);
        initViews(view);
        setEditTextString();
        setListeners();
        // Computes once from whatever text the layout gives the fields, without validation. The
        // view has not been laid out at this point, so the getScreenShot call at the end of
        // calculateDelayCost returns null.
        calculateDelayCost();
        return view;
    }

    /**
     * Looks up every view and registers this fragment as the click listener for the keypad keys.
     * The calculate button and the touch handling are wired separately in setListeners.
     */
    private void initViews(View view) {
        mainScrollView = view.findViewById(R.id.mainScrollView);
        mainLinearLayout = view.findViewById(R.id.mainLinearLayout);
        sipDelayCostValueLayout = view.findViewById(R.id.sipDelayCostValueLayout);
        monthlySipAmtText = view.findViewById(R.id.monthlySipAmtText);
        invPeriodEditText = view.findViewById(R.id.invPeriodEditText);
        expReturnEditText = view.findViewById(R.id.expReturnEditText);
        delayInStartEditText = view.findViewById(R.id.delayInStartEditText);

        maturityDelayTextView = view.findViewById(R.id.maturityDelayTextView);
        futureValueTextView = view.findViewById(R.id.futureValueTextView);
        todayCostTextView = view.findViewById(R.id.todayCostTextView);
        todayMaturityTextView = view.findViewById(R.id.todayMaturityTextView);
        delayedMaturityValTextView = view.findViewById(R.id.delayedMaturityValTextView);
        delayCostCalcBtn = view.findViewById(R.id.delayCostCalcBtn);
        // Stops the system keyboard from opening when these fields take focus, so text arrives
        // only through the keypad. Focus and cursor still work normally, and onClick depends on
        // both.
        monthlySipAmtText.setShowSoftInputOnFocus(false);
        invPeriodEditText.setShowSoftInputOnFocus(false);
        expReturnEditText.setShowSoftInputOnFocus(false);
        delayInStartEditText.setShowSoftInputOnFocus(false);

        keyBtn0 = view.findViewById(R.id.currency_converter_btn_0);
        keyBtn00 = view.findViewById(R.id.currency_converter_btn_00);
        keyBtn1 = view.findViewById(R.id.currency_converter_btn_1);
        keyBtn2 = view.findViewById(R.id.currency_converter_btn_2);
        keyBtn3 = view.findViewById(R.id.currency_converter_btn_3);
        keyBtn4 = view.findViewById(R.id.currency_converter_btn_4);

        keyBtn5 = view.findViewById(R.id.currency_converter_btn_5);
        keyBtn6 = view.findViewById(R.id.currency_converter_btn_6);
        keyBtn7 = view.findViewById(R.id.currency_converter_btn_7);
        keyBtn8 = view.findViewById(R.id.currency_converter_btn_8);
        keyBtn9 = view.findViewById(R.id.currency_converter_btn_9);

        btnDot = view.findViewById(R.id.currency_converter_btn_dot);
        btnAllClear = view.findViewById(R.id.currency_converter_btn_all_clear);
        btnDelete = view.findViewById(R.id.currency_converter_btn_delete);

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
    }

    /**
     * Drops focus from whichever input holds it. The watchers act only on a focused field, so
     * calling this before setDoubleValues keeps that rewrite from clearing results or forcing
     * zeros. While nothing is focused, keypad presses do nothing.
     */
    public void clearFocus() {
        clearFocusOnEditText(monthlySipAmtText);
        clearFocusOnEditText(invPeriodEditText);
        clearFocusOnEditText(expReturnEditText);
        clearFocusOnEditText(delayInStartEditText);
    }

    private void setListeners() {
        delayCostCalcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is cleared first so that the setDoubleValues call at the end of
                // calculateDelayCost changes the field texts without the watchers treating the
                // change as an edit.
                clearFocus();
                Utils.hideKeyboard(requireActivity(), view);
                // The catch takes the NumberFormatException that isValidCalculation throws when
                // the return field cannot be parsed as a double, and says the return is invalid.
                try {
                    // Only one alert can appear, because isValidCalculation stops at the first
                    // failing check.
                    if (isValidCalculation()) {
                        calculateDelayCost();
                    }
                } catch (Exception e) {
                    new DialogUtils().showalert(getResources().getString(R.string.inValidExpReturnMsg), getActivity());
                }

            }
        });

        // Touching the background ends editing: the inputs lose focus, the keyboard is hidden and
        // setDoubleValues regroups the amount and shows the return with two decimals. Returning
        // false leaves the touch to normal handling.
        mainLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                clearFocus();
                Utils.hideKeyboard(requireActivity(), view);
                setDoubleValues();
                return false;
            }
        });

        setEditTextListener(monthlySipAmtText);
        setEditTextListener(invPeriodEditText);
        setEditTextListener(expReturnEditText);
        setEditTextListener(delayInStartEditText);
    }

    /**
     * Trimmed copies that the watchers compare against. They are taken at creation and again after
     * each setDoubleValues that completes, so the comparison baseline is the last formatted text.
     */
    private void setEditTextString() {
        sipAmtString = monthlySipAmtText.getText().toString().trim();
        invPeriodString = invPeriodEditText.getText().toString().trim();
        expReturnString = expReturnEditText.getText().toString().trim();
        delayInStartString = delayInStartEditText.getText().toString().trim();

    }

    /**
     * Gives one field a touch listener and a text watcher. The same code serves all four fields
     * and branches on the field's id.
     */
    private void setEditTextListener(final EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int id = view.getId();
                // Touching the amount field turns a grouped value back into plain digits through
                // getInvestmentAmt, for example "1,00,000" written by setDoubleValues becomes
                // "100000". The editing limit is then put back.
                if (id == R.id.monthlySipAmtText) {
                    editText.setText(String.valueOf(getInvestmentAmt()));
                    // The keypad groups what it types, so 9 characters hold seven digits with
                    // their separators, "9,999,999". setDoubleValues widens this to 13 so the
                    // comma-grouped form fits.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                }
                // Returning false lets the same touch still focus the field and place the cursor.
                return false;
            }
        });
        // Each branch below acts only while its field has focus. Every setText inside
        // onTextChanged runs this watcher again with the new text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int id = editText.getId();
                // An emptied delay field becomes "0", and a leading zero is removed by reparsing
                // through getDelayInStart, so "05" becomes "5". The re-entered call sees "5" or
                // "0", which matches neither rule, and stops there.
                if (id == R.id.delayInStartEditText) {
                    if (editText.hasFocus()) {
                        String text = editText.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            editText.setText("0");
                            // Putting the cursor after the "0" matters because onClick only
                            // accepts a key while the cursor is at the end of the text.
                            editText.setSelection(String.valueOf(0).length());
                        } else if (text.startsWith("0") && text.length() > 1) {
                            editText.setText(String.valueOf(getDelayInStart()));
                            editText.setSelection(String.valueOf(getDelayInStart()).length());
                        }
                        // Any text that differs from the snapshot empties the result views, so the
                        // figures on screen always belong to unedited inputs.
                        if (!delayInStartString.equals(String.valueOf(s))) {
                            clearValues();
                        }
                    }
                } else if (id == R.id.expReturnEditText) {
                    if (editText.hasFocus()) {
                        String text = editText.getText().toString();
                        // An empty field, or a lone "." typed by the keypad into an empty field,
                        // becomes "0".
                        if (TextUtils.isEmpty(text) || text.startsWith(".")) {
                            editText.setText("0");
                            editText.setSelection(String.valueOf(0).length());
                        } else if (text.startsWith("0") && !text.contains(".")) {
                            // "0." is kept for its decimals; "07" becomes "7".
                            int expectedReturn = getExpectedReturn();
                            // The equality test ends the re-entry. For "0", the parsed value
                            // prints as "0" again, so no further setText is issued, whereas "07"
                            // is rewritten to "7".
                            if (!text.equals(String.valueOf(expectedReturn)))
                            {
                                editText.setText(String.valueOf(expectedReturn));
                                editText.setSelection(String.valueOf(expectedReturn).length());
                            }
                        }
                        // afterTextChanged stores each new text in expReturnString. This test
                        // therefore compares against the text before the current edit, and every
                        // focused change clears the results.
                        if (!expReturnString.equals(String.valueOf(s))) {
                            clearValues();
                        }
                    }
                } else if (id == R.id.invPeriodEditText) {
                    if (editText.hasFocus()) {
                        String text = editText.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            editText.setText("0");
                            editText.setSelection(String.valueOf(0).length());
                        } else if (text.startsWith("0") && text.length() > 1) {
                            // Same leading-zero rule: "012" parses to 12 and is rewritten as "12".
                            if (!text.equals(String.valueOf(getInvPeriod()))) {
                                editText.setText(String.valueOf(getInvPeriod()));
                                editText.setSelection(String.valueOf(getInvPeriod()).length());
                            }
                        }
                        if (!invPeriodString.equals(String.valueOf(s))) {
                            clearValues();
                        }
                    }
                } else if (id == R.id.monthlySipAmtText) {
                    if (editText.hasFocus()) {
                        String text = editText.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            editText.setText("0");
                            editText.setSelection(String.valueOf(0).length());
                        } else if (text.startsWith("0") && text.length() > 1) {
                            // Pressing 5 on an amount of "0" makes check_monthlySipAmtText produce
                            // "05", and this branch rewrites it to "5" through getInvestmentAmt.
                            if (!text.equals(String.valueOf(getInvestmentAmt()))) {
                                editText.setText(String.valueOf(getInvestmentAmt()));
                                editText.setSelection(String.valueOf(getInvestmentAmt()).length());
                            }
                        }
                        if (!sipAmtString.equals(String.valueOf(s))) {
                            clearValues();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the return field keeps its snapshot live and limits its decimals.
                // decimal2digit edits s directly, which runs this watcher again on the shortened
                // text.
                if (editText.getId() == R.id.expReturnEditText) {
                    expReturnString = expReturnEditText.getText().toString();
                    decimal2digit(expReturnString, s);
                }
            }
        });
    }

    /**
     * Trims the last character when more than two digits follow the keypad's decimal separator
     * ".". Example: "12.345": separator at 2, substring(2, 5) = ".34", length 3 > 2, so it
     * becomes "12.34". For "12.34", substring(2, 4) = ".3" has length 2 and is kept.
     */
    public void decimal2digit(String amount, Editable s) {
        int maxDecimalDigits = 2;
        int decimalSeparatorIndex = amount.indexOf('.');
        if (decimalSeparatorIndex >= 0 && amount.substring(decimalSeparatorIndex, amount.length() - 1).length() > maxDecimalDigits) {
            // The replace runs the watcher again. The shortened text has at most two decimals, so
            // that pass leaves it unchanged.
            s.replace(0, s.length(), amount.substring(0, amount.length() - 1));
        }
    }

    private void clearFocusOnEditText(EditText editText) {
        if (editText.isFocused()) {
            editText.clearFocus();
        }
    }

    /**
     * Rewrites the inputs in display form, then refreshes the snapshots. Any exception, such as
     * expReturnString not parsing as a number, is swallowed at that point. The amount may then
     * already be regrouped while the snapshots keep their old values.
     */
    public void setDoubleValues() {
        try {
            // getInvestmentAmt removes commas before parsing, so regrouping an already grouped
            // amount gives the same text. Unparsable text reaches toIndianFormat as 0.
            String formattedAmount = Utils.toIndianFormat(String.valueOf(getInvestmentAmt()));
            // The limit must be widened before setText. Under the editing limit of 9, a grouped
            // value such as "1,00,00,000" would be cut off.
            monthlySipAmtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            monthlySipAmtText.setText(formattedAmount);
            // %.2f in English keeps the "." that the keypad types and the parsing reads, in every
            // language.
            expReturnEditText.setText(String.format(Locale.ENGLISH,"%.2f", Double.parseDouble(expReturnString)));
            // The snapshots are taken after the rewrite, so later watcher comparisons are made
            // against the formatted text.
            setEditTextString();
        } catch (Exception ex) {

        }
    }

    /**
     * Empties the four amount results. maturityDelayTextView keeps its label, and
     * calculateDelayCost rewrites it on the next run.
     */
    public void clearValues() {
        futureValueTextView.setText("");
        todayCostTextView.setText("");
        todayMaturityTextView.setText("");
        delayedMaturityValTextView.setText("");
    }

    /**
     * Parses the amount with its grouping commas removed. Empty text, a decimal point or a value
     * beyond int range makes parseInt throw; the stack trace is printed and 0 is returned.
     */
    public int getInvestmentAmt() {
        int investmentAmt = 0;
        try {
            investmentAmt = Integer.parseInt(monthlySipAmtText.getText().toString().replace(",", "").trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return investmentAmt;
    }

    /**
     * Unlike getInvestmentAmt, this removes no commas, so a grouped value such as "1,000" also
     * yields 0.
     */
    public int getInvPeriod() {
        int period = 0;
        try {
            period = Integer.parseInt(invPeriodEditText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return period;
    }

    /**
     * Integer parse of the return field, so "7.5" fails and yields 0. In this class it serves only
     * the leading-zero cleanup in the watcher, which calls it only for text without a ".".
     */
    public int getExpectedReturn() {
        int expectedReturn = 0;
        try {
            expectedReturn = Integer.parseInt(expReturnEditText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return expectedReturn;
    }

    /**
     * Returns the live, trimmed text of the return field, unlike expReturnString, which holds a
     * snapshot.
     */
    public String getExpReturnString() {
        return expReturnEditText.getText().toString().trim();
    }

    public int getDelayInStart() {
        int delay = 0;
        try {
            delay = Integer.parseInt(delayInStartEditText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return delay;
    }

    // validate
    public boolean isValidCalculation() {
        // Checks the inputs in a fixed order (amount, period, return, delay) against inclusive
        // bounds held in SIPDelayCost. The first value outside its range shows its own alert and
        // returns false, so later checks are not reached. Amount, period and delay that fail to
        // parse arrive as 0 and are judged by their range. A return that fails to parse as a
        // double throws NumberFormatException to the caller instead.
        int investmentAmt = getInvestmentAmt();
        int invPeriod = getInvPeriod();
        double expectedReturn = Double.parseDouble(expReturnEditText.getText().toString().replace(",",
                "").trim());
        int delayInStart = getDelayInStart();

        if (investmentAmt < SIPDelayCost.minInvAmt || investmentAmt > SIPDelayCost.maxInvAmt) {
            new DialogUtils().showalert(getResources().getString(R.string.inValidInvAmtMsg), getActivity());
            return false;
        }

        if (invPeriod < SIPDelayCost.minInvPeriod || invPeriod > SIPDelayCost.maxInvPeriod) {
            new DialogUtils().showalert(getResources().getString(R.string.inValidInvPeriodMsg), getActivity());
            return false;
        }

        if (expectedReturn < SIPDelayCost.minExpectedReturn || expectedReturn > SIPDelayCost.maxExpectedReturn) {
            new DialogUtils().showalert(getResources().getString(R.string.inValidExpReturnMsg), getActivity());
            return false;
        }

        if (delayInStart < SIPDelayCost.minDelayMonth || delayInStart > SIPDelayCost.maxDelayMonth) {
            new DialogUtils().showalert(getResources().getString(R.string.inValidDelayInStartMsg), getActivity());
            return false;
        }

        return true;
    }

    public void calculateDelayCost() {
        // Computes and shows the results from the current field texts. Amount, period and delay
        // come from the integer getters, which turn unparsable text into 0. The return is parsed
        // as a double without removing commas, so text that does not parse throws from here.
        int investmentAmt = getInvestmentAmt();
        int invPeriod = getInvPeriod();
        double expectedReturn = Double.parseDouble(expReturnEditText.getText().toString().trim());
        int delayInStart = getDelayInStart();

        double todayCost, futureCost;
        // N is derived from the period alone and feeds the maturity when starting now. n is
        // derived from N and the delay, and feeds the delayed maturity.
        int N = SIPDelayCost.getNCount(invPeriod);
        int n = SIPDelayCost.getTotalDelayMonth(N, delayInStart);

        double todayMaturityVal = SIPDelayCost.getTodayMaturityValue(investmentAmt, expectedReturn, N);
        double delayMaturityVal = SIPDelayCost.getDelayMaturityValue(investmentAmt, expectedReturn, n);

        // Both costs compare the same two maturity values; the cost today also takes the entered
        // period.
        futureCost = SIPDelayCost.getCostDelayFuture(todayMaturityVal, delayMaturityVal);
        todayCost = SIPDelayCost.getCostToday(todayMaturityVal, delayMaturityVal, invPeriod);

        //set Value
        maturityDelayTextView.setText(getResources().getString(R.string.maturityDelayString, String.valueOf(delayInStart)));
        // Each figure is formatted by FinNumberFormat.fraction0 first and then passed through
        // Utils.toIndianRupeeFormat.
        futureValueTextView.setText(Utils.toIndianRupeeFormat(FinNumberFormat.fraction0.format(futureCost)));
        todayCostTextView.setText(Utils.toIndianRupeeFormat(FinNumberFormat.fraction0.format(todayCost)));
        todayMaturityTextView.setText(Utils.toIndianRupeeFormat(FinNumberFormat.fraction0.format(todayMaturityVal)));
        delayedMaturityValTextView.setText(Utils.toIndianRupeeFormat(FinNumberFormat.fraction0.format(delayMaturityVal)));

        // Results are written before setDoubleValues rewrites the inputs. When no field is
        // focused, as after clearFocus or at creation, that rewrite does not trigger clearValues,
        // so the new figures stay on screen.
        setDoubleValues();
        showResponse();
        // The returned bitmap is not used here.
        getScreenShot();
    }

    public Bitmap getScreenShot() {
        // Captures the results layout through Utils.getBitmapFromView, passing the height before
        // the width. It returns null only when both sizes are 0, as before the first layout pass.
        int width = sipDelayCostValueLayout.getWidth();
        int height = sipDelayCostValueLayout.getHeight();
        if (width > 0 || height > 0) {
            return Utils.getBitmapFromView(sipDelayCostValueLayout, sipDelayCostValueLayout.getHeight(), sipDelayCostValueLayout.getWidth());
        } else
            return null;
    }

    private void showResponse() {
        try {
            // Scrolls so that the results start 3 pixels below the top of the visible area. getY
            // is the layout's position within its parent.
            mainScrollView.smoothScrollTo(0, (int) sipDelayCostValueLayout.getY() - 3);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            // If the method is missing at run time, a fixed offset is used instead.
            mainScrollView.smoothScrollTo(0, 264);
        }
    }

    @Override
    public void onClick(View view) {
        // Each key writes to whichever of the four fields is focused, checked in the order amount,
        // period, return, delay; with no field focused the key does nothing. Digit, "00" and "."
        // keys act only while the cursor is at the end of the text. The field's check method
        // builds the whole new text, and the cursor is moved back to the end afterwards.
        if (view == keyBtn0) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    // For example, amount "1,234" with key 0 gives addingCommaOfValue("1,2340").
                    // After the commas are stripped this is "12340", which is shown as "12,340".
                    monthlySipAmtText.setText(check_monthlySipAmtText("0"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("0"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("0"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("0"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }

        } else if (view == keyBtn00) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    // "00" appends two zeros at once, so an amount of "5" becomes "500". The check
                    // method refuses it once the text is too long or already has a decimal.
                    monthlySipAmtText.setText(check_monthlySipAmtText("00"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("00"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("00"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("00"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn1) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("1"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("1"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("1"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("1"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn2) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("2"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("2"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("2"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("2"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn3) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("3"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("3"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("3"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("3"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn4) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("4"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("4"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("4"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("4"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn5) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("5"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("5"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("5"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("5"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn6) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("6"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("6"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("6"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("6"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == keyBtn7) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("7"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("7"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("7"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("7"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }

        } else if (view == keyBtn8) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("8"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("8"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("8"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("8"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }

        } else if (view == keyBtn9) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    monthlySipAmtText.setText(check_monthlySipAmtText("9"));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("9"));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("9"));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("9"));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == btnDot) {
            if (monthlySipAmtText.isFocused()) {
                if (monthlySipAmtText.getSelectionStart() == monthlySipAmtText.getText().length()) {
                    // A "." is appended as it is, and addingCommaOfValue keeps a trailing
                    // separator, so "1,234" becomes "1,234.".
                    monthlySipAmtText.setText(check_monthlySipAmtText("."));
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (invPeriodEditText.getSelectionStart() == invPeriodEditText.getText().length()) {
                    invPeriodEditText.setText(checkInvPeriodEditText("."));
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }
            } else if (expReturnEditText.isFocused()) {
                if (expReturnEditText.getSelectionStart() == expReturnEditText.getText().length()) {
                    expReturnEditText.setText(checkExpReturnEditText("."));
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (delayInStartEditText.getSelectionStart() == delayInStartEditText.getText().length()) {
                    delayInStartEditText.setText(checkDelayInStartEditText("."));
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }
            }
        } else if (view == btnDelete) {

            // The amount loses its last character without regrouping, so "12,345" becomes "12,34";
            // the next key press regroups it, with 6 giving "12,346". If the field becomes empty,
            // its focused watcher puts back "0".
            if (monthlySipAmtText.isFocused()) {
                if (!monthlySipAmtText.getText().toString().equals("")) {
                    String remByOne = monthlySipAmtText.getText().toString();
                    remByOne = remByOne.substring(0, remByOne.length() - 1);
                    monthlySipAmtText.setText(remByOne);
                    monthlySipAmtText.setSelection(monthlySipAmtText.getText().length());
                }
            } else if (invPeriodEditText.isFocused()) {
                if (!invPeriodEditText.getText().toString().equals("")) {
                    String remByOne = invPeriodEditText.getText().toString();
                    remByOne = remByOne.substring(0, remByOne.length() - 1);
                    // The other fields are regrouped after the deletion, so "1,234" becomes "123".
                    // An empty result is set as "" rather than passed on, because
                    // addingCommaOfValue reads the first character. The watcher then turns "" into
                    // "0".
                    if (remByOne.length() > 0) {
                        invPeriodEditText.setText(addingCommaOfValue(remByOne));
                    } else if (remByOne.length() == 0) {
                        invPeriodEditText.setText("");
                    }
                    invPeriodEditText.setSelection(invPeriodEditText.getText().length());
                }

            } else if (expReturnEditText.isFocused()) {
                if (!expReturnEditText.getText().toString().equals("")) {
                    String remByOne = expReturnEditText.getText().toString();
                    remByOne = remByOne.substring(0, remByOne.length() - 1);
                    if (remByOne.length() > 0) {
                        expReturnEditText.setText(addingCommaOfValue(remByOne));
                    } else if (remByOne.length() == 0) {
                        expReturnEditText.setText("");
                    }
                    expReturnEditText.setSelection(expReturnEditText.getText().length());
                }
            } else if (delayInStartEditText.isFocused()) {
                if (!delayInStartEditText.getText().toString().equals("")) {
                    String remByOne = delayInStartEditText.getText().toString();
                    remByOne = remByOne.substring(0, remByOne.length() - 1);
                    if (remByOne.length() > 0) {
                        delayInStartEditText.setText(addingCommaOfValue(remByOne));
                    } else if (remByOne.length() == 0) {
                        delayInStartEditText.setText("");
                    }
                    delayInStartEditText.setSelection(delayInStartEditText.getText().length());
                }

            }
        } else if (view == btnAllClear) {
            // Clears only the amount and period fields, and only while one of those two is
            // focused. The focused field is then reset to "0" by its watcher and the other stays
            // empty. With the return or delay field focused, this key does nothing.
            if (monthlySipAmtText.isFocused()) {
                monthlySipAmtText.setText("");
                invPeriodEditText.setText("");
            } else if (invPeriodEditText.isFocused()) {
                monthlySipAmtText.setText("");
                invPeriodEditText.setText("");
            }
        }
    }

    // Groups the integer part with commas (mode 0: by thousands, mode 1: Indian grouping) and keeps the decimal part.
    private String addingCommaOfValue(String value) {
        // The value must not be empty, because charAt(0) is read below. Every caller in this class
        // passes at least one character.
        String prefix = "";
        String mainStr;
        String suffix = "";
        value = value.replaceAll(",", "");
        // A leading sign is moved into prefix, and every + or - is removed from the rest.
        Character character = value.charAt(0);
        if (character == '+' || character == '-') {
            prefix = prefix + Character.toString(character);
            mainStr = value.replaceAll("[-\\+]", "");
        } else {
            mainStr = value;
        }
        // The -1 limit keeps a trailing empty part, so "12." splits into "12" and "", and the "."
        // survives as the suffix. Text with more than one "." gives more than two parts and is
        // left unsplit.
        String[] split = mainStr.split("\\.", -1);
        if (split.length == 2) {
            mainStr = split[0];
            suffix = "." + split[1];
        }
        // Example for mode 0: "1234567" has length 7. A comma goes before indexes 1 and 4, where 6
        // and 3 characters remain, giving "1,234,567".
        if (numberFormatMode == 0) {
            int len = mainStr.length();
            for (int i = 0; i < len; i++) {
                if ((len - i) % 3 == 0 && i != 0) {
                    prefix = prefix + ",";
                }
                prefix = prefix + mainStr.charAt(i);
            }
        } else if (numberFormatMode == 1) {
            // Mode 1 assigns prefix directly from DecimalFormat's output for the integer part, and
            // the suffix is added after it.
            DecimalFormat formatter = new DecimalFormat("#,##,###");
            prefix = formatter.format(Double.parseDouble(mainStr));
        }
        prefix = prefix + suffix;
        return prefix;
    }

    /**
     * Returns the amount text that results from appending digit ("0" to "9", "00" or ".") to the
     * current text, with grouping redone by addingCommaOfValue; all tested lengths include the
     * commas. Without a ".", a key is appended while the text has at most 14 characters, "00" only
     * up to 13, and at 15 or 17 characters the text is returned unchanged. With a ".", one more
     * decimal may be added, "00" only directly after the separator, and two decimals stop further
     * input.
     */
    private String check_monthlySipAmtText(String digit) {
        String monthlySipText = monthlySipAmtText.getText().toString();
        String after_decimal = "";
        if (monthlySipText.contains(".")) {
            int dotIndex = monthlySipText.indexOf('.');
            after_decimal = monthlySipText.substring(dotIndex + 1);

        }
        String finalValue = "";
        // An empty field simply takes the key, so "7" gives "7" and "." gives ".".
        if (monthlySipText.equals("")) {
            finalValue = addingCommaOfValue(digit);
        } else if (!monthlySipText.contains(".") && monthlySipText.length() <= 14) {
            // For example, "1,234" (5 characters) with "00" gives addingCommaOfValue("1,23400"),
            // which is "123,400".
            if (monthlySipText.length() <= 13 && digit.equals("00")) {
                finalValue = addingCommaOfValue(monthlySipText + digit);
            } else if (digit.equals("00") && monthlySipText.length() >= 14) {
                finalValue = addingCommaOfValue(monthlySipText);
            } else {

                finalValue = addingCommaOfValue(monthlySipText + digit);
            }
        } else if (!monthlySipText.contains(".") && monthlySipText.length() == 15 ||
                !monthlySipText.contains(".") && monthlySipText.length() == 17) {
            finalValue = addingCommaOfValue(monthlySipText);
        } else if (monthlySipText.contains(".") && after_decimal.length() <= 1) {
            if (digit.equals("00") && after_decimal.length() == 0) {
                finalValue = addingCommaOfValue(monthlySipText + digit);
            } else if (digit.equals("00") && after_decimal.length() >= 1) {
                finalValue = addingCommaOfValue(monthlySipText);
            } else {
                finalValue = addingCommaOfValue(monthlySipText + digit);
            }
        } else if (monthlySipText.contains(".") && after_decimal.length() == 2) {
            finalValue = addingCommaOfValue(monthlySipText);
        }
        return finalValue;
    }

    /**
     * Applies the same append and length rules as check_monthlySipAmtText to the period field, for
     * example "1" with "2" gives "12".
     */
    private String checkInvPeriodEditText(String digit) {
        String invPeriodText = invPeriodEditText.getText().toString();
        String after_decimal = "";
        if (invPeriodText.contains(".")) {
            int dotIndex = invPeriodText.indexOf('.');
            after_decimal = invPeriodText.substring(dotIndex + 1);

        }
        String finalValue = "";
        if (invPeriodText.equals("")) {
            finalValue = addingCommaOfValue(digit);
        } else if (!invPeriodText.contains(".") && invPeriodText.length() <= 14) {
            if (invPeriodText.length() <= 13 && digit.equals("00")) {
                finalValue = addingCommaOfValue(invPeriodText + digit);
            } else if (digit.equals("00") && invPeriodText.length() >= 14) {
                finalValue = addingCommaOfValue(invPeriodText);
            } else {

                finalValue = addingCommaOfValue(invPeriodText + digit);
            }
        } else if (!invPeriodText.contains(".") && invPeriodText.length() == 15 ||
                !invPeriodText.contains(".") && invPeriodText.length() == 17) {
            finalValue = addingCommaOfValue(invPeriodText);
        } else if (invPeriodText.contains(".") && after_decimal.length() <= 1) {
            if (digit.equals("00") && after_decimal.length() == 0) {
                finalValue = addingCommaOfValue(invPeriodText + digit);
            } else if (digit.equals("00") && after_decimal.length() >= 1) {
                finalValue = addingCommaOfValue(invPeriodText);
            } else {
                finalValue = addingCommaOfValue(invPeriodText + digit);
            }
        } else if (invPeriodText.contains(".") && after_decimal.length() == 2) {
            finalValue = addingCommaOfValue(invPeriodText);
        }
        return finalValue;
    }

    /**
     * Applies the same rules to the return field, for example "7." with "5" gives "7.5". The
     * watcher's decimal2digit also trims any third decimal that reaches the field by other means.
     */
    private String checkExpReturnEditText(String digit) {
        String expReturnText = expReturnEditText.getText().toString();
        String after_decimal = "";
        if (expReturnText.contains(".")) {
            int dotIndex = expReturnText.indexOf('.');
            after_decimal = expReturnText.substring(dotIndex + 1);

        }
        String finalValue = "";
        if (expReturnText.equals("")) {
            finalValue = addingCommaOfValue(digit);
        } else if (!expReturnText.contains(".") && expReturnText.length() <= 14) {
            if (expReturnText.length() <= 13 && digit.equals("00")) {
                finalValue = addingCommaOfValue(expReturnText + digit);
            } else if (digit.equals("00") && expReturnText.length() >= 14) {
                finalValue = addingCommaOfValue(expReturnText);
            } else {
                finalValue = addingCommaOfValue(expReturnText + digit);
            }

        } else if (!expReturnText.contains(".") && expReturnText.length() == 15 ||
                !expReturnText.contains(".") && expReturnText.length() == 17) {
            finalValue = addingCommaOfValue(expReturnText);
        } else if (expReturnText.contains(".") && after_decimal.length() <= 1) {

                if (digit.equals("00") && after_decimal.length() == 0) {
                    finalValue = addingCommaOfValue(expReturnText + digit);
                } else if (digit.equals("00") && after_decimal.length() >= 1) {
                    finalValue = addingCommaOfValue(expReturnText);
                } else {
                    finalValue = addingCommaOfValue(expReturnText + digit);
                }


        } else if (expReturnText.contains(".") && after_decimal.length() == 2) {

            finalValue = addingCommaOfValue(expReturnText);
        }
        return finalValue;
    }

    /**
     * Applies the same rules to the delay field, for example "1" with "00" gives "100".
     */
    private String checkDelayInStartEditText(String digit) {
        String delayInStartText = delayInStartEditText.getText().toString();
        String after_decimal = "";
        if (delayInStartText.contains(".")) {
            int dotIndex = delayInStartText.indexOf('.');
            after_decimal = delayInStartText.substring(dotIndex + 1);

        }
        String finalValue = "";
        if (delayInStartText.equals("")) {
            finalValue = addingCommaOfValue(digit);
        } else if (!delayInStartText.contains(".") && delayInStartText.length() <= 14) {
            if (delayInStartText.length() <= 13 && digit.equals("00")) {
                finalValue = addingCommaOfValue(delayInStartText + digit);
            } else if (digit.equals("00") && delayInStartText.length() >= 14) {
                finalValue = addingCommaOfValue(delayInStartText);
            } else {

                finalValue = addingCommaOfValue(delayInStartText + digit);
            }

        } else if (!delayInStartText.contains(".") && delayInStartText.length() == 15 ||
                !delayInStartText.contains(".") && delayInStartText.length() == 17) {
            finalValue = addingCommaOfValue(delayInStartText);
        } else if (delayInStartText.contains(".")&& after_decimal.length()<=1) {
            if (digit.equals("00") && after_decimal.length() == 0) {
                finalValue = addingCommaOfValue(delayInStartText + digit);
            } else if (digit.equals("00") && after_decimal.length() >= 1) {
                finalValue = addingCommaOfValue(delayInStartText);
            } else {

                finalValue = addingCommaOfValue(delayInStartText + digit);
            }
        } else if (delayInStartText.contains(".") && after_decimal.length() == 2) {
            finalValue = addingCommaOfValue(delayInStartText);
        }
        return finalValue;
    }

}
