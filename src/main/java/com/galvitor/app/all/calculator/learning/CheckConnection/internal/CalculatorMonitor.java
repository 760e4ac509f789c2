/*
 * Watches connectivity through the system broadcast. onStart reads the current state, reports it
 * and registers the receiver; the receiver then reports only when the state flips; onStop
 * unregisters. checkCount, isConnected and isRegistered are shared by these paths, and each report
 * first raises checkCount.
 */
package com.galvitor.app.all.calculator.learning.CheckConnection.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvitor.app.all.calculator.learning.CheckConnection.Monitor;

/**
 * Reports the connection state to its listener when started, and again on every change while
 * started.
 */
public class CalculatorMonitor implements Monitor {
    private final Context context;
    private final ConnectivityListener listener;
    /**
     * Starts at the value given and grows by one per report, so reports are numbered from that
     * value plus one.
     */
    private int checkCount;
    private boolean isConnected;
    private boolean isRegistered;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The new state is compared with the previous one, so a broadcast that brings no
            // change reports nothing.
            boolean wasConnected = isConnected;
            isConnected = isConnected();
            if (wasConnected != isConnected) {
                notifyListener();
            }
        }
    };

    public CalculatorMonitor(Context context, ConnectivityListener listener, int checkCount) {
        // Registering on the application context keeps the registration apart from the screen that
        // asked for it; only onStop ends it.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.checkCount = checkCount;
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service, or no active network, counts as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void notifyListener() {
        checkCount++;
        listener.onConnectivityChanged(checkCount, isConnected, isConnected);
    }

    @Override
    public void onStart() {
        // Guards against registering the same receiver twice. The matching guard in onStop keeps
        // unregisterReceiver from being called on a receiver that is not registered, which throws.
        if (isRegistered) {
            return;
        }
        isConnected = isConnected();
        // The state is reported before registering, so the listener hears the starting state even
        // if no broadcast follows.
        notifyListener();
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;
    }

    @Override
    public void onStop() {
        if (!isRegistered) {
            return;
        }
        context.unregisterReceiver(connectivityReceiver);
        isRegistered = false;
    }
}
