/*
 * Specialises the full assessment list contract for cached assessments. It narrows the presenter
 * to this view and adds a paged database read with its own error callback.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.domain.enitity.AssessmentType;

public interface FullCachedAssessmentsContract {
    interface View extends FullAssessmentListContract.View {

        void onGettingAssessmentDatabaseError();

    }

    interface Presenter extends FullAssessmentListContract.Presenter<View> {

        /**
         * Pages by a count and a starting point within one space and one assessment type.
         */
        void getCachedAssessments(int noOfAssessments, int startingPoint, long spaceId, AssessmentType assessmentType);

    }
}
