/*
 * Pairs a view that declares three argument-free void operations a presenter can call with a
 * presenter that exposes only logout.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface ForceLogoutContract {
    interface View extends BaseContract.View {
        void showLogoutBlockingDialog();
        void stopNotificationService();
        void navigateToUserManagement();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void logout();
    }
}
