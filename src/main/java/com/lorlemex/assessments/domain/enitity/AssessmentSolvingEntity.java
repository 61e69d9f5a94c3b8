/*
 * Mutable record of one user's attempt at an assessment: who took it, how long it took, its status
 * and the per-question answers. It also holds the owner's and user's worksheet answers and the
 * earned and full grades. Every member is a plain getter and setter, so no grade or status is
 * computed here.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.List;

public class AssessmentSolvingEntity {
    private long userId;
    private long duration;
    private long assessmentId;
    /**
     * Held as a String rather than the AssessmentStatus enum, so any text is accepted. Converting
     * it with AssessmentStatus.valueOf throws IllegalArgumentException for a string that matches
     * no constant.
     */
    private String assessmentStatus;
    /**
     * The field name is singular, but its accessors are getQuestionAnswers and setQuestionAnswers;
     * null until set.
     */
    private List<QuestionAnswerEntity> questionAnswer;
    private UserWorkSheetAnswerEntity userWorkSheetAnswerModel;
    private OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerModel;
    /**
     * totalGrade and fullGrade both default to 0.0f. Dividing totalGrade by fullGrade while
     * fullGrade is 0 gives NaN or Infinity under float arithmetic rather than throwing.
     */
    private float totalGrade;
    private float fullGrade;
    /**
     * A String here, while AssessmentEntity holds bestAnswer as a Boolean.
     */
    private String bestAnswer;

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

    public List<QuestionAnswerEntity> getQuestionAnswers() {
        return questionAnswer;
    }

    public void setQuestionAnswers(List<QuestionAnswerEntity> questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public UserWorkSheetAnswerEntity getUserWorkSheetAnswerModel() {
        return userWorkSheetAnswerModel;
    }

    public void setUserWorkSheetAnswerModel(UserWorkSheetAnswerEntity userWorkSheetAnswerModel) {
        this.userWorkSheetAnswerModel = userWorkSheetAnswerModel;
    }

    public OwnerWorkSheetAnswerEntity getOwnerWorkSheetAnswerModel() {
        return ownerWorkSheetAnswerModel;
    }

    public void setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerModel) {
        this.ownerWorkSheetAnswerModel = ownerWorkSheetAnswerModel;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public float getFullGrade() {
        return fullGrade;
    }

    public void setFullGrade(float fullGrade) {
        this.fullGrade = fullGrade;
    }

    public String getBestAnswer() {
        return bestAnswer;
    }

    public void setBestAnswer(String bestAnswer) {
        this.bestAnswer = bestAnswer;
    }
}
