/*
 * Response wrapper that adds to BaseResponse a list of community entries, held in a field named
 * data with no @SerializedName.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class AssessmentCommunityResponse extends BaseResponse {
    private List<AssessmentCommunityItemCloud> data;

    public List<AssessmentCommunityItemCloud> getData() {
        return data;
    }

    public void setData(List<AssessmentCommunityItemCloud> data) {
        this.data = data;
    }
}
