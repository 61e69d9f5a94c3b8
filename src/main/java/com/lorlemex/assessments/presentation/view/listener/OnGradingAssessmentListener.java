/*
 * Single callback reporting the assessment community entry chosen for grading.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;

public interface OnGradingAssessmentListener {
    void onGradeSelectedAssessment(AssessmentCommunityUI assessmentCommunityUI);
}
