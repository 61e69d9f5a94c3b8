/*
 * Single callback asking for more assessments of the given type.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.domain.enitity.AssessmentType;

public interface OnViewMoreAssessments {
  void onViewMore(AssessmentType assessmentType);
}
