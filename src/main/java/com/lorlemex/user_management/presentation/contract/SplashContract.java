/*
 * Defines the splash view and presenter pair: the view redirects to user management or the main
 * activity, and checkIfNeedToDeleteContentFolder needs an Android Context.
 */
package com.lorlemex.user_management.presentation.contract;

import android.content.Context;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface SplashContract {
    interface View extends BaseContract.View {

        void redirectToUserManagement();

        void redirectToMainActivity();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getUserIdAndStartCount();

        void checkIfNeedToDeleteContentFolder(Context context);
    }
}
