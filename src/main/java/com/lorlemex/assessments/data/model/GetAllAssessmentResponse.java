/*
 * Response wrapper in which Gson reads the JSON key data into a list of AssessmentCloud, exposed
 * as assessments alongside the BaseResponse fields.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.ArrayList;

public class GetAllAssessmentResponse extends BaseResponse {
    /**
     * Package-private rather than private, so classes in this package can reach the list without
     * the accessors.
     */
    @SerializedName("data")
    ArrayList<AssessmentCloud> assessments;

    public ArrayList<AssessmentCloud> getAssessments() {
        return assessments;
    }

    public void setAssessments(ArrayList<AssessmentCloud> assessments) {
        this.assessments = assessments;
    }
}
