/*
 * Lets the user pick light, dark or automatic mode, storing each pick through AppConstant and
 * posting a DarkMode event on the default EventBus so the change shows at once.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.Model.DarkMode;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;
import com.galvitor.app.all.calculator.learning.databinding.ActivityThemeBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * First-run theme choice (light, dark or automatic); the choice is stored in AppConstant and
 * applied at once, then Next goes on to the home screen.
 */
public class ThemeActivity extends BaseActivity {
    ActivityThemeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass.getInstance().setLanguage(this);
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The native ad is optional; a missing or failing ad helper is ignored.
        try {
            SplashCalculatorActivity.mitAdClass.nativeAdLoad(this, binding.templateView);
        } catch (Exception e) {
        }

        // Initial states are set before any listener is attached, so showing the stored choice
        // posts no event.
        binding.automode.setChecked(AppConstant.isNightModeAuto(this));
        binding.lightmode.setChecked(!AppConstant.isNightMode(this));
        binding.darkmode.setChecked(AppConstant.isNightMode(this));

        binding.layoutLight.setOnClickListener(v -> setNightMode(false));
        binding.lightmode.setOnClickListener(v -> setNightMode(false));
        binding.layoutDark.setOnClickListener(v -> setNightMode(true));
        binding.darkmode.setOnClickListener(v -> setNightMode(true));
        // The row toggles the switch, so storing stays in the switch's listener.
        binding.automatica.setOnClickListener(v -> binding.automode.toggle());
        binding.automode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // This guard also stops a second event when setNightMode unchecks the switch after it
            // has already stored automatic as off.
            if (isChecked != AppConstant.isNightModeAuto(this)) {
                AppConstant.setNightModeAuto(this, isChecked);
                EventBus.getDefault().post(new DarkMode());
            }
        });

        binding.tvNext.setOnClickListener(v -> {
            // This screen is finished, so back from the home screen does not return here.
            startActivity(new Intent(ThemeActivity.this, MainCalculatorActivity.class));
            finish();
        });
    }

    /**
     * Picking light or dark turns automatic off, so the picked mode is the one shown.
     */
    private void setNightMode(boolean night) {
        // The two buttons are updated first, even when nothing stored changes.
        binding.lightmode.setChecked(!night);
        binding.darkmode.setChecked(night);
        if (night != AppConstant.isNightMode(this) || AppConstant.isNightModeAuto(this)) {
            AppConstant.setNightMode(this, night);
            AppConstant.setNightModeAuto(this, false);
            binding.automode.setChecked(false);
            EventBus.getDefault().post(new DarkMode());
        }
    }
}
