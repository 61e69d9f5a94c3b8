/*
 * Response wrapper holding one AssessmentCloud in a field named data, read only through
 * getAssessment.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetAssessmentByIdResponse extends BaseResponse {

    private AssessmentCloud data;

    public AssessmentCloud getAssessment() {
        return data;
    }
}
