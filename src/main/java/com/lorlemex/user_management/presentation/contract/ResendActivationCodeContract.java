/*
 * Defines the view and presenter pair for resending an activation code to a username, with an
 * email-field validation error, a blocking dialog, and network, server, unknown-error and success
 * callbacks on the view.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ResendActivationCodeContract {
    interface View extends BaseContract.View {

        void showEmailError(ValidationErrorType validationErrorType);

        void showResendConfirmationCodeBlockingDialog();

        void showNetworkError();

        void showResendConfirmationCodeError(String message);

        void onResendConfirmationCodeSuccess();

        void showUnknownResendConfirmationCodeError();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void resendConfirmationCode(String userName);
    }
}
