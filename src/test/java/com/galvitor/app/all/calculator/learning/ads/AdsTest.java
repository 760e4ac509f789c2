/*
 * Tests ads against the app's own ad code, through AdScreen and the helper the splash leaves in
 * SplashCalculatorActivity.mitAdClass. Results are read from the views ads fill, from the helper's
 * interstitialAd field, or from log lines tagged AppOpenManager. State is shared across tests, so
 * it is reset: Counting_Normal before each test, and the purchase flags after each, because
 * SharedPreferenceUtil's instance outlives a test. Network changes are simulated with connectivity
 * broadcasts. Foreground changes are simulated by driving the process lifecycle registry directly.
 */
package com.galvitor.app.all.calculator.learning.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.MitUtils.MItAdClass;
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ads as the app runs them: the splash stores the ad settings and creates the ad helper, then a
 * screen loads a banner and a native ad, navigations count towards an interstitial, and the
 * app-open ad shows when the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startSplash() {
        // a normal permission, granted on install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // A static counter. Setting it to 1 before each test gives every navigation count the same
        // start, and thirdNavigationShowsInterstitial expects it back at this value.
        MItAdClass.Counting_Normal = 1;
        // The splash is built only to store the ad settings and create mitAdClass. It is not
        // closed afterwards.
        Robolectric.buildActivity(SplashCalculatorActivity.class).setup();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void noPurchase() {
        // SharedPreferenceUtil's instance outlives the test: leave no purchase behind.
        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.IS_SUBSCRIBE, false);
        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.IS_LIFE_TIME_PURCHASED, false);
    }

    @Test
    public void screenShowsBannerInItsAdContainer() {
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.adViewContainer.getVisibility());
        // textIn returns the first TextView text found depth first, so the banner's first text
        // must read "Test Ad".
        assertEquals("Test Ad", textIn(screen.adViewContainer));
    }

    @Test
    public void reconnectReplacesEachBannerInItsContainer() {
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        FrameLayout collapsible = new FrameLayout(screen);
        FrameLayout inline = new FrameLayout(screen);
        // These two containers belong to no layout. They only collect the banners loaded into
        // them.
        SplashCalculatorActivity.mitAdClass.loadCollepsBanner(screen, collapsible);
        SplashCalculatorActivity.mitAdClass.loadInlineBanner(screen, inline);
        // After one drop and reconnect, each of the three containers still holds exactly one
        // child: the reloaded banner takes the old one's place instead of being added beside it.
        dropAndReconnect();
        assertEquals(1, screen.adViewContainer.getChildCount());
        assertEquals(1, collapsible.getChildCount());
        assertEquals(1, inline.getChildCount());
    }

    @Test
    public void nativeAdFillsTemplateView() {
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.template.getVisibility());
        assertEquals("Native Ad", textIn(screen.template));
    }

    @Test
    public void thirdNavigationShowsInterstitial() {
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        MItAdClass ads = SplashCalculatorActivity.mitAdClass;
        // An interstitial is already loaded once the splash and screen are set up. Its identity is
        // kept to detect a replacement.
        InterstitialAd loaded = ads.interstitialAd;
        assertNotNull(loaded);
        // remote_config_defaults: ad_click = 3
        ads.Navigation_Count(screen);
        ads.Navigation_Count(screen);
        ShadowLooper.idleMainLooper();
        // Two navigations fall short of the threshold, so the same ad object is still waiting.
        assertSame(loaded, ads.interstitialAd);
        ads.Navigation_Count(screen);
        ShadowLooper.idleMainLooper();
        // shown, then a fresh one loaded for the next time
        assertNotSame(loaded, ads.interstitialAd);
        // The counter is back at the value set in startSplash once the ad has been shown.
        assertEquals(1, MItAdClass.Counting_Normal);
    }

    @Test
    public void appOpenAdShowsWhenAppReturnsToForeground() {
        Robolectric.buildActivity(AdScreen.class).setup();
        // The first round trip and the idle let the app-open path run once. Clearing the log
        // leaves only the second round trip's lines for shownAppOpenAd.
        goBackgroundAndForeground();
        ShadowLooper.idleMainLooper();
        ShadowLog.clear();
        goBackgroundAndForeground();
        assertTrue(shownAppOpenAd());
    }

    @Test
    public void purchaseOrRefusedConsentKeepsAdsAway() {
        // The subscription flag is set before the screen is built, so the screen's load calls see
        // it.
        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.IS_SUBSCRIBE, true);
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, screen.adViewContainer.getChildCount());
        assertEquals(0, screen.template.getChildCount());
        // A helper created while subscribed loads no interstitial. Its field stays null even after
        // the idle.
        MItAdClass gated = new MItAdClass(screen, 1);
        goBackgroundAndForeground();
        ShadowLooper.idleMainLooper();
        assertNull(gated.interstitialAd);
        ShadowLog.clear();
        goBackgroundAndForeground();
        // While subscribed, the second return to the foreground logs no "Will show ad." line.
        assertFalse(shownAppOpenAd());

        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.IS_SUBSCRIBE, false);
        // Under the IAB TCF convention this key holds one 0/1 character per purpose, the first for
        // purpose 1. "0" refuses purpose 1, and even with no purchase the new screen must then
        // fill neither container.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", "0").apply();
        screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, screen.adViewContainer.getChildCount());
        assertEquals(0, screen.template.getChildCount());
    }

    /** The network drops, then comes back, as the connectivity broadcasts tell. */
    private static void dropAndReconnect() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The array is built before the loop, so the active network is read before it is cleared.
        // The first broadcast reports no network, and the second restores the original one.
        for (NetworkInfo active : new NetworkInfo[]{null, cm.getActiveNetworkInfo()}) {
            shadowOf(cm).setActiveNetworkInfo(active);
            // The broadcast reaches the receivers registered for connectivity changes. The idle
            // runs their handlers before the next state.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
        }
    }

    private static void goBackgroundAndForeground() {
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so events can be pushed
        // straight into it. ON_STOP followed by ON_START reads as the whole app leaving and then
        // returning.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    private static boolean shownAppOpenAd() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            // Only an exact message under the AppOpenManager tag counts as a shown ad.
            if (item.msg.equals("Will show ad.")) {
                return true;
            }
        }
        return false;
    }

    private static String textIn(View view) {
        // The text may be empty. Null is returned only when the tree has no TextView at all.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
