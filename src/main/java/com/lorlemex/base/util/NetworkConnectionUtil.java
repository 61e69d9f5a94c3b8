/*
 * Static checks of device state: one for a connected network, taken from the application-wide
 * context, and one for whether a SIM is present.
 */
package com.lorlemex.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lorlemex.MintApplication;

public class NetworkConnectionUtil {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MintApplication.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            // No connectivity service is treated as offline.
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A device with no active network at all also counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * True when the device has a SIM card in place.
     */
    public static boolean isSimSupport(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Both the absent and the unknown SIM states count as no SIM; every other state, locked
        // ones included, counts as present.
        return telephonyManager != null && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
