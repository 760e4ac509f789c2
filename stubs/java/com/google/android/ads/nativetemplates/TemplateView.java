// Stand-in for TemplateView of Google's native ads templates for the Google Mobile Ads SDK (not
// published anywhere), written for this project: only the members the app calls.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Inflated from layouts (no attributes are read). setNativeAd shows a grey "Native Ad"
 * placeholder, at least 100 dp tall; null removes it.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        if (nativeAd == null) {
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Native Ad");
        placeholder.setTextColor(Color.rgb(0x42, 0x42, 0x42));
        placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinHeight(Math.round(100 * getResources().getDisplayMetrics().density));
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
