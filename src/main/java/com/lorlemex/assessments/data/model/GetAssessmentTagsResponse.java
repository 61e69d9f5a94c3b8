/*
 * Response wrapper that holds a list of AssessmentTagCloud in a field named data and exposes it
 * through a getter only.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class GetAssessmentTagsResponse extends BaseResponse {

    private List<AssessmentTagCloud> data;

    public List<AssessmentTagCloud> getData() {
        return data;
    }

}
