/*
 * Single callback reporting which AssessmentCommunityUI the user chose.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;

public interface OnChooseAssessmentUserCommunity {
    void onChooseAssessmentUserCommunity(AssessmentCommunityUI assessmentCommunity);
}
