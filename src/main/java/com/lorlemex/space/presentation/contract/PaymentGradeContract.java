/*
 * Pairs logout, user lookup and token retrieval. getCurrentUser and getAccessToken return void and
 * deliver through onGetCurrentUser and onGetAccessToken. The user arrives as a UserEntity domain
 * object rather than a UI model, and user-info failures split into message, network and unknown
 * callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.domain.entity.UserEntity;

public interface PaymentGradeContract {

    interface View extends BaseContract.View {

        void showLogoutBlockingDialog();

        void stopNotificationService();

        void navigateToUserManagement();

        void showBlockingLoading();

        void showDailyExist();

        void showOfflineDatesError();

        void redirectToMainScreen();

        void showExpiredDateIsToDay();

        void showExpireDateIsFinished();

        void onGetAccessToken(String accessToken);

        void onGetCurrentUser(UserEntity userEntity);

        void showGetUserInfoError(String message);

        void showGetUserInfoNetworkError();

        void showGetUserInfoUnknownError();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void logout();

        void getCurrentUser();

        /**
         * Takes the concrete MainActivity rather than the View interface. Callers therefore need
         * that activity instance, and this contract depends on the view package.
         */
        void isUserISInRole(UserEntity user, MainActivity view);

        void getAccessToken();

    }
}
