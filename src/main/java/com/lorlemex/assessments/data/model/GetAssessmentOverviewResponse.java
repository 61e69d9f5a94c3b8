/*
 * Response wrapper that holds, in a field named data, a map from string keys to lists of
 * AssessmentCloud, with a plain getter and setter.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class GetAssessmentOverviewResponse extends BaseResponse {
    private Map<String, ArrayList<AssessmentCloud>> data;

    public void setData(Map<String, ArrayList<AssessmentCloud>> data) {
        this.data = data;
    }

    public Map<String, ArrayList<AssessmentCloud>> getData() {
        return data;
    }
}
