/*
 * Stores the app language as a string under one key in a private preferences file named
 * language_prefs; saveAppLanguage overwrites that key and clear empties the whole file.
 */
package com.lorlemex.user_management.data.cache.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class LanguageSharedPrefs {

    private SharedPreferences mSharedPreferences;

    @Inject
    public LanguageSharedPrefs(Context context) {
        final String PREFS_LANG = "language_prefs";
        mSharedPreferences = context.getSharedPreferences(PREFS_LANG, Context.MODE_PRIVATE);
    }

    public void saveAppLanguage(String lang) {
        // apply() writes in the background, so this returns before the value reaches disk.
        mSharedPreferences.edit().putString("CURRENT_APP_LANG", lang).apply();
    }

    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }

}
