/*
 * Gson data holder for one user's answer to a question, with the id, questionId, userId,
 * userAnswer and grade keys mapped onto its fields.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class QuestionAnswerCloud {

    /**
     * The answer's own id is a String, while questionId and userId are longs.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("questionId")
    private long questionId;
    @SerializedName("userId")
    private long userId;
    @SerializedName("userAnswer")
    private String userAnswer;
    /**
     * grade is a primitive float, so it reads as 0 when the key is absent.
     */
    @SerializedName("grade")
    private float grade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }
}
