/*
 * Static helpers that open outside pages or the share sheet from an activity: a store page for a
 * given package or for this app, a more-apps link, a privacy page and a plain-text recommendation.
 * The more-apps, privacy and rate-us helpers first ask ConnectivityReceiver whether the device is
 * connected, and when it is not they show a short "No Internet Connection" toast instead.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.R;

public class PlayStoreGo {

    /**
     * There is no connectivity check or exception handling here, so if no app handles the view
     * intent, startActivity's exception reaches the caller.
     */
    public static void onClickToGoPlayStore(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id="+ packageName)));
    }
    public static void onClickMoreApps(Activity activity) {
        if (ConnectivityReceiver.isCheckConnected()){
            // Failures while starting the link are swallowed without any feedback to the user.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AdsConstData.MORE_APP_LINK)));
            }catch (Exception e){
            }}else{
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    public static void onClickShareApps(Activity activity) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Calculators");
            String shareText = "\nLet Me Recommend You This Application\n\n"
                    + "https://play.google.com/store/apps/details?id=com.galvitor.app.all.calculator.learning\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Wrapping in a chooser makes the user pick the target app each time, and any
            // exception is dropped.
            activity.startActivity(Intent.createChooser(shareIntent, "Choose One"));
        } catch (Exception e) {
        }
    }
    public static void onClickPrivacy(Activity activity) {
        try {
            if (ConnectivityReceiver.isCheckConnected()){
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url)));
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in a new task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
            }else{
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
        }
    }
    public static void onClickRateUs(Activity activity) {
        if (ConnectivityReceiver.isCheckConnected()) {
            // Builds the store page from the running app's own package name, and unlike the other
            // connected helpers it has no exception handling.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+activity.getPackageName())));

        } else{
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
