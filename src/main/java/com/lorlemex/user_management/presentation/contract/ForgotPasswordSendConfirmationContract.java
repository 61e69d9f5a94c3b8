/*
 * Defines the view and presenter pair for the confirmation-code step of password recovery: the
 * presenter requests a code for a username, then validates and sends the code that was entered.
 * Each step has its own loading, error and success callbacks, and onSendConfirmationCodeSuccess
 * hands the code back to the view.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface ForgotPasswordSendConfirmationContract {
    interface View extends BaseContract.View {

        void showRequestConfirmationCodedBlocikngLoading();

        void showNetworkError();

        void showRequestConfirmationCodeError(String message);

        void onRequestConfirmationCodeSuccess();

        void showSendConfirmationCodeBlockingDialog();

        void showSendConfirmationCodeError(String message);

        void onSendConfirmationCodeSuccess(String confirmationCode);

        void showUnknownError();

        void showConfirmationCodeError(ValidationErrorType validationErrorType);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestConfirmationCode(String username);

        void validateAndSendConfirmationCode(String confirmationCode);
    }
}
