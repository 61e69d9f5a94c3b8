/*
 * View and presenter pair: the presenter fetches user information, and the view's only callback is
 * clearComponent.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface UpdateUserAlarmReceiverContract {
    interface View extends BaseContract.View {
        void clearComponent();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserInformation();
    }
}
