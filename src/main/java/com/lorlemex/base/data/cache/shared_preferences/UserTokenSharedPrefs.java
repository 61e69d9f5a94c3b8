/*
 * Persists the OAuth token set in a private preferences file, along with a flag marking the
 * refresh token as expired and a flag asking for the content folder to be deleted. BaseNetwork
 * reads the tokens for each request and refresh, saves new tokens after a refresh, and sets the
 * expired flag when a refresh returns no body. clear() drops the token keys and the expired flag
 * but keeps the delete-folder flag.
 */
package com.lorlemex.base.data.cache.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class UserTokenSharedPrefs {

    private static final String PREF_ACCESS_TOKEN = "access_token";
    private static final String PREF_REFRESH_TOKEN = "refresh_token";
    private static final String PREF_EXPIRES_IN = "expires_in";
    private static final String PREF_TOKEN_TYPE = "token_type";
    private static final String PREF_REFRESH_TOKEN_EXPIRED = "refresh_token_expired";

    private static final String FILE_USER_TOKEN_PREFS = "user_token_prefs";

    private static final String PREF_DELETE_CONTENT_FOLDER = "delete_content_folder";

    private SharedPreferences mSharedPreferences;

    public UserTokenSharedPrefs(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_USER_TOKEN_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * to save the token info in shared preferences
     */
    public void saveUserTokenInfo(String accessToken, String refreshToken, long expiresIn, String tokenType) {
        mSharedPreferences.edit()
                .putString(PREF_ACCESS_TOKEN, accessToken)
                .putString(PREF_REFRESH_TOKEN, refreshToken)
                .putLong(PREF_EXPIRES_IN, expiresIn)
                .putString(PREF_TOKEN_TYPE, tokenType)
                .apply();
    }

    public String getAccessToken() {
        // Returns an empty string when nothing is stored, not null, so callers such as BaseNetwork
        // can call string methods on it directly.
        return mSharedPreferences.getString(PREF_ACCESS_TOKEN, "");
    }

    public String getRefreshToken() {
        return mSharedPreferences.getString(PREF_REFRESH_TOKEN, "");
    }

    public void saveRefreshTokenIsExpired(boolean isExpired) {
        mSharedPreferences.edit().putBoolean(PREF_REFRESH_TOKEN_EXPIRED, isExpired).apply();
    }

    public boolean isRefreshTokenExpired() {
        // Defaults to false, so after a fresh install or a clear() BaseNetwork posts the expiry
        // event again on the next failed refresh.
        return mSharedPreferences.getBoolean(PREF_REFRESH_TOKEN_EXPIRED, false);
    }

    public void saveOrUpdateDeleteContentFolder(boolean isDelete) {
        mSharedPreferences.edit().putBoolean(PREF_DELETE_CONTENT_FOLDER, isDelete).apply();
    }

    /**
     * Stays true until saveOrUpdateDeleteContentFolder(false) is called; clear() does not reset
     * it.
     */
    public boolean isDeleteContentFolderRequired() {
        //delete folder on first time install
        return mSharedPreferences.getBoolean(PREF_DELETE_CONTENT_FOLDER, true);
    }

    public void clear() {
        mSharedPreferences.edit()
                .remove(PREF_ACCESS_TOKEN)
                .remove(PREF_REFRESH_TOKEN)
                .remove(PREF_EXPIRES_IN)
                .remove(PREF_TOKEN_TYPE)
                .remove(PREF_REFRESH_TOKEN_EXPIRED)
                .apply();
    }
}
