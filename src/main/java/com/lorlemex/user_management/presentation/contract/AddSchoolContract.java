/*
 * Defines the view and presenter pair for choosing a school: the presenter loads the school list
 * and saves the updated user profile, and the view receives the list, a RetrofitException on
 * failure, loading states and profile-update results.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;

public interface AddSchoolContract {
    interface View extends BaseContract.View {
        void showBlockingLoading();

        void setLoading(boolean loading);

        void onGetSchoolsFail(RetrofitException exception);

        void onGetSchoolsSuccess(List<String> schools);

        void showError(String error);

        void showNetworkError();

        void showUnknownError();

        void onUpdateUserProfileSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSchools();

        void updateUserProfileOnCloud(UserUI user);
    }
}
