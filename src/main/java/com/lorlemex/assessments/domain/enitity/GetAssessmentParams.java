/*
 * Holds a space identifier, a date string and an assessment type string as one argument object.
 */
package com.lorlemex.assessments.domain.enitity;

public class GetAssessmentParams {
    private long spaceId;
    private String date;
    /**
     * No getter is declared for this field, so it can be read only inside this class.
     */
    private String assessmentType;

    /**
     * Leaves date null, so getDate returns null until setDate is called.
     */
    public GetAssessmentParams(long spaceId, String assessmentType) {
        this.spaceId = spaceId;
        this.assessmentType = assessmentType;
    }

    public GetAssessmentParams(long spaceId, String date, String assessmentType) {
        this.spaceId = spaceId;
        this.date = date;

        this.assessmentType = assessmentType;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
