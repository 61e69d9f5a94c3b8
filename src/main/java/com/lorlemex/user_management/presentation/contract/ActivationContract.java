/*
 * Defines the view and presenter pair for account activation: the presenter submits a confirmation
 * code or requests a new one for a username, and the view gets success, validation, network,
 * unknown-error and blocking-dialog callbacks.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ActivationContract {

    interface View extends BaseContract.View {

        void showActivationError(String error);

        void onActivationSuccess();

        void showNetworkError();

        void showUnknownActivationError();

        void showActivationBlockingDialog();

        void onResendConfirmationCodeSuccessFully();

        void showResendConfirmationCodeBlockingDialog();

        void showConfirmationCodeError(ValidationErrorType validationErrorType);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void activate(String confirmationCode);

        void resendConfirmationCode(String userName);
    }

}
