/*
 * Mutable holder for one user's answer to one question together with its grade, read and written
 * only through getters and setters; its five fields match those of QuestionAnswerUi one for one.
 */
package com.lorlemex.assessments.domain.enitity;

public class QuestionAnswerEntity {

    /**
     * The record's own id is a String, while the question and user it points to are long ids.
     */
    private String id;
    private long questionId;
    private long userId;
    private String userAnswer;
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
