/*
 * Contract for sharing a space: the View exposes loading, error and success callbacks, and the
 * Presenter's single shareSpace method takes the space id and the list of ShareUserUI entries to
 * share it with.
 */
package com.lorlemex.community.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.community.presentation.model.ShareUserUI;

import java.util.List;

public interface ShareSpaceContract {
    interface View extends BaseContract.View {
        void showShareLoading();
        void hideShareLoading();
        void showNetworkError();
        void showUnknownError();
        void showError(String error);
        void onShareUsersSuccess();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void shareSpace(long spaceId, List<ShareUserUI> sharedWithUserUIList);
    }
}
