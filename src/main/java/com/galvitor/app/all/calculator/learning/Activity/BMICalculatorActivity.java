/*
 * Runs a body mass index calculator screen: on-screen key views type into a weight field and a
 * height field, and an equals key turns them into a BMI shown in a result dialog. onCreate binds
 * the views, and two radio listeners copy the chosen unit label into two indicator text views.
 * onClick routes each key to whichever field has focus, through check_weight, check_height and the
 * two dot helpers, which cap how many integer and decimal digits a field can hold. On equals, the
 * indicator texts pick one of four unit formulas; the inputs are range checked and parsed into
 * shared fields, then dialog_show reads those fields and bmiValue to label the result. onResume
 * loads the sound and vibration switches that every click consults, and onDestroy releases the
 * tick player.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utility;

/**
 * Registers itself as the click listener for all fifteen keypad views, so a single onClick
 * dispatches by comparing the clicked view; the back image has its own listener that goes through
 * onBackPressed.
 */
public class BMICalculatorActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Assigned to this activity in onCreate; the Toasts, the result dialog and the invalid-data
     * alert are all built from it, so it must be set before any key is handled.
     */
    Context context;
    /**
     * Same instance as context but assigned at construction time, so it is usable before onCreate
     * sets context; here it is only passed to the banner loader.
     */
    Activity activity = BMICalculatorActivity.this;
    /**
     * The two indicator views double as the unit state: the equals branch and dialog_show compare
     * their text against "Kilogram"/"Lbs" and "Cm"/"Inches", so changing what they display changes
     * which formula runs and which units the result shows.
     */
    TextView btnAllClear, btnDot, btnDelete, btnEqual, txtWeightIndicator,heightIndicator;
    TextView bmiBtn0 , bmiBtn00, bmiBtn1, bmiBtn2, bmiBtn3, bmiBtn4, bmiBtn5, bmiBtn6, bmiBtn7, bmiBtn8, bmiBtn9;
    EditText edtWeight, edtHeight;
    RadioGroup radioGroupWeight;
    RadioButton radioWeightButton;
    RadioButton radioButtonKg;
    RadioButton radioButtonLbs;
    RadioButton radioButtonCm;
    RadioButton radioButtonInches;
    /**
     * Label of the currently checked weight unit button, read once in onCreate and refreshed by
     * the weight group's listener on every change.
     */
    String radioWeightButtonText;
    /**
     * Id of the weight unit button that was checked when the screen was created. Later changes are
     * tracked through radioWeightButtonText instead.
     */
    int selectedWeightRadioButtonId;

    RadioGroup radioGroupHeight;
    RadioButton radioHeightButton;
    /**
     * Height counterpart of radioWeightButtonText, kept current by the height group's listener.
     */
    String radioHeightButtonText;
    int selectedHeightRadioButtonId;
    /**
     * Localized category name chosen in dialog_show from the BMI band, written just before it is
     * shown.
     */
    String strResultCategories;

    /**
     * Result of the last calculation, written by an equals branch immediately before dialog_show
     * reads it for the band and the displayed number.
     */
    double bmiValue;
    /**
     * Parsed inputs and unit conversions shared with dialog_show; each calculation refreshes only
     * the fields its unit pair uses, and dialog_show reads only those same fields, so the others
     * may still hold values from an earlier calculation.
     */
    double weightKg, weightLbs, heightMeter, heightCM, heightInch, heightInchSquare;

    /**
     * Opened on "pref_main" here and reopened in onResume, which is where the sound and vibration
     * switches are read.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Vibrator vibrator;
    MediaPlayer mediaPlayer;
    /**
     * Copies of the sound_value and vibrate_value preferences, loaded in onResume and checked at
     * the top of every onClick.
     */
    boolean isSoundActive;
    boolean isVibrateActive;
    FrameLayout adContainerView;
    ImageView img_back;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it sets is already in place when the layout
        // and its strings are inflated.
        MyApplicationClass.getInstance().setLanguage(this);
        setContentView(R.layout.activity_calulator_bmi);
        adContainerView = findViewById(R.id.ad_view_container);
        // Banner loading is wrapped so any exception from the ad helper is dropped and the rest of
        // onCreate still binds the views.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        }catch (Exception e){}
        context = BMICalculatorActivity.this;
        sharedPreferences = getSharedPreferences("pref_main",MODE_PRIVATE);
        editor = sharedPreferences.edit();
        img_back = findViewById(R.id.btn_back);

        bmiBtn0 = findViewById(R.id.bmi_btn_0);
        bmiBtn00 = findViewById(R.id.bmi_btn_00);
        bmiBtn1 = findViewById(R.id.bmi_btn_1);
        bmiBtn2 = findViewById(R.id.bmi_btn_2);
        bmiBtn3 = findViewById(R.id.bmi_btn_3);
        bmiBtn4 = findViewById(R.id.bmi_btn_4);
        bmiBtn5 = findViewById(R.id.bmi_btn_5);
        bmiBtn6 = findViewById(R.id.bmi_btn_6);
        bmiBtn7 = findViewById(R.id.bmi_btn_7);
        bmiBtn8 = findViewById(R.id.bmi_btn_8);
        bmiBtn9 = findViewById(R.id.bmi_btn_9);
        btnDot = findViewById(R.id.bmi_btn_dot);
        btnAllClear = findViewById(R.id.bmi_btn_all_clear);
        btnDelete = findViewById(R.id.bmi_btn_delete);
        btnEqual = findViewById(R.id.bmi_btn_equal);
        txtWeightIndicator = findViewById(R.id.bmi_tv_weight_indicator);
        heightIndicator = findViewById(R.id.bmi_tv_height_indicator);
        edtWeight = findViewById(R.id.bmi_et_weight);
        edtHeight = findViewById(R.id.bmi_et_height);
        radioGroupWeight = findViewById(R.id.radioGroupWeight);
        radioButtonKg = findViewById(R.id.radioButtonKg);
        radioButtonLbs = findViewById(R.id.radioButtonLbs);
        radioGroupHeight = findViewById(R.id.radioGroupHeight);
        radioButtonCm = findViewById(R.id.radioButtonCm);
        radioButtonInches = findViewById(R.id.radioButtonInches);

        // The tick clip is loaded once and reused by click_sound for every key; setVolume plays it
        // at 0 on the left channel and 0.4 on the right.
        mediaPlayer = MediaPlayer.create(this, R.raw.tick);
        mediaPlayer.setVolume(0, 0.4f);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


        // Keeps the system keyboard from opening, so text only arrives through the on-screen keys,
        // while the fields can still take focus and a cursor, which onClick uses to pick the
        // target field.
        edtHeight.setShowSoftInputOnFocus(false);
        edtWeight.setShowSoftInputOnFocus(false);
        // Reads the unit buttons the layout checks at start; each group must have one checked
        // here, otherwise the id is -1, findViewById returns null and the getText call throws.
        selectedWeightRadioButtonId = radioGroupWeight.getCheckedRadioButtonId();
        radioWeightButton = findViewById(selectedWeightRadioButtonId);
        radioWeightButtonText = radioWeightButton.getText().toString();
        // Maps the checked button's label onto the weight indicator; since the equals branch reads
        // the indicator, this listener is what actually switches the weight formula.
        radioGroupWeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                radioWeightButton = radioGroup.findViewById(checkedId);
                radioWeightButtonText = radioWeightButton.getText().toString();
                // Exact text match: a label other than these two leaves the indicator showing what
                // it showed before.
                if (radioWeightButtonText.equals("Kilogram")){
                    txtWeightIndicator.setText("Kilogram");
                }
                else if (radioWeightButtonText.equals("Lbs")){
                    txtWeightIndicator.setText("Lbs");
                }
            }
        });

        selectedHeightRadioButtonId = radioGroupHeight.getCheckedRadioButtonId();
        radioHeightButton = findViewById(selectedHeightRadioButtonId);

        radioHeightButtonText = radioHeightButton.getText().toString();
        radioGroupHeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Looks the button up inside the group by the new checked id, then copies its
                // label to the height indicator the same way the weight listener does.
                radioHeightButton = radioGroup.findViewById(checkedId);
                radioHeightButtonText = radioHeightButton.getText().toString();
                if (radioHeightButtonText.equals("Cm")){
                    heightIndicator.setText("Cm");
                }
                else if (radioHeightButtonText.equals("Inches")){
                    heightIndicator.setText("Inches");
                }
            }
        });


        // All keypad views share this activity as listener so onClick can tell them apart by
        // identity.
        bmiBtn0.setOnClickListener(this);
        bmiBtn00.setOnClickListener(this);
        bmiBtn1.setOnClickListener(this);
        bmiBtn2.setOnClickListener(this);
        bmiBtn3.setOnClickListener(this);
        bmiBtn4.setOnClickListener(this);
        bmiBtn5.setOnClickListener(this);
        bmiBtn6.setOnClickListener(this);
        bmiBtn7.setOnClickListener(this);
        bmiBtn8.setOnClickListener(this);
        bmiBtn9.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnEqual.setOnClickListener(this);
        btnAllClear.setOnClickListener(this);

        // The back image goes through onBackPressed so it takes the same path, including the ad
        // counter, as the system back key.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    /**
     * Feedback runs first, then one branch per key. Digit, double zero and dot keys change the
     * focused field only when its cursor sits at the end of the text; with the cursor anywhere
     * else the tap still clicks or buzzes but leaves the text as it is. The new text always comes
     * from a check helper, and the cursor is put back at the end afterwards.
     */
    @Override
    public void onClick(View view)
    {
        //Create Click Sound
        if (isSoundActive)
        {
            click_sound();
        }
        //Create Vibration
        if (isVibrateActive)
        {
            // A 30 millisecond buzz on every recognised or unrecognised tap, since this runs
            // before the key is identified.
            vibrator.vibrate(30);
        }

        // Views are compared by reference against the fields bound in onCreate; a view that
        // matches none of them falls through with no effect.
        if (view == bmiBtn0)
        {

            // The weight field is tested first; if neither field has focus the key changes
            // nothing.
            if (edtWeight.isFocused()){//if Focus
                if (edtWeight.getSelectionStart() == edtWeight.getText().length()){
                    // if cursor position last then===========================
                    edtWeight.setText(check_weight("0"));
                    // Putting the selection back at the text length keeps the cursor at the end,
                    // which the next key's end-of-text test requires.
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){ //If Focus
                if (edtHeight.getSelectionStart() == edtHeight.getText().length()) { // if cursor position last then==================
                        edtHeight.setText(check_height("0"));
                        edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn00)
        {
            // Double zero goes through the same helper as single digits, which treats "00"
            // specially, so it may be refused where a single digit would be accepted.
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart() == edtWeight.getText().length()){
                    edtWeight.setText(check_weight("00"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart() == edtHeight.getText().length()){
                    edtHeight.setText(check_height("00"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn1)
        {


            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("1"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("1"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn2)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("2"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("2"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }

        }
        else if (view == bmiBtn3)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("3"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("3"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn4)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("4"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("4"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn5)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("5"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("5"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn6)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("6"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("6"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn7)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("7"));
                    edtWeight.setSelection(edtWeight.getText().length());

                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("7"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn8)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("8"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("8"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == bmiBtn9)
        {
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_weight("9"));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_height("9"));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == btnDot)
        {
            // Dot uses its own helpers, which refuse a second dot in the same field.
            if (edtWeight.isFocused()){
                if (edtWeight.getSelectionStart()==edtWeight.getText().length()){
                    edtWeight.setText(check_dot_weight("."));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (edtHeight.getSelectionStart()== edtHeight.getText().length()){
                    edtHeight.setText(check_dot_height("."));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }
        }
        else if (view == btnDelete)
        {
            // Delete always drops the last character, wherever the cursor is; the empty check
            // matters because substring(0, -1) on empty text would throw.
            if (edtWeight.isFocused()){ //if focus
                if (!edtWeight.getText().toString().equals("")) { //Not Empty String
                    edtWeight.setText(edtWeight.getText().toString().substring(0, edtWeight.getText().length() - 1));
                    edtWeight.setSelection(edtWeight.getText().length());
                }
            }
            else if (edtHeight.isFocused()){
                if (!edtHeight.getText().toString().equals("")){
                    edtHeight.setText(edtHeight.getText().toString().substring(0, edtHeight.getText().length()-1));
                    edtHeight.setSelection(edtHeight.getText().length());
                }
            }

        }
        else if (view == btnAllClear)
        {
            // Clears only the focused field; the other keeps its value for the next calculation.
            if (edtWeight.isFocused()){
                edtWeight.setText("");
            }
            else if (edtHeight.isFocused()){
                edtHeight.setText("");
            }
        }
        else if (view == btnEqual)
        {
            // A field holding only "." would make Float.parseFloat throw, so equals is silently
            // ignored, with no Toast, while either field is exactly that.
            if (!edtHeight.getText().toString().equals(".") && !edtWeight.getText().toString().equals("."))
            {
                // The unit pair is read from the indicator views, not the radio groups. Each of
                // the four branches repeats the same steps: empty checks with a Toast, range
                // checks with alert_dialog, then its own formula and dialog_show.
                if (txtWeightIndicator.getText().toString().equals("Kilogram") && heightIndicator.getText().toString().equals("Cm"))
                {
                    // Weight is checked before height, so with both fields empty only the weight
                    // Toast appears.
                    if (edtWeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_weight), Toast.LENGTH_SHORT).show();
                    }
                    else if (edtHeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_height), Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtWeight.getText().toString().equals("") && !edtHeight.getText().toString().equals(""))
                    {
                        // Text such as "12." or "00" still parses, to 12 and to 0; a 0 then fails
                        // the lower bound below.
                        float weight = Float.parseFloat(edtWeight.getText().toString());
                        float height = Float.parseFloat(edtHeight.getText().toString());
                        // Bounds are inclusive, so 1 to 175 kg and 50 to 250 cm pass; any value
                        // outside shows alert_dialog and returns before a shared field changes.
                        if (weight > 175 || weight < 1)
                        {
                            alert_dialog();
                            return;
                        }
                        if (height > 250 || height < 50)
                        {
                            alert_dialog();
                            return;
                        }
                        // Parsed again into the shared fields, which dialog_show formats for
                        // display.
                        heightCM = Float.parseFloat(edtHeight.getText().toString());
                        weightKg = Float.parseFloat(edtWeight.getText().toString());
                        heightMeter = heightCM / 100;
                        // Example: 70 kg and 175 cm give 1.75 m, 1.75 × 1.75 = 3.0625, and 70 /
                        // 3.0625 ≈ 22.86, which falls in the normal band.
                        bmiValue = weightKg / (heightMeter * heightMeter);
                        dialog_show();
                    }
                }
                else if (txtWeightIndicator.getText().toString().equals("Kilogram") && heightIndicator.getText().toString().equals("Inches"))
                {
                    if (edtWeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_weight), Toast.LENGTH_SHORT).show();
                    }
                    else if (edtHeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_height), Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtWeight.getText().toString().equals("") && !edtHeight.getText().toString().equals(""))
                    {
                        float weight = Float.parseFloat(edtWeight.getText().toString());
                        float height = Float.parseFloat(edtHeight.getText().toString());
                        if (weight > 175 || weight < 1)
                        {
                            alert_dialog();
                            return;
                        }
                        // Inch height range is 20 to 98, inclusive at both ends.
                        if (height > 98 || height < 20)
                        {
                            alert_dialog();
                            return;
                        }
                        heightInch = Float.parseFloat(edtHeight.getText().toString());
                        weightKg = Float.parseFloat(edtWeight.getText().toString());
                        // Dividing by 0.3937 inches per centimetre converts to centimetres: 69 in
                        // becomes about 175.26 cm or 1.7526 m, so 70 kg gives 70 / 3.0716 ≈ 22.79.
                        heightCM = (float) (heightInch / 0.3937);
                        heightMeter = heightCM / 100;
                        bmiValue = weightKg / (heightMeter * heightMeter);
                        dialog_show();
                    }
                }
                else if (txtWeightIndicator.getText().toString().equals("Lbs") && heightIndicator.getText().toString().equals("Cm"))
                {
                    if (edtWeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_weight), Toast.LENGTH_SHORT).show();
                    } else if (edtHeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_height), Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtWeight.getText().toString().equals("") && !edtHeight.getText().toString().equals(""))
                    {
                        float weight = Float.parseFloat(edtWeight.getText().toString());
                        float height = Float.parseFloat(edtHeight.getText().toString());
                        // Pound weight range is 2 to 390, inclusive at both ends.
                        if (weight > 390 || weight < 2)
                        {
                            alert_dialog();
                            return;
                        }
                        if (height > 250 || height < 50)
                        {
                            alert_dialog();
                            return;
                        }
                        heightCM = Float.parseFloat(edtHeight.getText().toString());
                        // The pound branches use the imperial form 703 × lb / in², so centimetres
                        // are first turned into inches: 175 cm × 0.3937 ≈ 68.90 in, squared ≈
                        // 4746.9, and 154 lb gives 108262 / 4746.9 ≈ 22.81.
                        heightInch = (float) (heightCM * 0.3937);
                        heightInchSquare = heightInch * heightInch;
                        weightLbs = Float.parseFloat(edtWeight.getText().toString());
                        bmiValue = (703 * weightLbs) / heightInchSquare;
                        dialog_show();
                    }
                }
                else if (txtWeightIndicator.getText().toString().equals("Lbs") && heightIndicator.getText().toString().equals("Inches"))
                {
                    if (edtWeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_weight), Toast.LENGTH_SHORT).show();
                    } else if (edtHeight.getText().toString().equals(""))
                    {
                        Toast.makeText(context, getResources().getString(R.string.frag_bmi_calculator_toast_enter_the_height), Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtWeight.getText().toString().equals("") && !edtHeight.getText().toString().equals(""))
                    {
                        float weight = Float.parseFloat(edtWeight.getText().toString());
                        float height = Float.parseFloat(edtHeight.getText().toString());
                        if (weight > 390 || weight < 2)
                        {
                            alert_dialog();
                            return;
                        }
                        if (height > 98 || height < 20)
                        {
                            alert_dialog();
                            return;
                        }
                        // Both inputs are already imperial, so no conversion: 65 in gives 4225
                        // in², 703 × 150 lb = 105450, and 105450 / 4225 ≈ 24.96.
                        heightInch = Float.parseFloat(edtHeight.getText().toString());
                        heightInchSquare = heightInch * heightInch;
                        weightLbs = Float.parseFloat(edtWeight.getText().toString());
                        bmiValue = (703 * weightLbs) / heightInchSquare;
                        dialog_show();
                    }
                }
            }
        }
    }

    /**
     * Builds a new result dialog on each call from bmiValue and the unit fields written just
     * before, so it must only run right after one of the equals branches has filled them. Weight
     * and height are echoed in the units entered, each passed through Utility.decimalNumberFormat
     * and then Utility.makeCommaSeparator before the unit suffix is added.
     */
    private void dialog_show()
    {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The back key and a touch outside close it, as does the close view below.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_result_bmi);

        TextView txtBmiResult =  dialog.findViewById(R.id.bmi_custom_dialog_tv_bmi_indicator);
        TextView txtTypeOfWeight = dialog.findViewById(R.id.bmi_custom_dialog_tv_result_category);
        TextView txtResultWeight =  dialog.findViewById(R.id.bmi_custom_dialog_tv_weight_indicator);
        TextView txtResultHeight = dialog.findViewById(R.id.bmi_custom_dialog_tv_height_indicator);
        TextView txtClose = dialog.findViewById(R.id.bmi_custom_dialog_tv_cancel_as_button);

        // Uses the same indicator tests as onClick, so the echoed values come from the fields the
        // formula just wrote, for example heightInch rather than the converted heightCM in the
        // Kilogram and Inches case.
        if (txtWeightIndicator.getText().toString().equals("Kilogram") && heightIndicator.getText().toString().equals("Cm")){
            txtResultWeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, weightKg))+" Kg");
            txtResultHeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, heightCM))+" Cm");
        }
        else if (txtWeightIndicator.getText().toString().equals("Kilogram") && heightIndicator.getText().toString().equals("Inches")){
            txtResultWeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, weightKg))+ " Kg");
            txtResultHeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, heightInch)) +" Inch");
        }
        else if (txtWeightIndicator.getText().toString().equals("Lbs") && heightIndicator.getText().toString().equals("Cm")){
            txtResultWeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, weightLbs))+ " Lbs");
            txtResultHeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, heightCM))+" Cm");
        }
        else if (txtWeightIndicator.getText().toString().equals("Lbs") && heightIndicator.getText().toString().equals("Inches"))
        {
            txtResultWeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, weightLbs))+ " Lbs");
            txtResultHeight.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, heightInch))+" Inch");
        }

        // Bands include their lower bound: 18.5 is normal, 24.99 is normal, 25 is overweight, and
        // 40 or more falls to the final else. The three underweight bands are blue, normal is
        // green, and every band from 25 up is red.
        if (bmiValue < 16){
            strResultCategories = getString(R.string.result_tv_weight_type_very_severely_underweight);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorBlue));
        }
        else if (bmiValue >= 16 && bmiValue < 17){
            strResultCategories = getString(R.string.result_tv_weight_type_severely_underweight);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorBlue));
        }
        else if (bmiValue >= 17 && bmiValue < 18.5){
            strResultCategories = getString(R.string.result_tv_weight_type_underweight);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorBlue));
        }
        else if (bmiValue >= 18.5 && bmiValue < 25){
            strResultCategories = getString(R.string.result_tv_weight_type_normal);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorGreen));
        }
        else if (bmiValue >= 25 && bmiValue < 30){
            strResultCategories = getString(R.string.result_tv_weight_type_overweight);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorRed));
        }
        else if (bmiValue >= 30 && bmiValue < 35){
            strResultCategories = getString(R.string.result_tv_weight_type_moderately_obese);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorRed));
        }
        else if (bmiValue >= 35 && bmiValue < 40){
            strResultCategories = getString(R.string.result_tv_weight_type_severely_obese);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorRed));
        }
        else {
            strResultCategories = getString(R.string.result_tv_weight_type_very_severely_obese);
            txtTypeOfWeight.setTextColor(getResources().getColor(R.color.colorRed));
        }

        // The BMI is shown through the same two formatting helpers as the inputs.
        txtBmiResult.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, bmiValue)));
        txtTypeOfWeight.setText(strResultCategories);
        txtClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        // Shown without waiting; the calling onClick returns right after.
        dialog.show();
    }

    /**
     * Appends a dot at the end of the height text, ignoring the cursor: "" becomes "." and "175"
     * becomes "175.", while text that already contains a dot is returned unchanged, so the field
     * never holds two dots.
     */
    private String check_dot_height(String str)
    {
        String sFirst, sLast, sResult = "";
        int position = edtHeight.getSelectionStart();
        String sWithoutCursor = edtHeight.getText().toString();
        sFirst = sWithoutCursor.substring(0, position);
        sLast = sWithoutCursor.substring(position);

        if (sWithoutCursor.equals(""))
        {
            sResult = str;
            return sResult;
        }
        if (!sWithoutCursor.contains(".") && sWithoutCursor.length() <= 3)
        {
            sResult = sWithoutCursor + str;
            return sResult;
        }
        return sWithoutCursor;
    }

    /**
     * Returns the weight text with the key appended, or unchanged when the key is refused; the
     * text is always extended at its end. It allows at most three integer digits and two decimals,
     * and "00" is only taken when both of its digits fit within those limits.
     */
    private String check_weight(String str)
    {

        String sFirst, sLast;
        int position = edtWeight.getSelectionStart();
        String sWithoutCursor = edtWeight.getText().toString();
        sFirst = sWithoutCursor.substring(0, position);
        sLast = sWithoutCursor.substring(position);

        String decimalValue = "";
        // Digits after the first dot; stays empty when there is no dot or when the dot is the last
        // character.
        if (sWithoutCursor.contains("."))
        {
            decimalValue = sWithoutCursor.substring(sWithoutCursor.indexOf('.')+1);
        }
        // An empty field takes any key as is, so "00" alone becomes "00".
        if (sWithoutCursor.equals(""))
        {
            return str;
        }
        // Without a dot, up to two existing characters accept another key, giving at most three
        // integer digits: "12" + "3" → "123". "00" needs room for both digits, so "7" + "00" →
        // "700" but "12" + "00" stays "12".
        if (!sWithoutCursor.contains(".") && sWithoutCursor.length() <= 2)
        {
            if (sWithoutCursor.length() <=1 && str.equals("00")){
                return sWithoutCursor + str;
            }
            if (str.equals("00") && sWithoutCursor.length() >= 2){
              return sWithoutCursor;
            }
            return sWithoutCursor + str;
        }
        else if (sWithoutCursor.contains(".") && decimalValue.length() <= 1)
        {
            if (str.equals("00") && decimalValue.length() == 0){
                return sWithoutCursor + str;
            }
            if (str.equals("00") && decimalValue.length() >= 1){
                return sWithoutCursor;
            }
            return sWithoutCursor + str;
        }
        // Anything else, such as "123" or "12.53", comes back unchanged, so the key has no effect.
        return sWithoutCursor;
    }

    /**
     * Applies the same digit rules as check_weight to the height field, so a height also stops at
     * three integer digits and two decimals, for example 250.75.
     */
    private String check_height(String str)
    {
        String sFirst, sLast;
        int position = edtHeight.getSelectionStart();
        String sWithoutCursor = edtHeight.getText().toString();
        sFirst = sWithoutCursor.substring(0, position);
        sLast = sWithoutCursor.substring(position);

        String decimalValue = "";
        if (sWithoutCursor.contains("."))
        {
            decimalValue = sWithoutCursor.substring(sWithoutCursor.indexOf('.')+1);
        }
        if (sWithoutCursor.equals(""))
        {
            return str;
        }
        if (!sWithoutCursor.contains(".") && sWithoutCursor.length() <= 2)
        {
            if (sWithoutCursor.length() <=1 && str.equals("00")){
                return sWithoutCursor + str;
            }
            if (str.equals("00") && sWithoutCursor.length() >= 2){
                return sWithoutCursor;
            }
            return sWithoutCursor + str;
        }
        else if (sWithoutCursor.contains(".") && decimalValue.length() <= 1)
        {
            if (str.equals("00") && decimalValue.length() == 0){
                return sWithoutCursor + str;
            }
            if (str.equals("00") && decimalValue.length() >= 1){
                return sWithoutCursor;
            }
            return sWithoutCursor + str;
        }
        return sWithoutCursor;
    }

    /**
     * Shows the single invalid-data alert used for every out-of-range weight or height; callers
     * return right after it, so no BMI is computed and the shared fields keep their earlier
     * values.
     */
    private void alert_dialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.frag_bmi_calculator_dialog_invalid_data_title));
        builder.setMessage(getResources().getString(R.string.frag_bmi_calculator_dialog_invalid_data_message));
        builder.setPositiveButton(getResources().getString(R.string.frag_bmi_calculator_dialog_invalid_data_ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Weight counterpart of check_dot_height: "" becomes ".", "70" becomes "70.", and a second dot
     * is refused by returning the text unchanged.
     */
    private String check_dot_weight(String str){
        String sFirst, sLast;
        int position = edtWeight.getSelectionStart();
        String sWithoutCursor = edtWeight.getText().toString();
        sFirst = sWithoutCursor.substring(0, position);
        sLast = sWithoutCursor.substring(position);

        if (sWithoutCursor.equals("")){
            return str;
        }
        if (!sWithoutCursor.contains(".") && sWithoutCursor.length() <= 3){
            return sWithoutCursor + str;
        }
        return sWithoutCursor;
    }

    /**
     * A tap while the tick is still playing pauses it and rewinds it to the start instead of
     * playing it again; any other tap starts the clip.
     */
    private void click_sound(){
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
        else{
            mediaPlayer.start();
        }
    }

    /**
     * Reloads the switches each time the screen comes to the front, so changes made on another
     * screen apply on return; when unset, sound defaults to off and vibration to on. context is
     * already set here because onCreate runs before onResume.
     */
    @Override
    public void onResume()
    {
        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isSoundActive = sharedPreferences.getBoolean("sound_value",false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value",true);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Frees the tick player; click_sound must not be reached after this, since it uses
        // mediaPlayer.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Runs the default back handling first, then increments the ad helper's navigation counter;
     * any exception from that helper is caught and dropped.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();

        }catch (Exception e){
        }
    }
}
