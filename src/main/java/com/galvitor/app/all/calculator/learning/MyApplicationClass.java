package com.galvitor.app.all.calculator.learning;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.android.billingclient.api.ProductDetails;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The application: reachable through getInstance(), applies the stored language to screens, logs
 * screen events, holds the Volley queue and the Play Billing product details.
 */
public class MyApplicationClass extends Application {
    private static MyApplicationClass instance;
    public static List<ProductDetails> productLifeTimeDetailsList = new ArrayList<>();
    public static List<ProductDetails> productYearlyDetailsList = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized MyApplicationClass getInstance() {
        return instance;
    }

    /**
     * Applies the language stored under "lang" (the language screen's choice) to the screen.
     */
    public void setLanguage(Activity activity) {
        String language = getSharedPreferences("com.galvitor.app.all.calculator.learning", MODE_PRIVATE).getString("lang", "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{activity.getResources(), activity.getBaseContext().getResources()}) {
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    public void firebaseEvent(String eventName) {
        FirebaseAnalytics.getInstance(this).logEvent(eventName, new Bundle());
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
