/*
 * Contract for solving a worksheet. The presenter loads the assessment to solve, fetches the
 * logged-in user and submits the solving. The View receives the worksheet content, the downloaded
 * file path and the assessment, plus success and error callbacks for loading and for submitting.
 * Loading and submitting each have their own message, network and unknown error methods.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

public interface WorksheetSolvingContract {

    interface View extends BaseContract.View {

        void onGetWorkSheetContent(ContentUI contentUI);

        void WorkSheetFileDownloaded(String worksheetFilePath);

        void onGetAssessmentToSolve(AssessmentUI assessment);

        void failedToLoadWorkSheet();

        void showOnGetAssessmentToSolveNetworkError();

        void showOnGetAssessmentToSolveUnknownError();

        void showOnGetAssessmentToSolveError(String errorMessage);

        void showSubmitWorkSheetSolvingBlockingDialog();

        void onSubmitWorkSheetSolvingSuccessfully(AssessmentCommunityUI assessmentCommunityUI);

        void showSubmitWorkSheetErrorMsg(String errorMsg);

        void showSubmitWorkSheetNetworkError();

        /**
         * Unlike the other View methods, these getters let the presenter read state the View
         * holds, rather than only push results to it.
         */
        ContentUI getContentUI();

        SpaceUI getSpaceUI();

        UserUI getUserUI();

        boolean isViewMode();

        void setCurrentLoggedInUser(UserUI currentLoggedInUser);

        void showSubmitWorkSheetUnknownError();

        void showBlockingDialog();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getAssessment(long assessmentCloudId, boolean isAssessmentCloud);

        void submitWorkSheeetSolving(AssessmentSolvingUI assessmentSolvingUI);

        void getCurrentLoggedUser(long currentLoggedUserId);

    }
}
