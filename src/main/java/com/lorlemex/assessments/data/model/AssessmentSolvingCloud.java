/*
 * Gson data holder for a solved assessment as returned by the service: the assessment id and
 * status, per-question answers, user and owner worksheet answer models, grades, best answer, user
 * id and duration. Fields are bound to JSON keys with @SerializedName and exposed through plain
 * getters and setters without validation.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssessmentSolvingCloud {

    @SerializedName("assessmentId")
    private long assessmentId;

    @SerializedName("assessmentStatus")
    private String assessmentStatus;

    /**
     * Declared as ArrayList rather than List, so the setter takes and the getter returns that
     * concrete type; it stays null when the key is absent.
     */
    @SerializedName("questionAnswerModels")
    private ArrayList<QuestionAnswerCloud> questionAnswers;

    @SerializedName("userWorkSheetAnswerModel")
    private UserWorkSheetAnswerCloud userWorkSheetAnswerModel;

    @SerializedName("ownerWorkSheetAnswerModel")
    private OwnerWorkSheetAnswerCloud ownerWorkSheetAnswerModel;

    /**
     * totalGrade and fullGrade are kept as separate floats with no derived percentage, so a result
     * such as 7 out of 10 becoming 70 percent must be computed by the caller.
     */
    @SerializedName("totalGrade")
    private float totalGrade;

    @SerializedName("fullGrade")
    private float fullGrade;

    /**
     * The JSON key starts with a capital B, unlike the other keys, and Gson matches names
     * case-sensitively; the value is held as a String, unlike the boolean bestAnswer in
     * AssessmentCloud.
     */
    @SerializedName("BestAnswer")
    private String bestAnswer;

    @SerializedName("userId")
    private long userId;

    /**
     * Primitive long read straight from the duration key, so an absent key gives 0.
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

    public ArrayList<QuestionAnswerCloud> getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(
        ArrayList<QuestionAnswerCloud> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public UserWorkSheetAnswerCloud getUserWorkSheetAnswerModel() {
        return userWorkSheetAnswerModel;
    }

    public void setUserWorkSheetAnswerModel(
        UserWorkSheetAnswerCloud userWorkSheetAnswerModel) {
        this.userWorkSheetAnswerModel = userWorkSheetAnswerModel;
    }

    public OwnerWorkSheetAnswerCloud getOwnerWorkSheetAnswerModel() {
        return ownerWorkSheetAnswerModel;
    }

    public void setOwnerWorkSheetAnswerModel(
        OwnerWorkSheetAnswerCloud ownerWorkSheetAnswerModel) {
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

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
