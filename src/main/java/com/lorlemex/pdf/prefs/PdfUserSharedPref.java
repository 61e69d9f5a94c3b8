/*
 * Saves one UserUI as a JSON string under a single key in a private preferences file and reads it
 * back, using Gson both ways. The preferences handle is opened on the first read or write and is
 * then reused by both methods.
 */
package com.lorlemex.pdf.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorlemex.user_management.presentation.model.UserUI;

import javax.inject.Inject;

public class PdfUserSharedPref {

    private Context context;

    private static final String PREF_NAME = "pdfUserPref";

    private static final String PREF_USER = "pdfUser";

    private SharedPreferences mPreferences;

    @Inject
    public PdfUserSharedPref(Context context) {
        this.context = context;
    }

    /**
     * Opens the preferences file only on first use and caches it in mPreferences, so the Context
     * is not touched in the constructor.
     */
    private SharedPreferences getPreferences() {
        if (mPreferences == null) {
            mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return mPreferences;
    }

    /**
     * Returns null when nothing has been saved yet or the saved string is empty; otherwise it
     * builds a fresh UserUI from the stored JSON on every call.
     */
    public UserUI getCurrentUser() {
        String userUiString = getPreferences().getString(PREF_USER, null);
        UserUI currentUserUI = null;
        if (!TextUtils.isEmpty(userUiString)) {
            currentUserUI = new Gson().fromJson(userUiString, UserUI.class);
        }
        return currentUserUI;
    }

    public void setCurrentUser(UserUI user) {
        String currentUser = new Gson().toJson(user);
        // apply() writes to disk in the background, but a getCurrentUser call made right after
        // already sees the new value.
        getPreferences().edit().putString(PREF_USER, currentUser).apply();
    }
}
