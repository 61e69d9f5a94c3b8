/*
 * Carries a space's local identifier and an assessment type together as one argument object.
 */
package com.lorlemex.assessments.domain.enitity;

public class AssessmentParams {
    private long spaceLocaId;
    private AssessmentType assessmentType;

    public AssessmentParams(long spaceLocaId, AssessmentType assessmentType) {
        this.spaceLocaId = spaceLocaId;
        this.assessmentType = assessmentType;
    }

    public long getSpaceLocaId() {
        return spaceLocaId;
    }

    /**
     * Takes an int that widens to long on assignment, so this setter cannot pass values beyond the
     * int range, while the constructor accepts any long.
     */
    public void setSpaceLocaId(int spaceLocaId) {
        this.spaceLocaId = spaceLocaId;
    }

    public AssessmentType getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(AssessmentType assessmentType) {
        this.assessmentType = assessmentType;
    }
}
