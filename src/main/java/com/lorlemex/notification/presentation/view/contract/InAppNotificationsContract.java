/*
 * Defines the two sides of the in-app notifications screen: the presenter loads a page of
 * notifications, and the view receives the result, an error, or loading state changes.
 */
package com.lorlemex.notification.presentation.view.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.notification.domain.entity.NotificationEntity;

import java.util.List;

public interface InAppNotificationsContract {

    interface View extends BaseContract.View{

        void onGetNotificationsSuccess(List<NotificationEntity> notifications);

        void showNetworkError();

        void showUnknownError();

        void showError(String error);

        void setLoading(boolean active);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The fragment calls this with the page index it currently holds and a fixed size of
         * Integer.MAX_VALUE.
         */
        void getInAppNotifications(int page,int size);
    }
}
