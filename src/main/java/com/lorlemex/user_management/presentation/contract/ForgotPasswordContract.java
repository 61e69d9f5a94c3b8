/*
 * Defines the view and presenter pair that starts password recovery for a username: the view shows
 * a ValidationErrorType on the email field, a blocking loader, and network, server, unknown-error
 * or success outcomes.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ForgotPasswordContract {
    interface View extends BaseContract.View {

        void showEmailError(ValidationErrorType validationErrorType);

        void showForgotPasswordBlockingLoading();

        void showNetworkError();

        void showRequestConfirmationCodeError(String message);

        void onRequestCodeSuccess();

        void showUnknownForgotPasswordError();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void validateAndRequestForgotPasswordInit(String userName);
    }
}
