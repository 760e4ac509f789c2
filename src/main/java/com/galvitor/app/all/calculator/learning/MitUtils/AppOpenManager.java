/*
 * Loads and shows an app open ad when the app comes to the foreground. It registers for activity
 * callbacks to track the activity in front, and observes the process lifecycle so onStart runs on
 * each foreground entry. onStart skips ads for purchased or subscribed users and when the stored
 * consent value is "0". Otherwise showAdIfAvailable shows a cached ad loaded under four hours ago,
 * or starts a new load. Dismissing an ad clears the cache and loads the next one, so one ad at
 * most is held at a time.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplicationClass myApplication;
    private Activity currentActivity;
    /**
     * Static, so every instance shares it; it is set once the ad is on screen, cleared on
     * dismissal, and blocks a second show in between.
     */
    private static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds of the last successful load; the starting 0 makes the age check
     * fail, and appOpenAd is also null then.
     */
    private long loadTime = 0;
    AdIdsData adData;

    public AppOpenManager(MyApplicationClass myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adData = new AdIdsData(myApplication.getApplicationContext());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (AdsConstData.isLifeTimePurchase() || AdsConstData.isSubScribe()) {

        } else {
            // A missing key reads as "null", so ads proceed; only the exact stored value "0" stops
            // them here.
            if (!PreferenceManager.getDefaultSharedPreferences(myApplication.getApplicationContext()).getString("IABTCF_PurposeConsents", "null").equals("0")) {
                showAdIfAvailable();
            }
            Log.d(LOG_TAG, "onStart");

        }


    }

    public void fetchAd() {
        // A fresh cached ad makes this a no-op, which avoids duplicate loads.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {


            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                appOpenAd = ad;
                // This timestamp is what the four-hour freshness check measures against.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Called when an app open ad has failed to load.
            }
        };
        try {
            // Skips loading when a lifetime purchase is recorded and no subscription is; any other
            // combination loads.
            if (AdsConstData.isLifeTimePurchase() && !AdsConstData.isSubScribe()) {

            } else {
                AdRequest request = getAdRequest();
                AppOpenAd.load(
                        myApplication,
                        adData.getAppOpenAdId(),
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadCallback);
            }
        } catch (Exception exception) {
            Log.e(LOG_TAG, "Exception during ad load: " + exception.getMessage());
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // Fresh means loaded under four hours ago: for example an ad loaded 5 hours ago gives
        // 18,000,000 ms, which is not below 4 × 3,600,000 = 14,400,000, so it counts as
        // unavailable.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        // A failed show leaves the ad cached and isShowingAd false, so the next
                        // onStart tries the same ad again.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // When no ad can be shown, a new load starts under the same consent check used in
            // onStart.
            if (!PreferenceManager.getDefaultSharedPreferences(myApplication.getApplicationContext()).getString("IABTCF_PurposeConsents", "null").equals("0")) {
                fetchAd();
            }

        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // currentActivity is the activity passed to show, so it follows the latest started or
        // resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }
}
