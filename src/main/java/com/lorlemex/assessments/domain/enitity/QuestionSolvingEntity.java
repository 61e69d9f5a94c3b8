/*
 * Carries one solving attempt: the assessment id, a status string, a duration, the user id and the
 * answers given. All fields are plain values with getters and setters and no checks.
 */
package com.lorlemex.assessments.domain.enitity;

public class QuestionSolvingEntity {
    private long assessmentId;
    /**
     * The status is a free-form String, so any value is accepted without checking.
     */
    private String assessmentStatus;
    private long duration;
    /**
     * A single QuestionAnswerEntity object holds the answers, not a list.
     */
    private QuestionAnswerEntity questionAnswers;
    private long userId;

    public long getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(long assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public QuestionAnswerEntity getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(QuestionAnswerEntity questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
