package com.galvitor.app.all.calculator.learning;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

/**
 * For tests that post DarkMode: screens left running by earlier tests stay registered on the
 * process-wide EventBus, so a fresh bus keeps them from restarting here; and the screen restart
 * (BaseActivity.AsyncTaskRunner) runs in the test's own looper, so it ends inside the test.
 */
public final class DarkModeRestart {
    private DarkModeRestart() {
    }

    public static void isolate() throws Exception {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }
}
