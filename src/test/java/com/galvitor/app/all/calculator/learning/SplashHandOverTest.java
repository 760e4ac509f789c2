/*
 * Checks where the launcher's splash screen hands over. launchAndFollow first confirms the
 * package's MAIN/LAUNCHER intent resolves to the splash, then builds it with that intent and
 * advances the main looper four seconds. It then reads the class name of the activity the splash
 * started. With fresh preferences that is the intro; once the intro flag is cleared through
 * AppPref, it is the home calculator.
 */
package com.galvitor.app.all.calculator.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashHandOverTest {

    private String launchAndFollow() {
        MyApplicationClass app = (MyApplicationClass) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // The first activity the package manager resolves for the launcher intent must be the
        // splash.
        assertEquals(SplashCalculatorActivity.class.getName(), launchers.get(0).activityInfo.name);

        SplashCalculatorActivity splash = Robolectric.buildActivity(SplashCalculatorActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // The splash leaves this static flag set once it hands over. HomeFlowTest sets it itself
        // before opening home directly.
        assertTrue(SplashCalculatorActivity.AdsClose);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunGoesToIntro() {
        assertEquals(BuildConfig.APPLICATION_ID + ".Activity.IntroActivity", launchAndFollow());
    }

    @Test
    public void laterRunGoesHome() {
        // Turning the first-time intro flag off is the state a completed first run leaves behind.
        AppPref.makeFirstTimeIntro(RuntimeEnvironment.getApplication(), false);
        assertEquals(BuildConfig.APPLICATION_ID + ".Activity.MainCalculatorActivity", launchAndFollow());
    }
}
