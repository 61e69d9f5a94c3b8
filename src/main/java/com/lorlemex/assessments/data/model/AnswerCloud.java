/*
 * Gson data holder for one answer option received from the remote service, with each field bound
 * to a JSON key by @SerializedName and exposed through plain getters and setters. Wrapper-typed
 * fields such as cloudID and questionID stay null when their key is absent, while a missing
 * correctOrder reads 0 and a missing correctAnswer reads false.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class AnswerCloud {

    /**
     * Bound to the JSON key id but kept under the name cloudID, matching the cloudID column that
     * AnswerDB holds apart from its own local id.
     */
    @SerializedName("id")
    private Long cloudID;

    @SerializedName("label")
    private String label;

    @SerializedName("correctOrder")
    private int correctOrder;

    @SerializedName("correctAnswerDescription")
    private String correctAnswerDescription;

    @SerializedName("correctAnswerResourceUrl")
    private String correctAnswerResourceUrl;

    @SerializedName("correctAnswer")
    private boolean correctAnswer;

    /**
     * Bound to the JSON key pairColumn and kept as the raw string, whereas AnswerDB holds this
     * value as a PairColumnType enum.
     */
    @SerializedName("pairColumn")
    private String pairColumnType;

    @SerializedName("questionID")
    private Long questionID;

    public Long getCloudID() {
        return cloudID;
    }

    public void setCloudID(Long cloudID) {
        this.cloudID = cloudID;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCorrectOrder() {
        return correctOrder;
    }

    public void setCorrectOrder(int correctOrder) {
        this.correctOrder = correctOrder;
    }

    public String getCorrectAnswerDescription() {
        return correctAnswerDescription;
    }

    public void setCorrectAnswerDescription(String correctAnswerDescription) {
        this.correctAnswerDescription = correctAnswerDescription;
    }

    public String getCorrectAnswerResourceUrl() {
        return correctAnswerResourceUrl;
    }

    public void setCorrectAnswerResourceUrl(String correctAnswerResourceUrl) {
        this.correctAnswerResourceUrl = correctAnswerResourceUrl;
    }

    public boolean isCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public Long getQuestionID() {
        return questionID;
    }

    public void setQuestionID(Long questionID) {
        this.questionID = questionID;
    }

    public String getPairColumnType() {
        return pairColumnType;
    }

    public void setPairColumnType(String pairColumnType) {
        this.pairColumnType = pairColumnType;
    }
}
