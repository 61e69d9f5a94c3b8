/*
 * Wraps a map from string keys to lists of assessments that keeps insertion order; the map is
 * stored and returned by reference, so callers share and can change it.
 */
package com.lorlemex.assessments.presentation.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AssessmentOverViewUi {
    private LinkedHashMap<String, ArrayList<AssessmentUI>> assessmentsOverView;

    public AssessmentOverViewUi(LinkedHashMap<String, ArrayList<AssessmentUI>> assessmentsOverView) {
        this.assessmentsOverView = assessmentsOverView;
    }

    public LinkedHashMap<String, ArrayList<AssessmentUI>> getAssessmentsOverView() {
        return assessmentsOverView;
    }


}
