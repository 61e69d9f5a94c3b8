/*
 * Pairs the assessment result screen with a presenter that resets a practice by its cloud id. The
 * view shows loading, reports errors, and receives an assessment id on success.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface AssessmentResultContract {

    interface View extends BaseContract.View {

        void showError(String error);

        void showNetworkError();

        void showUnknownError();

        void onResetPracticeSuccess(long assessmentId);

        void showBlockingLoading();

    }

    interface Presenter extends BaseContract.Presenter<AssessmentResultContract.View> {

        void resetPractice(long cloudAssessmentId);

    }

}
