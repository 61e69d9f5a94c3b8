/*
 * Runs a repeating check on a Handler bound to the thread that starts the service. Each tick
 * compares the current wall-clock date with the date last stored in UserSharedPrefs. When time has
 * moved forward or stayed equal, it stores the new date; when the clock reads earlier, it wipes
 * the stored user data and stops the service. onCreate must inject userTokenSharedPrefs before
 * onStartCommand posts the first tick, and onDestroy cancels the pending tick.
 */
package com.lorlemex.user_management.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.lorlemex.MintApplication;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.ExpireDateDataUserModule;
import com.lorlemex.user_management.presentation.di.component.DaggerExpireDateServiceComponent;
import com.lorlemex.user_management.presentation.di.module.ExpireDateServiceModule;

import java.util.Date;

import javax.inject.Inject;

public class ExpireDateService extends Service {
    private static String TAG = "ExpireDateService";
    /**
     * Base spacing between checks in milliseconds; run trims it by the sub-second part of uptime.
     */
    private static final long INTERVAL = 10000L;

    Handler handler;

    @Inject
    UserSharedPrefs userTokenSharedPrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        // Injection has to finish here, because the first tick posted from onStartCommand reads
        // userTokenSharedPrefs.
        DaggerExpireDateServiceComponent.builder()
                .expireDateServiceModule(new ExpireDateServiceModule(this))
                .build()
                .inject(this);

        MintApplication.get().getApplicationComponent().plus(new ExpireDateDataUserModule()).inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");

        handler = new Handler();
        // Posting without delay runs the first check on the next loop pass; START_NOT_STICKY keeps
        // the system from recreating the service after it is killed.
        handler.post(periodicUpdate);
        return START_NOT_STICKY;
    }

    /**
     * Service has no onStop callback, so this runs only when called directly; it cancels the
     * queued tick and drops the handler.
     */
    public void onStop() {
        Log.i(TAG, "onStop()");
        handler.removeCallbacks(periodicUpdate);
        handler = null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy()");
        handler.removeCallbacks(periodicUpdate);
        handler = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Periodically records the current date; if the clock is found earlier than the last
    // recorded date, the stored user data is cleared.
    private Runnable periodicUpdate = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first so the loop goes on whatever the check does;
            // elapsedRealtime 123456 gives 10000 - 456 = 9544 ms, so the delay is always 9001 to
            // 10000 ms.
            handler.postDelayed(periodicUpdate, INTERVAL - SystemClock.elapsedRealtime() % 1000);
            Date sudanSaveDate = userTokenSharedPrefs.getSudanLastDate();

            Date date = new Date();
            // Equal dates count as time not going back, so two ticks in the same millisecond keep
            // the data.
            if (date.after(sudanSaveDate) || date.equals(sudanSaveDate))
                userTokenSharedPrefs.saveSudanLastDate(date);
            else {
                userTokenSharedPrefs.clear();
                // stopSelf leads to onDestroy, which removes the tick already queued at the top of
                // run.
                stopSelf();//stop service
            }
        }
    };


}
