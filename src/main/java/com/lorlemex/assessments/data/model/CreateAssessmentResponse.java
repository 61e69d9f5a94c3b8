package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

/**
 * data is the cloud id the server gave the created assessment.
 */
public class CreateAssessmentResponse extends BaseResponse {

    private Long data;

    public Long getData() {
        return data;
    }
}
