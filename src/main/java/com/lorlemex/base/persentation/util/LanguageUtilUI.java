/*
 * Applies an app language through Lingver and reads the device's system language.
 */
package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.lorlemex.MintApplication;
import com.yariksoffice.lingver.Lingver;

public class LanguageUtilUI {

    /**
     * A null or empty language falls back to the device language. The locale is applied only when
     * MintApplication has a current activity, and the given context is returned unchanged either
     * way.
     */
    public static Context setLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            language = getDeviceLanguage();
        }

        if(MintApplication.getCurrentActivity() != null) {
            Lingver.getInstance().setLocale(MintApplication.getCurrentActivity(), language);
        }
        return context;
    }

    private static String getDeviceLanguageN() {

        // Resources.getSystem reflects the system configuration, not any locale the app has set
        // for itself.
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    private static String getDeviceLanguageLegacy() {

        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    public static String getDeviceLanguage() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return getDeviceLanguageN();
        else
            return getDeviceLanguageLegacy();
    }
}
