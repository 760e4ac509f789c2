package com.galvitor.app.all.calculator.learning.CheckConnection;

/**
 * Lifecycle-aware monitor of the device's network connectivity.
 */
public interface Monitor extends LifecycleListener {

  /**
   * Notified whenever the network connectivity state changes.
   */
  interface ConnectivityListener {

    /**
     * Called when the network connectivity state changes.
     */
        void onConnectivityChanged(int checkCount, boolean isConnected, boolean isFast);
  }

}
