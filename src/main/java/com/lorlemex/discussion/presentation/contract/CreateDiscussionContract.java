/*
 * Defines the view and presenter pair for the create-discussion screen. The presenter uploads
 * images, creates or updates a discussion and loads a space's content, and the view shows loading,
 * errors and results.
 */
package com.lorlemex.discussion.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;

import java.io.File;
import java.util.ArrayList;

public interface CreateDiscussionContract {
    interface View extends BaseContract.View {

        void setLoading(boolean loading);

        void showContentError(String errorMessage);

        void showError(String errorMessage);

        void showNetworkError();

        void showUnknownError();

        void showContentNetworkError();

        void showContentUnknownError();

        void onUploadImageSuccess(String downloadUrl);

        void discussionCreatedSuccessfully();

        void onLoadAllContentSuccess(ArrayList<ContentUI> contents);

        void showAddDiscussionBlockingDialog();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void uploadImage(File image);

        void createDiscussion(String title, String body,
                              String companyID, long spaceID,
                              Long contentID, boolean publishInMintCommunity, DiscussionType discussionType);

        /**
         * Takes the same arguments as createDiscussion, with the id of the discussion to change
         * placed first; contentID is a boxed Long so it can be null, while spaceID is a primitive
         * long.
         */
        void updateDiscussion(String discussionId, String title, String body,
                              String companyID, long spaceID,
                              Long contentID, boolean publishInMintCommunity, DiscussionType discussionType);

        void getSpaceContent(long spaceId);

    }
}
