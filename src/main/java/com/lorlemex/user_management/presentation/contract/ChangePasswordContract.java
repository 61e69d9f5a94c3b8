/*
 * Defines the view and presenter pair for changing a password: the presenter takes the old, new
 * and confirmation passwords in one call, and the view reports a ValidationErrorType per field, a
 * blocking loader, network and server errors, or success.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ChangePasswordContract {

    interface View extends BaseContract.View {

        void showOldPassword(ValidationErrorType validationErrorType);

        void showNewPasswordError(ValidationErrorType validationErrorType);

        void showConfirmNewPasswordError(ValidationErrorType validationErrorType);

        void showChangePasswordBlockingLoading();

        void showNetworkError();

        void showChangePasswordError(String message);

        void passwordChangedSuccess();

        void showUnknownError();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void validateAndChangeUserPassword(String oldPassword, String newPassword, String confirmNewPassword);
    }
}
