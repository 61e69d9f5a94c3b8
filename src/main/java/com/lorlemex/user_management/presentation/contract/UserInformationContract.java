/*
 * Defines the view and presenter pair for viewing and editing the user profile. The presenter
 * loads the logged-in user, schools and a foundation's groups, saves profile edits and grade
 * changes, and offers synchronous date helpers. The view gets matching success and failure
 * callbacks, validation errors for name and mobile, and blocking loaders.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.Date;
import java.util.List;

public interface UserInformationContract {
    interface View extends BaseContract.View {

        void onUpdateUserInfoIfGradeHasProblemSuccess(UserUI user);

        void onFormatDateSuccess(String formattedDate);

        void onGetGroupsByFoundationIdSuccess(List<GroupEntity> groups);

        void onGetGroupsByFoundationIdFail(RetrofitException exception);

        void onGetSchoolsSuccess(List<String> schools);

        void onGetSchoolsFail(RetrofitException exception);

        void onUpdateUserProfileSuccess();

        void showError(String error);

        void showUnknownError();

        void showNetworkError();

        void showUpdateUserProfileBlockingDialog();

        void showUpdateUserProfileDatabaseError();

        void showFullNameError(ValidationErrorType validationErrorType);

        void showMobileError(ValidationErrorType validationErrorType);

        void onUpdateUserGroupSuccess();

        void onUpdateUserGroupFail();

        void showGetGroupsBlockingLoading();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getCurrentLoggedInUserInfo();

        /**
         * formatDate delivers its text through onFormatDateSuccess, while parseDate and
         * getMaxBirthDateMillis return their results directly.
         */
        void formatDate(Date date);

        long getMaxBirthDateMillis();

        Date parseDate(String dateStr);

        void getGroupsByFoundationId(long foundationId);

        void getSchools();

        void updateUserProfile(UserUI userUI);

        /**
         * Takes the current user and the chosen GroupEntity, and answers through
         * onUpdateUserGroupSuccess or onUpdateUserGroupFail.
         */
        void updateUserGrade(UserUI currentUserUI, GroupEntity selectedGroupUI);
    }
}
