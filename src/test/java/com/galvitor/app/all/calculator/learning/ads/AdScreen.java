package com.galvitor.app.all.calculator.learning.ads;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * A screen for the ad tests, loading its ads as the app's screens do (most of which are not built
 * yet): a banner into its ad_view_container and a native ad into its TemplateView.
 */
public class AdScreen extends BaseActivity {
    /**
     * Public so the tests can inspect what the ad helper put into them.
     */
    public FrameLayout adViewContainer;
    public TemplateView template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        adViewContainer = new FrameLayout(this);
        // Given the app's ad container id, as the app's layouts use for their banners.
        adViewContainer.setId(R.id.ad_view_container);
        template = new TemplateView(this, null);
        root.addView(adViewContainer);
        root.addView(template);
        setContentView(root);
        // Any failure, including a null mitAdClass when no splash ran in this test, leaves the
        // screen without ads instead of failing onCreate.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(this, adViewContainer);
            SplashCalculatorActivity.mitAdClass.nativeAdLoad(this, template);
        } catch (Exception e) {
        }
    }
}
