package com.galvitor.app.all.calculator.learning.CheckConnection;

/**
 * An interface for listening to activity/fragment lifecycle events.
 */
public interface LifecycleListener {

  /**
   * Callback for when the owning activity or fragment is started.
   */
  void onStart();

  /**
   * Callback for when the owning activity or fragment is stopped.
   */
  void onStop();
}
