/*
 * Delivers messages to MyFirebaseMessagingService under Robolectric and checks the effects through
 * WorkManager and the log. A data message must add exactly one job tagged with MyWorker's class
 * name, and that job must finish as SUCCEEDED. A notification-only message must add no job. A new
 * token must produce the fixed log line and never its own value. startApp must run before each
 * test so that the service and the helpers reach the WorkManager instance that the startup
 * provider created.
 */
package com.galvitor.app.all.calculator.learning.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.galvitor.app.all.calculator.learning.MyFirebaseMessagingService;
import com.galvitor.app.all.calculator.learning.MyWorker;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Push messages delivered to the app's messaging service; WorkManager is the one the app's
 * manifest initializes.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private MyFirebaseMessagingService service;

    @Before
    public void startApp() {
        // Robolectric does not start the manifest's providers: start it as the system does
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The service is created only after the provider, so it finds WorkManager already
        // initialized when it runs.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    @Test
    public void dataMessageRunsWorkerToSuccess() throws Exception {
        // The count is compared with a snapshot taken before the message, so the test does not
        // assume an empty queue.
        int before = myWork().size();
        service.onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                .addData("title", "Rates updated").build());
        List<WorkInfo> work = myWork();
        assertEquals(before + 1, work.size());
        // The last entry under the tag is taken as the job just queued.
        WorkInfo info = work.get(work.size() - 1);
        // The loop polls at most 200 times, 50 ms apart, which is about 10 s; if the job is still
        // running after that, the assertion below fails.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            // A WorkInfo is a snapshot, so it is fetched again on each pass to see the state
            // change.
            info = workManager().getWorkInfoById(info.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    @Test
    public void notificationOnlyMessageQueuesNothing() throws Exception {
        int before = myWork().size();
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234@fcm.googleapis.com");
        // These "gcm.n." keys make RemoteMessage carry a notification; the getNotification
        // assertion checks that before the message is delivered.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hello");
        bundle.putString("gcm.n.body", "New calculators inside");
        RemoteMessage message = new RemoteMessage(bundle);
        assertEquals("New calculators inside", message.getNotification().getBody());
        service.onMessageReceived(message);
        assertEquals(before, myWork().size());
    }

    @Test
    public void newTokenIsHandedOnWithoutLoggingIt() {
        service.onNewToken("secret-token-123");
        boolean logged = false;
        // The |= keeps scanning after the expected line is found, so every entry under the tag is
        // checked for the token.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            logged |= item.msg.equals("Refreshed token received");
            assertFalse(item.msg.contains("secret-token-123"));
        }
        assertTrue(logged);
    }

    private static WorkManager workManager() {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static List<WorkInfo> myWork() throws Exception {
        return workManager().getWorkInfosByTag(MyWorker.class.getName()).get();
    }
}
