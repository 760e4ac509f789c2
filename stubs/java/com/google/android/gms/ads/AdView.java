// Stand-in for the Google Mobile Ads SDK (not served in a version with this API), written for
// this project: only the members the app calls, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner: loadAd answers on the main looper with onAdLoaded and then shows a grey "Test Ad"
 * placeholder, as tall as the ad size (50 dp when no size was set).
 */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** The unit id is not kept: nothing here sends a request. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The listener is read when the load answers, so one set after loadAd still hears it. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws IllegalStateException if the size or unit id is unset; this stub loads
     * regardless.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            showPlaceholder();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    private void showPlaceholder() {
        int heightDp = adSize != null ? adSize.height : 50;
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Test Ad");
        placeholder.setTextColor(Color.rgb(0x42, 0x42, 0x42));
        placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        placeholder.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(heightDp * density)));
    }
}
