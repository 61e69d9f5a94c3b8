/*
 * Defines the view and presenter pair for sign-up. The presenter loads schools and the groups of a
 * foundation for the form, then validates and submits all fields in one call. The view gets a
 * ValidationErrorType per text field, separate gender and group errors, and loading and result
 * callbacks.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import java.util.List;

public interface SignUpContract {
    interface View extends BaseContract.View {

        void showUsernameError(ValidationErrorType validationErrorType);

        void showPasswordError(ValidationErrorType validationErrorType);

        void showConfirmPasswordError(ValidationErrorType validationErrorType);

        void showEmailError(ValidationErrorType validationErrorType);

        void showFullNameError(ValidationErrorType validationErrorType);

        void showMobileError(ValidationErrorType validationErrorType);

        void showSchoolError(ValidationErrorType validationErrorType);

        void showNetworkError();

        void showSignUpError(String message);

        void onSignUpSuccess();

        void showGenderError();

        void showGroupError();

        void showSignUpBlockingLoading();

        /**
         * List loads report a failure as a RetrofitException, while sign-up itself reports a
         * message string or an unknown error.
         */
        void onGetSchoolsFail(RetrofitException exception);

        void onGetSchoolsSuccess(List<String> schools);

        void onGetGroupsByFoundationIdSuccess(List<GroupEntity> groups);

        void onGetGroupsByFoundationIdFail(RetrofitException exception);

        void showUnknownSignUpError();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * groupId is a primitive long and gender is passed as isMale, so neither can arrive null,
         * unlike the String fields.
         */
        void validateAndSignUp(String userName, String password, String confirmPassword, String email, String fullName, String phone, String school, long groupId, boolean isMale, boolean isTermsAccepted, String language, List<String> hiddenTutorials);

        void getSchools();

        void getGroupsByFoundationId(long foundationId);
    }
}
