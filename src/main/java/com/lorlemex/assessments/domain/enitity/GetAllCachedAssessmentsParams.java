/*
 * Bundles paging settings, a space identifier and an assessment type into one argument object, all
 * set by the constructor and read through getters.
 */
package com.lorlemex.assessments.domain.enitity;

import com.lorlemex.space.domain.entity.PagingParams;

public class GetAllCachedAssessmentsParams {
    private PagingParams pagingParams;
    private long SpaceId;
    private AssessmentType assessmentType;

    public GetAllCachedAssessmentsParams(PagingParams pagingParams, long spaceId, AssessmentType assessmentType) {
        this.pagingParams = pagingParams;
        // The field is named SpaceId with a capital S, so it differs from the parameter name and
        // needs no this prefix.
        SpaceId = spaceId;
        this.assessmentType = assessmentType;
    }

    public PagingParams getPagingParams() {
        return pagingParams;
    }

    public long getSpaceId() {
        return SpaceId;
    }

    public AssessmentType getAssessmentType() {return assessmentType; }
}
