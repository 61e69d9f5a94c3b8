package com.lorlemex.base.data.util;

import android.content.Context;

import com.lorlemex.base.persentation.util.LanguageUtilUI;

import java.util.Locale;

/**
 * Language of the app: the current locale, the device language and switching between them.
 */
public class LanguageUtil {

    private final Context mContext;

    public LanguageUtil(Context context) {
        mContext = context;
    }

    /**
     * The locale the app runs in now; Lingver keeps it as the default locale.
     */
    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public Locale getLocale(String language) {
        return new Locale(language);
    }

    public String getDeviceLanguage() {
        return LanguageUtilUI.getDeviceLanguage();
    }

    /**
     * A null or empty language stands for the device language, as in {@link LanguageUtilUI}.
     */
    public void setLocale(String language) {
        LanguageUtilUI.setLocale(mContext, language);
    }
}
