/*
 * Hosts the home screen, a two-page ViewPager2 with the basic calculator fragment and the
 * calculator list fragment. Buttons lead to history, settings and the multiple-calculator screen.
 * It loads a banner and counts navigations through the ad helper kept on SplashCalculatorActivity,
 * ignoring any exception from it, and it hides the banner on resume for subscribed or
 * lifetime-purchase users. Back always asks before ending the app. A static field exposes the live
 * instance and is cleared only by that same instance.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitor.app.all.calculator.learning.Adapter.ViewPagerAdapter;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.Fragment.CalculatorsFragment;
import com.galvitor.app.all.calculator.learning.Fragment.FragmentCalculator;
import com.galvitor.app.all.calculator.learning.MitUtils.AdIdsSaved;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;

import java.util.Locale;

public class MainCalculatorActivity extends BaseActivity {
    /**
     * Static reference to the latest instance, set in onCreate and cleared when that instance is
     * destroyed.
     */
    public static MainCalculatorActivity mainCalculatorActivity;
    AdIdsSaved adIdsSaved;
    boolean isUpdateApp;
    MyPreferences myPreferences;
    Activity activity = MainCalculatorActivity.this;
    private static final int Days_Until_Prompt = 7;
    private static AlertDialog alertDialog;
    private static long dateFirstLaunch;
    ViewPager2 viewPager;
    Boolean isRemindMeLater;
    ImageView historey;
    /**
     * Starts false on each new instance, so a recreated screen may ask for notification permission
     * again.
     */
    boolean isNotificationAsked;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so whatever language setting it applies is in place when the
        // layout inflates.
        MyApplicationClass.getInstance().setLanguage(MainCalculatorActivity.this);
        setContentView(R.layout.activity_calcultor_homescreen);

        // Any exception from the ad helper, for example a null helper, is swallowed so the screen
        // still opens without a banner.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, findViewById(R.id.ad_view_container));
        } catch (Exception e) {

        }

        this.myPreferences = new MyPreferences(this);
        MainCalculatorActivity.mainCalculatorActivity = this;
        adIdsSaved = new AdIdsSaved(MainCalculatorActivity.this);
        // Stores FIRST_TIME as true on every creation of this screen.
        adIdsSaved.savedBooleanSharedPreferences("FIRST_TIME", true);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.addFragment(new FragmentCalculator());
        adapter.addFragment(new CalculatorsFragment());
        viewPager = findViewById(R.id.view_pager);
        historey = findViewById(R.id.historey);
        //set history visibility
        if (new MyPreferences(this).getHistorySize().matches("0")) {
            historey.setVisibility(View.GONE);
        } else {
            historey.setVisibility(View.VISIBLE);
        }
        historey.setOnClickListener(v -> {
            Intent intent = new Intent(MainCalculatorActivity.this, NewHistoryActivity.class);
            startActivity(intent);

            try {
                SplashCalculatorActivity.mitAdClass.Navigation_Count(MainCalculatorActivity.this);
            } catch (Exception g) {
            }
        });
        viewPager.setAdapter(adapter);
        // Swiping is disabled, so the pager changes page only when code sets it.
        viewPager.setUserInputEnabled(false);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }

            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        findViewById(R.id.seetting).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                Intent intent = new Intent(getApplicationContext(), NewSettingActivity.class);
                startActivity(intent);

            }
        });
        findViewById(R.id.calculator).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), MultipleCalculatorActivity.class);
                startActivity(intent);

                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(MainCalculatorActivity.this);
                } catch (Exception e) {
                }

            }
        });

    }


    public void openExitConfirm() {
        // Not cancelable, so touching outside or pressing Back cannot dismiss it; only Yes or No
        // closes it.
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(this.getResources().getString(R.string.app_name_display));
        b.setMessage(this.getResources().getString(R.string.exite_text));
        b.setCancelable(false);
        b.setNegativeButton(this.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        b.setPositiveButton(this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // finishAffinity closes this activity and those below it in the task, and
                // System.exit(0) then ends the whole process.
                finishAffinity();
                finish();
                System.exit(0);
            }
        });
        AlertDialog dialog = b.create();
        dialog.show();
        // Button colours are set after show() because AlertDialog creates its buttons only when
        // shown. Text is white in night mode and black otherwise.
        if (AdsConstData.isNightModeAds(MainCalculatorActivity.this)) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#FFFFFF"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"));

        }
    }
    @Override
    public void onBackPressed() {
        openExitConfirm();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Comparing with this keeps a newer instance's reference when an older instance is
        // destroyed after the newer one was created, as during recreation.
        if (mainCalculatorActivity == this) {
            mainCalculatorActivity = null;
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Either purchase flag hides the banner container; nothing in this screen shows it again.
        if(AdsConstData.isSubScribe()){
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }
        if(AdsConstData.isLifeTimePurchase()){
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }
        // The notification prompt is asked for only on Android 13+, after the splash ad has closed
        // and only while permission is missing, once per visit of this screen: the resume that
        // follows the prompt does not ask again.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (SplashCalculatorActivity.AdsClose && !isNotificationAsked && !checkPostNotificationPermission()){
                isNotificationAsked = true;
                requestPostNotificationPermission();
            }
        }
    }



    private void requestPostNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Request code 1000 is the value onRequestPermissionsResult checks for.
            this.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, which delivers empty result arrays; only
        // a granted first result passes.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
           if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                checkPostNotificationPermission();
            }
        }
    }
    private boolean checkPostNotificationPermission() {
        return getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }




    /**
     * Reads "lang" from the app's private preferences, defaulting to "en", and applies it both as
     * the JVM default locale and to the given activity's resource configuration. A stored "fr"
     * becomes new Locale("fr"). It must run before that activity inflates views for them to use
     * the language.
     */
    public void setLanguage(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("com.galvitor.app.all.calculator.learning", MODE_PRIVATE);
        Configuration config = activity.getResources().getConfiguration();
        String lang = sp.getString("lang", "en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
}
