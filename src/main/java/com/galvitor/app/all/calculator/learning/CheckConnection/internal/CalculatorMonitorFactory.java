/*
 * Chooses a Monitor implementation based on whether the app holds the network-state permission at
 * the moment create is called.
 */
package com.galvitor.app.all.calculator.learning.CheckConnection.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.galvitor.app.all.calculator.learning.CheckConnection.Monitor;
import com.galvitor.app.all.calculator.learning.CheckConnection.MonitorFactory;

/**
 * Factory for producing {@link Monitor}s.
 */
public class CalculatorMonitorFactory implements MonitorFactory {
  public static final String ACCESS_NETWORK_PERMISSION =
      "android.permission.ACCESS_NETWORK_STATE";

  @Override
  public Monitor create(Context context, int checkCount, Monitor.ConnectivityListener listener) {
    boolean hasPermission =
        ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_PERMISSION)
            == PackageManager.PERMISSION_GRANTED;
    // Granted permission yields a CalculatorMonitor built with the context, listener and check
    // count. Otherwise the result is a NoopMonitor, whose start and stop callbacks do nothing, and
    // the listener is never handed to it.
    if (hasPermission) {
      return new CalculatorMonitor(context, listener, checkCount);
    } else {
      return new NoopMonitor();
    }
  }
}
