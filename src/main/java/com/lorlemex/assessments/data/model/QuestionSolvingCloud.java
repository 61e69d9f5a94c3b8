/*
 * Gson data holder for a user's attempt at an assessment: the assessment id and status, the user's
 * answers, the user id and a duration. Every field carries @SerializedName, so the JSON keys stay
 * fixed even if fields are renamed.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class QuestionSolvingCloud {

    @SerializedName("assessmentId")
    private long assessmentId;
    @SerializedName("assessmentStatus")
    private String assessmentStatus;
    /**
     * Bound to the key questionAnswerModels but held as a single QuestionAnswerCloud object, not a
     * list.
     */
    @SerializedName("questionAnswerModels")
    private QuestionAnswerCloud questionAnswers;
    @SerializedName("userId")
    private long userId;
    /**
     * Primitive long with no unit stated in this class; like the ids, it defaults to 0 when
     * absent.
     */
    @SerializedName("duration")
    private long duration;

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

    public QuestionAnswerCloud getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(QuestionAnswerCloud questionAnswers) {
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
