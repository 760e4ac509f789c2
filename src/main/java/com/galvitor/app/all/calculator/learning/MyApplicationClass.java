/*
 * Process-wide state is kept in statics: the instance that onCreate sets, and two product lists
 * that billing callbacks fill in place, so readers find them empty until Play Billing answers.
 * Startup sets the instance, starts the app-open ads, then opens a billing connection; its setup
 * callback starts the two product queries. The Volley queue, the language switch and event logging
 * are services that screens reach through getInstance().
 */
package com.galvitor.app.all.calculator.learning;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.galvitor.app.all.calculator.learning.MitUtils.AppOpenManager;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The application: reachable through getInstance(), applies the stored language to screens, logs
 * screen events, holds the Volley queue and the Play Billing product details, and starts the
 * app-open ads.
 */
public class MyApplicationClass extends Application {
    private static MyApplicationClass instance;
    /**
     * Filled asynchronously by queryProduct; callers must allow for an empty list, or for contents
     * that change after they first look.
     */
    public static List<ProductDetails> productLifeTimeDetailsList = new ArrayList<>();
    public static List<ProductDetails> productYearlyDetailsList = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, so getInstance() returns this object from here on
        // and null before it.
        instance = this;
        new AppOpenManager(this);
        loadProductDetails();
    }

    /**
     * Asks Play Billing for the lifetime (PURCHASE_ID, in-app) and yearly (YEARLY_PURCHASE_ID,
     * subscription) products the premium screen prices; without the Play Store billing answers
     * unavailable and both lists stay empty.
     */
    private void loadProductDetails() {
        // The purchases listener does nothing, because this client only reads product details.
        BillingClient billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // On any response code other than OK, no query is sent and both lists keep what
                // they already hold.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct(billingClient, getString(R.string.PURCHASE_ID), BillingClient.ProductType.INAPP, productLifeTimeDetailsList);
                    queryProduct(billingClient, getString(R.string.YEARLY_PURCHASE_ID), BillingClient.ProductType.SUBS, productYearlyDetailsList);
                }
            }

            // A disconnect is not acted on; nothing here reconnects or clears the lists.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Fills the given list with the details of a single product id and type; the result arrives
     * later on the billing callback.
     */
    private void queryProduct(BillingClient billingClient, String productId, String productType, List<ProductDetails> details) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // The list is cleared and then refilled, so a repeated query replaces the entries
            // instead of adding duplicates; an unknown id leaves the list empty.
            details.clear();
            details.addAll(productDetailsList);
        });
    }

    public static synchronized MyApplicationClass getInstance() {
        return instance;
    }

    /**
     * Applies the language stored under "lang" (the language screen's choice) to the screen.
     */
    public void setLanguage(Activity activity) {
        // Defaults to "en" when no language has been saved, and reads the same preferences file
        // name the language screen is described as writing.
        String language = getSharedPreferences("com.galvitor.app.all.calculator.learning", MODE_PRIVATE).getString("lang", "en");
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, so later locale-sensitive
        // formatting anywhere in the app uses this language too.
        Locale.setDefault(locale);
        // Both the activity's resources and its base context's resources are updated, so strings
        // looked up through either one use the new locale; only text loaded after this call is
        // affected.
        for (Resources resources : new Resources[]{activity.getResources(), activity.getBaseContext().getResources()}) {
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    public void firebaseEvent(String eventName) {
        // The event is logged with an empty parameter bundle, so only the event name is recorded.
        FirebaseAnalytics.getInstance(this).logEvent(eventName, new Bundle());
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The queue is created on first use and then reused for every later request.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
