/*
 * Defines the view and presenter sides of actions shared by assessment screens: publishing,
 * syncing after uploading images, checking server time before solving, and creating worksheets.
 * Both interfaces extend the auto-save contract, so any screen built on them also handles quiz
 * auto-save. The editor, menu and full-list contracts extend them further.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentUI;

import java.util.Date;

public interface AssessmentBaseActionsContract {

    interface View extends AutoSaveContract.View {

        void showFailedToPublishAssessment();

        void showFailedToSyncAssessment();

        void showError(String error);

        void showNetworkError();

        void showPublishAssessmentBlockingLoading();

        void showSyncAssessmentBlockingLoading();

        void showUnknownError();

        void showGetServerTimeBlockingDialog();

        void startSolving(Date serverTime, AssessmentUI assessment);

        void showFailedToFindWorksheetFile();

        void showNetworkErrorAndClose();

        /**
         * Both success callbacks take the same position and fromScreen parameters as
         * publishAssessment and uploadImagesAndSyncAssessment, so the view can tell which item and
         * screen a result belongs to.
         */
        void onSyncAssessmentSuccessfully(AssessmentUI assessment, int position, int fromScreen);

        void onAssessmentPublishedSuccessfully(AssessmentUI assessment, int position, int fromScreen);
    }

    interface Presenter<P extends View> extends AutoSaveContract.Presenter<P> {

        void publishAssessment(AssessmentUI assessment, int position, int fromScreen, boolean prompt);

        void uploadImagesAndSyncAssessment(AssessmentUI assessment, int position, int fromScreen, boolean showBlockingLoading);

        void checkServerTime(AssessmentUI assessment);

        void createWorksheet(AssessmentUI assessment, int position, int fromScreen);

        /**
         * Unlike the other presenter calls, this one returns an AssessmentUI directly instead of
         * answering through the view.
         */
        AssessmentUI updateAssessmentUIActions(AssessmentUI assessment);
    }

}
