/*
 * Defines the MVP contract for content: the View interface holds the callbacks the presenter
 * invokes, and the Presenter interface holds the requests the view makes. Every Presenter method
 * except checkCreateInquiryPermission returns void, so results come back through View callbacks
 * such as onLoadAllContentSuccess or onDeleteLectureFailed rather than as return values. Both
 * sides extend BaseContract, whose Presenter is typed on this View.
 */
package com.lorlemex.content.presentation.contract;

import android.app.Activity;
import android.content.Context;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentSort;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;

public interface ContentContract {

    interface View extends BaseContract.View {

        void hideCustomLoading();

        void updateSpace(SpaceUI space);

        void setIsDateSortAscending(boolean newIsDateSortAscending);

        void setIsAlphabeticSortAscending(boolean newIsAlphabeticSortAscending);

        void setLoggedInUser(UserUI newLoggedInUser);

        void updateContent(ContentUI content);

        void showNetworkError();

        void showUnknownError();

        void showError(String errorMessage);

        void onLoadFromCloudNetworkError();

        void onLoadFromCloudError(String error);

        void onLoadFromCloudUnknownError();

        void onLoadFromDBUnknownError();

        /**
         * Besides the ContentUI and a success flag, it takes an int position, the same kind of
         * value deleteContent receives as its last argument.
         */
        void contentDeleted(ContentUI contentUI, boolean contentWasDeleted, int position);

        void showDeleteContentBlockingDialog();

        void showFailedToDeleteContent();

        /**
         * The reAdd flag has the same name and type as the second argument of
         * Presenter.deleteContentFromDB.
         */
        void onContentDeletedFromDB(ContentUI contentUI, boolean reAdd);

        void onCreateShortDynamicLinkSuccessfully(String urlToShare);

        void onCreateShortDynamicLinkFailed(String error);

        void onFavChangedSuccessfully(boolean favoured, ContentUI contentUI);

        void showFailedToUpdateFavourite(boolean favoured);

        void onCheckNeedToDeleteContentFolderFinished(ContentUI content);

        void onDeleteLectureSuccess(int position);

        void onDeleteLectureFailed();

        void onGetContentDownloadDataExternallySuccess(ContentUI contentUI, ContentDownloadUrlsEntity contentDownloadUrlsEntity);

        void showFailedToGetContentDownloadData(ContentUI contentUI);

        void showCustomLoading();

        void onWaitingSecondFinished(int second);

        void onInitDatabaseFailed();

        void onLoadAllContentSuccess(List<ContentUI> listOfContent, boolean startFromEnd);

        void onLoadInProgressContentsSuccess(List<ContentUI> listOfContent);


        void showBlockingLoading();

        void onGetLectureSessionsSuccess(List<ContentUI> list);

        /**
         * Each of these three permission callbacks takes a single boolean;
         * Presenter.checkRolePermissions takes a PermissionRole and returns void, so its answer
         * has no return value to travel in.
         */
        void onGetContentUpdatePermission(boolean can);

        void onGetContentCreatePermission(boolean can);

        void onGetContentDeletePermission(boolean can);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void initContentDaos();

        void getCurrentLoggedInUser();

        /**
         * currentContentsSize and loadSize are adjacent ints, so swapping them compiles; the DB
         * variant adds a boolean search flag after them, and the shelf variants append the shelf
         * name as a String.
         */
        void loadAllContentFromCloud(long currentSpaceId, ContentSort contentSort, int currentContentsSize, int loadSize);

        void loadAllContentFromDB(long currentSpaceId, ContentSort contentSort, int currentContentsSize, int loadSize, boolean isSearchContentDB);

        void loadContentByShelfFromCloud(long currentSpaceId, ContentSort contentSort, int currentContentsSize, int loadSize, String currentShelf);

        void loadContentByShelfFromDB(long currentSpaceId, ContentSort contentSort, int currentContentsSize, int loadSize, boolean isSearchMode, String currentShelf);

        void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI contentUI);

        void listenToSyncContent(SpaceUI spaceUI);

        void pauseSyncContent(ContentUI contentUI);

        void cancelSyncContent(ContentUI contentUI);

        /**
         * The SyncType comes from RequestSyncContentEvent, the same type ContentVideoContract's
         * syncContent takes.
         */
        void syncContent(ContentUI contentUI, RequestSyncContentEvent.SyncType syncType);

        void syncSpace(SpaceUI spaceUI);

        /**
         * fromCloud and isLocalOnly are two booleans side by side, so swapping them at a call site
         * compiles silently.
         */
        void deleteContent(ContentUI contentUI, long currentSpaceId, boolean fromCloud, boolean isLocalOnly, int position);

        void deleteLectureSession(long sessionId, int position);

        void createShortDynamicLink(Activity activity, ContentUI contentUI);

        void favContent(boolean favour, ContentUI contentUI);

        void checkIfNeedToDeleteContentFolder(Context context, ContentUI contentUI);

        void checkRolePermissions(PermissionRole role);

        void getContentDownloadDataExternally(ContentUI contentUI);

        /**
         * Takes a number of seconds as an int; View.onWaitingSecondFinished receives an int
         * parameter of the same name.
         */
        void waitSecondThenPerformClick(int second);

        /**
         * The only Presenter method that returns a value, so this permission check answers
         * synchronously, unlike checkRolePermissions.
         */
        boolean checkCreateInquiryPermission(PermissionRole permissionRole);


        void saveContentInDB(ContentUI contentUI);

        void deleteContentFromDB(ContentUI item, boolean reAdd);

        void openLectureSession(Context context, String sessionLink);

        /**
         * spaceLocalID and spaceCloudID are both longs, so argument order is not checked by the
         * compiler.
         */
        void loadInProgressContents(long spaceLocalID, long spaceCloudID);

        void getSpaceLectureSessions(long currentSpaceId);
    }


}
