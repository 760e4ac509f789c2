/*
 * Lets the user choose the app language from a list read from the languages.json asset. The chosen
 * locale is applied to resources at once, its code is stored under "lang" in private preferences,
 * and the list position is stored under "pos". A stored flag marks the first-ever visit. That
 * visit shows a continue button and leads on to the theme screen, while later visits go back and
 * recreate the settings screen if one is open. A native ad is loaded into one of two slots,
 * depending on which kind of visit this is.
 */
package com.galvitor.app.all.calculator.learning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitor.app.all.calculator.learning.Activity.NewSettingActivity;
import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.ThemeActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdIdsSaved;
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil;
import com.galvitor.app.all.calculator.learning.Model.Language;
import com.galvitor.app.all.calculator.learning.Model.LanguageItem;
import com.galvitor.app.all.calculator.learning.Util.LanguageFromJson;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public class LanguageSelectScreen extends BaseActivity implements SelectLanguageAdapter.ItemClickListener {

    ArrayList<LanguageItem> languageModels = new ArrayList<>();
    RecyclerView rvLanguage;
    ImageView ivBack;
    /**
     * Selected position used before any choice is made, and the fallback when reading the stored
     * "pos".
     */
    public static int LanguageSelectPos = 4;
    String language;
    public SharedPreferences prefs;
    Configuration config;
    Locale locale;
    /**
     * True on a later visit; it decides where Back goes and is saved across recreation.
     */
    boolean onBackClick;
    SelectLanguageAdapter languageAdapter;
    AdIdsSaved adIdsSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored language is applied through the application before super.onCreate, so that
        // resources loaded for this screen use it.
        MyApplicationClass.getInstance().setLanguage(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_select_screen);
        MyApplicationClass.getInstance().firebaseEvent(this.getClass().getSimpleName());

        adIdsSaved = new AdIdsSaved(this);

        setLanguage();
        initFindId();
        initListener();
        // The list is filled after the adapter has been created with it in initListener.
        readJSonLanguage();

        // The flag is still unset on the first visit only, so the continue button shows just then;
        // a first visit recreated (rotation) stays one, as its saved state tells.
        boolean firstVisit = savedInstanceState != null ? !savedInstanceState.getBoolean("onBackClick")
                : !adIdsSaved.getBooleanSharedPreferences("FIRST_TIME_Languages");
        if (firstVisit) {
            findViewById(R.id.latter_txt).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.latter_txt).setVisibility(View.GONE);
        }

            if (firstVisit)
            {
                // Written here so that the next visit is no longer treated as the first.
                adIdsSaved.savedBooleanSharedPreferences("FIRST_TIME_Languages", true);
                onBackClick = false;
                // Any failure while loading the ad is swallowed, so the screen still opens without
                // it.
                try {
                    TemplateView templateViews = findViewById(R.id.templateView);
                    SplashCalculatorActivity.mitAdClass.nativeAdLoad(this, templateViews);
                }catch (Exception e){
                }

            }
            else {
                onBackClick = true;
                try {
                    TemplateView templateView1 = findViewById(R.id.templateView1);
                    SplashCalculatorActivity.mitAdClass.nativeAdLoad(this, templateView1);

            }catch (Exception e){
            }

        }
    }


    private void setLanguage() {

        // The preferences file is named after the package, and "lang" falls back to "en" when no
        // language has been stored.
        prefs = getSharedPreferences("com.galvitor.app.all.calculator.learning", MODE_PRIVATE);
        config = getResources().getConfiguration();
        language = prefs.getString("lang", "en");
        locale = new Locale(language);
        Locale.setDefault(locale);
        config.locale = locale;
        // Updating the base context's resources changes which strings and layouts are loaded from
        // now on.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initFindId() {

        ivBack = findViewById(R.id.ivBack);
        rvLanguage = findViewById(R.id.rvLanguage);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initListener() {
        languageAdapter = new SelectLanguageAdapter(this, languageModels);
        rvLanguage.setAdapter(languageAdapter);

        languageAdapter.setClickListener(this);


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplicationClass.getInstance().firebaseEvent(LanguageSelectScreen.this.getClass().getSimpleName());
                onBackPressed();
            }
        });

        // The continue button, shown only on a first visit, moves on to the theme screen and
        // closes this one.
        findViewById(R.id.latter_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LanguageSelectScreen.this, ThemeActivity.class));
                finish();

            }
        });
    }

    /**
     * Gson parses the asset into a LanguageFromJson object. Each Language becomes an unselected
     * LanguageItem, with its code passed twice. A null result or an empty list leaves the list
     * empty.
     */
    private void readJSonLanguage() {

        Gson gson = new Gson();
        InputStream inputStream = null;
        try {
            inputStream = getAssets().open("languages.json");
        } catch (IOException e) {
            e.printStackTrace();
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        LanguageFromJson languageFromJson = gson.fromJson(reader, LanguageFromJson.class);
        try {
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (null != languageFromJson) {
            ArrayList<Language> languages = languageFromJson.getLanguages();
            if (null != languages && !languages.isEmpty()) {
                for (Language l : languages) {
                    languageModels.add(new LanguageItem(l.getName(), l.getCode(), l.getCode(), false));
                }
            }
        }

    }


    @Override
    public void onClick(View view, int pos, LinearLayout check, TextView tvLanguage, ImageView ivLanguageIcon) {

        MyApplicationClass.getInstance().firebaseEvent(this.getClass().getSimpleName());
        LanguageSelectPos = pos;
        languageAdapter.notifyDataSetChanged();
        if (languageAdapter.getItemId(pos) == SharedPreferenceUtil.getInstance().getInt("pos", LanguageSelectPos)) {
            check.setVisibility(View.VISIBLE);

        } else {
            check.setVisibility(View.GONE);

        }
        ChangeLanguage(languageModels.get(pos).getCode());
        SharedPreferenceUtil.getInstance().putInt("pos", LanguageSelectPos);
        Toast.makeText(this, languageModels.get(pos).getLanguageName() + " " + getResources().getString(R.string.languages), Toast.LENGTH_SHORT).show();
    }


    /**
     * A null code changes nothing. Otherwise the locale is applied and saved in the same way that
     * setLanguage reads it back.
     */
    public void ChangeLanguage(String code) {

        if (null != code) {
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            // apply() writes to disk in the background, and the in-memory value is visible at
            // once.
            prefs.edit().putString("lang", code).apply();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the visit type across recreation such as rotation, so the continue button and Back
        // keep behaving the same.
        outState.putBoolean("onBackClick", onBackClick);
    }

    @Override
    public void onBackPressed() {


        // On a later visit, the open settings screen is recreated through its static reference so
        // it shows the new language, and then this screen closes. On a first visit, Back goes on
        // to the theme screen instead.
        if (onBackClick) {
            if (NewSettingActivity.newSettingActivity != null){
                NewSettingActivity.newSettingActivity.recreate();
            }
            finish();
        } else {
            Intent intent = new Intent(LanguageSelectScreen.this, ThemeActivity.class);
            startActivity(intent);
            finish();
        }

    }
}
