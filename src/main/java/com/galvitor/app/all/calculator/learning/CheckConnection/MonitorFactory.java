package com.galvitor.app.all.calculator.learning.CheckConnection;

import android.content.Context;

/**
 * Provides an abstraction for obtaining an appropriate {@link Monitor}.
 */
public interface MonitorFactory {
  /**
   * Returns a monitor for the given listener; checkCount is handed to the monitor that is created.
   */
  Monitor create(Context context, int checkCount, Monitor.ConnectivityListener listener);
}
