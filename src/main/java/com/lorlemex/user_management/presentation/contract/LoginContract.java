/*
 * Defines the view and presenter pair for login: the presenter takes a username and password, and
 * the view reports field errors, blocking loading, rejected credentials, an inactive account, save
 * failures, a wrong device date, and network or unknown errors.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface LoginContract {

    interface View extends BaseContract.View {

        void showLoginBlockingLoading();

        void usernameOrPasswordNotValid();

        void showSaveUserTokenInfoError();

        void showAccountNotActivated();

        void navigateToMainActivity();

        /**
         * Receives the UserUI to carry into the forced password change, whose presenter takes a
         * UserUI as its first argument.
         */
        void navigateToForceChangePassword(UserUI userUI);

        void showNetworkError();

        void showError(String error);

        void showUnknownError();

        void showSaveUserError();

        void showDeviceDateDoesNotCorrect();

        void sendCalendar(UserUI userUI, boolean saveUserResult);

        void showUserNameError(ValidationErrorType validationErrorType);

        void showPasswordError(ValidationErrorType validationErrorType);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void validateAndLogin(String userName, String password);
    }
}
