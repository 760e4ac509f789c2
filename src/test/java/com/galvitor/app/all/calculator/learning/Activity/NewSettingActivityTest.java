package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvitor.app.all.calculator.learning.BuildConfig;
import com.galvitor.app.all.calculator.learning.LanguageSelectScreen;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings: each control stores what its readers read; the link rows fire their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSettingActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private NewSettingActivity open() {
        return Robolectric.buildActivity(NewSettingActivity.class).setup().get();
    }

    @Test
    public void switchesAndHistorySizeAreStoredForTheCalculators() {
        NewSettingActivity settings = open();
        settings.findViewById(R.id.btn_vibration).performClick();
        settings.findViewById(R.id.btn_radions).performClick();
        settings.findViewById(R.id.btn_scintific).performClick();
        settings.findViewById(R.id.btn_long_press).performClick();
        MyPreferences preferences = new MyPreferences(app);
        assertFalse(app.getSharedPreferences("pref_main", Context.MODE_PRIVATE).getBoolean("vibrate_value", true));
        assertTrue(preferences.useRadians());
        assertTrue(preferences.getScientificMode());
        assertFalse(preferences.getLongClickToCopyValue());

        settings.findViewById(R.id.btn_history).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("0", preferences.getHistorySize());
        assertEquals("Off", ((TextView) settings.findViewById(R.id.textHistory)).getText().toString());

        // a new settings screen shows what is stored
        NewSettingActivity again = open();
        assertFalse(((android.widget.CompoundButton) again.findViewById(R.id.sw_vibration)).isChecked());
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.radions)).isChecked());
    }

    @Test
    public void darkAndLightAreStoredLikeTheThemeScreen() {
        NewSettingActivity settings = open();
        settings.findViewById(R.id.img_dark).performClick();
        assertTrue(AppConstant.isNightMode(app));
        assertTrue(((android.widget.CompoundButton) settings.findViewById(R.id.switchWidget)).isChecked());
        settings.findViewById(R.id.btn_night_mode).performClick();
        assertFalse(AppConstant.isNightMode(app));
        settings.findViewById(R.id.img_dark).performClick();
        settings.findViewById(R.id.img_light).performClick();
        assertFalse(AppConstant.isNightMode(app));
    }

    private Intent clickAndGetIntent(NewSettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void linksFireTheirIntents() {
        NewSettingActivity settings = open();

        settings.findViewById(R.id.btn_rate).performClick();
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar);
        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Intent share = clickAndGetIntent(settings, R.id.btn_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        assertEquals(AdsConstData.MORE_APP_LINK, clickAndGetIntent(settings, R.id.btn_more_app).getDataString());
        assertEquals(app.getString(R.string.privacy_url), clickAndGetIntent(settings, R.id.btn_privacy).getDataString());
        assertEquals(app.getString(R.string.privacy_url), clickAndGetIntent(settings, R.id.btn_gdpr_privacy).getDataString());
        assertEquals(LanguageSelectScreen.class.getName(), clickAndGetIntent(settings, R.id.languages).getComponent().getClassName());
        assertEquals(GetPremiumActivity.class.getName(), clickAndGetIntent(settings, R.id.btn_get_primum).getComponent().getClassName());

        Intent home = clickAndGetIntent(settings, R.id.back_btn);
        assertEquals(BuildConfig.APPLICATION_ID + ".Activity.MainCalculatorActivity", home.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
