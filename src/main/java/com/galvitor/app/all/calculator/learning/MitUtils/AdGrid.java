/*
 * Reports this app's package to a remote ads service and asks it for ads to display. The
 * constructor reads the network country code and gets the service base URL from LoadMakeSecure. It
 * takes the activity as the load listener when it implements OnMitAdsLoad, and starts the requests
 * only while ConnectivityReceiver reports a connection. setAdsGridContent sends a download_app
 * POST on the first run only, tracked by a preference flag. It then sends a display_ads POST on
 * every call, and both go through the application's shared Volley queue.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;

import java.util.HashMap;
import java.util.Map;

public class AdGrid {
    Activity mContext;
    /**
     * Two-letter ISO code of the mobile network's country as TelephonyManager reports it; it can
     * be empty when no network is registered, and it is sent unchanged as the country parameter.
     */
    String countryCodeValue;
    private LoadMakeSecure loadMakeSecure;
    public OnMitAdsLoad onMitAdsLoad;
    private int success = 0;
    private String result = "";
    private String clickedpackagename = "";
    private static String INSTALL_PREF = "install_pref";
    /**
     * Base URL from the native library; endpoint names are appended to it directly, with no
     * separator added.
     */
    private String APP_URL = "";

    public interface OnMitAdsLoad {
        void onMitGridLoading();
    }

    public AdGrid(Activity mContext) {
        this.mContext = mContext;
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        countryCodeValue = tm.getNetworkCountryIso();
        loadMakeSecure = new LoadMakeSecure(mContext);
        APP_URL = loadMakeSecure.MitAdsService();
        setListener(onMitAdsLoad);
        // An activity that implements the interface becomes the listener, replacing whatever
        // setListener set just above.
        if (mContext instanceof OnMitAdsLoad) {
            onMitAdsLoad = (OnMitAdsLoad) mContext;
        }
        // With no connection nothing is requested here; setAdsGridContent can still be called
        // later.
        if (ConnectivityReceiver.isCheckConnected()) {
            setAdsGridContent();
        }
    }

    public void setListener(OnMitAdsLoad onMitAdsLoad) {
        this.onMitAdsLoad = onMitAdsLoad;
    }

    public void setAdsGridContent() {
        // checkNewInstall returns false only on the first run, so the download counter is reported
        // once per install (until app data is cleared), while the ad request below goes out on
        // every call.
        if (!checkNewInstall()) {
            updateDownloadCounter();
        }
        getAdData();
    }

    private boolean checkNewInstall() {
        // The flag lives in a preferences file named after the package, not in MyPrefs.
        SharedPreferences sp = mContext.getSharedPreferences(mContext.getPackageName(), Activity.MODE_PRIVATE);
        boolean isInstalled = sp.getBoolean(INSTALL_PREF, false);
        // The flag is written before the request is sent, so a failed first report is not repeated
        // on later runs.
        if (!isInstalled)
            sp.edit().putBoolean(INSTALL_PREF, true).apply();
        return isInstalled;
    }

    private void getAdData() {
        try {
            String urldata = APP_URL + "display_ads";
            // POST whose form-encoded body comes from getParams, carrying package_name and
            // country; errors are only logged.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, urldata,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error Grid Ads", "==>" + error.getMessage());
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put(AdsConstData.STR_KEY_PACKAGE_NAME, mContext.getPackageName());
                    params.put(AdsConstData.STR_KEY_COUNTRY_CODE, countryCodeValue);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return AdsConstData.STR_ADD_HEADER;
                }
            };
            MyApplicationClass.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDownloadCounter() {
        try {
            String urldata = APP_URL + "download_app";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, urldata,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Keeps the raw reply from the service; failures are ignored.
                            result = response;
                            Log.e("TAG", "Response :" + result);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(AdsConstData.STR_KEY_PACKAGE_NAME, mContext.getPackageName());
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return AdsConstData.STR_ADD_HEADER;
                }
            };
            MyApplicationClass.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
