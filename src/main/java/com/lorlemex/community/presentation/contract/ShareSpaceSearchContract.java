/*
 * Contract for the share-space user search: the Presenter's searchCommunity takes the
 * roomIdEntity, pageNumEntity and numToReturnEntity longs plus a query string, and the View
 * receives results through addUsersToUI alongside loading and error callbacks.
 */
package com.lorlemex.community.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.community.presentation.model.ShareUserUIResponse;

public interface ShareSpaceSearchContract {
    interface View extends BaseContract.View {
        void addUsersToUI(ShareUserUIResponse shareUserUIResponse);
        void showSearchLoading();
        void hideSearchLoading();
        void showNetworkError();
        void showUnknownError();
        void showError(String error);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void searchCommunity(long roomIdEntity, long pageNumEntity, long numToReturnEntity, String query);
    }
}
