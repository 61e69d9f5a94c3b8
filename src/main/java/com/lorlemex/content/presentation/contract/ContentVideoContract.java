/*
 * Defines the MVP contract for video content: the presenter fetches download data, saves and syncs
 * content, and the view receives the results through its callbacks.
 */
package com.lorlemex.content.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;

public interface ContentVideoContract {

    interface View extends BaseContract.View {

        /**
         * Receives three Strings; the token also reaches the view on failure through
         * showGetContentDownloadDataError.
         */
        void onGetContentDownloadDataSuccess(String url, String subTitle, String token);
        void showBlockingLoading();
        void showNetworkError();
        void showUnknownError();
        void updateContent(ContentUI contentUI);
        void showGetContentDownloadDataError(String token);

        void onSaveSpaceAndContentInDBSuccess(ContentUI contentUI);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getContentDownloadData(ContentUI contentUI);

        void listenToSyncContent(ContentUI contentUI);

        void saveContent(ContentUI item);

        /**
         * The second parameter is a RequestSyncContentEvent.SyncType despite its name newUpload.
         */
        void syncContent(ContentUI item, RequestSyncContentEvent.SyncType newUpload);

        void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI contentUI);

    }
}
