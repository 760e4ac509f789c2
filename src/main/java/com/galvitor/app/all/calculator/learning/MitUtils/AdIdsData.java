/*
 * Supplies the ad unit ID for each ad format by reading a fixed string resource through the given
 * context. The formats are interstitial, splash interstitial, native, banner, collapsible banner
 * and app open. Changing an ID means editing the matching resource, since none of the getters
 * reads stored preferences.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;

import com.galvitor.app.all.calculator.learning.R;

public class AdIdsData {
    Context context;
    AdIdsSaved adIdsSaved;

    public AdIdsData(Context context) {
        this.context = context;
        adIdsSaved = new AdIdsSaved(context);
    }

    public String getInterstitialAdId() {
        return context.getResources().getString(R.string.INTER_ID);
    }

    public String getSplashInterstitialAdId() {
        return context.getResources().getString(R.string.SPLASH_INTER_ID);
    }

    public String getNativeAdId() {
        return context.getResources().getString(R.string.NATIVE_ID);
    }

    public String getBannerAdId() {
        return context.getResources().getString(R.string.BANNER_ID);
    }

    public String getCollepsBannerAdId() {
        return context.getResources().getString(R.string.COLLEPS_BANNER_ID);
    }

    public String getAppOpenAdId() {
        return context.getResources().getString(R.string.OPEN_AD_ID);
    }
}
