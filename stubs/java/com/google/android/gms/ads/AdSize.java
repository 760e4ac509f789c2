// Stand-in for the Google Mobile Ads SDK (not served in a version with this API), written for
// this project: only the members the app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;

/** Width and height in dp. Both adaptive sizes here are the standard banner height, 50 dp. */
public final class AdSize {

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Fixed here; the SDK's height varies.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
