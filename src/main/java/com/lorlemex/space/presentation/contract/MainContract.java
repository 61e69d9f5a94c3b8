/*
 * Pairs the main screen's view with its presenter. Every presenter method is void, so user data,
 * tokens, version names and notification counts come back through view callbacks such as setUser,
 * setLoggedInUserAccessToken, onGetPlayStoreVersionNameSuccess and
 * onGetUnrecievedNotificationsSuccess.
 */
package com.lorlemex.space.presentation.contract;

import android.content.Context;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface MainContract {
    interface View extends BaseContract.View{
        void showFailedToGetTokenError();
        void showLogoutBlockingDialog();
        void stopNotificationService();
        void navigateToUserManagement();
        void navigateToUserGuideActivity();
        void showGuidingMessages();
        /**
         * These take a boxed Boolean, so null is a possible argument alongside true and false.
         */
        void userCanLogout(Boolean isB2b);
        void showFAQ(Boolean show);
        void onCheckChatPermission(boolean allowed);
        void chatLoginFailed();
        void setLoggedInUserAccessToken(String accessToken);
        void onGetPlayStoreVersionNameSuccess(String versionNumber);
        void onGetUnrecievedNotificationsSuccess(int count);
        /**
         * Lets a presenter get an Android Context from the view without depending on the concrete
         * activity type.
         */
        Context getContext();
        void setUser(UserUI userUI);
        void setInfoToHandleLock(UserUI userUI,boolean logoutWhenDone);
        void setIsB2cUser(Boolean isB2b);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void logout();
        void checkIfFirstUseAndShowGuide();
        void getLoggedInUserToken();
        void checkIsFirstUserGuide();
        void updateDonotShowGuideAgain(boolean show);
        void checkB2BUserLogoutAvailability();
        void checkB2BUserFAQAvailability();
        void getPlayStoreVersionName();
        void getUnreceivedNotifications();
        void checkChatPermission();
        void chatLogin();
        void addOrUpdateGetUserInfoAlarmManager();
        void getUser();
        void getUserInfoForLock();
        /**
         * Takes a primitive boolean, unlike the Boolean parameters on several view callbacks.
         */
        void updateMintUnLocked(boolean status);
        void getIsB2CUser();
    }
}
