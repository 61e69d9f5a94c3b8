/*
 * Pairs an assessment's cloud identifier with a user identifier; both are set only by the
 * constructor and read through getters, with no setters.
 */
package com.lorlemex.assessments.domain.enitity;

public class AssessmentUserReportParam {
    private long assessmentCLoudId;
    private long userId;

    public AssessmentUserReportParam(long assessmentCLoudId, long userId) {
        this.assessmentCLoudId = assessmentCLoudId;
        this.userId = userId;
    }

    public long getAssessmentCLoudId() {
        return assessmentCLoudId;
    }

    public long getUserId() {
        return userId;
    }
}
