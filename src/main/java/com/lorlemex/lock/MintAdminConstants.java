/*
 * Shared string keys that tie this app to an external device manager. They name the package and
 * service it starts, the preferences file and keys for lock state, the intent extras that carry a
 * lock calendar, and the actions that lock or unlock.
 */
package com.lorlemex.lock;

public class MintAdminConstants {
    public static final String TAG = "MINTADMIN";
    public static final String MINT_DEVICE_MANAGER_PKG_NAME = "com.eshraqgroup.mdmanager";
    /**
     * Name of the private preferences file that MintAdminUtils.saveSharedPrefValue writes,
     * clearLockPrefs wipes and getLockReasonPref reads.
     */
    public static final String SHAREDPREFNAME = "mintadminrelatedsharedpreference";
    public static final String APP_STATUS = "APP_STATUS";
    public static final String APP_STATUS_BACKGROUND = "APP_STATUS_BACKGROUND";
    public static final String APP_STATUS_FOREGROUND = "APP_STATUS_FOREGROUND";
    /**
     * Key under which MintLockActivity stores one of the LOCK_REASON_ values below.
     */
    public static final String LOCK_REASON = "LOCK_REASON";
    public static final String LOCK_REASON_LESSON_TIME = "LOCK_REASON_LESSON_TIME";
    public static final String LOCK_REASON_TIME_CHANGED = "LOCK_REASON_TIME_CHANGED";
    public static final String LOCK_REASON_NEW_BOOT = "LOCK_REASON_NEW_BOOT";
    public static final String MINT_DEVICE_MANAGER_PACKAGE_NAME = "com.eshraqgroup.mdmanager";

    public static String getMintPackageName() {
        return "com.eshraqgroup.mdmanager";
    }

    /**
     * Extras that sendUserCalendar puts on the service intent: a calendar JSON string, a time
     * string and an int zone value.
     */
    public static final String EXTR_INCOMING_CALENDAR = "EXTR_INCOMING_CALENDAR";
    public static final String EXTR_INCOMING_TIME = "EXTR_INCOMING_TIME";
    public static final String EXTR_INCOMING_TIMEZONE = "EXTR_INCOMING_TIMEZONE";

    /**
     * disableLock sends this under EXTR_INCOMING_CALENDAR in place of a calendar.
     */
    public static final String CLEAR_CALENDAR_EXTRA = "CLEAR_CALENDAR_EXTRA";

    /**
     * Actions that MintLockActivity handles both as launch intents and through its registered
     * LockReceiver.
     */
    public static final String LOCK_ACTION_LOCK = "com.eshraq.mintlock";
    public static final String LOCK_ACTION_UNLOCK = "com.eshraq.mintunlock";


    public static final String MINT_DEVICE_MANAGER_SERVICE_NAME = "com.eshraqgroup.mdmanager.services.MintManagerService";

}
