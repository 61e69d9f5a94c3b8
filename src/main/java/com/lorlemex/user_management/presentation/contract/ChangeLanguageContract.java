/*
 * View and presenter pair for changing language: the presenter loads the supported languages and
 * updates a user's choice, and the view gets the list and success, failure and error callbacks.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.LanguageUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;

public interface ChangeLanguageContract {
    interface View extends BaseContract.View {

        void showError(String error);

        void showNetworkError();

        void showUnknownError();

        void showSaveLanguageBlockingDialog();

        void userLanguageUpdateSuccessfully(LanguageUI language);

        void userLanguageUpdateFailed();

        void getSupportedLanguagesFailed();

        /**
         * Takes an ArrayList rather than a List, so presenters must build that concrete type.
         */
        void setSupportedLanguages(ArrayList<LanguageUI> languages);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void updateUserSelectedLanguageCloud(UserUI userUI, LanguageUI language);

        void getSupportedLanguages();
    }
}
