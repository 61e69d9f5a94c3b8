/*
 * Contract for submitting answers: the presenter submits either a single question or a whole
 * solving assessment. The View is told the outcome through a blocking dialog, a success callback
 * carrying the community assessment, or one of three error callbacks (message, network, unknown).
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.base.persentation.contract.BaseContract;

public interface SubmitQuestionsContract {

    interface View extends BaseContract.View {

        void showBlockingDialog();

        void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessment);

        void showErrorMsg(String errorMsg);

        void showNetworkError();

        void showUnknownError();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void submitQuestion(QuestionSolvingEntity question);

        void submitSolvingAssessment(AssessmentSolvingUI assessmentSolvingUI);

    }

}
