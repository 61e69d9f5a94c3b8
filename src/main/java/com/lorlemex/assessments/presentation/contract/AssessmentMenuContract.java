/*
 * Links the per-assessment menu to its presenter, adding deletion to the shared assessment
 * actions. The presenter checks whether an assessment is cached, deletes it from the cloud and/or
 * database, and checks a practice-delete permission. The view gets deletion results with the
 * position and screen they refer to, along with failures and the permission answer.
 */
package com.lorlemex.assessments.presentation.contract;

import android.widget.PopupMenu;

import com.lorlemex.assessments.presentation.model.AssessmentUI;

public interface AssessmentMenuContract {
    interface View extends AssessmentBaseActionsContract.View {

        void showDeleteAssessmentBlockingDialog();

        void onDeleteAssessmentSuccessfully(AssessmentUI assessment, boolean isOnline, int position, int fromScreen);

        void showFailedToDeleteAssessment();

        void onDeleteAssessmentDatabaseError();

        /**
         * Takes a PopupMenu, as checkDeletePracticePermission does, so the permission answer
         * arrives together with a menu.
         */
        void onGetDeletePracticePermission(boolean isAllowed, PopupMenu popup);

        /**
         * These overrides restate methods of the base view contract without changing their
         * signatures.
         */
        @Override
        void showError(String error);

        @Override
        void showNetworkError();

        @Override
        void showNetworkErrorAndClose();

        @Override
        void showUnknownError();
    }

    interface Presenter extends AssessmentBaseActionsContract.Presenter<AssessmentMenuContract.View> {

        void checkIfAssessmentIsCached(AssessmentUI assessment, boolean isSubmitPrompt, int position, int fromScreen);

        void deleteAssessment(AssessmentUI assessment, boolean deleteFromCloud, boolean isCachedAssessment, int position, int fromScreen);

        void deleteAssessmentFromDB(AssessmentUI assessment, boolean deleteFromCloud, int position, int fromScreen);

        void checkDeletePracticePermission(String permission, PopupMenu popup);
    }
}
