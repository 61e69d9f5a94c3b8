/*
 * Tracks whether any activity of the app is visible and writes that state as
 * "APP_STATUS_FOREGROUND" or "APP_STATUS_BACKGROUND" into a row of MintDMContentProvider. Start
 * and stop keep a count of started activities. Resume writes foreground and starts a Runnable that
 * reposts itself and rewrites the last status every five seconds. The stop that brings the count
 * to zero cancels that Runnable and writes background. The count, flag, handler and Runnable are
 * static, so they are shared by every tracker instance.
 */
package com.lorlemex;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.lorlemex.lock.MintDMContentProvider;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static int inForeground;
    private static String appStatus = "APP_STATUS_FOREGROUND";
    private long CHECK_UI_EVERY = 5000;
    private static boolean handlerStarted;
    protected static Runnable runnable;
    private static Handler handler;
    private Context ctx;

    public AppLifecycleTracker(Context context) {
        this.ctx = context;
    }

    public static boolean isAppInForeGround() {
        return inForeground >= 1;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Goes up on start and down on stop, so an activity that is only paused and resumed (one
        // shown over it closes) counts once. isAppInForeGround is true while it is 1 or more.
        inForeground++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sendUIStateToDM("APP_STATUS_FOREGROUND");

        if (handler == null)
            handler = new Handler();

        // Built once and kept in a static field. It reposts itself after each run, so one post
        // keeps it running until removeCallbacks is called.
        if (runnable == null) {
            // Re-sends the current status periodically while the app is in use
            runnable = new Runnable() {
                @Override
                public void run() {
                    sendUIStateToDM(appStatus);
                    handler.postDelayed(runnable, CHECK_UI_EVERY);
                }
            };
        }

        // The flag stops a second resume, such as a switch between two activities, from posting
        // the Runnable again and doubling the write rate. The stop that reaches zero clears it.
        if (!handlerStarted) {
            if (appStatus != null & handler != null)
                handler.postDelayed(runnable, CHECK_UI_EVERY);

            handlerStarted = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        inForeground--;

        // Example: A starts (1), B starts over it (2), A stops (1) and nothing is sent. B then
        // stops (0), so the Runnable is cancelled and background is written.
        if (inForeground == 0) {
            handlerStarted = false;
            appStatus = "APP_STATUS_BACKGROUND";
            handler.removeCallbacks(runnable);
            sendUIStateToDM("APP_STATUS_BACKGROUND");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private void sendUIStateToDM(String status) {
        // The status is stored first, so the periodic Runnable repeats whatever was written last.
        appStatus = status;
        String where = null;
        String[] whereArgs = null;
        Uri uri = MintDMContentProvider.CONTENT_URI;
        String[] PROJECTION = {"lockstatus"};

        Cursor query = ctx.getContentResolver().query(uri,
                PROJECTION, where, whereArgs, null);

        ContentValues values = new ContentValues();
        long timeNow = System.currentTimeMillis();
        String mTimeDate = "" + timeNow;

        values.put("lockstatus", status);
        values.put("_id", 0);
        values.put(MintDMContentProvider._UPDATED_AT, mTimeDate);

        // The cursor is used only for its row count. With rows present, the row where dm_id is 0
        // is updated; with no rows or no cursor, a row with _id 0 is inserted.
        if (query != null) {
            if (query.getCount() > 0) {
                where = "dm_id" + "  =  ?";
                whereArgs = new String[]{"0"};
                ctx.getContentResolver().update(MintDMContentProvider.CONTENT_URI, values, where, whereArgs);
            } else {
                ctx.getContentResolver().insert(MintDMContentProvider.CONTENT_URI, values);
            }
            query.close();
        } else {
            ctx.getContentResolver().insert(MintDMContentProvider.CONTENT_URI, values);
        }
    }
}
