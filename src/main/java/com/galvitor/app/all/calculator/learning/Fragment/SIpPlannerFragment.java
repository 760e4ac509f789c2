/*
 * Runs a screen that takes a monthly amount, a period in years and an expected yearly return, then
 * shows what SIPDelayCost derives from them: a maturity value, the total sum invested and their
 * multiple. The fields do not open the system keyboard; an in-app keypad drives them through
 * onClick, which builds each new text with the matching check_ method and adding_comma_of_value. A
 * TextWatcher on each field rewrites empty or leading-zero text and blanks the results when the
 * text differs from the snapshot strings kept by setEditTextString and afterTextChanged. The
 * calculate button runs isValidCalculation before calculateInvestment. A touch on the background
 * clears focus and lets setDoubleValues reformat the amount and return fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.DialogUtils;
import com.galvitor.app.all.calculator.learning.Util.FinNumberFormat;
import com.galvitor.app.all.calculator.learning.Util.Utils;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * The fragment is its own click listener for the fourteen keypad views registered in initViews,
 * while the calculate button and the touch handlers use anonymous listeners.
 */
public class SIpPlannerFragment extends Fragment implements View.OnClickListener{

    /**
     * The three input fields. getInvestmentAmt, getInvPeriod and getExpectedReturn parse their
     * current text on every call, so no numeric copy of the inputs is kept.
     */
    public EditText invstAmtEditText, invstPeriodEditText, expReturnEdt;
    private LinearLayout mainSipPlannerLayout ,sipPlannerValueLayout, sipPlannerResultLayout;
    /**
     * Result views, filled by calculateInvestment and blanked by clearValues.
     */
    private TextView sipPlannerDetailTextView, monthlySIPAmtTextView, investedAmtValTextView,
    multipliedValTextView;
    private Button sipPlannerCalcButton;
    /**
     * Moved by showResponse so the results come into view after a calculation.
     */
    private ScrollView sipPlannerScrollView;
    /**
     * Text snapshots that the watchers compare with the live text. sipAmtString and
     * invPeriodString change only in setEditTextString, while afterTextChanged also rewrites
     * expReturnString on every change to the return field, so it still holds the previous text
     * when onTextChanged runs.
     */
    public String expReturnString,sipAmtString,invPeriodString,customExpReturnStr;

    /**
     * Selects the grouping style in adding_comma_of_value: 1 takes the DecimalFormat branch and 0
     * inserts a comma every three digits. Nothing in this class assigns it, so here it keeps the
     * int default 0.
     */
    int intDefaultCommaSeparator;
    /**
     * Keypad views. onClick tells them apart by reference, not by id.
     */
    TextView keyBtn0;
    TextView keyBtn00;
    TextView keyBtn1;
    TextView keyBtn2;
    TextView keyBtn3;
    TextView keyBtn4;
    TextView keyBtn5;
    TextView keyBtn6;
    TextView keyBtn7;
    TextView keyBtn8;
    TextView keyBtn9;
    TextView btnDelete;
    TextView btnAllClear;
    TextView btnDot;


    /**
     * initViews must run first because every later step reads the bound views. The first
     * calculateInvestment fills the results from the field texts the layout starts with, and
     * unlike the button path it runs without isValidCalculation, so those texts must parse.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sip_planner, container, false);
        initViews(root);
        setEditTextString();
        setListeners();
        calculateInvestment();
        defaultSipCalculation();
        calculateSIPPlanner();
        return root;
    }

    /**
     * Binds every view by id; all later methods assume these fields are set.
     */
    private void initViews(View root) {
        sipPlannerScrollView = root.findViewById(R.id.sipPlannerScrollView);
        mainSipPlannerLayout = root.findViewById(R.id.mainSipPlannerLayout);
        sipPlannerValueLayout = root.findViewById(R.id.sipPlannerValueLayout);
        sipPlannerResultLayout = root.findViewById(R.id.sipPlannerResultLayout);

        invstAmtEditText = root.findViewById(R.id.invstAmtEditText);
        invstPeriodEditText = root.findViewById(R.id.invstPeriodEditText);
        expReturnEdt = root.findViewById(R.id.expReturnEditText);
        sipPlannerDetailTextView = root.findViewById(R.id.sipPlannerDetailTextView);
        monthlySIPAmtTextView = root.findViewById(R.id.monthlySIPAmtTextView);
        investedAmtValTextView = root.findViewById(R.id.investedAmtValTextView);
        multipliedValTextView = root.findViewById(R.id.multipliedValTextView);
        sipPlannerCalcButton = root.findViewById(R.id.sipPlannerCalcButton);
        // Focus no longer opens the system keyboard, so the fields get their text from the keypad
        // views bound below.
        invstAmtEditText.setShowSoftInputOnFocus(false);
        invstPeriodEditText.setShowSoftInputOnFocus(false);
        expReturnEdt.setShowSoftInputOnFocus(false);
        // in-app keypad
        keyBtn0 = root.findViewById(R.id.currency_converter_btn_0);
        keyBtn00 = root.findViewById(R.id.currency_converter_btn_00);
        keyBtn1 = root.findViewById(R.id.currency_converter_btn_1);
        keyBtn2 = root.findViewById(R.id.currency_converter_btn_2);
        keyBtn3 = root.findViewById(R.id.currency_converter_btn_3);
        keyBtn4 = root.findViewById(R.id.currency_converter_btn_4);
        keyBtn5 = root.findViewById(R.id.currency_converter_btn_5);
        keyBtn6 = root.findViewById(R.id.currency_converter_btn_6);
        keyBtn7 = root.findViewById(R.id.currency_converter_btn_7);
        keyBtn8 = root.findViewById(R.id.currency_converter_btn_8);
        keyBtn9 = root.findViewById(R.id.currency_converter_btn_9);
        btnDot = root.findViewById(R.id.currency_converter_btn_dot);
        btnAllClear = root.findViewById(R.id.currency_converter_btn_all_clear);
        btnDelete = root.findViewById(R.id.currency_converter_btn_delete);

        // Every keypad view shares this fragment as its listener, which routes each press to the
        // focused field.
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

    private void setEditTextString() {
        // After this call the current texts count as unchanged, because the watchers clear results
        // only when the live text differs from these snapshots.
        sipAmtString =invstAmtEditText.getText().toString().trim();
        invPeriodString =invstPeriodEditText.getText().toString().trim();
        expReturnString=expReturnEdt.getText().toString().trim();
    }
    private void setListeners() {
        sipPlannerCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation comes first. If a bound fails or the return does not parse, a dialog
                // is shown and the result views are left untouched.
                Utils.hideKeyboard(requireActivity(),v);
                if (isValidCalculation()) {
                    calculateInvestment();
                    defaultSipCalculation();
                    calculateSIPPlanner();
                }


            }
        });

        // Touching the background ends editing. Focus is cleared from all three fields before
        // setDoubleValues rewrites them, so the onTextChanged branches, which act only on a
        // focused field, neither rewrite nor clear anything during the reformat and the results
        // survive. Returning false leaves the touch unconsumed.
        mainSipPlannerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                clearFocusOnEditText(invstAmtEditText);
                clearFocusOnEditText(invstPeriodEditText);
                clearFocusOnEditText(expReturnEdt);
                Utils.hideKeyboard(requireActivity(),v);
                setDoubleValues();
                return false;
            }
        });
        setEditTextListeners(invstAmtEditText);
        setEditTextListeners(invstPeriodEditText);
        setEditTextListeners(expReturnEdt);

    }

    /**
     * Installs a touch listener and a TextWatcher on one field. The watcher branches on the
     * field's id, so one method serves all three inputs.
     */
    private void setEditTextListeners(EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the amount field is touched, its formatted text such as "1,00,000" is
                // replaced by the plain integer "100000" so it can be edited. The keypad groups
                // what it types, so the 9-character limit holds seven digits with their
                // separators, "9,999,999". setDoubleValues raises the limit to 13 so the
                // separators fit when the text is formatted again.
                if (v.getId() == R.id.invstAmtEditText) {
                        editText.setText(String.valueOf(getInvestmentAmt()));
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                }
                // Returning false lets the EditText handle the touch itself, so it still takes
                // focus and places the cursor.
                return false;
            }

        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each setText in this method re-enters the watcher with the new text. Every
                // rewrite produces text that the same branch leaves alone on the second pass,
                // which ends the recursion.
                int id = editText.getId();
                if (id == R.id.expReturnEditText) {
                   // Only a focused field is normalised, so text written after focus is cleared,
                   // as in setDoubleValues, passes through unchanged.
                   if (editText.hasFocus()) {

                       String expReturn= editText.getText().toString();
                // Integer reading of the text: 0 when the text holds a '.' or is empty.
                int value=getExpectedReturn();

                       // An empty entry, or one starting with ".", is reset to "0". A leading zero
                       // is removed by parsing as an integer, so "07" becomes "7"; "0." is kept for
                       // its decimals.
                       if (!expReturnEdt.getText().toString().isEmpty()&&!expReturn.startsWith(".")){

                       // Example: "07" gives value 7, the text is set to "7", and the re-entered
                       // call sees no leading '0' and stops. For "0" itself value is 0 and the two
                       // texts match, so nothing is set.
                       if (expReturn.startsWith("0")&&!expReturn.contains(".")) {
                           if (!expReturn.equals(String.valueOf(value))) {//if editText already contain value then will not set same value again
                               editText.setText(String.valueOf(value));
                               editText.setSelection(String.valueOf(value).length());
                               }
                           }

                       }else {
                           // The re-entered call reads "0", whose parsed value prints as "0", so
                           // it sets nothing more.
                           editText.setText(String.valueOf(0));
                           editText.setSelection(String.valueOf(0).length());
                       }

                       // afterTextChanged has not yet run for this edit, so expReturnString still
                       // holds the earlier text. Any real change blanks the results until the next
                       // calculation.
                       if (!(expReturnString).equals(String.valueOf(s))) {
                           clearValues();

                       }
                   }
                } else if (id == R.id.invstAmtEditText) {
               if (editText.hasFocus()) {

                   String monInvestmentAmt= editText.getText().toString();

                   // An emptied amount, as left by delete or all clear, becomes "0". The
                   // re-entered call finds "0", which is only one character long, and stops.
                   if (TextUtils.isEmpty(monInvestmentAmt)){
                       editText.setText(String.valueOf(0));
                       editText.setSelection(String.valueOf(0).length());
                   }

                   else if (monInvestmentAmt.startsWith("0") && monInvestmentAmt.length()>1) {
                       // The text is replaced by its integer value without separators. Example:
                       // key "5" on "0" yields "05", which becomes "5". Text such as "0.5" does
                       // not parse, so it becomes "0".
                       editText.setText(String.valueOf(getInvestmentAmt()));
                       editText.setSelection(String.valueOf(getInvestmentAmt()).length());
                       }

                   // sipAmtString is refreshed only by setEditTextString, so while the amount
                   // differs from that snapshot every edit clears the results.
                   if (!(sipAmtString).equals(String.valueOf(s))) {
                       clearValues();
                       clearCustomValues();
                       clearAllValues();

                   }
               }

                } else if (id == R.id.invstPeriodEditText) {
               if (editText.hasFocus()) {

                   String investmentPeriod= editText.getText().toString();
                   // An emptied period becomes "0", which the re-entered call leaves alone.
                   if (TextUtils.isEmpty(investmentPeriod)){
                       editText.setText(String.valueOf(0));
                       editText.setSelection(String.valueOf(0).length());
                   }

                   else if (investmentPeriod.startsWith("0") && investmentPeriod.length()>1) {
                           // Example: "07" becomes "7". Text with a ',' or '.' does not parse as
                           // an integer, so "0.5" becomes "0".
                           editText.setText(String.valueOf(getInvPeriod()));
                           editText.setSelection(String.valueOf(getInvPeriod()).length());
                   }
                   // Compared against the snapshot from setEditTextString, as for the amount.
                   if (!invPeriodString.equals(String.valueOf(s))) {
                       clearValues();

                   }
               }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs for the return field whether or not it has focus, so expReturnString
                // follows every change, including the formatted text that setDoubleValues writes.
                if (editText.getId()==R.id.expReturnEditText) {
                    expReturnString = expReturnEdt.getText().toString();
                    decimal2digit(expReturnString, s);
                }
            }
        });

    }

    /**
     * Cuts a third decimal digit from the Editable. The separator is the keypad's ".".
     * fromDot runs from the separator up to, but not including, the last character. Example:
     * "12.345" gives fromDot ".34", length 3, so the text becomes "12.34". With "12.34", fromDot
     * is ".3", length 2, and the text is kept.
     */
    public void decimal2digit(String editValue, Editable s) {
        int dotIndex = editValue.indexOf('.');
        if (dotIndex>=0) {
            String fromDot = editValue.substring(dotIndex, editValue.length() - 1);
            int  i = fromDot.length();
            if(i > 2){
                // Only the last character is dropped. The replace re-enters afterTextChanged,
                // which checks again, so a longer fraction loses one character per pass until two
                // decimals remain.
                s.replace(0, s.length(), editValue.substring(0, editValue.length() - 1));
            }
        }
    }



    /**
     * Checks amount, period and return in that order against the bounds held in SIPDelayCost, and
     * shows a dialog only for the first one out of range. Unparsable amount or period text comes
     * back from the getters as 0 and is judged by the range checks. The return is parsed here with
     * commas removed; empty or non-numeric text throws and lands in the catch, which shows the
     * return message.
     */
    public boolean isValidCalculation() {
        try {
            int invAmt = getInvestmentAmt();
            int invPeriod = getInvPeriod();
            double expReturn = Double.valueOf(expReturnEdt.getText().toString().replace(",", "").trim());
            if (invAmt < SIPDelayCost.minInvAmt || invAmt > SIPDelayCost.maxInvAmt) {
                new DialogUtils().showalert(getResources().getString(R.string.inValidInvAmtMsg), getActivity());
                return false;
            } else if (invPeriod < SIPDelayCost.minInvPeriod || invPeriod > SIPDelayCost.maxInvPeriod) {
                new DialogUtils().showalert(getResources().getString(R.string.inValidInvPeriodMsg), getActivity());
                return false;
            } else if (expReturn < SIPDelayCost.minExpectedReturn || expReturn > SIPDelayCost.maxExpectedReturn) {
                new DialogUtils().showalert(getResources().getString(R.string.inValidExpReturnMsg), getActivity());
                return false;
            } else {
                return true;
            }
        }catch (Exception e){
            new DialogUtils().showalert(getResources().getString(R.string.inValidExpReturnMsg), getActivity());

        }
        return false;
    }

    public void clearFocusOnEditText(EditText editText){
        if(editText.isFocused()){
            editText.clearFocus();
        }
    }

    /**
     * Rewrites the amount and return fields in display form once editing ends, then refreshes the
     * snapshots so the watchers treat the formatted texts as the baseline.
     */
    public void setDoubleValues(){
        try {
            // The amount is read as an integer first, so grouped text and plain text both pass
            // through Utils.toIndianFormat from the same number. Unparsable text is formatted as
            // 0.
            String formatMonthlySipAmt = Utils.toIndianFormat(String.valueOf(getInvestmentAmt()));
            // The 13-character limit is set before the text so the formatted value with separators
            // is not cut short by the 9-character editing limit.
            invstAmtEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            invstAmtEditText.setText(formatMonthlySipAmt);

            // The return is shown with two decimals and a ".", as the keypad types and the
            // parsing reads it in every language, so "12" becomes "12.00".
            expReturnEdt.setText(String.format(Locale.ENGLISH,"%.2f", Double.valueOf(expReturnString)));
            // Runs only when both rewrites succeed. If expReturnString does not parse,
            // Double.valueOf throws after the amount has already been rewritten, and the catch
            // drops the exception with the snapshots left as they were.
            setEditTextString();
        }catch (Exception e){}
    }


    //    ==================== calculation code here===============================



    public void clearValues(){
        // The watchers call this on an input change, so results computed from older inputs are not
        // left beside edited ones.
        monthlySIPAmtTextView.setText("");
        sipPlannerDetailTextView.setText("");
        investedAmtValTextView.setText("");
        multipliedValTextView.setText("");
    }
    public void clearCustomValues(){
    }

    public void clearAllValues(){

    }


    public int getInvestmentAmt() {
        try {
            // Commas are removed before parsing, so "1,00,000" and "100,000" both give 100000.
            // Empty text, a '.', or a value beyond int range gives 0.
            return Integer.parseInt(invstAmtEditText.getText().toString().replace(",", "").trim());
        }catch (Exception e){
            return 0;
        }
    }
    public int getInvPeriod() {
        try {
            // Separators are not removed here, so grouped text such as "1,000", or "2.5", gives 0,
            // as does empty text.
            return Integer.parseInt(invstPeriodEditText.getText().toString().trim());
        }catch (Exception e){
            return 0;
        }
    }
    public int getExpectedReturn() {
        try {
            // Any text containing '.' gives 0; the return watcher calls this only where the text
            // holds no '.'.
            return Integer.parseInt(expReturnEdt.getText().toString().trim());
        }catch (Exception e){
            return 0;
        }

    }
    public String getExpReturnString() {
        return expReturnEdt.getText().toString().trim();
    }
    /**
     * Reads the three inputs and lets SIPDelayCost turn the year count into intPeriod. From that
     * it derives the maturity value, the total sum invested and their multiple, then writes the
     * detail sentence and the three results and scrolls to them.
     */
    public void calculateInvestment(){
        int investmentAmt = getInvestmentAmt();
        int invPeriod = getInvPeriod();
        // Parsed without removing commas and without a catch, so empty text throws here. The
        // button path reaches this only after isValidCalculation has parsed the same field.
        double interest = Double.valueOf(expReturnEdt.getText().toString().trim());
        int intPeriod = SIPDelayCost.getNCount(invPeriod);
        // The maturity value and the total sum invested both take intPeriod rather than invPeriod,
        // so the two figures use the same count.
        double TodayMaturityVal = SIPDelayCost.getTodayMaturityValue(investmentAmt, interest, intPeriod);
        int TotalsumInvested = SIPDelayCost.getTotalSumInvested(investmentAmt, intPeriod);
        double multipledValue = SIPDelayCost.getMultiple(TodayMaturityVal, TotalsumInvested);
        // The rate in this sentence is printed with Locale.getDefault(), so a locale with a
        // decimal comma shows "12,00" here while the field keeps "12.00" from Locale.ENGLISH.
        sipPlannerDetailTextView.setText(getResources().getString(R.string.monthlySip) + " "
                + Utils.toIndianRupeeFormat(String.valueOf(investmentAmt)) + " "
                + getResources().getString(R.string.fortosip) + " "
                + invPeriod + " " +
                getResources().getString(R.string.years_with_returns_of) + " "
        + String.format(Locale.getDefault(),"%.2f", interest) + getResources().getString(R.string.yearly_will_grow_to));

        monthlySIPAmtTextView.setText(Utils.toIndianRupeeFormat(FinNumberFormat.fraction0.format(TodayMaturityVal)));
        investedAmtValTextView.setText(Utils.toIndianRupeeFormat(String.valueOf(TotalsumInvested)));
        // The multiple is formatted by FinNumberFormat.fraction2 and passed as the argument of the
        // multipliedValueString format resource.
        multipliedValTextView.setText(getString(R.string.multipliedValueString, FinNumberFormat.fraction2.format(multipledValue)));
        showResponse();

    }

    public void defaultSipCalculation(){
        getInvestmentAmt();

        SIPDelayCost.getIValue(SIPDelayCost.val10);
        SIPDelayCost.getIValue(SIPDelayCost.val12);
        SIPDelayCost.getIValue(SIPDelayCost.val15);
        SIPDelayCost.getIValue(SIPDelayCost.val20);

        SIPDelayCost.getNCount(SIPDelayCost.val5);
        SIPDelayCost.getNCount(SIPDelayCost.val10);
        SIPDelayCost.getNCount(SIPDelayCost.val15);

    }

    public void calculateSIPPlanner(){
        getInvestmentAmt();
    }

    private void calculateCustomRate(int investmentAmt, String interest){
        //  for 5 years
        SIPDelayCost.getNCount(SIPDelayCost.val5);
        //  for 10 years
        SIPDelayCost.getNCount(SIPDelayCost.val10);
        //  for 15 years
        SIPDelayCost.getNCount(SIPDelayCost.val15);

        SIPDelayCost.getIValue(Double.valueOf(interest));
    }


    private void calculateCustomYears(int investmentAmt, int intPeriod){

        SIPDelayCost.getNCount(intPeriod);

        //      at 10%
        SIPDelayCost.getIValue(SIPDelayCost.val10);

        //      at 12%
        SIPDelayCost.getIValue(SIPDelayCost.val12);

        //      at 15%
        SIPDelayCost.getIValue(SIPDelayCost.val15);

        //  at 20%
        SIPDelayCost.getIValue(SIPDelayCost.val20);
    }



    private void calculateCustomRateAndYear(int investmentAmt, String interest,int intPeriod){
        SIPDelayCost.getIValue(Double.valueOf(interest));
        SIPDelayCost.getNCount(intPeriod);
        //  for 5 years
        SIPDelayCost.getNCount(SIPDelayCost.val5);
        //  for 10 years
        SIPDelayCost.getNCount(SIPDelayCost.val10);
        //  for 15 years
        SIPDelayCost.getNCount(SIPDelayCost.val15);

        SIPDelayCost.getIValue(SIPDelayCost.val10);
        SIPDelayCost.getIValue(SIPDelayCost.val12);
        SIPDelayCost.getIValue(SIPDelayCost.val15);
        SIPDelayCost.getIValue(SIPDelayCost.val20);
    }



    /**
     * Captures the result layout as a bitmap at its current size. It returns null only when both
     * height and width are 0, as before the first layout pass.
     */
    public Bitmap getScreenShot() {
        int width = sipPlannerResultLayout.getWidth();
        if (sipPlannerResultLayout.getHeight() > 0 || width > 0) {
            return Utils.getBitmapFromView(sipPlannerResultLayout, sipPlannerResultLayout.getHeight(), sipPlannerResultLayout.getWidth());
        }
        return null;
    }



    private void showResponse() {
         try {
             // Scrolls to the result layout's y position less 3 pixels. If the call raises
             // NoSuchMethodError, the stack trace is printed and a fixed offset is used instead.
             sipPlannerScrollView.smoothScrollTo(0, (int) sipPlannerResultLayout.getY()-3);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            sipPlannerScrollView.smoothScrollTo(0, 264);
        }
    }

    /**
     * A key acts on the first focused field, checked in the order amount, period, return, and only
     * when the cursor sits at the end of its text; with the cursor elsewhere the press is ignored.
     * The field text is replaced wholesale by the check_ result and the cursor is moved to the
     * end, and that replacement passes through the field's watcher.
     */
    @Override
    public void onClick(View v)
    {

        if (v == keyBtn0) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                // Typing is allowed only at the end because the check_ methods build the new text
                // by appending to the whole current text.
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("0") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                   invstPeriodEditText.setText(  check_invPeriodEditText("0") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("0"));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }
        else if (v == keyBtn00) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    // Example: with "12" in the amount field, "00" makes "1200", shown as "1,200"
                    // while intDefaultCommaSeparator is 0.
                    invstAmtEditText.setText( check_monthlySipAmtText("00") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){

                    invstPeriodEditText.setText( check_invPeriodEditText("00") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText(check_expReturnEditText("00"));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn1) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText(check_monthlySipAmtText("1"));
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText(check_invPeriodEditText("1"));
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText(check_expReturnEditText("1"));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn2) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("2") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText( check_invPeriodEditText("2") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText(check_expReturnEditText("2"));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn3) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("3") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText(check_invPeriodEditText("3"));
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("3") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn4) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText(check_monthlySipAmtText("4") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText( check_invPeriodEditText("4") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("4") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn5) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("5") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText( check_invPeriodEditText("5") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("5") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn6) {
            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("6") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText( check_invPeriodEditText("6") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText(check_expReturnEditText("6") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn7) {
            //digit selected
            if (invstAmtEditText.isFocused()){
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("7") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText(check_invPeriodEditText("7") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("7") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn8) {

            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText(check_monthlySipAmtText("8") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText(check_invPeriodEditText("8") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("8") );
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == keyBtn9) {

            //digit selected
            if (invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText("9") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText( check_invPeriodEditText("9") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    expReturnEdt.setText( check_expReturnEditText("9"));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == btnDot) {

            if(invstAmtEditText.isFocused()) {
                if (invstAmtEditText.getSelectionStart()==invstAmtEditText.getText().length()){
                    invstAmtEditText.setText( check_monthlySipAmtText(".") );
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()){
                if (invstPeriodEditText.getSelectionStart()==invstPeriodEditText.getText().length()){
                    invstPeriodEditText.setText(check_invPeriodEditText(".") );
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if(expReturnEdt.isFocused()) {
                if (expReturnEdt.getSelectionStart()==expReturnEdt.getText().length()){
                    // Example for the return field: "12" becomes "12.", then key "5" gives "12.5"
                    // and key "3" gives "12.53". A further digit leaves "12.53" as it is.
                    expReturnEdt.setText(check_expReturnEditText("."));
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == btnDelete) {

            if (invstAmtEditText.isFocused()) {
                if (!invstAmtEditText.getText().toString().equals("")) {
                    final String inputText = invstAmtEditText.getText().toString();
                    // The amount loses its last character with no regrouping, so "1,234" becomes
                    // "1,23"; the next keypad press strips the commas and groups again to "1,234".
                    // Deleting the only character leaves "", which the watcher turns into "0".
                    String trimmedText = inputText.substring(0, inputText.length() - 1);

                    invstAmtEditText.setText(trimmedText);
                    invstAmtEditText.setSelection(invstAmtEditText.getText().length());
                }
            }

            else if (invstPeriodEditText.isFocused()) {

                if (!invstPeriodEditText.getText().toString().equals("")) {
                    final String inputText = invstPeriodEditText.getText().toString();
                    String trimmedText = inputText.substring(0, inputText.length() - 1);

                    // Period and return texts are regrouped after the cut, so "1,000" becomes
                    // "100" and "12.5" becomes "12.". An emptied text is set to "", which the
                    // focused field's watcher turns into "0".
                    if (trimmedText.length() > 0) {
                        invstPeriodEditText.setText(adding_comma_of_value(trimmedText));
                    } else if (trimmedText.length() == 0) {
                        invstPeriodEditText.setText("");
                    }
                    invstPeriodEditText.setSelection(invstPeriodEditText.getText().length());
                }
            }

            else if (expReturnEdt.isFocused()) {

                if (!expReturnEdt.getText().toString().equals("")) {
                    final String inputText = expReturnEdt.getText().toString();
                    String trimmedText = inputText.substring(0, inputText.length() - 1);

                    if (trimmedText.length() > 0) {
                        expReturnEdt.setText(adding_comma_of_value(trimmedText));
                    } else if (trimmedText.length() == 0) {
                        expReturnEdt.setText("");
                    }
                    expReturnEdt.setSelection(expReturnEdt.getText().length());
                }
            }
        }

        else if (v == btnAllClear) {


            // All clear empties both the amount and the period, whichever of the two has focus.
            // The focused one's watcher then sets it to "0" while the other stays empty. With the
            // return field focused, the key does nothing.
            if (invstAmtEditText.isFocused()) {
                invstAmtEditText.setText("");
                invstPeriodEditText.setText("");

            }

            else if (invstPeriodEditText.isFocused()) {
                invstAmtEditText.setText("");
                invstPeriodEditText.setText("");

            }

        }

    }

    /**
     * Regroups a number text. Commas are removed, a leading '+' or '-' is kept aside, the part
     * after a single '.' is split off unchanged, and the whole-number part is grouped according to
     * intDefaultCommaSeparator. Callers pass non-empty text, since charAt(0) needs at least one
     * character.
     */
    private String adding_comma_of_value(String value) {
        String number = "", decimal = "", sign = "";
        value = value.replaceAll(",", "");
        Character firstChar = value.charAt(0);
        if (firstChar == '+' || firstChar == '-') {
            sign += Character.toString(firstChar);
            // Every '+' and '-' in the text is removed, not only the leading one.
            value = value.replaceAll("[-\\+]", "");
        }
        // Text with one "." splits in two. The limit -1 keeps an empty fraction, so "12." gives
        // "12" and "" and the "." stays out of the grouped number.
        String[] splitter = value.split("\\.", -1);

        // Without a '.', split returns one piece and the whole text is the number part.
        if (splitter.length == 2) {
            number = splitter[0];
            decimal = "." + splitter[1];
        } else {
            number = value;
        }

        switch (intDefaultCommaSeparator) {
            case 1:
                //  2 lacs = 200,000 to 2,00,000
                number = new DecimalFormat("#,##,###").format(Double.parseDouble(number));
                break;

            case 0:
                //  1 million = 1,000,000 to 1,000,000
                int length = number.length();
                // Builds onto sign so the sign prefix stays in front. A comma goes before index i
                // when the digits left from i are a multiple of three, except at the start:
                // "1234567", length 7, gets commas before indexes 1 and 4, giving "1,234,567", and
                // "123" gets none.
                for (int i = 0; i < length; i++) {
                    if ((length - i) % 3 == 0 && i != 0) {
                        sign += ",";
                    }
                    sign += number.charAt(i);
                }
                number = sign;
                break;

            default:
                number = sign;
                break;
        }
        return number + decimal;
    }
    /**
     * Returns the text the amount field should hold after a key press. v is the displayed text, so
     * its length counts commas, and dec holds the characters after the first '.'.
     */
    private String check_monthlySipAmtText(String buttonTextSelected) {
        String v = invstAmtEditText.getText().toString();
        String dec = "";
        if (v.contains(".")) {
            int idx=v.indexOf('.');
            dec = v.substring(idx+1);
            }
        // An empty field takes the key alone, so "00" gives "00", which the watcher then reduces
        // to "0".
        if (v.equals("")){
            return  adding_comma_of_value(buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()<=14){
            // Without a '.', "00" is appended while the text has at most 13 characters and ignored
            // at 14; any other key is still appended at 14.
            if (v.length()<=13&&buttonTextSelected.equals("00")){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&v.length()>=14){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()==15 || !v.contains(".")&&v.length()==17) {
            // Lengths 15 and 17 without a '.' leave the text as it is.
            return adding_comma_of_value(v);
        }
        else if (v.contains(".")&&dec.length()<=1){
            // With a '.', "00" is appended only to an empty fraction, so "12." becomes "12.00".
            // Once one decimal exists "00" is ignored, while a single key still adds the second
            // decimal.
            if (buttonTextSelected.equals("00")&&dec.length()==0){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&dec.length()>=1){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (v.contains(".")&&dec.length()==2){
            // Two decimals: the text is kept as it is.
            return adding_comma_of_value(v);
        }
        else {
            // Every other shape ends here and the field is emptied: a fraction of three or more
            // characters, or text without '.' of length 16 or above 17.
            return "";
        }

    }

    /**
     * Same branch rules as check_monthlySipAmtText, read from the period field. Example: key "2"
     * on "1" gives "12", and "00" on "5" gives "500".
     */
    private String check_invPeriodEditText(String buttonTextSelected) {
        String v = invstPeriodEditText.getText().toString();
        String dec = "";
        if (v.contains(".")) {
            int idx=v.indexOf('.');
            dec = v.substring(idx+1);

        }

        if (v.equals("")){
            return  adding_comma_of_value(buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()<=14){
            if (v.length()<=13&&buttonTextSelected.equals("00")){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&v.length()>=14){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()==15 || !v.contains(".")&&v.length()==17) {
            return adding_comma_of_value(v);
        }
        else if (v.contains(".")&&dec.length()<=1){
            if (buttonTextSelected.equals("00")&&dec.length()==0){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&dec.length()>=1){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (v.contains(".")&&dec.length()==2){
            return adding_comma_of_value(v);
        }
        else {
            return "";
        }

    }
    /**
     * Same rules as check_monthlySipAmtText, applied to the return field. decimal2digit applies a
     * second two-decimal limit at the keypad's '.'.
     */
    private String check_expReturnEditText(String buttonTextSelected) {
        String v = expReturnEdt.getText().toString();
        String dec = "";
        if (v.contains(".")) {
            int idx=v.indexOf('.');
            dec = v.substring(idx+1);

        }
        // Example: key "7" on "0" gives "07", which the return watcher turns into "7".
        if (v.equals("")){
            return  adding_comma_of_value(buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()<=14){
            if (v.length()<=13&&buttonTextSelected.equals("00")){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&v.length()>=14){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (!v.contains(".")&&v.length()==15 || !v.contains(".")&&v.length()==17) {
            return adding_comma_of_value(v);
        }
        else if (v.contains(".")&&dec.length()<=1){
            if (buttonTextSelected.equals("00")&&dec.length()==0){
                return adding_comma_of_value(v+buttonTextSelected);
            }
            else if (buttonTextSelected.equals("00")&&dec.length()>=1){
                return adding_comma_of_value(v);
            }
            return adding_comma_of_value(v+buttonTextSelected);
        }
        else if (v.contains(".")&&dec.length()==2){
            return adding_comma_of_value(v);
        }
        else {
            return  "";
        }

    }

}
