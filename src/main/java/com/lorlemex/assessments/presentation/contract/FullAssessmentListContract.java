/*
 * Defines the contract for a screen that lists assessments within a space, extending the shared
 * assessment actions. The presenter sets up the assessment database, loads the logged-in user,
 * checks create permissions and handles the first-use guide. It also resets practices and turns
 * picked files from an Intent into worksheet content. The view exposes its space and user and
 * shows the resulting lists, errors and loading states.
 */
package com.lorlemex.assessments.presentation.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;

public interface FullAssessmentListContract {

    interface View extends AssessmentBaseActionsContract.View {

        /**
         * Besides callbacks, the view also serves as the holder of the current space and user,
         * which are read through these getters and set through setUser.
         */
        SpaceUI getSpace();

        void onGettingAssessmentSuccessfully(ArrayList<AssessmentUI> assessments);

        void assessmentDatabaseCreationFailed();

        void setFabVisibility(Boolean isVisible);

        @Override
        void showError(String error);

        void showUnsupportedFileFormatError();

        void showRefreshingAnchor();

        void showLoadingContentUriFromIntent();

        void onGetContentUriFromIntent(int requestCode, ArrayList<Uri> uriList);

        void onResetPracticeSuccess(long assessmentId);

        void showYouDonotHaveEnoughSpace();

        void onCreateWorksheetContentSuccess(ContentUI content);

        void showFileSizeError();

        void showGuidingMessages();

        void showBlockingLoading();

        void hideRefreshingAnchor();

        void failedToLoadContent();

        void setUser(UserUI user);

        UserUI getUser();
    }

    /**
     * The presenter stays generic over the view type so FullCachedAssessmentsContract can narrow
     * it to its own view.
     */
    interface Presenter<P extends AssessmentBaseActionsContract.View> extends AssessmentBaseActionsContract.Presenter<P> {

        void initAssessmentDatabase();

        void getLoggedInUser();

        void updateDonotShowGuideAgain(boolean isDonotShow);

        void checkIfFirstUseAndShowGuide();

        void checkUserCreateAssessmentPermission(String permission);

        void checkUserCreateChallengePermission(String permission);

        /**
         * Pairs with the view's onGetContentUriFromIntent, which takes the same requestCode
         * together with a list of URIs.
         */
        void getContentUriFromIntent(int requestCode, Intent data);

        void resetPractice(long cloudAssessmentId);

        void createWorksheetContentFromUri(Context context, Uri uri, SpaceUI space);
    }

}
