/*
 * Wraps a LinkedHashMap from string keys to lists of assessments, so insertion order is kept; the
 * getter returns the map passed to the constructor, not a copy.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AssessmentOverviewEntity {
    private LinkedHashMap<String, ArrayList<AssessmentEntity>> assessmentsOverView;

    public AssessmentOverviewEntity(LinkedHashMap<String, ArrayList<AssessmentEntity>> assessmentsOverView) {
        this.assessmentsOverView = assessmentsOverView;
    }

    public LinkedHashMap<String, ArrayList<AssessmentEntity>> getAssessmentsOverView() {
        return assessmentsOverView;
    }
}
