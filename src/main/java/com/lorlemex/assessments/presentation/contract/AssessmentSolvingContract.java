/*
 * Links the screen where an assessment is solved to its presenter. The presenter loads the
 * assessment, its challenge opponents and the user, starts a challenge by cloud id, and submits
 * the answers. Each action has matching view callbacks, including loading dialogs and a
 * swipe-refresh hide.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.ChallengeOpponentUI;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;

public interface AssessmentSolvingContract {

    interface View extends BaseContract.View {

        void onGettingAssessmentByIdSuccessfully(AssessmentUI assessment);

        void showErrorMsg(String errorMsg);

        void showNetworkError();

        void showUnknownError();

        void onGetChallengeOpponentsSuccess(List<ChallengeOpponentUI> opponentList);

        void setCurrentUser(UserUI user);

        void showGettingAssessmentBlockingDialog();

        void showSubmittingBlockingDialog();

        void failedToLoadAssessmentsError();

        void hideSwipeRefresh();

        void onSubmitAssessmentSuccessfully(AssessmentCommunityUI assessmentCommunity);

        void onChallengeStartedSuccessfully();
    }

    interface Presenter extends BaseContract.Presenter<AssessmentSolvingContract.View> {

        void getAssessmentById(long assessmentId);

        void getChallengeOpponents(long assessmentId);

        void getUserId(long assessmentId);

        /**
         * A successful submit is reported through onSubmitAssessmentSuccessfully with an
         * AssessmentCommunityUI, the presentation type matching the AssessmentCommunityEntity that
         * SubmitSolvingAssessmentUseCase emits.
         */
        void submitSolvingAssessment(AssessmentSolvingUI assessmentSolvingUI);

        void startChallenge(long cloudAssessmentId);
    }

}
