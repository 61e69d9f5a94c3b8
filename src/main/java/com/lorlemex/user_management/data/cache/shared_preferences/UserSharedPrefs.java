/*
 * Keeps per-install user state in the private user_prefs file: the user id, a B2C flag, a lock
 * flag, a payment type and several dates stored as epoch milliseconds. Several flags are keyed by
 * the stored user id, which is read through getUserCloudId at call time. saveUserId must therefore
 * run before those flags are written, or they land under the id -1. clear removes the account-wide
 * keys but leaves the per-user keys in place.
 */
package com.lorlemex.user_management.data.cache.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorlemex.R;
import com.lorlemex.user_management.domain.entity.GroupPaymentType;

import java.util.Date;

import javax.inject.Inject;

public class UserSharedPrefs {

    /**
     * Prefix for the per-user guide flag; with user id 42 the key becomes Guide1_42.
     */
    public static final String USER_GUIDE_PREFIX = "Guide1_";
    public static final String FILE_USER_PREFS = "user_prefs";
    public static final String PREF_USER_B2C = "B2C";
    public static final String PREF_PAYMENT_TYPE = "payment_type";
    public static final String PREF_PAYMENT_EXPIRY_DATE = "payment_expiry_date";
    private static final String PREF_USER_ID = "user_id";
    private static final String PREF_DO_NOT_SHOW_SPACES_GUIDE_AGAIN = "dont_show_spaces_guide_again";
    private static final String PREF_DO_NOT_SHOW_ASSESSMENT_GUIDE_AGAIN = "dont_show_assessment_guide_again";
    private static final String PREF_USER_MINT_UN_LOCKED = "is_mint_un_locked";
    private static final String PREF_SUD_EXPIRE_DATE = "sudan_expire_date";
    private static final String PREF_SUD_LAST_DATE = "sudan_last_date";
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    @Inject
    public UserSharedPrefs(Context context) {
        this.mContext = context;
        mSharedPreferences = context.getSharedPreferences(FILE_USER_PREFS, Context.MODE_PRIVATE);
    }

    public void saveUserId(long id) {
        mSharedPreferences.edit().putLong(PREF_USER_ID, id).apply();
    }

    public void saveUserIsB2C(boolean b) {
        mSharedPreferences.edit().putBoolean(PREF_USER_B2C, b).apply();
    }

    public void saveFirstOpenUserGuide(boolean isOpened){
        mSharedPreferences.edit().putBoolean(USER_GUIDE_PREFIX + this.getUserCloudId(), isOpened).apply();
    }

    public boolean getFirstOpenUserGuide(){
        return mSharedPreferences.getBoolean(USER_GUIDE_PREFIX + this.getUserCloudId(), false);
    }
    /**
     * The key is the bare user id as text, so id 42 gives the key "42", and getIsFirstLogin reads
     * that same key.
     */
    public void saveUserFirstLogin(boolean isFirstLogin) {
        mSharedPreferences.edit().putBoolean(String.valueOf(this.getUserCloudId()), isFirstLogin).apply();
    }

    /**
     * Returns -1 when no id has been saved, and that -1 then becomes part of every per-user key.
     */
    public long getUserCloudId() {
        return mSharedPreferences.getLong(PREF_USER_ID, -1);
    }

    public boolean getIsB2C() {
        return mSharedPreferences.getBoolean(PREF_USER_B2C, false);
    }

    /**
     * Defaults to true, so a user with no stored flag counts as logging in for the first time.
     */
    public boolean getIsFirstLogin() {
        return mSharedPreferences.getBoolean(String.valueOf(this.getUserCloudId()), true);
    }

    public boolean getDonotShowSpacesGuideAgain(){
        // The key is the id followed by the suffix, e.g. 42dont_show_spaces_guide_again, so each
        // user keeps an independent setting.
        return mSharedPreferences.getBoolean(String.valueOf(this.getUserCloudId()) + PREF_DO_NOT_SHOW_SPACES_GUIDE_AGAIN, false);
    }

    public void setDoNotShowSpacesGuideAgain(boolean b){
        mSharedPreferences.edit().putBoolean(String.valueOf(this.getUserCloudId()) + PREF_DO_NOT_SHOW_SPACES_GUIDE_AGAIN, b).apply();
    }

    public boolean getDonotShowAssessmentGuideAgain(){
        return mSharedPreferences.getBoolean(String.valueOf(this.getUserCloudId()) + PREF_DO_NOT_SHOW_ASSESSMENT_GUIDE_AGAIN, false);
    }

    public void setDoNotShowAssessmentGuideAgain(boolean b){
        mSharedPreferences.edit().putBoolean(String.valueOf(this.getUserCloudId()) + PREF_DO_NOT_SHOW_ASSESSMENT_GUIDE_AGAIN, b).apply();
    }

    public boolean isMintUnLocked() {
        // When the enableLock resource is false, the stored flag is ignored and the result is
        // always true; otherwise an unset flag also reads as true.
        boolean isLockEnable = mContext.getResources().getBoolean(R.bool.enableLock);
        if(!isLockEnable){
            return true;
        }
        return mSharedPreferences.getBoolean(PREF_USER_MINT_UN_LOCKED, true);
    }

    public void updateMintUnLocked(boolean mintUnLocked) {
        mSharedPreferences.edit().putBoolean(PREF_USER_MINT_UN_LOCKED, mintUnLocked).apply();
    }

    public void updateUserPaymentType() {
        // Always stores DAILY as text; no other payment type can be written through this method.
        mSharedPreferences.edit().putString(PREF_PAYMENT_TYPE, String.valueOf(GroupPaymentType.DAILY)).apply();
    }

    public String getUserPaymentType() {
        return mSharedPreferences.getString(PREF_PAYMENT_TYPE, String.valueOf(GroupPaymentType.DAILY));
    }

    public void updateUserPaymentExpiryDate(Date date) {
        // A null date throws NullPointerException at getTime before anything is written.
        mSharedPreferences.edit().putLong(PREF_PAYMENT_EXPIRY_DATE, date.getTime()).apply();
    }

    public Date getUserPaymentExpiryDate() {
        // With nothing stored, the default 0 yields a Date at epoch millisecond 0.
        return new Date(mSharedPreferences.getLong(PREF_PAYMENT_EXPIRY_DATE, 0));
    }

    public void saveExpireDate(Date date) {
        mSharedPreferences.edit().putLong(PREF_SUD_EXPIRE_DATE, date.getTime()).apply();
    }

    public Date getSudanExpireDate() {
        // Unlike the payment expiry, a missing value defaults to the current time, so an unsaved
        // date reads as now.
        return new Date(mSharedPreferences.getLong(PREF_SUD_EXPIRE_DATE, System.currentTimeMillis()));
    }

    public void saveSudanLastDate(Date date) {
        mSharedPreferences.edit().putLong(PREF_SUD_LAST_DATE, date.getTime()).apply();
    }

    public Date getSudanLastDate() {
        return new Date(mSharedPreferences.getLong(PREF_SUD_LAST_DATE, System.currentTimeMillis()));
    }

    public void clear() {
        // Only these keys are removed; the payment type and every key built from the user id stay
        // behind.
        mSharedPreferences.edit()
                .remove(PREF_USER_ID)
                .remove(PREF_USER_B2C)
                .remove(PREF_USER_MINT_UN_LOCKED)
                .remove(PREF_PAYMENT_EXPIRY_DATE)
                .remove(PREF_PAYMENT_EXPIRY_DATE)
                .remove(PREF_SUD_EXPIRE_DATE)
                .remove(PREF_SUD_LAST_DATE)
                .apply();
    }

}
