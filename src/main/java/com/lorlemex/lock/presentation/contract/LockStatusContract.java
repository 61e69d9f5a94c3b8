/*
 * Declares both sides of the lock status screen. The View shows the unlock flag, the server time,
 * errors and the user passed on for calendar sending. The Presenter fetches each of these on
 * request and reports back through the View.
 */
package com.lorlemex.lock.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.Date;

public interface LockStatusContract {
    interface View extends BaseContract.View {

        void setIsMintUnLocked(Boolean mIsMintUnlocked);


        void showUnknownError();

        void showNetworkError();

        void showError(String message);

        void showServerTime(Date date);

        void showGetServerTimeBlockingDialog();

        void setUserAndSendCalenar(UserUI userUI);

        void failedToGetUserInfo();
    }


    interface Presenter extends BaseContract.Presenter<View> {

        void getIsMintUnLocked();

        void getServerTime();

        void getCurrentLoggedUserAndSendCalendar();
    }
}
