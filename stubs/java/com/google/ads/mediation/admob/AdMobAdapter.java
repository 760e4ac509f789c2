// Stand-in for the Google Mobile Ads SDK (not served in a version with this API), written for
// this project: only the members the app calls, no network.
package com.google.ads.mediation.admob;

/** Only named as the key of AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
