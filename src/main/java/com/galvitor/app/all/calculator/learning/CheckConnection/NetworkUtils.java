/*
 * Wraps a context and hands out connectivity monitors whose start and stop follow that context.
 * monitor() builds one through the factory, then either ties it to the context's lifecycle or
 * starts it at once. Each call adds a new lifecycle observer and a new monitor.
 */
package com.galvitor.app.all.calculator.learning.CheckConnection;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galvitor.app.all.calculator.learning.CheckConnection.internal.CalculatorMonitorFactory;

/**
 * Entry point for connectivity monitoring: NetworkUtils.from(context).monitor(listener). A monitor
 * made for a screen runs while that screen is started; for any other context it starts at once.
 */
public class NetworkUtils {
    private final Context context;
    private final MonitorFactory factory = new CalculatorMonitorFactory();

    private NetworkUtils(Context context) {
        this.context = context;
    }

    public static NetworkUtils from(Context context) {
        return new NetworkUtils(context);
    }

    public Monitor monitor(Monitor.ConnectivityListener listener) {
        // The 0 is the count the monitor adds to, so its first report carries 1.
        final Monitor monitor = factory.create(context, 0, listener);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    monitor.onStart();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    monitor.onStop();
                }
            });
        } else {
            // Nothing else will stop this monitor, so the caller must call onStop itself to
            // unregister its receiver.
            monitor.onStart();
        }
        return monitor;
    }
}
