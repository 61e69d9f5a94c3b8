/*
 * Defines the view and presenter pair for resetting a password with a confirmation code: one
 * presenter call takes the code, the new password and its confirmation, and the view gets
 * per-field validation errors, a blocking loader, failure messages or success.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ResetPasswordContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void validateAndResetPassword(String confirmationCode, String newPassword, String confirmNewPassword);
    }

    interface View extends BaseContract.View {

        void showPasswordError(ValidationErrorType validationErrorType);

        void showConfirmPasswordError(ValidationErrorType validationErrorType);

        void showUnknownResetPasswordError();

        void showResetPasswordBlockingLoading();

        void showNetworkError();

        void onResetPasswordFailure(String message);

        void onResetPasswordSuccess();

    }
}
