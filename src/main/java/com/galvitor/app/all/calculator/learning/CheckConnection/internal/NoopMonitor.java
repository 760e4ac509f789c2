package com.galvitor.app.all.calculator.learning.CheckConnection.internal;

import com.galvitor.app.all.calculator.learning.CheckConnection.Monitor;

/** No-op {@link Monitor} implementation that is returned when the
 * android.permission.ACCESS_NETWORK_STATE permission is not granted. */
public class NoopMonitor implements Monitor {
  /**
   * Used when the network-state permission is missing, so start and stop calls are accepted but do
   * nothing.
   */
  public NoopMonitor() { }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }
}
