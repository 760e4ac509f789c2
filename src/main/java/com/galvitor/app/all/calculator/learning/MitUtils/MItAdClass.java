/*
 * Gates and loads Google Mobile Ads formats for an activity: an interstitial, anchored,
 * collapsible and inline adaptive banners, and a native template. Each load method first returns
 * early when AdsConstData reports a subscription or lifetime purchase or that ads are off, and
 * also stops when the stored TCF purpose-consent string is exactly "0". The actual request is then
 * deferred into a NetworkUtils connectivity listener and runs only when that listener reports a
 * connection. The interstitial is kept in a field, and Show_Inter shows it and then requests the
 * next one, while Navigation_Count paces those shows with a static counter compared against the
 * saved "ad_click" threshold.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.galvitor.app.all.calculator.learning.CheckConnection.Monitor;
import com.galvitor.app.all.calculator.learning.CheckConnection.NetworkUtils;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.UUID;

/**
 * Instance state holds the last loaded interstitial and the newest AdView, while the two static
 * fields are shared by every instance, so pacing and load-failure state carry across activities.
 */
public class MItAdClass {

    Activity activity;
    AdIdsSaved adIdsSaved;
    /**
     * Position in the navigation cycle, starting at 1 and reset to 1 whenever Navigation_Count
     * reaches Show_Inter, while NavigationCount advances it without showing anything.
     */
    public static int Counting_Normal = 1;
    /**
     * Set to 0 after the latest interstitial load succeeded and to 1 after it failed, and
     * Show_Inter shows only while it is 0.
     */
    public static int interFailedNormal = 0;
    AdIdsData adIdsData;
    public InterstitialAd interstitialAd;
    public AdView adView;
    ConnectivityManager connectivityManager;

    /**
     * Starts SDK initialization with an empty completion callback and begins an interstitial load
     * right away without waiting for it; the load starts for any value of i.
     */
    public MItAdClass(Activity activity, int i) {
        this.activity = activity;

        MobileAds.initialize(this.activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Created before Load_Inter runs because its connectivity callback reads the interstitial
        // unit id from adIdsData.
        adIdsData = new AdIdsData(this.activity);
        adIdsSaved = new AdIdsSaved(this.activity);
        connectivityManager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (i == 1) {
            Load_Inter(this.activity);
        }else{
            Load_Inter(this.activity);
        }
    }

    /**
     * Fetches one interstitial into the field without showing it, and the result arrives
     * asynchronously, so a Show_Inter call made before onAdLoaded finds the previous value or
     * null.
     */
    public void Load_Inter(Activity activity) {
        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // IABTCF_PurposeConsents is the TCF purpose-consent string; an absent key reads as the
        // text "null" and passes, and only a value that is exactly "0" stops the load.
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if(value.equals("0")) {
            return;
        }

        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if(isConnected) {
                    // Exceptions thrown while building or starting the request are caught and
                    // dropped, so such a failure leaves both the field and interFailedNormal
                    // unchanged.
                    try {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(activity, adIdsData.getInterstitialAdId(), adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // A success clears the shared failure flag so Show_Inter will show
                                // this ad.
                                interFailedNormal = 0;
                                MItAdClass.this.interstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clearing the field on failure keeps Show_Inter from showing an
                                // older ad.
                                MItAdClass.this.interstitialAd = null;
                                interFailedNormal = 1;
                            }

                        });
                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    /**
     * Shows the held interstitial only if the last load did not fail and one is present, then,
     * once the gates pass, requests the next one whether or not anything was shown.
     */
    public void Show_Inter(Activity activity) {
        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }

        if (interFailedNormal == 0) {
            if (this.interstitialAd != null) {
                interstitialAd.show(activity);
            }
        }
        Load_Inter(activity);
    }

    /**
     * Shows an interstitial on every Nth call, N being the saved "ad_click" value: with ad_click
     * 3, the first two calls raise Counting_Normal from 1 to 2 and from 2 to 3, and the third
     * finds 3 not greater than 3, so it shows and resets to 1. A threshold of 1 or less shows on
     * every call.
     */
    public void Navigation_Count(Activity activity) {
        if (adIdsSaved.getIntSharedPreferences("ad_click") > Counting_Normal) {
            Counting_Normal++;
        } else {
            Show_Inter(activity);
            Counting_Normal = 1;

        }
    }

    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    // Function for banner ad show
    public void loadBanner(Activity activity, FrameLayout adView) {
        // Reported before the subscription, ad and consent checks, so it runs even when no banner
        // is loaded.
        MyApplicationClass.getInstance().firebaseEvent(getClass().getSimpleName());
        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if(value.equals("0")) {
            return;
        }

        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if(isConnected) {
                    // The FrameLayout parameter shadows the field name, so inside this callback
                    // plain adView is the container and MItAdClass.this.adView is the ad.
                    MItAdClass.this.adView = new AdView(activity);
                    MItAdClass.this.adView.setAdUnitId(adIdsData.getBannerAdId());
                    // Each connected callback creates a new AdView; it replaces the container's
                    // earlier one, and the field then points at the newest one.
                    adView.removeAllViews();
                    adView.addView(MItAdClass.this.adView);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    MItAdClass.this.adView.setAdSize(getAdSize(activity));
                    MItAdClass.this.adView.loadAd(adRequest);
                    MItAdClass.this.adView.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // The container, not the ad, is shown or hidden, so it keeps its
                            // previous visibility until the first result arrives.
                            adView.setVisibility(View.VISIBLE);
                        }

                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            adView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    // Function for collapsBanner ad show
    public void loadCollepsBanner(Activity activity, FrameLayout adContainerView) {
        // Reported before the gates, as in loadBanner.
        MyApplicationClass.getInstance().firebaseEvent(getClass().getSimpleName());
        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if(value.equals("0")) {
            return;
        }

        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if(isConnected) {
                    MItAdClass.this.adView = new AdView(activity);
                    MItAdClass.this.adView.setAdUnitId(adIdsData.getCollepsBannerAdId());
                    adContainerView.removeAllViews();
                    adContainerView.addView(MItAdClass.this.adView);

                    // Create an extra parameter that aligns the bottom edge of the expanded ad to
                    // the bottom of the banner ad.
                    Bundle extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    // A fresh random UUID per request gives each collapsible load its own request
                    // id.
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString());

                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();

                    MItAdClass.this.adView.setAdSize(getAdSize(activity));
                    MItAdClass.this.adView.loadAd(adRequest);
                    MItAdClass.this.adView.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            adContainerView.setVisibility(View.VISIBLE);
                        }

                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            adContainerView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Converts the window width from pixels to dp by dividing by density and truncating: 1080 px
     * at density 2.75 gives 392.7, returned as 392. From API 30 the current window bounds replace
     * the display-metrics width, but density still comes from the display metrics.
     */
    public int getAdWidth(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int widthOfScreen = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            widthOfScreen = windowMetrics.getBounds().width();
        }

        float density = displayMetrics.density;
        return (int) (widthOfScreen / density);
    }

    // Function for inlineBanner ad show
    public void loadInlineBanner(Activity activity, FrameLayout adContainerView) {
        // Reported before the gates, as in the other banner loaders.
        MyApplicationClass.getInstance().firebaseEvent(getClass().getSimpleName());
        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if(value.equals("0")) {
            return;
        }

        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if(isConnected) {
                    MItAdClass.this.adView = new AdView(activity);
                    MItAdClass.this.adView.setAdUnitId(adIdsData.getCollepsBannerAdId());
                    adContainerView.removeAllViews();
                    adContainerView.addView(MItAdClass.this.adView);


                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    // Unlike the other two banners, the size comes from getAdWidth and the inline
                    // adaptive helper rather than from getAdSize.
                    MItAdClass.this.adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, getAdWidth(activity)));
                    MItAdClass.this.adView.loadAd(adRequest);
                    MItAdClass.this.adView.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            adContainerView.setVisibility(View.VISIBLE);
                        }

                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            adContainerView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Computes the dp width from the default display's metrics, for example 1440 px at density 3.5
     * gives 411, and asks for an anchored adaptive banner of that width in the current
     * orientation.
     */
    private AdSize getAdSize(Activity activity) {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // Get an adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Advances the shared counter without showing, which brings the next Navigation_Count show one
     * call sooner.
     */
    public void NavigationCount(){
        Counting_Normal++;
    }

    /**
     * Loads one native ad into the given TemplateView, which is made visible with the ad on
     * success and hidden on failure.
     */
    public void nativeAdLoad(Activity activity, TemplateView template) {

        if(AdsConstData.isSubScribe()) {
            return;
        }
        if(AdsConstData.isLifeTimePurchase()) {
            return;
        }
        if(!AdsConstData.isAdShow(activity)) {
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String value = prefs.getString("IABTCF_PurposeConsents", "null");
        if(value.equals("0")) {
            return;
        }

        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if(isConnected) {
                    // The loader is built with the activity captured in the constructor, while the
                    // gates and the listener use the activity parameter.
                    AdLoader adLoader = new AdLoader.Builder(MItAdClass.this.activity, adIdsData.getNativeAdId())
                            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                //Inflate Native Ad into Container
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    template.setVisibility(View.VISIBLE);
                                    template.setNativeAd(nativeAd);
                                }
                            })
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    template.setVisibility(View.GONE);
                                }
                            })
                            .build();

                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            }
        });

    }

}
