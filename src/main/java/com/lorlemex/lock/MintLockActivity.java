/*
 * Base activity that puts the app into or out of Android lock task mode on request from the device
 * manager. Lock and unlock actions arrive as launch or new intents, or as broadcasts while the
 * activity is resumed. Each path goes through handleIntent, which also records why a lock
 * happened. A time-lock event on the RxBus makes it send the manager a calendar that blocks the
 * next 15 days. The receiver and bus subscription are attached in onResume and detached in
 * onPause, so events are handled only while the activity is resumed.
 */
package com.lorlemex.lock;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlemex.AppLifecycleTracker;
import com.lorlemex.R;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.LanguageUtilUI;
import com.lorlemex.lock.presentation.view.activity.LockStatusActivity;
import com.lorlemex.notification.domain.entity.event.NotificationTimeLockEvent;
import com.lorlemex.user_management.presentation.model.UserUI;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MintLockActivity extends AppCompatActivity {
    /**
     * The same filter is reused on each registerLockReceiver call.
     */
    LockReceiver receiver = new LockReceiver();
    IntentFilter filter = new IntentFilter();
    private ActivityManager mActivityManager;
    private Disposable mTimeLockNotificationDisposable;
    private RxBus mRxBus;

    /**
     * Example: a non-admin user whose name contains "@" is locked only if enableLock is true; a
     * null user, a name without "@", or an admin is never locked.
     */
    public static boolean shouldApplyLockToMint(Context ctx, UserUI currentUser, boolean isAdmin) {
        return currentUser != null && currentUser.getUserName().contains("@") && !isAdmin && ctx.getResources().getBoolean(R.bool.enableLock);

    }


    /**
     * Reads the saved language before the base context is attached, so this activity's resources
     * load in that locale. The context is wrapped for ViewPump first.
     */
    @Override
    protected void attachBaseContext(Context base) {
        final SharedPreferences prefs = base.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
        String language = prefs.getString("CURRENT_APP_LANG", null);
        Context ctx = ViewPumpContextWrapper.wrap(base);
        Context updatedContext = LanguageUtilUI.setLocale(ctx, language);
        super.attachBaseContext(updatedContext);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        String language = getSharedPreferences("language_prefs",
                MODE_PRIVATE).getString("CURRENT_APP_LANG", null);
        LanguageUtilUI.setLocale(ViewPumpContextWrapper.wrap(getBaseContext()), language);
        super.onConfigurationChanged(getResources().getConfiguration());
    }

    /**
     * Obtains the shared bus in the constructor, so it is ready before onResume subscribes.
     */
    public MintLockActivity (){
        mRxBus = RxBus.getInstance();
    }

    /**
     * Must be balanced by unRegisterLockReceiver; onResume and onPause pair them under the same
     * enableLock check.
     */
    public void registerLockReceiver() {
        filter.addAction(MintAdminConstants.LOCK_ACTION_LOCK);
        filter.addAction(MintAdminConstants.LOCK_ACTION_UNLOCK);
        registerReceiver(receiver, filter);
    }

    public void unRegisterLockReceiver() {
        unregisterReceiver(receiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation comes from a resource, so it can differ by device configuration.
        setRequestedOrientation(getResources().getInteger(R.integer.screen_orientation));
        // Must be set before handleIntent, because isInLockMode reads it.
        mActivityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        //Handle the when activity created by Activity Manager
        handleIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers only while resumed, so lock broadcasts and time-lock events are handled just
        // in the foreground.
        if (getResources().getBoolean(R.bool.enableLock)) {
            registerLockReceiver();
            registerTimeLockNotificationListener();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getResources().getBoolean(R.bool.enableLock)) {
            unRegisterLockReceiver();
            unregisterTimeLockNotificationListener();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //Only handle the intent when the app is foreground
        if (AppLifecycleTracker.isAppInForeGround()) {
            handleIntent(intent);
        }
    }

    /**
     * Disposes any previous subscription first, so repeated onResume calls never stack listeners.
     * Each event runs lockDueToTimeCheck on the main thread, and errors are dropped.
     */
    private void registerTimeLockNotificationListener() {
        unregisterTimeLockNotificationListener();
        mTimeLockNotificationDisposable = mRxBus.register(NotificationTimeLockEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeLockEvent -> {
                            lockDueToTimeCheck();
                        }, throwable -> {
                        }
                );
    }

    /**
     * Clearing the field makes a second call a no-op.
     */
    private void unregisterTimeLockNotificationListener() {
        if (mTimeLockNotificationDisposable != null) {
            if (!mTimeLockNotificationDisposable.isDisposed()) {
                mTimeLockNotificationDisposable.dispose();
            }
            mTimeLockNotificationDisposable = null;
        }
    }


    /**
     * Ignores the intent unless locking is enabled and both the intent and its action are present.
     * A lock action enters lock task mode and then stores the reason. A lock with no reason, or
     * with an unrecognized one, saves nothing.
     */
    private void handleIntent(Intent intent) {

        if (getResources().getBoolean(R.bool.enableLock) && intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(MintAdminConstants.LOCK_ACTION_LOCK)) {
                startDeviceLockMode();

                if (MintAdminConstants.LOCK_REASON_TIME_CHANGED.equalsIgnoreCase(intent.getStringExtra(MintAdminConstants.LOCK_REASON))) {
                    MintAdminUtils.saveSharedPrefValue(this, MintAdminConstants.LOCK_REASON, MintAdminConstants.LOCK_REASON_TIME_CHANGED);
                    Log.d(MintAdminConstants.TAG, "Locked due:" + MintAdminConstants.LOCK_REASON_TIME_CHANGED);
                } else if (MintAdminConstants.LOCK_REASON_LESSON_TIME.equalsIgnoreCase(intent.getStringExtra(MintAdminConstants.LOCK_REASON))) {
                    //Nothing is saved for lesson-time locks
                } else if (MintAdminConstants.LOCK_REASON_NEW_BOOT.equalsIgnoreCase(intent.getStringExtra(MintAdminConstants.LOCK_REASON))) {
                    MintAdminUtils.saveSharedPrefValue(this, MintAdminConstants.LOCK_REASON, MintAdminConstants.LOCK_REASON_NEW_BOOT);
                    Log.d(MintAdminConstants.TAG, "Locked due:" + MintAdminConstants.LOCK_REASON_NEW_BOOT);
                }
            } else if (intent.getAction().equals(MintAdminConstants.LOCK_ACTION_UNLOCK)) {
                // Only leaves lock task mode; any saved lock reason stays until a later
                // clearLockPrefs call.
                stopDeviceLockMode();
            }
        }
    }

    /**
     * Sends the blocking calendar with the current epoch millis as the time string.
     */
    public void lockDueToTimeCheck() {
        String jsonString = createFakeLockCalendar();
        String time = "" + System.currentTimeMillis();
        int timeZone = 3;
        MintAdminUtils.sendUserCalendar(this, jsonString, time, timeZone);
    }

    /**
     * Builds JSON by hand. The first key is today's date, and each following key is the previous
     * date plus one day via addDaysToDate. Every day gets one window from "00:00" to "23:59",
     * giving {"<date>":[{"fromTime":"00:00","toTime":"23:59"}],...} with 15 keys.
     */
    private String createFakeLockCalendar() {
        //Make sure all next 15 days in fully locked no-access
        ArrayList<MintAdminUtils.CalendarEntry> calendarEntries = new ArrayList<>();
        String fromTime = MintAdminUtils.getDateFromMills(System.currentTimeMillis(), "dd-MM-yyyy");
        int numberOfDays = 15;
        for (int i = 0; i < numberOfDays; i++) {
            calendarEntries.add(new MintAdminUtils.CalendarEntry(fromTime, "00:00", "23:59"));
            fromTime = MintAdminUtils.addDaysToDate(calendarEntries.get(i).getDate());
        }
        String jsonString = "{";
        for (int i = 0; i < calendarEntries.size(); i++) {
            jsonString = jsonString.concat("\"" + calendarEntries.get(i).getDate() + "\":[{\"fromTime\":\"" + calendarEntries.get(i).getFromTime() + "\",\"toTime\":\"" + calendarEntries.get(i).getToTime() + "\"}],");
        }
        // Drops the trailing comma. The loop always adds 15 entries, so there is always a comma to
        // remove.
        jsonString = jsonString.substring(0, jsonString.length() - 1).concat("}");
        return jsonString;
    }

    private void showLockDialog(String title, String msg) {
        DialogUtils.showOkDialog(this, title, msg, getString(R.string.ok), () -> startActivity(LockStatusActivity.getCallingIntent(this)), false);
    }

    /**
     * The lock task calls are made only on API 22 and later. Checking the current state first
     * avoids redundant start and stop calls.
     */
    private void stopDeviceLockMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (this.isInLockMode()) {
                stopLockTask();
            }
        }
    }

    private void startDeviceLockMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!this.isInLockMode()) {
                startLockTask();
            }
        }
    }

    public boolean isInLockMode() {
        return MintAdminUtils.isAppInLockTaskMode(mActivityManager);
    }



    //receive broadcast messages
    public class LockReceiver extends BroadcastReceiver {

        /**
         * As an inner class, the receiver calls the enclosing activity's handleIntent. Broadcasts
         * that arrive while the app is not in the foreground are dropped.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppLifecycleTracker.isAppInForeGround()) {
                handleIntent(intent);
            }

        }
    }

}
