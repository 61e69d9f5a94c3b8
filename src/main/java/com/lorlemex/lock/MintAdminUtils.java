/*
 * Static helpers that link the app's lock state to the external device manager. disableLock and
 * sendUserCalendar first wipe the local lock preferences, then start the manager's service with an
 * explicit component and calendar extras. disableLock also writes a foreground status row through
 * MintDMContentProvider. The date helpers produce the dd-MM-yyyy and HH:mm strings that
 * MintLockActivity uses to build lock calendars.
 */
package com.lorlemex.lock;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.lorlemex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MintAdminUtils {

    /**
     * Walks every installed application and compares package names. It returns false when no entry
     * matches.
     */
    public static boolean isDeviceManagerInstalled(Context context) {
        PackageManager pm = context.getPackageManager();

        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo pkg : packages) {
            if (pkg.packageName.equals(MintAdminConstants.getMintPackageName())) {
                return true;
            }
        }
        return false;
    }


    //Checks whether the app is currently running in lock task mode.
    public static boolean isAppInLockTaskMode(ActivityManager am) {
        // API 23 and later report lock task state as an enum, so any state other than NONE counts
        // as locked. API 21 and 22 only have the boolean call. Below that, lock task mode does not
        // exist, so the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return am.isInLockTaskMode();
        } else {
            return false;
        }
    }


    /**
     * Formats the epoch millis in the device's default time zone and locale. For example, the
     * pattern "dd-MM-yyyy" yields day, month and year separated by dashes.
     */
    public static String getDateFromMills(long mills, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        return sdf.format(calendar.getTime());
    }


    /**
     * Parses a dd-MM-yyyy string, adds one calendar day and formats the result in the same
     * pattern. The last day of a month rolls into the first of the next month. If parsing fails,
     * the calendar keeps the current time, so the result is tomorrow's date.
     */
    public static String addDaysToDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, 1);
        String output = format.format(c.getTime());
        return output;
    }




    /**
     * Does nothing unless the enableLock resource is true. Otherwise it clears the local lock
     * preferences, marks the status row as foreground, and tells the manager service to clear its
     * calendar.
     */
    public static void disableLock(Context context) {
   if (context.getResources().getBoolean(R.bool.enableLock)) {
        MintAdminUtils.clearLockPrefs(context);
        ContentValues values = new ContentValues();
        // The public column names are sent here. The provider renames them to its stored columns
        // in mapContentValues.
        values.put(MintDMContentProvider._LOCK_STATUS, MintAdminConstants.APP_STATUS_FOREGROUND);
        values.put(MintDMContentProvider._ID, 0);
        Uri MyUri = MintDMContentProvider.CONTENT_URI;
        String dm_status[] = new String[]{MintDMContentProvider._LOCK_STATUS};
        Cursor cursor = context.getContentResolver().query(MyUri, dm_status, null, null, null);
        if (cursor != null) cursor.close();
        // Targets the row whose dm_id is 0 through the provider's collection URI. Update only
        // changes an existing row; nothing here inserts one.
        String whereClause = MintDMContentProvider.DB_ID + "  =  ?";
        context.getContentResolver()
                .update(MintDMContentProvider.CONTENT_URI, values, whereClause, new String[]{"0"});


        // An explicit component means only the manager's service receives the intent. The service
        // is started rather than bound.
        ComponentName componentName = new ComponentName(MintAdminConstants.MINT_DEVICE_MANAGER_PKG_NAME, MintAdminConstants.MINT_DEVICE_MANAGER_SERVICE_NAME);

        Intent serviceIntent = new Intent();
        serviceIntent.setComponent(componentName);
        serviceIntent.putExtra(MintAdminConstants.EXTR_INCOMING_CALENDAR, MintAdminConstants.CLEAR_CALENDAR_EXTRA);
        context.startService(serviceIntent);
    }
    }


    /**
     * clearLockPrefs runs before the enableLock check, so the saved lock reason is wiped even when
     * locking is disabled.
     */
    public static void sendUserCalendar(Context context, String calendar, String serverTime, int timeZone) {
        clearLockPrefs(context);
   if (context.getResources().getBoolean(R.bool.enableLock)) {
        ComponentName componentName = new ComponentName(MintAdminConstants.MINT_DEVICE_MANAGER_PKG_NAME, MintAdminConstants.MINT_DEVICE_MANAGER_SERVICE_NAME);

        Intent serviceIntent = new Intent();
        serviceIntent.setComponent(componentName);
        serviceIntent.putExtra(MintAdminConstants.EXTR_INCOMING_CALENDAR, calendar);
        serviceIntent.putExtra(MintAdminConstants.EXTR_INCOMING_TIME, serverTime);
        serviceIntent.putExtra(MintAdminConstants.EXTR_INCOMING_TIMEZONE, timeZone);
        context.startService(serviceIntent);
    }
    }

    /**
     * Holds one day's blocked window. MintLockActivity fills date as dd-MM-yyyy and both times as
     * HH:mm.
     */
    public static class CalendarEntry {
        String date;
        String fromTime;
        String toTime;

        public CalendarEntry(String date, String fromTime, String toTime) {
            this.date = date;
            this.fromTime = fromTime;
            this.toTime = toTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }
    }

    /**
     * Current local wall-clock time as a 24-hour HH:mm string.
     */
    public static String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Calendar calobj = Calendar.getInstance();
        return simpleDateFormat.format(calobj.getTime());
    }

    /**
     * commit writes synchronously, so a following getLockReasonPref sees the value at once.
     */
    public static void saveSharedPrefValue(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(MintAdminConstants.SHAREDPREFNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }



    /**
     * Removes every key in the lock preferences file, including LOCK_REASON.
     */
    public static void clearLockPrefs(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MintAdminConstants.SHAREDPREFNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * Returns null when no reason was saved or after clearLockPrefs has run.
     */
    public static String getLockReasonPref(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MintAdminConstants.SHAREDPREFNAME, Context.MODE_PRIVATE);
        return preferences.getString(MintAdminConstants.LOCK_REASON, null);
    }


}
