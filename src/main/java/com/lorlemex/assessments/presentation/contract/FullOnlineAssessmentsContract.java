/*
 * Declares the view and presenter pair for listing assessments fetched from the cloud, adding a
 * paged cloud fetch and three failure callbacks to the shared full-assessment list contract.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.domain.enitity.AssessmentType;

public interface FullOnlineAssessmentsContract {

    interface View extends FullAssessmentListContract.View {


        void showGettingCloudAssessmentsError(String errorMessage);

        void showGettingCloudAssessmentsNetworkError();

        void showGettingCloudAssessmentsUnknownError();

    }

    interface Presenter extends FullAssessmentListContract.Presenter<View> {

        /**
         * Offset and limit pick one page of the cloud list for the given content id and assessment
         * type.
         */
        void getCloudAssessments(int offset, int limit, long contentCloudId, AssessmentType assessmentType);


    }

}
