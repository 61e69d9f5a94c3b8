/*
 * Defines the view and presenter pair for a forced password change: the presenter receives the
 * user, the new password, its confirmation and a token in one call. The view shows per-field
 * validation errors, loading and failures. sendCalendar hands back the user with a boolean result
 * of saving it, and showSaveUserError is also available to report that case.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface ForceChangePasswordContract {
    interface View extends BaseContract.View {

        void showPasswordError(ValidationErrorType validationErrorType);

        void showConfirmPasswordError(ValidationErrorType validationErrorType);

        void showForceChangeBlockingLoading();

        void showNetworkError();

        void showForceChangePasswordError(String message);

        void onForceChangeSuccess();

        void showUnknownForceChangePasswordError();

        void sendCalendar(UserUI userUI, boolean saveUserResult);

        void showSaveUserError();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void validateAndForceChangePassword(UserUI userUI, String newPassword, String confirmNewPassword, String token);
    }
}
