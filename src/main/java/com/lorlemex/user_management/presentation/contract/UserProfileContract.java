/*
 * Pairs a profile screen's View with its Presenter. The View receives results and error signals
 * such as network, database and validation failures. The Presenter is bound to that View through
 * BaseContract.Presenter, and it loads users, prepares and uploads profile images and updates the
 * user's status.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.File;

public interface UserProfileContract {

    interface View extends BaseContract.View {

        void showBlockingDialog();

        void showUnknownError();

        void showNetworkError();

        void showError(String message);

        void showGettingUserInformationDatabaseError();

        void onGetUserInformationSuccess(UserUI user);

        void onGetCurrentLoggedInUserInformationSuccess(UserUI user);

        void onCreatingFile(File file);

        void failedToLoadImage();

        void showUpdateUserProfileDatabaseError();

        void onUpdateUserStatusSuccess();

        /**
         * Receives the ValidationErrorType that failed, so the screen can choose a message for
         * each type instead of taking free text as showError does.
         */
        void showUserStatusError(ValidationErrorType errorType);

        void onGettingIsUserB2c(boolean isB2c);

        void onUploadUserImageAndUpdateUserProfileSuccess(String url);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getCurrentLoggedInUser();

        void setUpFile(String directory, String fileName);

        void getUserInformationById(long userId);

        void validateAndUpdateUserStatus(UserUI mLoggedInUserUI);

        void rotateAndUploadImage(File file, UserUI user);

        void getUserIsB2c();

        void deleteFile(String compressedUri);

        void resetLocale();
    }

}
