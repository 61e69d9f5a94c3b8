/*
 * Extends SpaceCachingContract, so this view and presenter also carry the save and edit members.
 * Most presenter calls are void checks that take a space id string, while the view has visibility
 * setters such as setDiscussionTabVisibility and setFabVisibility. getCurrentLoggedInUser and
 * mapSpaceUI return values directly. The Android types Intent, Uri, Activity and Fragment in the
 * signatures tie implementations to the framework.
 */
package com.lorlemex.space.presentation.contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;

public interface SpaceLibraryContract {
    interface View extends SpaceCachingContract.View {
        void setChallengeTabVisibility(boolean visibility);

        /**
         * Takes a boxed Boolean, as do setFabVisibility and setInquiryTabVisibility, while the
         * other tab setters take a primitive boolean.
         */
        void setCommunityTabVisibility(Boolean userCanCreateAssessment);

        void setDiscussionTabVisibility(boolean visibility);

        void setAssessmentTabVisibility(boolean visibility);

        void setPracticeTabVisibility(boolean visibility);

        void showLoadingContentUriFromIntent();

        /**
         * Receives the request code along with the URIs, so one callback can serve several request
         * codes passed to getContentUriFromIntent.
         */
        void onGetContentUriFromIntent(int requestCode, ArrayList<Uri> result);

        void showBlockingLoading();

        void failedToLoadContent();

        void onGetDynamicContentSuccessfully(ContentUI contentUI);

        void onGetDynamicLinkFailed(String errorMessage);

        void onGetDynamicLinkAndNoCurrentLoggedInUser(long id);

        void onGetSpaceByContentIdSuccess(SpaceUI spaceUI);

        void onGetSpaceByContentIdFailure(long contentId);

        void onDynamicContentIsDenied(String mobileNo, String systemUrl);

        void setFabVisibility(Boolean canCreateInquiry);

        void onSpaceSavedByAssessment(SpaceUI spaceUI);

        void setInquiryTabVisibility(Boolean visibility);

        void chatLoginFailed();

        /**
         * Passes a Fragment back with the answer, matching checkCreateRecordContentPermission,
         * which also takes a Fragment.
         */
        void onGetRecordVideoPermission(Boolean allow, Fragment fragment);
    }

    interface Presenter extends SpaceCachingContract.Presenter<View> {

        void chatLogin(String spaceId);

        void getContentUriFromIntent(int requestCode, Intent data);
        void getContentSpaceGroupInfoByContentID(long contentId);
        UserUI getCurrentLoggedInUser();

        void getSpaceByContentIdFromCloudUseCase(long contentId);

        SpaceUI mapSpaceUI(SpaceEntity space);

        void saveSpaceToDbByAssessment(SpaceUI space);
        void checkUserCreateInquiryPermission(String spaceId);
        void checkUserCreateDiscussionPermission(String spaceId);
        /**
         * Several of these checks start with a capital letter, and implementations must use the
         * exact names as declared.
         */
        void CheckReadAssessmentPermission(String spaceId);
        void checkUserCreateAssessmentPermission(String spaceId);
        void CheckReadDiscussionPermission(String spaceId);
        void CheckReadChallengePermission(String spaceId);
        void CheckReadInquiryPermission(String spaceId);
        void checkReadPracticePermission(String spaceId);
        void checkCreatePracticePermission(String spaceId);
        void checkReadCommunityPermission(String spaceId);
        void checkUpdateCommunityPermission(String spaceId);

        void receiveDynamicLink(Activity activity);
        void refreshSpace(SpaceUI space);
        void checkCreateContentPermission(String spaceId);
        void checkCreateRecordContentPermission(String spaceId, Fragment fragment);
    }
}
