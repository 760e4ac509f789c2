/*
 * Shows the premium purchase screen, which offers a yearly subscription and a lifetime one-time
 * product through Google Play Billing. onCreate builds the BillingClient, starts the connection,
 * and fills the price and trial labels from product details cached in MyApplicationClass. Once the
 * connection succeeds, showProductsInapp and showProducts load ProductDetails into
 * productDetailsListInapp and productDetailsList, which the buy button reads. New purchases arrive
 * through the client's listener and go to verifyPurchaseInapp, while onResume queries owned
 * purchases and stores the results as SharedPreferenceUtil flags. The restore button only reads
 * those stored flags.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.MitUtils.PlayStoreGo;
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Period;

/**
 * Implements OnCheckedChangeListener so that onCheckedChanged can keep the two plan radio buttons
 * exclusive.
 */
public class GetPremiumActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    TextView btnRestorePurchase;
    LinearLayout btnGetPremium;
    TextView txt_buy;
    RadioButton yearlyRadioButton;
    RadioButton lifeTimeRadioButton;
    TextView txt_privacy;
    TextView changeFreeDayTrail;
    RelativeLayout parentRelative;
    ImageView imgClose;
    BillingClient billingClient;
    TextView yearlyPriceText, lifeTimePriceText;
    String YearPrice;
    String LifeTimePrice;
    Handler handler;
    /**
     * Holds the yearly subscription ID at index 0, and showProducts queries only that entry.
     */
    List<String> productIds;
    public boolean readyToPurchase = false;

    /**
     * Parses an ISO-8601 period such as a pricing phase's billing period and returns only its days
     * part as text. "P7D" gives "7", "P1W" gives "7" because weeks are folded into days, and "P1Y"
     * gives "0". Malformed text throws, and both callers catch that.
     */
    public static String getFreeTrialDays(String billingPeriod){
        String duration = Period.parse(billingPeriod).getDays()+"";// get duration in days
        return duration;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_premium);
        MyApplicationClass.getInstance().firebaseEvent("PurchaseActivity");
        // The lists are created before the connection starts, because the async product callbacks
        // fill them and the buy button reads them.
        productDetailsListInapp = new ArrayList<>();
        productDetailsList = new ArrayList<>();
        productIds = new ArrayList<>();
        productIds.add(0,getString(R.string.YEARLY_PURCHASE_ID));

        handler = new Handler();
        btnGetPremium=(LinearLayout)findViewById(R.id.img_get_premium);
        btnRestorePurchase =(TextView) findViewById(R.id.img_restore_purchase);
        yearlyRadioButton=(RadioButton) findViewById(R.id.yearlyRadioButton);
        yearlyRadioButton.setOnCheckedChangeListener(this);
        changeFreeDayTrail=(TextView)findViewById(R.id.changeFreeDaytrail);
        parentRelative=(RelativeLayout)findViewById(R.id.parentRelative);
        txt_privacy=(TextView)findViewById(R.id.txt_privacy);

        imgClose= findViewById(R.id.img_close);
        yearlyPriceText=findViewById(R.id.yearlyPriceText);
        lifeTimePriceText=findViewById(R.id.lifeTimePriceText);


        txt_buy=(TextView) findViewById(R.id.txt_buy);
        lifeTimeRadioButton=(RadioButton) findViewById(R.id.lifeTimeRadioButton);
        lifeTimeRadioButton.setOnCheckedChangeListener(this);
        // Every purchase in a successful listener result, whether subscription or lifetime, is
        // routed to verifyPurchaseInapp.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase : list) {
                            verifyPurchaseInapp(purchase);
                        }
                    }
                }).build();

        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getApplicationContext().bindService(serviceIntent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

        establishConnectionInapp();
        // The lifetime price comes from the list cached in MyApplicationClass, not from this
        // activity's own query. An empty or missing list falls into the catch and shows "Null".
        try {
            LifeTimePrice = MyApplicationClass.productLifeTimeDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
        }catch (Exception e){
            LifeTimePrice = "Null";
        }
        // Stays "0" when the yearly details are missing, which sends the code into the first price
        // branch below.
        String trailDays = "0";
         try {
            trailDays = getFreeTrialDays(MyApplicationClass.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
        }catch (Exception e){

        }

        // matches("0") is true only for exactly "0". In that case the price is the first phase of
        // offer 0. When offer 0's first phase has a nonzero day count, such as "P7D", the price is
        // read from the first phase of offer 1 instead.
        if (        trailDays.matches("0")){
            try {
                YearPrice = MyApplicationClass.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            }catch (Exception e){
                YearPrice = "Unknown Price";
            }
        }else {
            try {
                YearPrice = MyApplicationClass.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            }catch (Exception e){
                YearPrice = "Unknown Price";
            }
        }

        // Repeats the trailDays lookup for the label. "P7D" shows "7 Day Free Trial", "P1Y" shows
        // "0 Day Free Trial", and missing details show "Trial Period".
        try {
            String yearPriceDays = getFreeTrialDays(MyApplicationClass.productYearlyDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
            changeFreeDayTrail.setText(yearPriceDays + " Day Free Trial");
        }catch (Exception e){
            changeFreeDayTrail.setText("Trial Period");
        }

        yearlyPriceText.setText(" "+ YearPrice + " ");
        lifeTimePriceText.setText(" "+ LifeTimePrice + " ");

        txt_privacy.setOnClickListener(view -> PlayStoreGo.onClickPrivacy(GetPremiumActivity.this));
        imgClose.setOnClickListener(v -> onBackPressed());
        // Both lists stay empty until the billing connection succeeds and the 500 ms delayed fill
        // has run. A tap before then shows the snackbar instead of starting a flow.
        btnGetPremium.setOnClickListener(view -> {
            if(yearlyRadioButton.isChecked()){
                if(!productDetailsList.isEmpty()){
                    MyApplicationClass.getInstance().firebaseEvent("PurchasePage_YearlySubscribe");
                    launchPurchaseFlow(productDetailsList.get(0));
                }else {
                    Snackbar.make(parentRelative, "Unable to initiate purchase", Snackbar.LENGTH_LONG).show();
                }
            }
            else if(lifeTimeRadioButton.isChecked()){
                if(!productDetailsListInapp.isEmpty()){
                    MyApplicationClass.getInstance().firebaseEvent("PurchasePage_LifeTimePurchase");
                    launchPurchaseInApp(productDetailsListInapp.get(0));
                }else {
                    Snackbar.make(parentRelative, "Unable to initiate purchase", Snackbar.LENGTH_LONG).show();
                }
            }
        });


        // Restore makes no billing call. It checks flags written earlier by onResume or by a
        // successful acknowledgement. A yearly hit sets IS_SUBSCRIBE and closes the screen, and a
        // miss clears IS_SUBSCRIBE and keeps the screen open.
        btnRestorePurchase.setOnClickListener(view -> {
            if(yearlyRadioButton.isChecked()){
                if (SharedPreferenceUtil.getInstance().getBoolean(AdsConstData.Yearly_Restore_Purchase)) {
                    Snackbar.make(parentRelative,"Success fully Yearly Restore Payment", Snackbar.LENGTH_LONG).show();
                    SharedPreferenceUtil.getInstance().putBoolean("IS_SUBSCRIBE", true);
                    finish();
                }else {
                    Snackbar.make(parentRelative,"Restore Subscription Fail", Snackbar.LENGTH_LONG).show();
                    SharedPreferenceUtil.getInstance().putBoolean("IS_SUBSCRIBE", false);
                }
            }else if(lifeTimeRadioButton.isChecked()){
                // The lifetime branch writes back the same flag it just read.
                if(SharedPreferenceUtil.getInstance().getBoolean(AdsConstData.Life_Time_Restore_Purchase)){
                    Snackbar.make(parentRelative,"Success fully life time Restore Payment",Snackbar.LENGTH_LONG).show();
                    SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Life_Time_Restore_Purchase,true);
                    finish();
                }else{
                    Snackbar.make(parentRelative,"Restore Purchase Fail", Snackbar.LENGTH_LONG).show();
                    SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Life_Time_Restore_Purchase,false);
                }
            }
        });

        SpannableString privacyText = new SpannableString("Payment will be charged to your Google Play account when your trial ends or upon purchase confirmation if you choose not to start a trial. The subscription will auto-renew unless you cancel it at least 24 hours before your trial or current period ends. You can manage and cancel your subscription in settings in the Google Play store."+"For further details, please check our Privacy Policy.");

        // Create ClickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PlayStoreGo.onClickPrivacy(GetPremiumActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // Set underline
            }
        };

        // Set the spans to specific regions
        privacyText.setSpan(new ForegroundColorSpan(Color.BLUE), 372, 386, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.BLUE);
        // The color span and the clickable span both cover offsets 372 to 386 of the combined
        // text. If the wording changes, these offsets must change too. Otherwise the link lands on
        // other characters, or setSpan throws when an end exceeds the text length.
        privacyText.setSpan(clickableSpan, 372, 386, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the modified text to the TextView
        txt_privacy.setText(privacyText);

        // Set movement method to enable click events
        txt_privacy.setMovementMethod(LinkMovementMethod.getInstance());

        // Remove highlight color on click
        txt_privacy.setHighlightColor(Color.TRANSPARENT);

        txt_buy.setText("START TRIAL & PLAN");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Checking one button unchecks the other and sets the matching buy label. The isChecked guard
     * stops recursion: setChecked(false) calls back into this method with isChecked false, and
     * that call does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView.getId() == R.id.yearlyRadioButton) {
                lifeTimeRadioButton.setChecked(false);
                txt_buy.setText("START TRIAL & PLAN");
            }
            if (buttonView.getId() == R.id.lifeTimeRadioButton) {
                yearlyRadioButton.setChecked(false);
                txt_buy.setText("START PLAN");
            }
        }
    }

    /**
     * A one-time INAPP product needs no offer token. The result of launchBillingFlow is not
     * inspected; the outcome comes back through the purchases listener set in onCreate.
     */
    void launchPurchaseInApp(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    List<ProductDetails> productDetailsListInapp;
    List<ProductDetails> productDetailsList;

    /**
     * A successful setup starts both product queries. A disconnect calls this method again
     * immediately, so reconnection repeats each time the service drops.
     */
    void establishConnectionInapp() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Log.e("=====", "====" + billingResult);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    showProductsInapp();
                    showProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                establishConnectionInapp();
            }
        });
    }

    /**
     * Acts only on unacknowledged purchases; acknowledged ones are handled in onResume. On success
     * it closes the screen and stores the lifetime flags. finish only schedules the close, so the
     * preference writes after it still run.
     */
    void verifyPurchaseInapp(Purchase purchase) {
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                Log.e("======", "=====sss=" + billingResult);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Snackbar.make(parentRelative, "Thanks for Life Time Purchased!", Snackbar.LENGTH_LONG).show();
                    finish();
                    SharedPreferenceUtil.getInstance().putBoolean("IS_LIFE_TIME_PURCHASED", true);
                    SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Life_Time_Restore_Purchase, true);
                }

            });
        }
    }

    /**
     * Runs on each return to the screen and queries owned INAPP and SUBS purchases separately. A
     * PURCHASED but unacknowledged item goes to both verifyPurchaseInapp and verifySubPurchase,
     * and each sends an acknowledge request for the same token. An acknowledged INAPP item sets
     * the lifetime flags, and an acknowledged SUBS item sets both restore flags. Either one closes
     * the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (final Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged()) {
                            verifyPurchaseInapp(purchase);
                            verifySubPurchase(purchase);
                        }

                    }
                    if (purchase.isAcknowledged()) {
                        Log.e("=====","==vvv=="+billingResult);
                        finish();
                        SharedPreferenceUtil.getInstance().putBoolean("IS_LIFE_TIME_PURCHASED", true);
                        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Life_Time_Restore_Purchase, true);
                    }

                }
            }

        });
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (final Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged()) {
                            verifyPurchaseInapp(purchase);
                            verifySubPurchase(purchase);
                        }

                    }
                    if (purchase.isAcknowledged()) {
                        finish();
                        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Life_Time_Restore_Purchase, true);
                        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Yearly_Restore_Purchase, true);
                    }

                }
            }

        });


    }
    /**
     * Acknowledges without first checking whether the purchase is already acknowledged, then logs
     * its first product ID. It writes no flags, so subscription flags come only from onResume's
     * SUBS query.
     */
    void verifySubPurchase(Purchase purchases) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchases.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            Log.e("======","=====ddd="+billingResult);
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                for (int i = 0; i < productIds.size(); i++) {
                    if (purchases.getProducts().get(0).equals(getString(R.string.YEARLY_PURCHASE_ID))) {

                    }
                }
                String productId = purchases.getProducts().get(0);

                Log.e("==========", "verifySubPurchase: "+productId);

            }

        });
    }


    /**
     * Queries the single INAPP product with ID R.string.PURCHASE_ID. The list is cleared at once
     * but refilled only after 500 ms through handler, which was created in onCreate and so posts
     * to that thread's looper. An empty result leaves the list empty and shows "No products
     * available".
     */
    void showProductsInapp() {
        ImmutableList<QueryProductDetailsParams.Product> queryProductDetailsParams =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(getString(R.string.PURCHASE_ID))
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(queryProductDetailsParams).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            productDetailsListInapp.clear();
            handler.postDelayed(() -> {
                Log.e("=====","==="+productDetailsList);
                productDetailsListInapp.addAll(productDetailsList);
                if (productDetailsListInapp.isEmpty()){
                    Toast.makeText(GetPremiumActivity.this, "No products available", Toast.LENGTH_SHORT).show();
                }
            }, 500);

        });
    }
    /**
     * A subscription needs an offer token, and the first offer's token is used. Which offer gets
     * bought therefore depends on the order in which getSubscriptionOfferDetails returns them.
     */
    void launchPurchaseFlow(ProductDetails details) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details)
                                .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();


        BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
    }


    /**
     * Queries the SUBS product at productIds index 0. Unlike showProductsInapp, an empty result
     * leaves productDetailsList untouched. A non-empty result clears the list at once and refills
     * it 500 ms later through handler.
     */
    void showProducts() {

        ImmutableList<QueryProductDetailsParams.Product> queryProductDetailsParams =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productIds.get(0))

                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(queryProductDetailsParams).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, queriedProducts) -> {

            if (queriedProducts.size() > 0) {

                productDetailsList.clear();
                handler.postDelayed(() -> {
                    List<ProductDetails.SubscriptionOfferDetails> upgradeProductDetails = queriedProducts.get(0).getSubscriptionOfferDetails();
                    productDetailsList.addAll(queriedProducts);

                }, 500);
            }

        });


    }

}
