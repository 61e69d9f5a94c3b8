/*
 * Connects the screen that lists who solved an assessment with its presenter. The presenter loads
 * the community list, fetches one solved assessment by assessment id and solving id, and builds a
 * grades spreadsheet. For each action the view gets success, error, network-error and loading
 * callbacks, plus a way to hide the swipe refresh.
 */
package com.lorlemex.assessments.presentation.contract;

import android.content.Context;

import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.List;

public interface AssessmentCommunityContract {

    interface View extends BaseContract.View {
        void onGettingAssessmentCommunitySuccessfully(List<AssessmentCommunityUI> communityList);

        void onGettingAssessmentByUserIdSuccessfully(AssessmentUI assessment);

        void showGettingAssessmentCommunityError();

        void showGettingAssessmentByUserIdError();

        /**
         * The error callbacks come in overloads, so the presenter can report either a plain
         * failure or one with a message string.
         */
        void showGettingAssessmentByUserIdError(String errorMsg);

        void showGettingAssessmentByUserIdNetworkError();

        void showGettingAssessmentCommunityError(String errorMsg);

        void hideCommunitySwipeRefresh();

        void showBlockingDialog();

        void showGettingAssessmentCommunityNetworkError();

        void onGradesExcelSheetGeneratedSuccessfully(String filePath);

        void onGradesExcelSheetGeneratedFailed(String errorMsg);
    }

    interface Presenter extends BaseContract.Presenter<AssessmentCommunityContract.View> {
        /**
         * isIgnoreCache chooses whether cached data may answer the request or not.
         */
        void getAssessmentCommunity(long assessmentId, boolean isIgnoreCache);

        void getAssessmentByUserId(long assessmentId, long solvingId);

        /**
         * Needs a Context along with the user, assessment, space and community list. The view
         * hears back with a file path on success or an error message on failure.
         */
        void generateGradesExcelSheet(Context context, UserUI user, AssessmentUI assessment, SpaceUI space, List<AssessmentCommunityUI> communityList);
    }
}
