/*
 * Rebuilds an assessment overview for the UI by converting each grouped list with
 * AssessmentUIMapper.mapList under its original key.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.presentation.model.AssessmentOverViewUi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssessmentOverviewUiMapper {
    public static AssessmentOverViewUi map(AssessmentOverviewEntity assessmentOverView) {
        // LinkedHashMap keeps keys in the order the source map yields them, and a value that is
        // not a List fails the raw cast with ClassCastException.
        LinkedHashMap assessment=new LinkedHashMap<>();
         for (Map.Entry item: assessmentOverView.getAssessmentsOverView().entrySet()) {
            assessment.put(item.getKey(), AssessmentUIMapper.mapList((List) item.getValue()));
        }
        return new AssessmentOverViewUi(assessment);
    }
}
