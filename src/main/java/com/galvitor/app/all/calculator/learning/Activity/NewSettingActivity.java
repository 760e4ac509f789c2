/*
 * Builds the settings screen from stored values and writes each change back as it happens. Every
 * switch is first set from MyPreferences and then given a listener that stores the new boolean
 * under the key MyPreferences reads. Its row button only toggles the switch, so that one listener
 * does the writing. History size is picked from a dialog over two parallel string arrays, display
 * entries and stored values, and the value string is what gets stored. Light and dark mode go
 * through AppConstant and are announced with a DarkMode event on the default EventBus.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.LanguageSelectScreen;
import com.galvitor.app.all.calculator.learning.MitUtils.PlayStoreGo;
import com.galvitor.app.all.calculator.learning.Model.DarkMode;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;
import com.galvitor.app.all.calculator.learning.databinding.ActivityNewSettingBinding;
import com.galvitor.app.all.calculator.learning.databinding.DailogRatingBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

/**
 * Settings: calculator switches and history size (read by the calculators), light/dark mode,
 * language, premium and the store/privacy links. Back returns to a fresh home screen so it shows
 * what was changed here.
 */
public class NewSettingActivity extends BaseActivity {
    /**
     * The open settings screen, recreated by LanguageSelectScreen after a language change.
     */
    public static NewSettingActivity newSettingActivity;
    ActivityNewSettingBinding binding;
    MyPreferences myPreferences;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so what it sets for this activity is in place when
        // the views and their texts are created.
        MyApplicationClass.getInstance().setLanguage(this);
        binding = ActivityNewSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplicationClass.getInstance().firebaseEvent(this.getClass().getSimpleName());
        // Overwritten on each creation, so it refers to the most recently created settings screen.
        newSettingActivity = this;
        myPreferences = new MyPreferences(this);
        // written where the calculators read them: MyPreferences' file ("pref_main") and keys
        sharedPreferences = getSharedPreferences(MyPreferences.PREFS_NAME, MODE_PRIVATE);

        // The stored state is set before the listener is attached, so restoring it does not write
        // the same value back.
        binding.swVibration.setChecked(myPreferences.getVibrationMode());
        binding.swVibration.setOnCheckedChangeListener((buttonView, isChecked) -> store(MyPreferences.KEY_VIBRATION, isChecked));
        // The row toggles the switch instead of storing, which fires the switch's listener, so the
        // value is written in one place only.
        binding.btnVibration.setOnClickListener(v -> binding.swVibration.toggle());

        binding.swScintific.setChecked(myPreferences.getScientificMode());
        binding.swScintific.setOnCheckedChangeListener((buttonView, isChecked) -> store(MyPreferences.KEY_SCIENTIFIC_MODE, isChecked));
        binding.btnScintific.setOnClickListener(v -> binding.swScintific.toggle());

        binding.radions.setChecked(myPreferences.useRadians());
        binding.radions.setOnCheckedChangeListener((buttonView, isChecked) -> store(MyPreferences.KEY_RADIANS, isChecked));
        binding.btnRadions.setOnClickListener(v -> binding.radions.toggle());

        binding.swCopy.setChecked(myPreferences.getLongClickToCopyValue());
        binding.swCopy.setOnCheckedChangeListener((buttonView, isChecked) -> store(MyPreferences.KEY_LONG_CLICK_COPY, isChecked));
        binding.btnLongPress.setOnClickListener(v -> binding.swCopy.toggle());

        showHistorySize();
        binding.btnHistory.setOnClickListener(v -> chooseHistorySize());

        showNightMode();
        // When setNightMode stores a change, showNightMode calls setChecked again with the same
        // value; the guard in setNightMode then finds nothing to change, which ends the loop.
        binding.switchWidget.setOnCheckedChangeListener((buttonView, isChecked) -> setNightMode(isChecked));
        binding.btnNightMode.setOnClickListener(v -> binding.switchWidget.toggle());
        // The pictures call setNightMode directly, and showNightMode then moves the switch to
        // match.
        binding.imgLight.setOnClickListener(v -> setNightMode(false));
        binding.imgDark.setOnClickListener(v -> setNightMode(true));

        binding.languages.setOnClickListener(v -> startActivity(new Intent(this, LanguageSelectScreen.class)));
        binding.btnGetPrimum.setOnClickListener(v -> startActivity(new Intent(this, GetPremiumActivity.class)));
        binding.btnRate.setOnClickListener(v -> showRateDialog());
        binding.btnShareApp.setOnClickListener(v -> PlayStoreGo.onClickShareApps(this));
        binding.btnMoreApp.setOnClickListener(v -> PlayStoreGo.onClickMoreApps(this));
        binding.btnPrivacy.setOnClickListener(v -> PlayStoreGo.onClickPrivacy(this));
        // no consent platform in the app: the GDPR entry shows the privacy policy as well
        binding.btnGdprPrivacy.setOnClickListener(v -> PlayStoreGo.onClickPrivacy(this));
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    private void store(String key, boolean value) {
        // apply() changes the in-memory preferences at once and writes the file in the background,
        // so a calculator reading the same file right after sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void showHistorySize() {
        String[] values = getResources().getStringArray(R.array.history_size_values);
        // indexOf gives -1 when the stored value is not one of the listed values, and then the raw
        // stored string is shown instead of an entry. The two arrays are matched by index, so they
        // must stay the same length and order.
        int index = Arrays.asList(values).indexOf(myPreferences.getHistorySize());
        binding.textHistory1.setText(index >= 0 ? getResources().getStringArray(R.array.history_size_entries)[index]
                : myPreferences.getHistorySize());
    }

    private void chooseHistorySize() {
        String[] values = getResources().getStringArray(R.array.history_size_values);
        // A checked index of -1 from indexOf opens the dialog with nothing selected.
        new AlertDialog.Builder(this)
                .setTitle(R.string.settings_history_size)
                .setSingleChoiceItems(R.array.history_size_entries,
                        Arrays.asList(values).indexOf(myPreferences.getHistorySize()), (dialog, which) -> {
                            // which is the position in the entries array; the value at the same
                            // position in the values array is what gets stored.
                            sharedPreferences.edit().putString(MyPreferences.KEY_HISTORY_SIZE, values[which]).apply();
                            showHistorySize();
                            // Picking an item closes the dialog at once, with no confirm button.
                            dialog.dismiss();
                        })
                .show();
    }

    /**
     * Shows the stored light/dark choice: the switch and the highlighted picture.
     */
    private void showNightMode() {
        boolean night = AppConstant.isNightMode(this);
        binding.switchWidget.setChecked(night);
        binding.imgLight.setBackgroundResource(night ? R.drawable.lightgray_border : R.drawable.lightpurpul_border);
        binding.imgDark.setBackgroundResource(night ? R.drawable.lightpurpul_border : R.drawable.lightgray_border);
    }

    /**
     * Same stored choice as the theme screen; applied at once through the DarkMode event.
     */
    private void setNightMode(boolean night) {
        // Acts when the picked mode differs from the stored one, or when automatic is on: picking
        // the already stored mode while automatic is on still turns automatic off and posts the
        // event.
        if (night != AppConstant.isNightMode(this) || AppConstant.isNightModeAuto(this)) {
            AppConstant.setNightMode(this, night);
            AppConstant.setNightModeAuto(this, false);
            showNightMode();
            // Posted after both flags are stored, so subscribers that read AppConstant see the new
            // choice.
            EventBus.getDefault().post(new DarkMode());
        }
    }

    private void showRateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DailogRatingBinding ratingBinding = DailogRatingBinding.inflate(getLayoutInflater());
        dialog.setContentView(ratingBinding.getRoot());
        // With no title and a transparent window background, only the rating layout itself is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Only a rating set by the user's touch opens the store page, and the dialog is closed
            // first.
            if (fromUser) {
                dialog.dismiss();
                PlayStoreGo.onClickRateUs(this);
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // the home screen below was built before these changes (history button, language): a
        // fresh one replaces it
        if (MainCalculatorActivity.mainCalculatorActivity != null) {
            // The old home screen is finished before the new one starts, so it does not stay
            // underneath the new one.
            MainCalculatorActivity.mainCalculatorActivity.finish();
        }
        startActivity(new Intent(this, MainCalculatorActivity.class));
        finish();
    }
}
