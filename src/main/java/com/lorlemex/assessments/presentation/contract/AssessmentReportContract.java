/*
 * Pairs the assessment report screen with a presenter whose single call gets the user and the
 * user's report for an assessment. The view receives the assessment, or a network, unknown or
 * message error.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface AssessmentReportContract {
    interface View extends BaseContract.View {
        void showNetworkError();

        void showUnknownError();

        void onGettingAssessmentReportSuccessfully(AssessmentUI assessment);

        void showNetworkErrorAndClose();

        void showErrorMsg(String errorMsg);

        void showAssessmentReportBlockingDialog();
    }

    interface Presenter extends BaseContract.Presenter<AssessmentReportContract.View> {
        void getUserAndGetAssessmentUserReport(long assessmentId);
    }
}
