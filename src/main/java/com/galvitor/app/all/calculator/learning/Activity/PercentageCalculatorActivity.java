/*
 * Runs a percentage calculator screen with two input fields, a percentage and a value, filled only
 * from an on-screen keypad; whenever either field's text changes, a text watcher recomputes
 * percentage × value / 100 into the result view. onClick sends each key press to whichever field
 * has focus, and the check_* helpers decide the new text and enforce digit and decimal limits. The
 * value field is regrouped with thousands commas by adding_comma_of_value, using the separator
 * mode that onResume reads from preferences along with the sound and vibration switches. The tick
 * sound player is created in onCreate and released in onDestroy, and the banner and navigation
 * calls go through the static ad helper with their exceptions swallowed.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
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
 * Implements OnClickListener so one onClick serves all fourteen keypad views registered in
 * onCreate; the back arrow has its own anonymous listener instead.
 */
public class PercentageCalculatorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Keypad digit keys; the "00" key appends two zeros at once when the helpers allow it.
     */
    TextView percentageBtn0, percentageBtn00,percentageBtn1, percentageBtn2;
    TextView percentageBtn3, percentageBtn4, percentageBtn5;
    TextView percentageBtn6, percentageBtn7,percentageBtn8, percentageBtn9;
    TextView btnDot;
    TextView btnAllClear;
    TextView btnDelete;
    /**
     * The percentage field holds plain digits and a point, while the of-value field holds
     * comma-grouped text, so the watchers strip separators from the of-value before parsing.
     */
    EditText edtPercentageValue, edtOfValue;
    /**
     * Shows the formatted product; each key press blanks it before editing a field, and the
     * watchers refill it when both fields parse.
     */
    TextView txtResult;
    ImageView img_back;
    /**
     * Parsed operands and product, overwritten on every watcher run that reaches the calculation.
     */
    double dPercentageValue, dOfValue, dFinalResult;
    /**
     * Raw new text of the field whose watcher fired, taken from the watcher's CharSequence.
     */
    String strWatcherPercentageValue, strWatcherOfValue;
    /**
     * Field initialisers run at construction, so this already refers to this instance before
     * onCreate; it is handed to the banner loader.
     */
    Activity activity = PercentageCalculatorActivity.this;
    /**
     * Assigned in onCreate and used by the watchers, the Utility calls and onResume, all of which
     * run after it is set.
     */
    Context context ;
    /**
     * Plays the key tick; created in onCreate, released in onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Used for the 30 ms key buzz when vibration is enabled.
     */
    Vibrator vibrator;
    // -------------------- COMMA SEPARATOR -------------------
    int intDefaultCommaSeparator ;
    // -------------------- COMMA SEPARATOR -------------------
    boolean isSoundActive, isVibrateActive;
    /**
     * Handle to the "pref_main" file; onResume fetches it again before reading the switches.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Container the static ad helper fills with a banner.
     */
    FrameLayout adContainerView;

    //============================================ COMMA SEPARATOR =====================================================
    // Groups the integer part in threes, keeping a leading sign and the decimal part
    private static String addingComma(String str) {
        // Collects the decimal part, including its point, so it can be appended after grouping.
        String value = "";
        String  arr = "";
        // The first character is read without a length check, so str must be non-empty.
        char ch = str.charAt(0);
        if (ch == '+' || ch == '-') {
            arr = arr + Character.toString(ch);
            // Removes every plus and minus sign in the text, not only the leading one.
            str = str.replaceAll("[-\\+]", "");
        }
        // Without a limit, empty trailing parts are dropped; only text that splits into exactly
        // two parts, such as "12.5" into "12" and "5", has its decimal part set aside.
        String[] num = str.split("\\.");
        if(num.length == 2){
            str = num[0];
            value = "." + num[1];
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            // A comma goes before each index whose remaining length is a multiple of three; for
            // "1234567" (len 7) that is i = 1 and i = 4, giving "1,234,567".
            if ((len - i) % 3 == 0 && i != 0) {
                arr += ",";
            }
            arr += str.charAt(i);
        }
        // The sign and grouped integer come first, then the decimal part, so "-1234567.89" becomes
        // "-1,234,567.89".
        return arr + value;
    }
    //============================================ COMMA SEPARATOR =====================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the language call happens before the layout is
        // inflated.
        MyApplicationClass.getInstance().setLanguage(PercentageCalculatorActivity.this);
        setContentView(R.layout.activity_calcultor_percentage);
        // Stored so the watchers and helpers can reach resources and Utility without referring to
        // the outer class.
        context = PercentageCalculatorActivity.this;
        //===================== SHARED PREFERENCE IN LOAD ===================================
        sharedPreferences = getSharedPreferences("pref_main", MODE_PRIVATE);
        // Opened here but not written to within this activity.
        editor = sharedPreferences.edit();
        //===================== SHARED PREFERENCE IN LOAD ===================================
        //==================== FIND THE ID ==================================================
        img_back = findViewById(R.id.btn_back);
        // Every key is a TextView; all of them are wired to this activity's onClick below.
        percentageBtn0 = findViewById(R.id.percentage_btn_0);
        percentageBtn00 = findViewById(R.id.percentage_btn_00);
        percentageBtn1 = findViewById(R.id.percentage_btn_1);
        percentageBtn2 = findViewById(R.id.percentage_btn_2);
        percentageBtn3 = findViewById(R.id.percentage_btn_3);
        percentageBtn4 = findViewById(R.id.percentage_btn_4);
        percentageBtn5 = findViewById(R.id.percentage_btn_5);
        percentageBtn6 = findViewById(R.id.percentage_btn_6);
        percentageBtn7 = findViewById(R.id.percentage_btn_7);
        percentageBtn8 = findViewById(R.id.percentage_btn_8);
        percentageBtn9 = findViewById(R.id.percentage_btn_9);
        btnDot = findViewById(R.id.percentage_btn_dot);
        btnAllClear = findViewById(R.id.percentage_btn_all_clear);
        btnDelete = findViewById(R.id.percentage_btn_delete);
        txtResult = findViewById(R.id.percentage_tv_result);
        edtPercentageValue = findViewById(R.id.percentage_et_value_percentage);
        edtOfValue = findViewById(R.id.percentage_et_value_Of);
        adContainerView = findViewById(R.id.ad_view_container);
        //==================== FIND THE ID ==================================================
        //==================== ADD BANNER AD ==========================================
        try {
            // Any exception from the static helper, including a missing helper instance, is
            // swallowed so the calculator still opens without a banner.
            SplashCalculatorActivity.mitAdClass.loadBanner(activity,adContainerView);
        }catch (Exception ignored){}
        //==================== ADD BANNER AD ==========================================
        //===================  INITILIZE THE CLICK SOUND ===================================
        mediaPlayer = MediaPlayer.create(context, R.raw.tick);
        // Sets the left channel to silent and the right channel to 0.4 volume for the tick.
        mediaPlayer.setVolume(0.0f,0.4f);
        // Obtained once and reused for every key press.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //===================  INITILIZE THE CLICK SOUND ===================================
        //================== CLICK LISTENER ====================================================
        percentageBtn0.setOnClickListener(this);
        percentageBtn00.setOnClickListener(this);
        percentageBtn1.setOnClickListener(this);
        percentageBtn2.setOnClickListener(this);
        percentageBtn3.setOnClickListener(this);
        percentageBtn4.setOnClickListener(this);
        percentageBtn5.setOnClickListener(this);
        percentageBtn6.setOnClickListener(this);
        percentageBtn7.setOnClickListener(this);
        percentageBtn8.setOnClickListener(this);
        percentageBtn9.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);
        //================== CLICK LISTENER ====================================================
        // ------------------- NO OPEN DEFAULT KEY BOARD --------------------------------------
        edtPercentageValue.setShowSoftInputOnFocus(false);
        // The system keyboard stays hidden on focus, so the only text that reaches either field is
        // what onClick's helpers build, and the watchers rely on that shape.
        edtOfValue.setShowSoftInputOnFocus(false);
        // ------------------- NO OPEN DEFAULT KEY BOARD --------------------------------------
        //==================== ADDING TEXT CHANGE LISTENER =====================================
        edtPercentageValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every setText, including those made by onClick, delete and clear, so each
            // key press recomputes the result.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Holds the new percentage text, the same text the field now shows.
                strWatcherPercentageValue = String.valueOf(s);
                // An empty percentage, which also happens when the clear key runs, shows a prompt
                // toast and leaves the result untouched.
                if( edtPercentageValue.getText().toString().equals("")){
                    Toast.makeText(context,getResources().getString(R.string.frag_percentage_calculator_toast_enter_percentage),Toast.LENGTH_SHORT).show();
                }else{
                    // With a percentage but no value yet, the user is prompted for the value
                    // instead.
                    if( edtOfValue.getText().toString().equals("")){
                        Toast.makeText(context,getResources().getString(R.string.frag_percentage_calculator_toast_enter_value),Toast.LENGTH_SHORT).show();
                    }else {
                        if (edtPercentageValue.getText().toString().equals("") && edtOfValue.getText().toString().equals("")) {
                            // DO NOTHING
                        } else if (edtOfValue.getText().toString().equals(".")) {
                            // A lone point cannot be parsed as a double, so the result is blanked
                            // rather than computed.
                            txtResult.setText("");
                        } else if (edtPercentageValue.getText().toString().equals(".")) {
                            txtResult.setText("");
                        } else {
                            // ------------------------- COMMA SEPARATOR ------------------------------------------
                            dPercentageValue = Double.parseDouble(strWatcherPercentageValue);
                            // The percentage is parsed as it is because the keypad never adds
                            // commas to it; the of-value has its commas stripped by Utility before
                            // parsing.
                            dOfValue = Double.parseDouble(Utility.removeCommaSeparator(context,edtOfValue.getText().toString()));
                            // ------------------------- COMMA SEPARATOR ------------------------------------------
                            dFinalResult = (dPercentageValue * dOfValue) / 100;
                            // For 12.5 and "2,000": 12.5 × 2000 / 100 = 250, which Utility formats
                            // and then groups for display.
                            txtResult.setText(Utility.makeCommaSeparator(context,Utility.decimalNumberFormat(context, dFinalResult)));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the percentage watcher, but takes the of-value from the watcher's text and
        // passes the percentage through removeCommaSeparator as well.
        edtOfValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the new of-value text, commas included.
                strWatcherOfValue = String.valueOf(s);
                // The percentage is checked first, so typing a value before a percentage shows the
                // percentage prompt on every key.
                if( edtPercentageValue.getText().toString().equals("")){
                    Toast.makeText(context,getResources().getString(R.string.frag_percentage_calculator_toast_enter_percentage),Toast.LENGTH_SHORT).show();
                }else{
                    if( edtOfValue.getText().toString().equals("")){
                        Toast.makeText(context,getResources().getString(R.string.frag_percentage_calculator_toast_enter_value),Toast.LENGTH_SHORT).show();
                    }else {
                        if (edtPercentageValue.getText().toString().equals("") && edtOfValue.getText().toString().equals("")) {
                            // DO NOTHING
                        } else if (edtPercentageValue.getText().toString().equals(".")) {
                            // Either operand being only a point blanks the result, because neither
                            // can be parsed yet.
                            txtResult.setText("");
                        } else if (edtOfValue.getText().toString().equals(".")) {
                            txtResult.setText("");
                        } else {
                            // ------------------------- COMMA SEPARATOR ------------------------------------------
                            dOfValue = Double.parseDouble(Utility.removeCommaSeparator(context,strWatcherOfValue));
                            // Both operands are parsed fresh from the fields on every change, so
                            // the product never uses a stale value.
                            dPercentageValue = Double.parseDouble(Utility.removeCommaSeparator(context,edtPercentageValue.getText().toString()));
                            // ------------------------- COMMA SEPARATOR ------------------------------------------
                            dFinalResult = (dPercentageValue * dOfValue) / 100;
                            // The result is formatted the same way as in the percentage watcher,
                            // so both paths display alike.
                            txtResult.setText(Utility.makeCommaSeparator(context,Utility.decimalNumberFormat(context, dFinalResult)));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //==================== ADDING TEXT CHANGE LISTENER =====================================

        //===================== BACK BUTTON ======================================
        img_back.setOnClickListener(new View.OnClickListener() {
            // Routes the back arrow through onBackPressed so the ad navigation call there runs for
            // it too.
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //===================== BACK BUTTON ======================================
    }

    @Override
    public void onClick(View v) {
        // Feedback happens first and for every key, even when neither field has focus and the key
        // then changes nothing.
        if(isSoundActive){
            click_sound();
        }
        if(isVibrateActive){
            // A fixed 30 ms buzz.
            vibrator.vibrate(30);
        }
        // Keys are matched by view identity against the fields assigned in onCreate.
        if(v == percentageBtn0){
            // Only the focused field is edited; with neither focused, the press gives feedback
            // only.
            if(edtPercentageValue.isFocused()){
                // Clearing first means a blank result stays only when the field edit below is
                // refused or the watcher cannot compute; otherwise the watcher fills it again.
                check_result();
                // Keys only append, so a press with the cursor placed inside the text is ignored
                // apart from the cleared result.
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    // check_percentage returns the whole new text, which is the old text unchanged
                    // when the key is refused.
                    edtPercentageValue.setText(check_percentage("0"));
                    // setText moves the cursor to the start, and the next press needs it at the
                    // end, so without this step every later key would be ignored.
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    // check_value_of returns the new text already regrouped with commas.
                    edtOfValue.setText(check_value_of("0"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn00){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("00"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("00"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn1){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("1"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("1"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn2){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("2"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("2"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn3){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("3"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("3"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn4){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("4"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("4"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn5){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("5"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("5"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn6){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("6"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("6"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn7){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("7"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("7"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn8){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("8"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("8"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == percentageBtn9){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    edtPercentageValue.setText(check_percentage("9"));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    edtOfValue.setText(check_value_of("9"));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == btnDot){
            if(edtPercentageValue.isFocused()){
                check_result();
                if(edtPercentageValue.getSelectionStart() == edtPercentageValue.getText().length()){
                    // The point key uses its own helpers, which refuse a second point.
                    edtPercentageValue.setText(check_dot_percentage("."));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(edtOfValue.getSelectionStart() == edtOfValue.getText().length()){
                    // The same rule applies to the value field, whose length limit counts commas.
                    edtOfValue.setText(check_dot_value_of("."));
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == btnDelete){
            if(edtPercentageValue.isFocused()){
                // Delete ignores the cursor position and always removes the last character.
                check_result();
                if(!edtPercentageValue.getText().toString().equals("")){
                    String str = edtPercentageValue.getText().toString();
                    // The percentage needs no regrouping because it never carries commas.
                    edtPercentageValue.setText(str.substring(0, str.length() - 1));
                    edtPercentageValue.setSelection(edtPercentageValue.getText().length());
                }
            }else if(edtOfValue.isFocused()){
                check_result();
                if(!edtOfValue.getText().toString().equals("")){
                    String str = edtOfValue.getText().toString();
                    // Removing the last character can leave a misplaced comma, as in "1,234"
                    // becoming "1,23".
                    str = str.substring(0,str.length()-1);
                    if(str.length()>0) {
                        // Regrouping repairs it, so "1,23" becomes "123".
                        edtOfValue.setText(adding_comma_of_value(str));
                    }else if(str.length() == 0){
                        // Deleting the last character leaves an empty field, which the watchers
                        // answer with a prompt toast.
                        edtOfValue.setText("");
                    }
                    edtOfValue.setSelection(edtOfValue.getText().length());
                }
            }
        }else if(v == btnAllClear){
            // Whichever field has focus, the clear key empties both fields and the result, and
            // each setText fires that field's watcher.
            if(edtPercentageValue.isFocused()){
                edtPercentageValue.setText("");
                txtResult.setText("");
                edtOfValue.setText("");
            }else if(edtOfValue.isFocused()){
                edtPercentageValue.setText("");
                edtOfValue.setText("");
                txtResult.setText("");
            }
        }
    }

    //--------------------------------------- CLICK SOUND ---------------------------------------------------------
    private void click_sound() {
        // A playing tick is paused and rewound, not stopped, so that the next start plays it again.
        if(mediaPlayer.isPlaying()){
            // A press that lands while a tick is still playing only stops and rewinds it, so that
            // press makes no sound.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }else{
            // After a rewind, or after a tick has finished, start plays it from the beginning.
            mediaPlayer.start();
        }
    }
    //--------------------------------------- CLICK SOUND ---------------------------------------------------------
    //--------------------- CLEAR RESULT -------------------------------------------------------------------------
    private void check_result() {
        // The text is only set when there is something to clear.
        if(!txtResult.getText().toString().equals("")){
            txtResult.setText("");
        }
    }
    //--------------------- CLEAR RESULT -------------------------------------------------------------------------
    //============================================ COMMA SEPARATOR =====================================================
    private String adding_comma_of_value(String str) {
        // Regroups the integer part of str for the chosen separator mode, keeping a leading sign
        // and any decimal part; the value helpers and delete send their results through it.
        String value = "";
        // Existing commas are removed first, so already grouped text with a new digit can be
        // regrouped: "1,2345" becomes "12345".
        String string = str.replaceAll(",","");

        String  arr = "";
        // After commas are removed the text must be non-empty, since its first character is read.
        char ch = string.charAt(0);
        if (ch == '+' || ch == '-') {
            arr = arr + Character.toString(ch);
            string = string.replaceAll("[-\\+]", "");
        }
        // The limit -1 keeps an empty part, so "12." keeps its point and ".5" gives an empty
        // integer part.
        String[] num = string.split("\\.", -1);
        if(num.length == 2){
            string = num[0];
            value = "." + num[1];
        }
        // Mode 0 is the default read in onResume and groups the digits in threes.
        if(intDefaultCommaSeparator == 0) {
            int i;
            int len = string.length();
            for (i = 0; i < len; i++) {
                // For "12345" (len 5) a comma goes before i = 2, giving "12,345".
                if ((len - i) % 3 == 0 && i != 0) {
                    arr += ",";
                }
                arr += string.charAt(i);
            }
        }else if(intDefaultCommaSeparator == 1 && !string.equals("")){
            // ---------- INDIAN COMMA FORMAT ---------------
            DecimalFormat formatter = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            // The integer text is parsed as a double here, so it must hold digits only; the sign
            // and the decimal part were split off above, and an empty one is left as it is.
            arr = formatter.format(Double.parseDouble(string));
            // ---------- INDIAN COMMA FORMAT ---------------
        }

        // The decimal part is appended as it is, so "1234.56" in mode 0 becomes "1,234.56".
        arr += value;
        return arr;
    }
//============================================ COMMA SEPARATOR =====================================================

    private String check_percentage(String str) {
        // Returns the text the percentage field should show after key str is pressed; returning
        // the current text means the key is refused.
        String value = edtPercentageValue.getText().toString();
        String dot_value = "";
        if(value.contains(".")){
            // Holds the digits after the first point, which the decimal limit is checked against.
            dot_value = value.substring(value.indexOf(".") + 1);
        }
        if(value.equals("")){
            // On an empty field the key is taken as typed, so "00" gives "00".
            return str;
        }else if(!value.contains(".") && value.length() <= 1){
            if(value.length() <= 0 && str.equals("00")){
                return value + str;
            }else if (str.equals("00") && value.length() >= 1){
                return value;
            }else {
                return value + str;
            }
        }else if(value.contains(".") && dot_value.length() <= 1){
            if(str.equals("00") && dot_value.length() == 0 ){
                // No decimals yet, so "5." and "00" give "5.00".
                return value + str;
            }else if(str.equals("00") && dot_value.length() >= 1){
                // With one decimal, "00" would make three, so "5.3" stays.
                return value;
            }else{
                // A single digit fills the second decimal, so "5.3" and "7" give "5.37".
                return value + str;
            }
        }
        // Reached for a two-digit integer part or two decimals, which caps keypad input at the
        // form "99.99".
        return value;
    }

    /**
     * Adds a point to the percentage; an empty field becomes ".", and the watchers blank the
     * result for it.
     */
    private String check_dot_percentage(String str) {
        String percentage = edtPercentageValue.getText().toString();
        if (percentage.equalsIgnoreCase("")){
            return str;
        }else{
            // A point is added only if there is none yet and at most two characters are present,
            // so "12" gives "12." and "12." stays.
            if(!percentage.contains(".") && percentage.length() <= 2){
                return percentage + str;
            }
        }
        return percentage;
    }

    /**
     * Adds a point to the of-value; its length check counts the grouping commas.
     */
    private String check_dot_value_of(String str) {
        String of_value = edtOfValue.getText().toString();
        if (of_value.equalsIgnoreCase("")){
            return str;
        }else{
            // "1,234,567,890" has 13 characters and still takes a point; "12,345,678,901" has 14
            // and does not.
            if(!of_value.contains(".") && of_value.length() <= 13){
                return of_value + str;
            }
        }
        return of_value;
    }

    /**
     * Returns the regrouped text the of-value field should show after key str is pressed; the
     * limits below count commas as characters.
     */
    private String check_value_of(String str) {
        // The current text includes commas, and so do all the length checks below.
        String value = edtOfValue.getText().toString();
        String dot_value = "";
        String value_result = "";
        if(value.contains(".")){
            dot_value = value.substring(value.indexOf(".") + 1);
        }
        if(value.equals("")){
            // An empty field takes the key as typed; "00" gives "00".
            return adding_comma_of_value(str);
        }else if(!value.contains(".") && value.length() <= 14){
            // "00" is accepted up to 13 characters, so "1,234,567,890" and "00" give
            // "123,456,789,000".
            if(value.length() <= 13 && str.equals("00")){
                return adding_comma_of_value(value + str);
            }else if (str.equals("00") && value.length() >= 14){
                return adding_comma_of_value(value);
            }else {
                return adding_comma_of_value(value + str);
            }
        }else if(!value.contains(".") && value.length() == 15 || !value.contains(".") && value.length() == 17){
            // A pointless value of 15 or 17 characters is returned unchanged; in the default
            // grouping a twelve-digit value such as "123,456,789,015" has 15.
            return adding_comma_of_value(value);
        }else if(value.contains(".") && dot_value.length() <= 1){
            if(str.equals("00") && dot_value.length() == 0 ){
                return adding_comma_of_value(value + str);
            }else if(str.equals("00") && dot_value.length() >= 1){
                return adding_comma_of_value(value);
            }else{
                return adding_comma_of_value(value + str);
            }
        }else if(value.contains(".") && dot_value.length() == 2){
            // With two decimals present, every key is refused.
            return adding_comma_of_value(value);
        }
        return value_result;
    }

    @Override
    public void onResume() {
        //===================== SHARED PREFERENCE IN LOAD ===================================
        sharedPreferences = context.getSharedPreferences("pref_main", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        //===================== SHARED PREFERENCE IN LOAD ===================================
        //==================== CHECK SHARED PREFERENCE =====================================
        isSoundActive = sharedPreferences.getBoolean("sound_value",false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value",true);
        // --------------------------- COMMA SEPARATOR ------------------------------------- ---
        intDefaultCommaSeparator = sharedPreferences.getInt("set_comma_separator",0);
        // --------------------------- COMMA SEPARATOR ------------------------------------- ---
        //==================== CHECK SHARED PREFERENCE =====================================
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here, so the tick cannot be played after this.
        mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // Back navigation runs first, so a failing ad call cannot block it.
        super.onBackPressed();
        try {
            // Any exception from the static helper is swallowed.
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception ignored){}
    }
}
