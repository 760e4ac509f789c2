/*
 * Holds preference keys, request parameter names and the content type shared by the ad and
 * purchase code. It also has helpers that decide whether ads show, whether a purchase is active
 * and whether ads should use dark styling. The purchase helpers reread their flag on each call and
 * copy it into the matching public static field. Those fields therefore hold the last value read,
 * not a live one.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;
import android.content.res.Configuration;

import com.galvitor.app.all.calculator.learning.Util.AppConstant;

public class AdsConstData {
    public static final String AdsInterstitialAd = "AdsInterstitialAd";
    public static final String AdsBannerID = "AdsBannerID";
    public static final String AdsAppOpenId = "AdsAppOpenId";

    public static final String AdsSplashInterstitialAd = "AdsSplashInterstitialAd";
    public static final String DATE_FIRST_LAUNCH = "date_first_launch";
    public static final String ADClick = "ad_click";
    public static final String IS_REMIND_ME_LATER = "is_remind_me_later";
    public static final String FIRST_TIME = "FIRST_TIME";
    public static final String FIRST_TIME_Languages = "FIRST_TIME_Languages";
    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Sample+Developer";
    public static final String IS_SUBSCRIBE = "IS_SUBSCRIBE";
    public static final String STR_CHECK_VERSION_CODE = "check_version_code";
    public static String Monthly_Restore_Purchase = "Monthly_Restore_Purchase";
    public static String Yearly_Restore_Purchase = "Yearly_Restore_Purchase";
    public static String Life_Time_Restore_Purchase = "Life_Time_Restore_Purchase";
    public static final String IS_LIFE_TIME_PURCHASED = "IS_LIFE_TIME_PURCHASED";


    /**
     * Content type for the Volley POST requests in AdGrid; it tells the server the body is
     * form-encoded UTF-8.
     */
    public static final String STR_ADD_HEADER = "application/x-www-form-urlencoded; charset=UTF-8";

    public static final String STR_GET_AD_URL = "display_ads";

    /**
     * Used as a preference key, not as a count.
     */
    public static final String IsAdShow = "5";
    public static boolean IS_SubScribe_Enable = false;
    public static boolean IS_Life_Time_Ads_Enable = false;
    public static final String STR_KEY_COUNTRY_CODE = "country";
    public static final String STR_KEY_PACKAGE_NAME = "package_name";
    public static final String STR_KEY_FROM_PACKAGE_NAME = "from_package_name";
    public static final String STR_KEY_TO_PACKAGE_NAME = "to_package_name";
    public static final String STR_KEY_CURRENT_VERSION_CODE = "version_code";


    public static boolean isAdShow(Context context) {
        AdIdsSaved adIdsSaved = new AdIdsSaved(context);
        // Reads the int stored under the IsAdShow key in MyPrefs; a missing key reads as 0, so ads
        // count as enabled only after the value 1 has been saved.
        return adIdsSaved.getIntSharedPreferences(IsAdShow) == 1;
    }

    public static boolean isSubScribe() {
        IS_SubScribe_Enable = SharedPreferenceUtil.getInstance().getBoolean(AdsConstData.IS_SUBSCRIBE);
        return IS_SubScribe_Enable;
    }

    public static boolean isLifeTimePurchase() {
        IS_Life_Time_Ads_Enable = SharedPreferenceUtil.getInstance().getBoolean(AdsConstData.IS_LIFE_TIME_PURCHASED);
        return IS_Life_Time_Ads_Enable;
    }

    public static boolean isNightModeAds(Context applicationContext) {
        // In automatic mode the system configuration decides: a uiMode whose night bits equal
        // UI_MODE_NIGHT_YES gives true. Otherwise the app's own stored night-mode setting is
        // returned.
        if (AppConstant.isNightModeAuto(applicationContext)) {
            return (applicationContext.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        return AppConstant.isNightMode(applicationContext);
    }
}
