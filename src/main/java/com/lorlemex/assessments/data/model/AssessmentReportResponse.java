/*
 * Response wrapper that adds to BaseResponse one AssessmentSolvingCloud held in a field named
 * data.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class AssessmentReportResponse extends BaseResponse {
    private AssessmentSolvingCloud data;

    public AssessmentSolvingCloud getData() {
        return data;
    }

    public void setData(AssessmentSolvingCloud data) {
        this.data = data;
    }

}
