package com.melvodor.emoryeprep.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.melvodor.emoryeprep.R;

/**
 * Shows the app's alerts.
 */
public class DialogUtility {

    /**
     * Told which button of a {@link #showDialog} alert was pressed.
     */
    public interface OnDialogClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    /**
     * Shows an alert with a positive button and, unless its label is empty, a negative one. It
     * cannot be dismissed otherwise, so the listener always hears the answer.
     */
    public static void showDialog(Activity activity, String title, String message, String positive,
                                  String negative, final OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButtonClick();
                    }
                });
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onNegativeButtonClick();
                }
            });
        }
        builder.show();
    }

    /**
     * Shows a plain alert with an OK button.
     */
    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
