/*
 * Defines the view and presenter pair for the discussion details screen. The presenter loads the
 * details, space and user, handles content sync and download, changes comments and the discussion,
 * reports items and checks permissions. The view gets each result back through a success or
 * failure callback.
 */
package com.lorlemex.discussion.presentation.contract;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface DiscussionDetailsContract {
    /**
     * Most write actions have a paired success and failure callback here, such as
     * commentLikedSuccessfully and commentLikeFailed.
     */
    interface View extends BaseContract.View {

        void showDiscussionDetails(DiscussionItemUI discussion);

        void showBlockingLoading();

        void showNetworkError();

        void showUnknownError();

        void discussionDeletedSuccessfully();

        void checkSyncPermissionsAndSyncContent(ContentUI content);

        void showError(String error);

        void showFailedToGetContentDownloadData(ContentUI content);

        /**
         * Takes a ValidationErrorType rather than a message string, unlike showError, so the view
         * chooses the text.
         */
        void showDiscussionCommentError(ValidationErrorType discussionCommentValidation);

        void showContent(ContentUI content);

        void updateContent(ContentUI content);

        void updateSpace(SpaceUI space);

        void onGetContentDownloadDataExternallySuccess(ContentUI content, ContentDownloadUrlsEntity contentDownloadUrlsEntity);

        void commentDeleteFailed();

        void commentAddedSuccessfully();

        /**
         * Carries the deleted comment's id, while the other comment success callbacks take no
         * arguments.
         */
        void commentDeletedSuccessfully(String commentID);

        void commentLikeFailed();

        void commentLikedSuccessfully();

        void commentUpdatedSuccessfully();

        void commentUpdateFailed();

        /**
         * Both space callbacks carry back the discussion passed to Presenter.getSpaceById, so the
         * space result can be matched with it.
         */
        void getSpaceFailure(long spaceId, DiscussionItemUI discussion);

        void onGetSpaceSuccess(SpaceUI space, DiscussionItemUI discussion);

        void onReportInquirySuccess();

        void onReportInquiryFail();

        void openPDF(UserUI userUI, ContentUI contentUI);

        void failedToGetUser();

        void setUser(UserUI userUI);

        /**
         * Takes a boxed Boolean, unlike the other permission setters, so a null value can be
         * passed here.
         */
        void setHasAddCommentPermission(Boolean hasAddCommentPermission);

        void setHasEditCommentPermission(boolean hasEditCommentPermission);

        void setHasDeleteCommentPermission(boolean hasDeleteCommentPermission);

        void setHasEditDiscussionPermission(boolean hasEditDiscussionPermission);

        void setHasDeleteDiscussionPermission(boolean hasDeleteDiscussionPermission);

        void setHasViewCommentPermission(boolean hasViewPermission);

        void onReportCommentSuccess();

        void onReportCommentFail();

    }

    /**
     * Most comment, discussion and report actions take a discussionFromCloud flag alongside the
     * target id.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        void getSpaceById(long spaceId, DiscussionItemUI discussion);

        void getDiscussionDetailsFromCloud(int page, int pageSize, String companyID, boolean pullToRefresh);

        void listenToSyncContent(SpaceUI space);

        /**
         * Takes a RequestSyncContentEvent.SyncType to select the kind of sync for the given
         * content.
         */
        void syncContent(ContentUI content, RequestSyncContentEvent.SyncType syncType);

        void saveContentInDB(ContentUI content);

        void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI contentUI);

        void getContentDownloadDataExternally(ContentUI contentUI);

        void deleteDiscussion(String discussionID, boolean disscussionFromCloud);

        /**
         * This is the only add entry point. It takes a DiscussionCommentUI and a company id,
         * unlike the delete, update and like actions, which take just a comment id.
         */
        void validateCommentAndAddComment(DiscussionCommentUI commentUI, String companyID, boolean discussionFromCloud);

        void deleteComment(String commentID, boolean discussionFromCloud);

        void updateComment(String commentID, String body, boolean discussionFromCloud);

        void likeComment(String commentID, boolean discussionFromCloud);

        void reportInquiry(String inquiryID, boolean discussionFromCloud);

        void reportComment(String replyID, boolean discussionFromCloud);

        void getUser();

        void getCurrentUserForPDF(ContentUI contentUI);

        /**
         * Returns its answer directly, while the other check methods return void and take a
         * discussionFromCloud flag as well as the role.
         */
        boolean checkCreateInquiryPermission(PermissionRole role);

        void checkAddCommentPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);

        void checkEditCommentPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);

        void checkDeleteCommentPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);

        void checkEditDiscussionPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);

        void checkDeleteDiscussionPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);

        void checkViewCommentPermission(boolean discussionFromCloud, PermissionRole myPermissionRole);
    }
}
