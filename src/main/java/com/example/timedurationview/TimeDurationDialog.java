package com.example.timedurationview;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the dialog that holds a TimeDurationView. OK hands the entered hours and minutes to the
 * listener; both buttons clear the fields for the next opening.
 */
public class TimeDurationDialog {

    public static AlertDialog getTimeDurationDialog(Activity activity, OnTimeDurationListner listener, int themeResId) {
        TimeDurationView timeDurationView = new TimeDurationView(activity);
        return new AlertDialog.Builder(activity, themeResId)
                .setView(timeDurationView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    listener.getTimeDuration(timeDurationView.getHours(), timeDurationView.getMinutes());
                    timeDurationView.clearView();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> timeDurationView.clearView())
                .create();
    }
}
