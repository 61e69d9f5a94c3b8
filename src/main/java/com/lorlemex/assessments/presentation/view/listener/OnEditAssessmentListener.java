/*
 * Single callback asking to edit the given assessment.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.presentation.model.AssessmentUI;

public interface OnEditAssessmentListener {
    void onEditAssessment(AssessmentUI assessmentUI);
}
