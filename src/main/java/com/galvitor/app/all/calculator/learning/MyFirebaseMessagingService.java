package com.galvitor.app.all.calculator.learning;

import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Handles push messages. A message that carries data schedules a one-time background job, and the
 * body of a notification payload is logged. Each refreshed registration token is passed to
 * sendRegistrationToServer.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // An empty data map schedules no job, and only the notification check below still runs.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            scheduleJob();


        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {

        // Only the fact of a refresh is logged, never the token value.
        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(token);

    }

    private void sendRegistrationToServer(String token) {
    }

    private void scheduleJob() {

        // A one-time request for MyWorker, queued with WorkManager so it can run after this
        // service has stopped.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this).beginWith(work).enqueue();

    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

}
