/*
 * Defines the view and presenter pair for user settings: the presenter loads the user and their
 * language into the view and saves edited settings, with loading, success, message, and network or
 * unknown error callbacks.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface SettingsContract {

    interface View extends BaseContract.View {

        void setUser(UserUI user);

        void showNetworkError();

        void showBlockingLoading();

        void onUpdateUserSettingsSuccess();

        void showError(String message);

        void showUnknownError();

        void setSelectedLanguage(LanguageUI language);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getUserInformation();

        void updateUserSettings(UserUI userUI);

        void getUserLanguage(Long userId);
    }
}
