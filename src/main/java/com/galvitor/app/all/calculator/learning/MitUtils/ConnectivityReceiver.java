/*
 * Reads the active network through the application instance, so callers need no context. No
 * ConnectivityManager, or no active network, counts as disconnected.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvitor.app.all.calculator.learning.MyApplicationClass;

/**
 * Tells whether the device has a network connection right now.
 */
public class ConnectivityReceiver {

    public static boolean isCheckConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplicationClass.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
