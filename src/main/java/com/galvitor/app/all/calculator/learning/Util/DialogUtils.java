/*
 * Shows a dialog with only a message; its OK button has a null listener, so pressing it just
 * closes the dialog.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Simple message dialogs for input errors.
 */
public class DialogUtils {

    public void showalert(String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
