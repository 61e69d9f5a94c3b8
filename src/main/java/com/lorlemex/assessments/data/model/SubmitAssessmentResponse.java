/*
 * Response wrapper for an assessment submission that adds one AssessmentCommunityItemCloud as data
 * to the shared BaseResponse fields.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class SubmitAssessmentResponse extends BaseResponse {
    private AssessmentCommunityItemCloud data;

    public AssessmentCommunityItemCloud getData() {
        return data;
    }

    public void setData(AssessmentCommunityItemCloud data) {
        this.data = data;
    }
}
