/*
 * Bundles a page number, page size, space identifier and assessment type into one argument object.
 * All four are fixed by the constructor and only getters are offered, so a different request needs
 * a new instance.
 */
package com.lorlemex.assessments.domain.enitity;

public class GetAllCloudAssessmentParams {

    private int page;
    private int size;
    private long spaceId;
    private AssessmentType assessmentType;

    public GetAllCloudAssessmentParams(int page, int size, long spaceId, AssessmentType assessmentType) {
        this.page = page;
        this.size = size;
        this.spaceId = spaceId;
        this.assessmentType = assessmentType;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public AssessmentType getAssessmentType() {
        return assessmentType;
    }
}
