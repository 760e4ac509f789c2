/*
 * Applies a light or dark theme before each activity is created, taking it from the system night
 * flag when the auto setting is on and from the stored preference otherwise. While started, the
 * activity listens on the default EventBus for DarkMode events. Each event restarts it: a
 * transparent, non-cancelable progress dialog shows, a background task waits one second and
 * launches the same activity class with the same extras and a fade animation, and the old instance
 * is then finished. Subclasses get all of this by extending the class and calling super.onCreate.
 */
package com.galvitor.app.all.calculator.learning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.galvitor.app.all.calculator.learning.Model.DarkMode;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {

    public static boolean isTrue = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be chosen before super.onCreate, because setTheme only takes effect
        // before the window and views are inflated.
        applyNightMode();
        super.onCreate(savedInstanceState);

    }

    public void applyNightMode() {

        boolean nightMode;

        if (AppConstant.isNightModeAuto(this)) {
            // Masking uiMode keeps only the night bits, and only UI_MODE_NIGHT_YES counts as dark,
            // so NO and UNDEFINED both give the light theme.
            int nightModeFlags =
                    getApplicationContext().getResources().getConfiguration().uiMode &
                            Configuration.UI_MODE_NIGHT_MASK;
            nightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        } else {
            nightMode = AppConstant.isNightMode(this);
        }

        // Sets the process-wide AppCompat default, while setTheme below picks the style for this
        // activity instance.
        AppCompatDelegate.setDefaultNightMode(nightMode ?
                AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        setTheme(nightMode ? R.style.Theme_Calculator_Dark : R.style.Theme_Calculator);
    }

    /**
     * Delivered only between the register call in onStart and the unregister call in onStop; the
     * event's contents are not read.
     */
    @Subscribe
    public void darkModeChanged(DarkMode darkMode) {
        recreate(this, true);
    }

    public void recreate(Activity baseActivity, boolean back) {
        // A new task is built on each call, and AsyncTask.execute runs tasks one after another on
        // the shared serial executor.
        new AsyncTaskRunner(baseActivity).execute();
    }

    /**
     * Steps run in this order: onPreExecute shows the dialog on the UI thread, doInBackground
     * waits and starts the new instance, and onPostExecute dismisses the dialog and finishes the
     * old instance on the UI thread.
     */
    public class AsyncTaskRunner extends AsyncTask<String, String, String> {
        Activity activity;
        TransparentProgressDialog progressDialog;

        public AsyncTaskRunner(Activity activity) {
            this.activity = activity;
            // The dialog is built in the constructor, so the task must be created on the UI thread
            // while the activity is still alive.
            progressDialog = new TransparentProgressDialog(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The one-second pause keeps the dialog on screen before the relaunch; an
                // interrupt only shortens the wait.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            if (this.activity != null && !this.activity.isFinishing() &&
                    !this.activity.isDestroyed()) {
                // The same class with the same extras, so the new instance receives the same
                // inputs as the one it replaces.
                Intent restartIntent = new Intent(activity, activity.getClass());
                Bundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    restartIntent.putExtras(extras);
                }
                Bundle options = ActivityOptionsCompat.makeCustomAnimation(this.activity,
                        android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                ActivityCompat.startActivity(this.activity, restartIntent, options);
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // The old instance is finished only after the new one has been started, so the task
            // never has an empty screen between them.
            if (this.activity != null && !this.activity.isFinishing() &&
                    !this.activity.isDestroyed()) {
                progressDialog.dismiss();
                this.activity.finish();
            }
            // Reset whether or not the activity was still alive.
            isTrue = true;
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }


    /**
     * No title, a transparent window background and no cancel on Back, so the user cannot dismiss
     * it while the restart is under way.
     */
    public class TransparentProgressDialog extends Dialog {

        public TransparentProgressDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dailog_progress);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setCancelable(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means a stopped activity receives no
        // DarkMode events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
