package com.galvitor.app.all.calculator.learning.Activity;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdIdsSaved;
import com.galvitor.app.all.calculator.learning.MitUtils.AppPref;
import com.galvitor.app.all.calculator.learning.MitUtils.MItAdClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.databinding.ActivitySplashBinding;

import org.xmlpull.v1.XmlPullParser;

/**
 * Launcher screen: creates the app-wide ad helper, then hands over to the intro on the first run
 * and to the home screen on later runs.
 */
public class SplashCalculatorActivity extends BaseActivity {
    private static final long SPLASH_DELAY_MS = 3000;
    public static MItAdClass mitAdClass;
    /**
     * True once the splash is done with its own ad, so the home screen may ask for permissions.
     */
    public static boolean AdsClose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        saveAdSettings();
        mitAdClass = new MItAdClass(this, 1);
        new Handler(Looper.getMainLooper()).postDelayed(this::goNext, SPLASH_DELAY_MS);
    }

    /**
     * Stores the ad settings (AdsConstData.IsAdShow, AdsConstData.ADClick) from the remote-config
     * defaults: each entry's key is the preference key, its value the int stored.
     */
    private void saveAdSettings() {
        AdIdsSaved adIdsSaved = new AdIdsSaved(this);
        try (XmlResourceParser parser = getResources().getXml(R.xml.remote_config_defaults)) {
            String key = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("value")) {
                    adIdsSaved.savedIntSharedPreferences(key, Integer.parseInt(parser.nextText()));
                }
            }
        } catch (Exception e) {
        }
    }

    private void goNext() {
        if (isFinishing()) {
            return;
        }
        AdsClose = true;
        String next = AppPref.isFirstTimeIntroLaunch(this) ? "IntroActivity" : "MainCalculatorActivity";
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + next));
        finish();
    }
}
