/*
 * Holds one question inside an assessment, together with the user's answer and the grade it
 * earned. The answer key, weight, type, choices, assessment link and image or video references sit
 * beside them. Every member is a plain field behind a getter and setter, with no validation and no
 * link kept between fields, so a grade is never worked out here from userAnswer and correctAnswer.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.List;

public class QuestionEntity {
    /**
     * The local id is a boxed Long and stays null until assigned, whereas cloudID is a primitive
     * long that defaults to 0.
     */
    private Long id;
    private long cloudID;
    private String body;
    private String correctAnswer;
    private String userAnswer;
    private int questionWeight;
    /**
     * A float that starts at 0 until setGrade is called, so an ungraded question and a question
     * graded zero look the same.
     */
    private float grade;
    private QuestionType questionType;
    private List<AnswerEntity> choicesList;
    /**
     * assessmentID and assessment are independent fields; setting one does not update the other.
     */
    private Long assessmentID;
    private AssessmentEntity assessment;
    /**
     * The local and online image references are kept apart and neither falls back to the other.
     */
    private String localImageUrl;
    private String onlineImageUrl;
    private String video;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getQuestionWeight() {
        return questionWeight;
    }

    public void setQuestionWeight(int questionWeight) {
        this.questionWeight = questionWeight;
    }

    public Long getAssessmentID() {
        return assessmentID;
    }

    public void setAssessmentID(Long assessmentID) {
        this.assessmentID = assessmentID;
    }

    public AssessmentEntity getAssessment() {
        return assessment;
    }

    public void setAssessment(AssessmentEntity assessment) {
        this.assessment = assessment;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public List<AnswerEntity> getChoicesList() {
        return choicesList;
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller makes later show up
     * through getChoicesList.
     */
    public void setChoicesList(List<AnswerEntity> choicesList) {
        this.choicesList = choicesList;
    }

    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    public String getOnlineImageUrl() {
        return onlineImageUrl;
    }

    public void setOnlineImageUrl(String onlineImageUrl) {
        this.onlineImageUrl = onlineImageUrl;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
