/*
 * Runs a currency converter screen: the user types an amount in the base currency on an on-screen
 * keypad, and two result rows show that amount multiplied by rates fetched over Retrofit for the
 * base code. The chosen codes and names are saved in the "pref_main" preferences and restored in
 * onCreate, while onResume reloads the sound, vibration and digit-grouping settings. Each key
 * press rebuilds the field text through the check_ methods and adding_comma_of_value. The text
 * watcher then copies that text into baseValue and calls result_country_value, which either
 * requests rates when none are held yet or multiplies the held ones. A connectivity monitor
 * refetches whenever the device comes online; offline, key presses raise a no-internet dialog
 * instead of editing the amount, and country picks raise it instead of fetching.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.Adapter.CurrencyAdapter;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.CheckConnection.Monitor;
import com.galvitor.app.all.calculator.learning.CheckConnection.NetworkUtils;
import com.galvitor.app.all.calculator.learning.Model.Country;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Retrofit.ApiClient;
import com.galvitor.app.all.calculator.learning.Retrofit.ApiInterface;
import com.galvitor.app.all.calculator.learning.Retrofit.Model.CurrencyItemsResponse;
import com.galvitor.app.all.calculator.learning.Retrofit.Model.Rates;
import com.galvitor.app.all.calculator.learning.Util.Utility;
import com.galvitor.app.all.calculator.learning.databinding.ActivityCalcultorCurrencyBinding;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every keypad button registered in onCreate, while the three
 * picker rows and the back button use their own anonymous listeners.
 */
public class CalculatorCurrencyActivity extends BaseActivity implements View.OnClickListener {

    //progress dialog
    ProgressDialog progressDialog;

    // custom layout view
    ActivityCalcultorCurrencyBinding binding;

    // all defaults Country code and name
    String strBaseCountryFullName, strResultCountry1FullName, strResultCountry2FullName, resultCountryCode1, resultCountryCode2;

    // ad declar
    FrameLayout adContainerView;
    /**
     * Activity reference handed to the banner loader in onCreate.
     */
    Activity activity = this;

    // country details
    CurrencyAdapter currencyAdapter;
    /**
     * Found inside the country dialog by dialog_show, so it is null until a picker row has been
     * tapped once; each picker then installs its own item listener on it.
     */
    ListView countryListView;
    /**
     * Flag drawables obtained in onCreate; entry i belongs with entry i of the code and name
     * arrays, and dialog_show relies on that pairing when it builds each Country.
     */
    TypedArray countryFlagIcon;
    /**
     * Loaded from resources in onCreate; dialog_show loops over countryCodeArray's length and
     * indexes the name array with the same i, so the name array must be at least as long.
     */
    String[] countryCodeArray, countryFullNameArray;

    // custom widgets
    EditText etBaseCountryValue;
    RelativeLayout layoutBaseCountry, layoutResultCountry1, layoutResultCountry2;
    TextView tvBaseCountryFullName, tvResultCountry1FullName, tvResultCountry2FullName, tvResultCountry1Value, tvResultCountry2Value;
    /**
     * Tick sound created in onCreate and released in onDestroy; click_sound toggles it on each key
     * press while sound is on.
     */
    MediaPlayer mMediaPlayer;

    //Shared Preferance
    SharedPreferences sharedPreferences;
    /**
     * One editor shared by the picker listeners; each putString is followed by its own apply, so
     * each key is committed separately rather than in one batch.
     */
    SharedPreferences.Editor editor;
    /**
     * Read from preferences in onResume, with sound off and vibration on by default, and checked
     * at the start of every keypad click.
     */
    boolean isSoundActive, isVibrateActive;
    Vibrator vibrator;
    /**
     * Digit-grouping mode for the base value, read in onResume with default 0: mode 0 inserts a
     * comma every three integer digits by hand, mode 1 formats with a DecimalFormat pattern, and
     * adding_comma_of_value branches on it.
     */
    int defaultCommaSeparatorValue;

    //api call
    Rates rates;
    /**
     * Rates of the two result currencies, set by check_value_rate from the held rates and then
     * multiplied by the amount in result_country_value.
     */
    Double valueCountry1, valueCountry2;
    /**
     * Holds the most recently built no-internet dialog; DialogNoInternet replaces it on every
     * call, and the connectivity monitor shows or dismisses whichever one it holds at that moment.
     */
    Dialog dialogNoInternet;

    //dialog
    Dialog dialog;
    /**
     * Rebuilt from the three resource arrays on every dialog_show; the picker listeners read their
     * selection from CurrencyAdapter.countryModelsArray rather than from this field.
     */
    Country[] countryModelsArray;

    // check flag image
    ImageView imgFlagBaseCountry, imgFlagCountryResult1, imgFlagCountryResult2;

    //defaults string
    private String baseCountryCode = "USD", baseValue = "1";
    /**
     * Set to this activity in onCreate and used for preferences, resources, the connectivity
     * checks, the media player and the adapter.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(CalculatorCurrencyActivity.this);
        binding = ActivityCalcultorCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = CalculatorCurrencyActivity.this;
        // The same "pref_main" file is read again in onResume for the keypad settings, so both
        // places must use this name.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Must run before the lines below, which set text on the views it looks up and rely on the
        // country dialog it builds.
        init_view();

        // hide the soft keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Load banner Ads
        adContainerView = findViewById(R.id.ad_view_container);

        try {
            // Any exception from the banner load is swallowed, so the rest of onCreate still runs
            // and the converter works without an ad.
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, adContainerView);
        } catch (Exception ignored) {
        }

        // Read here, before any picker can open, because dialog_show builds its list from these
        // three arrays.
        countryFlagIcon = getResources().obtainTypedArray(R.array.country_flag_item_array);
        countryCodeArray = getResources().getStringArray(R.array.country_code_name_item_array);
        countryFullNameArray = getResources().getStringArray(R.array.country_full_name_item_array);

        // Get the All Defaults country code , name & flag
        baseCountryCode = sharedPreferences.getString("set_base_country_code", "USD");
        // Without saved choices the base starts as USD, "United States", and the two result rows
        // below start as INR, "India" and AUD, "Australia".
        strBaseCountryFullName = sharedPreferences.getString("set_base_country_full_name", "United States");
        binding.currencyConverterTvBaseCountry.setText(baseCountryCode);
        tvBaseCountryFullName.setText(strBaseCountryFullName);
        // base_flag reads the code back from the TextView set two lines above, so that setText
        // must come first; a saved code outside its chain leaves the flag background unchanged.
        base_flag();

        resultCountryCode1 = sharedPreferences.getString("set_result_country_1_code", "INR");
        strResultCountry1FullName = sharedPreferences.getString("set_result_country_1_full_name", "India");
        binding.currencyConverterTvResultCountry1.setText(resultCountryCode1);
        tvResultCountry1FullName.setText(strResultCountry1FullName);
        // result_flag_country_1 likewise re-reads resultCountryCode1 from the TextView just set,
        // so the same order applies to this row and the next.
        result_flag_country_1();

        resultCountryCode2 = sharedPreferences.getString("set_result_country_2_code", "AUD");
        strResultCountry2FullName = sharedPreferences.getString("set_result_country_2_full_name", "Australia");
        binding.currencyConverterTvResultCountry2.setText(resultCountryCode2);
        tvResultCountry2FullName.setText(strResultCountry2FullName);
        result_flag_country_2();

        // The watcher is attached further down, so this only sets the text; the first rates fetch
        // starts when the connectivity monitor reports the device online at start.
        etBaseCountryValue.setText("1");
        // Places the cursor after the "1", because the digit and dot keys only edit the field
        // while the cursor sits at its end.
        etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());

        //internet connection check
        NetworkUtils.from(CalculatorCurrencyActivity.this).monitor(new Monitor.ConnectivityListener() {
            // dialogNoInternet stays null until DialogNoInternet() has run once. Until then, a
            // lost connection shows nothing here; a key or a picker builds and shows the dialog.
            @Override
            public void onConnectivityChanged(int type, boolean isConnect, boolean isFast) {
                // A connect both closes a showing no-internet dialog and starts a fresh fetch for
                // the current base, so rates are refreshed after every reconnection.
                if (isConnect) {
                    if (dialogNoInternet != null && dialogNoInternet.isShowing()) {
                        dialogNoInternet.dismiss();
                    }
                    if (!isFinishing()) {
                        // The isFinishing check keeps a late connectivity callback from opening a
                        // progress dialog on an activity that is closing.
                        currency_API_call();
                    }
                } else {
                    if (!isFinishing()) {
                        if (dialogNoInternet != null) {
                            // Re-shows the dialog built earlier; its countdown is not restarted,
                            // so the later button keeps whatever state its timer left it in.
                            dialogNoInternet.show();
                        }
                    }
                }
            }
        });
        // Offline at start, the dialog is built and shown at once, which also gives the monitor a
        // dialog to dismiss when the connection returns.
        if (!Utility.checkConnectivity(context)) {
            DialogNoInternet();
        }

        // assign button sound
        mMediaPlayer = MediaPlayer.create(context, R.raw.tick);
        // Plays the tick on the right channel at 0.4 with the left channel muted.
        mMediaPlayer.setVolume(0.0f, 0.4f);

        // vibrator service for key feedback
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


        // Show the Base Country list view
        layoutBaseCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog_show must run first because it assigns countryListView, the view the
                // listener below is set on; on the first tap that field is still null before this
                // call.
                dialog_show();
                // Each picker replaces the list's item listener, so the one list view reports to
                // whichever row was tapped last.
                countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped Country is read at the same position from the static array on
                        // CurrencyAdapter.
                        binding.currencyConverterTvBaseCountry.setText(CurrencyAdapter.countryModelsArray[position].strCountryCode);
                        tvBaseCountryFullName.setText(CurrencyAdapter.countryModelsArray[position].strCountryName);
                        // Code and name are saved immediately, so the next onCreate restores this
                        // pick.
                        editor.putString("set_base_country_code", binding.currencyConverterTvBaseCountry.getText().toString()).apply();
                        editor.putString("set_base_country_full_name", tvBaseCountryFullName.getText().toString()).apply();

                        // Updated before the fetch because currency_API_call requests rates for
                        // baseCountryCode as it stands when called.
                        baseCountryCode = binding.currencyConverterTvBaseCountry.getText().toString();
                        // Offline, the new code and its flag still show but nothing is fetched, so
                        // the held rates stay those of the previous base.
                        if (Utility.checkConnectivity(context)) {
                            currency_API_call();
                        } else {
                            DialogNoInternet();
                        }
                        // base_flag also sets baseCountryCode from the TextView again, to the same
                        // value assigned above.
                        base_flag();
                        dialog.dismiss();
                    }
                });
            }
        });

        // Show the Result Country list view
        layoutResultCountry1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_show();
                countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A result pick keeps the base, so the fetch below requests the same
                        // base's rates; check_value_rate reads the new code from this TextView
                        // when the response is handled.
                        binding.currencyConverterTvResultCountry1.setText(CurrencyAdapter.countryModelsArray[position].strCountryCode);
                        tvResultCountry1FullName.setText(CurrencyAdapter.countryModelsArray[position].strCountryName);
                        editor.putString("set_result_country_1_code", binding.currencyConverterTvResultCountry1.getText().toString()).apply();
                        editor.putString("set_result_country_1_full_name", tvResultCountry1FullName.getText().toString()).apply();

                        // Offline, no recalculation runs here, so the row shows the new code
                        // beside the value worked out for the old one until rates are next
                        // applied.
                        if (Utility.checkConnectivity(context)) {
                            currency_API_call();
                        } else {
                            DialogNoInternet();
                        }
                        result_flag_country_1();
                        dialog.dismiss();
                    }
                });
            }
        });

        // Show the Result Country 2  list view
        layoutResultCountry2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_show();
                countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Mirrors the first result row for the second, under its own preference
                        // keys and with its own flag method.
                        binding.currencyConverterTvResultCountry2.setText(CurrencyAdapter.countryModelsArray[position].strCountryCode);
                        tvResultCountry2FullName.setText(CurrencyAdapter.countryModelsArray[position].strCountryName);
                        editor.putString("set_result_country_2_code", binding.currencyConverterTvResultCountry2.getText().toString()).apply();
                        editor.putString("set_result_country_2_full_name", tvResultCountry2FullName.getText().toString()).apply();
                        if (Utility.checkConnectivity(context)) {
                            currency_API_call();
                        } else {
                            DialogNoInternet();
                        }
                        result_flag_country_2();
                        dialog.dismiss();
                    }
                });
            }
        });

        // keypad button clicks
        binding.currencyConverterBtn0.setOnClickListener(this);
        binding.currencyConverterBtn00.setOnClickListener(this);
        binding.currencyConverterBtn1.setOnClickListener(this);
        binding.currencyConverterBtn2.setOnClickListener(this);
        binding.currencyConverterBtn3.setOnClickListener(this);
        binding.currencyConverterBtn4.setOnClickListener(this);
        binding.currencyConverterBtn5.setOnClickListener(this);
        binding.currencyConverterBtn6.setOnClickListener(this);
        binding.currencyConverterBtn7.setOnClickListener(this);
        binding.currencyConverterBtn8.setOnClickListener(this);
        binding.currencyConverterBtn9.setOnClickListener(this);
        binding.currencyConverterBtnDot.setOnClickListener(this);
        binding.currencyConverterBtnDelete.setOnClickListener(this);
        binding.currencyConverterBtnAllClear.setOnClickListener(this);

        // keep the soft keyboard hidden when the edit text gets focus
        etBaseCountryValue.setShowSoftInputOnFocus(false);
        // The watcher links the keypad to the results: every setText on the field, whether from a
        // digit, Delete or All Clear, reaches onTextChanged.
        etBaseCountryValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // baseValue keeps the text as shown, group commas included; result_country_value
                // strips them with Utility.removeCommaSeparator before parsing.
                baseValue = String.valueOf(s);
                result_country_value();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // back to press this activity
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // no internet dialog; the later button is enabled after a countdown
    public void DialogNoInternet() {
        // Held in a one-element array so the anonymous timer can change it; it starts at 10 to
        // match the ten seconds the timer runs.
        final int[] counter = {10};
        // A new dialog and a new countdown are built on each call, and the field then refers to
        // the newest dialog.
        dialogNoInternet = new Dialog(CalculatorCurrencyActivity.this);
        dialogNoInternet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogNoInternet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither back nor an outside touch closes it; only the later button, once enabled, or the
        // monitor's dismiss does.
        dialogNoInternet.setCancelable(false);
        dialogNoInternet.setCanceledOnTouchOutside(false);

        dialogNoInternet.setContentView(R.layout.dialog_no_internet);

        TextView btnContinue = dialogNoInternet.findViewById(R.id.button_go_online);
        TextView btnLater = dialogNoInternet.findViewById(R.id.button_latter);
        // Disabled until the countdown's onFinish enables it, so the user must wait before
        // choosing to stay offline.
        btnLater.setEnabled(false);
        // Runs ten seconds in one-second ticks; each tick relabels the later button with the
        // remaining count and the sec_wait string.
        CountDownTimer timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick shows the counter and then lowers it by one; this check stops the
                // count from going on once it has passed -1.
                if (counter[0] >= -1) {
                    btnLater.setText(counter[0] + " " + getResources().getString(R.string.sec_wait));
                    counter[0]--;
                }
            }

            @Override
            public void onFinish() {
                // Resets the counter, then tints the later button, darkens its text, restores its
                // label and enables it.
                counter[0] = 10;
                btnLater.setText(getResources().getString(R.string.rate_dialog_action_later));
                btnLater.getBackground().setColorFilter(getResources().getColor(R.color.your_tint_color), PorterDuff.Mode.SRC_ATOP);
                btnLater.setTextColor(getResources().getColor(R.color.dark_grey_text));
                btnLater.setEnabled(true);
            }
        };
        // The countdown starts as soon as the dialog is built, whether or not it is showing yet.
        timer.start();
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogNoInternet.dismiss();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                // FLAG_ACTIVITY_NEW_TASK opens the system settings screen in its own task; this
                // button does not dismiss the dialog.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setAction(Settings.ACTION_SETTINGS);
                // A device without a settings activity throws ActivityNotFoundException, which is
                // ignored, leaving the dialog open.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });
        dialogNoInternet.show();
    }

    //check the base country value
    private String check_value_base_country_value(String str) {
        // Returns the field text with key str appended, enforcing the length and two-decimal
        // limits and regrouping the result; strSizeCheck is the text as shown, so its length
        // counts the commas too.
        String strSizeCheck = etBaseCountryValue.getText().toString();

        String strDecimal = "";
        if (strSizeCheck.contains(".")) {
            // Holds everything after the first dot, e.g. "12.5" gives "5"; its length caps the
            // fraction at two digits.
            strDecimal = strSizeCheck.substring(strSizeCheck.indexOf('.') + 1);
        }
        // An empty field takes the key alone, so in mode 0 "00" stays "00".
        if (strSizeCheck.equals("")) {
            return adding_comma_of_value(str);

        } else if (!strSizeCheck.contains(".") && !(strSizeCheck.length() > 14)) {

            // "00" is appended only while the text is at most 13 characters, e.g. "1,234" becomes
            // "1,23400", regrouped to "123,400".
            if ((strSizeCheck.length() <= 13) && str.equals("00")) {
                return adding_comma_of_value(strSizeCheck + str);

            } else if (str.equals("00") && strSizeCheck.length() >= 14) {
                return adding_comma_of_value(strSizeCheck);

            } else {
                // A single digit is appended at up to 14 characters, e.g. "12,345,678,901" (14
                // characters) plus "2" becomes "123,456,789,012", which is 15.
                return adding_comma_of_value(strSizeCheck + str);
            }
        } else if ((!strSizeCheck.contains(".") && strSizeCheck.length() == 15) || (!strSizeCheck.contains(".") && strSizeCheck.length() == 17)) {
            // At 15 or 17 characters without a dot the text is kept unchanged, so in mode 0 a
            // whole number stops growing at 15 characters.
            return adding_comma_of_value(strSizeCheck);

        } else if (strSizeCheck.contains(".") && strDecimal.length() <= 1) {
            // "00" fills an empty fraction in one press, e.g. "12." becomes "12.00".
            if (str.equals("00") && strDecimal.length() == 0) {
                return adding_comma_of_value(strSizeCheck + str);

            } else if (str.equals("00") && strDecimal.length() >= 1) {
                return adding_comma_of_value(strSizeCheck);

            } else {
                // A single digit extends a fraction of at most one digit, e.g. "12.5" plus "3"
                // gives "12.53".
                return adding_comma_of_value(strSizeCheck + str);
            }
        } else if (strSizeCheck.contains(".") && strDecimal.length() == 2) {
            // A full two-digit fraction takes no further digits.
            return adding_comma_of_value(strSizeCheck);

        }
        // Any other state falls through to an empty string, which the caller writes into the
        // field.
        return "";
    }

    //check the dot value
    private String check_dot_value_base_country_value(String str) {
        // Applies the dot key: an empty field becomes ".", a whole number of at most 13 characters
        // gets a trailing dot (e.g. "1,234" becomes "1,234."), and text that already holds a dot
        // or is longer stays unchanged; no regrouping is done here.
        String strSizeCheck = etBaseCountryValue.getText().toString();
        if (strSizeCheck.equals("")) {
            return str;

        } else if (!strSizeCheck.contains(".") && !(strSizeCheck.length() > 13)) {
            return strSizeCheck + str;
        }
        return strSizeCheck;
    }

    /**
     * Regroups the integer part of strValue in the current comma mode and keeps any fraction as
     * written; strValue must not be empty because its first character is read, and every caller in
     * this class passes at least one character.
     */
    private String adding_comma_of_value(String strValue) {
        final String strOperator;
        final String valBeforeDecimal;
        String valAfterDecimal = "";

        // Old group commas are removed first, so grouping is recomputed from the bare digits each
        // time.
        String strFullValue = strValue.replaceAll(",", "");
        char operator = strFullValue.charAt(0);
        // A leading + or - is kept aside as strOperator, and every sign character is then removed
        // from the rest.
        if (operator == '+' || operator == '-') {
            strOperator = Character.toString(operator);
            strFullValue = strFullValue.replaceAll("[-\\+]", "");
        } else {
            strOperator = "";
        }
        // The value is split into integer and fraction at its dot; the limit -1 keeps an empty
        // side, so "12." keeps its dot as the fraction and ".5" has an empty integer part.
        if (strFullValue.split("\\.", -1).length == 2) {
            valBeforeDecimal = strFullValue.split("\\.", -1)[0];
            valAfterDecimal = "." + strFullValue.split("\\.", -1)[1];
        } else {
            // Without exactly one dot the whole value counts as the integer part and
            // valAfterDecimal stays empty.
            valBeforeDecimal = strFullValue;
        }
        String strFormatted = strOperator;

        if (defaultCommaSeparatorValue == 0) {

            // group the integer part in threes
            int length = valBeforeDecimal.length();
            for (int i = 0; i < length; i++) {
                // A comma goes before position i when the digits left from i form a multiple of
                // three; for "1234567" (length 7) that is at i=1 and i=4, giving "1,234,567", and
                // leading zeros are kept.
                if ((length - i) % 3 == 0 && i != 0) {
                    strFormatted = strFormatted + ",";
                }
                strFormatted = strFormatted + valBeforeDecimal.charAt(i);
            }
        } else if (defaultCommaSeparatorValue == 1 && !valBeforeDecimal.isEmpty()) {
            // Parsing drops leading zeros, so in this mode "007" is shown as "7".
            DecimalFormat formatter = new DecimalFormat("#,##,###", Utility.SYMBOLS);
            // Mode 1 parses the integer part as a double, so it must be numeric apart from the
            // sign removed above; an empty integer part (".5") is left empty.
            strFormatted = formatter.format(Double.parseDouble(valBeforeDecimal));

        }
        // Joins sign, grouped integer part and fraction with its dot, e.g. "-1234.5" becomes
        // "-1,234.5" in mode 0.
        return strFormatted + valAfterDecimal;
    }

    //initialize the view
    private void init_view() {
        // Looks up the screen's views by id and builds the country dialog once; onCreate calls it
        // before setting any text on these views.
        etBaseCountryValue = findViewById(R.id.currency_converter_et_base_country_value);

        layoutBaseCountry = findViewById(R.id.currency_converter_base_country_linear_layout);
        layoutResultCountry1 = findViewById(R.id.currency_converter_result_country_1_linear_layout);
        layoutResultCountry2 = findViewById(R.id.currency_converter_result_country_2_linear_layout);


        tvBaseCountryFullName = findViewById(R.id.currency_converter_tv_base_country_full_name);
        tvResultCountry1FullName = findViewById(R.id.currency_converter_tv_result_country_1_full_name);
        tvResultCountry2FullName = findViewById(R.id.currency_converter_tv_result_country_2_full_name);

        tvResultCountry1Value = findViewById(R.id.currency_converter_tv_result_country_1_value);
        tvResultCountry2Value = findViewById(R.id.currency_converter_tv_result_country_2_value);

        imgFlagBaseCountry = findViewById(R.id.currency_converter_img_flag_base_country);
        imgFlagCountryResult1 = findViewById(R.id.currency_converter_img_flag_result_country_1);
        imgFlagCountryResult2 = findViewById(R.id.currency_converter_img_flag_result_country_2);

        etBaseCountryValue.requestFocus();

        // Each instance of the activity holds its own country list dialog.
        dialog = new Dialog(this);
        // Built without a title bar over a transparent window background; back or a touch outside
        // closes it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Content is set here so dialog_show can find the list view inside it later.
        dialog.setContentView(R.layout.dialog_country_list);

    }

    /**
     * A press while the tick is still playing stops and rewinds it instead of replaying, so quick
     * repeated presses alternate between silence and a tick.
     */
    private void click_sound() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        } else {
            mMediaPlayer.start();
        }
}

    //currency list dialog show
    public void dialog_show() {
        if (dialog != null) {
            // The list view lives in the dialog's content, so it is looked up on the dialog rather
            // than on the activity.
            countryListView = dialog.findViewById(R.id.currency_converter_list_view_country_details);
            // Each open builds a fresh Country array and adapter from the resource arrays, so the
            // list is rebuilt in resource order every time.
            countryModelsArray = new Country[countryCodeArray.length];

            for (int i = 0; i < countryCodeArray.length; i++) {
                // getResourceId returns the default 0 for an entry that is not a resource
                // reference.
                countryModelsArray[i] = new Country(countryFlagIcon.getResourceId(i, 0), countryCodeArray[i], countryFullNameArray[i]);
            }

            currencyAdapter = new CurrencyAdapter(context, R.layout.listitem_currency_convertor, countryModelsArray);
            countryListView.setAdapter(currencyAdapter);
            dialog.show();
        }
    }


    /**
     * Handles every keypad button; sound and vibration come first, so they happen even when the
     * press is then refused for lack of a connection.
     */
    @Override
    public void onClick(View view) {
        if (isSoundActive) {
            click_sound();
        }
        if (isVibrateActive) {
            vibrator.vibrate(30);
        }
        // Offline, no key changes the value; the no-internet dialog is shown instead.
        if (!Utility.checkConnectivity(context)) {
            // DialogNoInternet builds a new dialog with its own countdown for each refused press.
            DialogNoInternet();
        } else {
        if (view == binding.currencyConverterBtn0) {
            // Digit keys act only with the cursor at the end of the text; with the cursor anywhere
            // else they do nothing.
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                // setText fires the watcher, which updates baseValue and recomputes both results
                // before the cursor moves.
                etBaseCountryValue.setText(check_value_base_country_value("0"));
                // Puts the cursor back at the end so the next key passes the end-of-text check
                // above.
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn00) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("00"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn1) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("1"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn2) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("2"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn3) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("3"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn4) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("4"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn5) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("5"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn6) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("6"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn7) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("7"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn8) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("8"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtn9) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                etBaseCountryValue.setText(check_value_base_country_value("9"));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtnDot) {
            if (etBaseCountryValue.getSelectionStart() == etBaseCountryValue.getText().length()) {
                // The dot key uses its own check, which does no regrouping and refuses a second
                // dot.
                etBaseCountryValue.setText(check_dot_value_base_country_value("."));
                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtnDelete) {
            // Unlike the digit keys, Delete ignores the cursor position and always trims the last
            // character, which may be a digit, a comma or the dot.
            if (!etBaseCountryValue.getText().toString().equals("")) {

                String strText = etBaseCountryValue.getText().toString();
                // e.g. "1,234" becomes "1,23", which adding_comma_of_value turns into "123";
                // "12.5" becomes "12." and keeps its dot.
                String strNewValText = strText.substring(0, strText.length() - 1);

                if (strNewValText.length() > 0) {
                    etBaseCountryValue.setText(adding_comma_of_value(strNewValText));
                } else if (strNewValText.length() == 0) {
                    // Removing the only character leaves the field empty, and result_country_value
                    // then shows the bare rates, as for an amount of 1.
                    etBaseCountryValue.setText("");
                }

                etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            }
        } else if (view == binding.currencyConverterBtnAllClear) {
            // All Clear resets the amount to 1 rather than to 0 or an empty field.
            etBaseCountryValue.setText("1");
            baseValue = "1";
            etBaseCountryValue.setSelection(etBaseCountryValue.getText().length());
            result_country_value();
        }
        }
    }

    /**
     * Recomputes both result rows from baseValue and the held rates, or asks for rates when none
     * are held yet; it runs on every field change through the watcher and after each successful
     * fetch.
     */
    public void result_country_value() {
        // A lone "." cannot be parsed as a number, so both rows show 0 instead.
        if (etBaseCountryValue.getText().toString().equals(".")) {
            tvResultCountry1Value.setText("0");
            tvResultCountry2Value.setText("0");
        } else {
            if (this.rates == null) {
                // With no rates held yet, each field change starts a fetch, and its response calls
                // back into this method.
                currency_API_call();
            } else {
                // Reads the current result codes from their TextViews and looks up their rates
                // before any multiplication.
                check_value_rate();

                if (valueCountry1 != null && valueCountry2 != null) {
                    // An empty field shows each rate unscaled, the same as an amount of 1.
                    if (baseValue.equals("")) {
                        tvResultCountry1Value.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, valueCountry1)));
                        tvResultCountry2Value.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, valueCountry2)));

                    } else {

                        // Commas are stripped before parsing, and a trailing dot such as "12."
                        // parses as 12; e.g. with a rate of 80 and baseValue "1,250.5", val1 is 80
                        // times 1250.5 = 100040 before Utility formats it.
                        double val1 = valueCountry1 * Double.parseDouble(Utility.removeCommaSeparator(context, baseValue));
                        double val2 = valueCountry2 * Double.parseDouble(Utility.removeCommaSeparator(context, baseValue));
                        tvResultCountry1Value.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, val1)));
                        tvResultCountry2Value.setText(Utility.makeCommaSeparator(context, Utility.decimalNumberFormat(context, val2)));

                    }
                } else {
                    tvResultCountry1Value.setText("");
                    tvResultCountry2Value.setText("");
                }
            }
        }
    }

    /**
     * Refreshes both result codes from their TextViews, so a newly picked code is used on the next
     * calculation, then looks up each rate; rates must be non-null here, which its only caller
     * checks.
     */
    private void check_value_rate() {
        resultCountryCode1 = binding.currencyConverterTvResultCountry1.getText().toString();
        resultCountryCode2 = binding.currencyConverterTvResultCountry2.getText().toString();
        valueCountry2 = getCurrencyValue(resultCountryCode2);
        valueCountry1 = getCurrencyValue(resultCountryCode1);
    }

    /**
     * Fetches rates for baseCountryCode asynchronously behind a modal progress dialog and applies
     * them through result_country_value when the response has a body.
     */
    public void currency_API_call() {
        // A fetch still running loses its dialog from the field, so that dialog is closed here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The new dialog ignores back and outside touches, so it stays until one of the callbacks
        // below dismisses it.
        progressDialog = new ProgressDialog(CalculatorCurrencyActivity.this);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // A service proxy is created on every call from the Retrofit instance ApiClient provides.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Uses baseCountryCode as it is at call time; a later base pick starts its own request.
        Call<CurrencyItemsResponse> call = apiInterface.getCurrencyDetails(baseCountryCode);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can update views directly.
        call.enqueue(new Callback<CurrencyItemsResponse>() {
            @Override
            public void onResponse(Call<CurrencyItemsResponse> call, Response<CurrencyItemsResponse> response) {
                // an error response has no body
                if (response.body() != null) {
                    // Replaces any earlier rates, so every later conversion uses this response's
                    // base.
                    rates = response.body().getRates();
                    result_country_value();
                }
                // Dismisses whichever dialog the field holds when the response arrives, which is
                // the newest one if another fetch has started since.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CurrencyItemsResponse> call, Throwable t) {
                // On a network or parse failure the earlier rates, if any, stay in use and nothing
                // is recomputed.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Re-reads baseCountryCode from its TextView and sets the matching flag drawable as the image
     * background; a code missing from the chain leaves the background unchanged, so a new currency
     * needs an entry here, in both result_flag methods and in getCurrencyValue.
     */
    public void base_flag() {
        baseCountryCode = binding.currencyConverterTvBaseCountry.getText().toString();
        if (baseCountryCode.equals("USD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_usd));
        } else if (baseCountryCode.equals("AED")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_aed));
        } else if (baseCountryCode.equals("ARS")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_ars));
        } else if (baseCountryCode.equals("AUD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_aud));
        } else if (baseCountryCode.equals("BGN")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_bgn));
        } else if (baseCountryCode.equals("BRL")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_brl));
        } else if (baseCountryCode.equals("BSD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_bsd));
        } else if (baseCountryCode.equals("CAD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_cad));
        } else if (baseCountryCode.equals("CHF")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_chf));
        } else if (baseCountryCode.equals("CLP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_clp));
        } else if (baseCountryCode.equals("CNY")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_cny));
        } else if (baseCountryCode.equals("COP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_cop));
        } else if (baseCountryCode.equals("CZK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_czk));
        } else if (baseCountryCode.equals("DKK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_dkk));
        } else if (baseCountryCode.equals("DOP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_dop));
        } else if (baseCountryCode.equals("EGP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_egp));
        } else if (baseCountryCode.equals("EUR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_eur));
        } else if (baseCountryCode.equals("FJD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_fjd));
        } else if (baseCountryCode.equals("GBP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_gbp));
        } else if (baseCountryCode.equals("GTQ")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_gtq));
        } else if (baseCountryCode.equals("HKD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_hkd));
        } else if (baseCountryCode.equals("HRK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_hrk));
        } else if (baseCountryCode.equals("HUF")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_huf));
        } else if (baseCountryCode.equals("IDR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_idr));
        } else if (baseCountryCode.equals("ILS")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_ils));
        } else if (baseCountryCode.equals("INR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_inr));
        } else if (baseCountryCode.equals("ISK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_isk));
        } else if (baseCountryCode.equals("JPY")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_jpy));
        } else if (baseCountryCode.equals("KRW")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_krw));
        } else if (baseCountryCode.equals("KZT")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_kzt));
        } else if (baseCountryCode.equals("MXN")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_mxn));
        } else if (baseCountryCode.equals("MYR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_myr));
        } else if (baseCountryCode.equals("NOK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_nok));
        } else if (baseCountryCode.equals("NZD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_nzd));
        } else if (baseCountryCode.equals("PAB")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_pab));
        } else if (baseCountryCode.equals("PEN")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_pen));
        } else if (baseCountryCode.equals("PHP")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_php));
        } else if (baseCountryCode.equals("PKR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_pkr));
        } else if (baseCountryCode.equals("PLN")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_pln));
        } else if (baseCountryCode.equals("PYG")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_pyg));
        } else if (baseCountryCode.equals("RON")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_ron));
        } else if (baseCountryCode.equals("RUB")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_rub));
        } else if (baseCountryCode.equals("SAR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_sar));
        } else if (baseCountryCode.equals("SEK")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_sek));
        } else if (baseCountryCode.equals("SGD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_sgd));
        } else if (baseCountryCode.equals("THB")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_thb));
        } else if (baseCountryCode.equals("TRY")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_try));
        } else if (baseCountryCode.equals("TWD")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_twd));
        } else if (baseCountryCode.equals("UAH")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_uah));
        } else if (baseCountryCode.equals("UYU")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_uyu));
        } else if (baseCountryCode.equals("VND")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_vnd));
        } else if (baseCountryCode.equals("ZAR")) {
            imgFlagBaseCountry.setBackground(getResources().getDrawable(R.drawable.country_flag_zar));
        }

    }

    /**
     * Same code-to-flag chain as base_flag for the first result row, after re-reading
     * resultCountryCode1 from its TextView.
     */
    public void result_flag_country_1() {
        resultCountryCode1 = binding.currencyConverterTvResultCountry1.getText().toString();
        if (resultCountryCode1.equals("USD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_usd));
        } else if (resultCountryCode1.equals("AED")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_aed));
        } else if (resultCountryCode1.equals("ARS")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_ars));
        } else if (resultCountryCode1.equals("AUD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_aud));
        } else if (resultCountryCode1.equals("BGN")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_bgn));
        } else if (resultCountryCode1.equals("BRL")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_brl));
        } else if (resultCountryCode1.equals("BSD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_bsd));
        } else if (resultCountryCode1.equals("CAD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_cad));
        } else if (resultCountryCode1.equals("CHF")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_chf));
        } else if (resultCountryCode1.equals("CLP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_clp));
        } else if (resultCountryCode1.equals("CNY")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_cny));
        } else if (resultCountryCode1.equals("COP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_cop));
        } else if (resultCountryCode1.equals("CZK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_czk));
        } else if (resultCountryCode1.equals("DKK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_dkk));
        } else if (resultCountryCode1.equals("DOP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_dop));
        } else if (resultCountryCode1.equals("EGP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_egp));
        } else if (resultCountryCode1.equals("EUR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_eur));
        } else if (resultCountryCode1.equals("FJD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_fjd));
        } else if (resultCountryCode1.equals("GBP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_gbp));
        } else if (resultCountryCode1.equals("GTQ")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_gtq));
        } else if (resultCountryCode1.equals("HKD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_hkd));
        } else if (resultCountryCode1.equals("HRK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_hrk));
        } else if (resultCountryCode1.equals("HUF")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_huf));
        } else if (resultCountryCode1.equals("IDR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_idr));
        } else if (resultCountryCode1.equals("ILS")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_ils));
        } else if (resultCountryCode1.equals("INR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_inr));
        } else if (resultCountryCode1.equals("ISK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_isk));
        } else if (resultCountryCode1.equals("JPY")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_jpy));
        } else if (resultCountryCode1.equals("KRW")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_krw));
        } else if (resultCountryCode1.equals("KZT")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_kzt));
        } else if (resultCountryCode1.equals("MXN")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_mxn));
        } else if (resultCountryCode1.equals("MYR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_myr));
        } else if (resultCountryCode1.equals("NOK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_nok));
        } else if (resultCountryCode1.equals("NZD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_nzd));
        } else if (resultCountryCode1.equals("PAB")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_pab));
        } else if (resultCountryCode1.equals("PEN")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_pen));
        } else if (resultCountryCode1.equals("PHP")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_php));
        } else if (resultCountryCode1.equals("PKR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_pkr));
        } else if (resultCountryCode1.equals("PLN")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_pln));
        } else if (resultCountryCode1.equals("PYG")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_pyg));
        } else if (resultCountryCode1.equals("RON")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_ron));
        } else if (resultCountryCode1.equals("RUB")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_rub));
        } else if (resultCountryCode1.equals("SAR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_sar));
        } else if (resultCountryCode1.equals("SEK")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_sek));
        } else if (resultCountryCode1.equals("SGD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_sgd));
        } else if (resultCountryCode1.equals("THB")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_thb));
        } else if (resultCountryCode1.equals("TRY")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_try));
        } else if (resultCountryCode1.equals("TWD")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_twd));
        } else if (resultCountryCode1.equals("UAH")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_uah));
        } else if (resultCountryCode1.equals("UYU")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_uyu));
        } else if (resultCountryCode1.equals("VND")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_vnd));
        } else if (resultCountryCode1.equals("ZAR")) {
            imgFlagCountryResult1.setBackground(getResources().getDrawable(R.drawable.country_flag_zar));
        }

    }

    /**
     * Same code-to-flag chain as base_flag for the second result row, after re-reading
     * resultCountryCode2 from its TextView.
     */
    public void result_flag_country_2() {
        resultCountryCode2 = binding.currencyConverterTvResultCountry2.getText().toString();
        if (resultCountryCode2.equals("USD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_usd));
        } else if (resultCountryCode2.equals("AED")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_aed));
        } else if (resultCountryCode2.equals("ARS")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_ars));
        } else if (resultCountryCode2.equals("AUD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_aud));
        } else if (resultCountryCode2.equals("BGN")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_bgn));
        } else if (resultCountryCode2.equals("BRL")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_brl));
        } else if (resultCountryCode2.equals("BSD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_bsd));
        } else if (resultCountryCode2.equals("CAD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_cad));
        } else if (resultCountryCode2.equals("CHF")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_chf));
        } else if (resultCountryCode2.equals("CLP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_clp));
        } else if (resultCountryCode2.equals("CNY")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_cny));
        } else if (resultCountryCode2.equals("COP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_cop));
        } else if (resultCountryCode2.equals("CZK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_czk));
        } else if (resultCountryCode2.equals("DKK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_dkk));
        } else if (resultCountryCode2.equals("DOP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_dop));
        } else if (resultCountryCode2.equals("EGP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_egp));
        } else if (resultCountryCode2.equals("EUR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_eur));
        } else if (resultCountryCode2.equals("FJD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_fjd));
        } else if (resultCountryCode2.equals("GBP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_gbp));
        } else if (resultCountryCode2.equals("GTQ")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_gtq));
        } else if (resultCountryCode2.equals("HKD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_hkd));
        } else if (resultCountryCode2.equals("HRK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_hrk));
        } else if (resultCountryCode2.equals("HUF")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_huf));
        } else if (resultCountryCode2.equals("IDR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_idr));
        } else if (resultCountryCode2.equals("ILS")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_ils));
        } else if (resultCountryCode2.equals("INR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_inr));
        } else if (resultCountryCode2.equals("ISK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_isk));
        } else if (resultCountryCode2.equals("JPY")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_jpy));
        } else if (resultCountryCode2.equals("KRW")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_krw));
        } else if (resultCountryCode2.equals("KZT")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_kzt));
        } else if (resultCountryCode2.equals("MXN")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_mxn));
        } else if (resultCountryCode2.equals("MYR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_myr));
        } else if (resultCountryCode2.equals("NOK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_nok));
        } else if (resultCountryCode2.equals("NZD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_nzd));
        } else if (resultCountryCode2.equals("PAB")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_pab));
        } else if (resultCountryCode2.equals("PEN")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_pen));
        } else if (resultCountryCode2.equals("PHP")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_php));
        } else if (resultCountryCode2.equals("PKR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_pkr));
        } else if (resultCountryCode2.equals("PLN")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_pln));
        } else if (resultCountryCode2.equals("PYG")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_pyg));
        } else if (resultCountryCode2.equals("RON")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_ron));
        } else if (resultCountryCode2.equals("RUB")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_rub));
        } else if (resultCountryCode2.equals("SAR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_sar));
        } else if (resultCountryCode2.equals("SEK")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_sek));
        } else if (resultCountryCode2.equals("SGD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_sgd));
        } else if (resultCountryCode2.equals("THB")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_thb));
        } else if (resultCountryCode2.equals("TRY")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_try));
        } else if (resultCountryCode2.equals("TWD")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_twd));
        } else if (resultCountryCode2.equals("UAH")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_uah));
        } else if (resultCountryCode2.equals("UYU")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_uyu));
        } else if (resultCountryCode2.equals("VND")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_vnd));
        } else if (resultCountryCode2.equals("ZAR")) {
            imgFlagCountryResult2.setBackground(getResources().getDrawable(R.drawable.country_flag_zar));
        }


    }

    /**
     * Maps a currency code to the matching getter on the held Rates; rates must be non-null, and a
     * code outside the chain yields 0.0, so that row's result is 0 before formatting whatever the
     * amount.
     */
    private double getCurrencyValue(String strCountryCode) {

        double rate;
        if (strCountryCode.equals("USD")) {
            rate = rates.getUSD();
        } else if (strCountryCode.equals("AED")) {
            rate = rates.getAED();
        } else if (strCountryCode.equals("ARS")) {
            rate = rates.getARS();
        } else if (strCountryCode.equals("AUD")) {
            rate = rates.getAUD();
        } else if (strCountryCode.equals("BGN")) {
            rate = rates.getBGN();
        } else if (strCountryCode.equals("BRL")) {
            rate = rates.getBRL();
        } else if (strCountryCode.equals("BSD")) {
            rate = rates.getBSD();
        } else if (strCountryCode.equals("CAD")) {
            rate = rates.getCAD();
        } else if (strCountryCode.equals("CHF")) {
            rate = rates.getCHF();
        } else if (strCountryCode.equals("CLP")) {
            rate = rates.getCLP();
        } else if (strCountryCode.equals("CNY")) {
            rate = rates.getCNY();
        } else if (strCountryCode.equals("COP")) {
            rate = rates.getCOP();
        } else if (strCountryCode.equals("CZK")) {
            rate = rates.getCZK();
        } else if (strCountryCode.equals("DKK")) {
            rate = rates.getDKK();
        } else if (strCountryCode.equals("DOP")) {
            rate = rates.getDOP();
        } else if (strCountryCode.equals("EGP")) {
            rate = rates.getEGP();
        } else if (strCountryCode.equals("EUR")) {
            rate = rates.getEUR();
        } else if (strCountryCode.equals("FJD")) {
            rate = rates.getFJD();
        } else if (strCountryCode.equals("GBP")) {
            rate = rates.getGBP();
        } else if (strCountryCode.equals("GTQ")) {
            rate = rates.getGTQ();
        } else if (strCountryCode.equals("HKD")) {
            rate = rates.getHKD();
        } else if (strCountryCode.equals("HRK")) {
            rate = rates.getHRK();
        } else if (strCountryCode.equals("HUF")) {
            rate = rates.getHUF();
        } else if (strCountryCode.equals("IDR")) {
            rate = rates.getIDR();
        } else if (strCountryCode.equals("ILS")) {
            rate = rates.getILS();
        } else if (strCountryCode.equals("INR")) {
            rate = rates.getINR();
        } else if (strCountryCode.equals("ISK")) {
            rate = rates.getISK();
        } else if (strCountryCode.equals("JPY")) {
            rate = rates.getJPY();
        } else if (strCountryCode.equals("KRW")) {
            rate = rates.getKRW();
        } else if (strCountryCode.equals("KZT")) {
            rate = rates.getKZT();
        } else if (strCountryCode.equals("MXN")) {
            rate = rates.getMXN();
        } else if (strCountryCode.equals("MYR")) {
            rate = rates.getMYR();
        } else if (strCountryCode.equals("NOK")) {
            rate = rates.getNOK();
        } else if (strCountryCode.equals("NZD")) {
            rate = rates.getNZD();
        } else if (strCountryCode.equals("PAB")) {
            rate = rates.getPAB();
        } else if (strCountryCode.equals("PEN")) {
            rate = rates.getPEN();
        } else if (strCountryCode.equals("PHP")) {
            rate = rates.getPHP();
        } else if (strCountryCode.equals("PKR")) {
            rate = rates.getPKR();
        } else if (strCountryCode.equals("PLN")) {
            rate = rates.getPLN();
        } else if (strCountryCode.equals("PYG")) {
            rate = rates.getPYG();
        } else if (strCountryCode.equals("RON")) {
            rate = rates.getRON();
        } else if (strCountryCode.equals("RUB")) {
            rate = rates.getRUB();
        } else if (strCountryCode.equals("SAR")) {
            rate = rates.getSAR();
        } else if (strCountryCode.equals("SEK")) {
            rate = rates.getSEK();
        } else if (strCountryCode.equals("SGD")) {
            rate = rates.getSGD();
        } else if (strCountryCode.equals("THB")) {
            rate = rates.getTHB();
        } else if (strCountryCode.equals("TRY")) {
            rate = rates.getTRY();
        } else if (strCountryCode.equals("TWD")) {
            rate = rates.getTWD();
        } else if (strCountryCode.equals("UAH")) {
            rate = rates.getUAH();
        } else if (strCountryCode.equals("UYU")) {
            rate = rates.getUYU();
        } else if (strCountryCode.equals("VND")) {
            rate = rates.getVND();
        } else if (strCountryCode.equals("ZAR")) {
            rate = rates.getZAR();
        } else {
            rate = 0.0;
        }

        return rate;
    }


    /**
     * Reloads the keypad settings each time the screen returns to the foreground, so preference
     * changes made while it was away take effect on return.
     */
    @Override
    public void onResume() {
        sharedPreferences = context.getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isSoundActive = sharedPreferences.getBoolean("sound_value", false);
        isVibrateActive = sharedPreferences.getBoolean("vibrate_value", true);
        // Read here rather than in onCreate; since onResume follows onCreate, the grouping mode is
        // set before any key can be pressed.
        defaultCommaSeparatorValue = sharedPreferences.getInt("set_comma_separator", 0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the tick player created in onCreate; it must not be used after this.
        mMediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // After the normal back handling, the ad helper's navigation counter is updated, and
            // any exception from it is ignored.
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception ignored) {
        }
    }
}
