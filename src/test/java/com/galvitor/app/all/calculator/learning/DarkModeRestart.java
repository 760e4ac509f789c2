package com.galvitor.app.all.calculator.learning;

import androidx.appcompat.app.AppCompatDelegate;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * For tests that change the light/dark mode: screens left running by earlier tests stay registered
 * on the process-wide EventBus and in AppCompat's static list of live screens (restarted on a
 * night-mode change), so both start empty here; and the screen restart
 * (BaseActivity.AsyncTaskRunner) runs in the test's own looper, so it ends inside the test.
 */
public final class DarkModeRestart {
    private DarkModeRestart() {
    }

    public static void isolate() throws Exception {
        // getDefault() builds a new bus while this field is null, which drops every subscriber
        // left by earlier tests.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        // These are private library fields, so a renamed field makes this throw
        // NoSuchFieldException instead of passing quietly.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // Runs each task on the calling thread as soon as it is executed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }
}
