/*
 * Keeps the device serial number, device name and OS version in a private preferences file, so
 * BaseNetwork can attach them as request headers. saveDeviceData writes all three together and
 * each getter reads one back.
 */
package com.lorlemex.base.data.cache.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceSharedPrefs {
    private static final String PREF_DEVICE_SERIAL_KEY = "device_serial_key";
    private static final String PREF_DEVICE_NAME_KEY = "device_name";
    private static final String PREF_OS_VERSION_KEY = "device_os_version";

    private static final String FILE_DEVICE_PREFS = "device_prefs";

    private SharedPreferences mSharedPreferences;

    public DeviceSharedPrefs(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_DEVICE_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * to save the device serial number, name and OS version in shared preferences
     */
    public void saveDeviceData(String deviceSerialNumber, String deviceName, String osVersion) {
        // All three values go into one editor and one apply(), so they are stored together;
        // apply() updates the in-memory values at once and writes to disk later.
        mSharedPreferences.edit()
                .putString(PREF_DEVICE_SERIAL_KEY, deviceSerialNumber)
                .putString(PREF_DEVICE_NAME_KEY, deviceName)
                .putString(PREF_OS_VERSION_KEY, osVersion)
                .apply();
    }

    public String getDeviceSerialNumber() {
        // Null until saveDeviceData has run; BaseNetwork then leaves the matching header out.
        return mSharedPreferences.getString(PREF_DEVICE_SERIAL_KEY, null);
    }

    public String getDeviceName() {
        return mSharedPreferences.getString(PREF_DEVICE_NAME_KEY, null);
    }

    public String getDeviceOsVersion() {
        return mSharedPreferences.getString(PREF_OS_VERSION_KEY, null);
    }

}
