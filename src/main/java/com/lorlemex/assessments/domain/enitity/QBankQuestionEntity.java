/*
 * Holds one question-bank question: its text, an optional resource URL, the correct answer, a
 * weight, a QuestionType and its answer choices, plus a link to an assessment. The class is a
 * plain mutable holder with no checks or derived values, so each getter returns exactly what the
 * matching setter last stored.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.List;

public class QBankQuestionEntity {
    /**
     * The id is a String here, while cloudID is a primitive long that reads as 0 until it is set.
     */
    private String id;
    private long cloudID;
    private String body;
    private String bodyResourceUrl;
    private String correctAnswer;
    private int questionWeight;
    private QuestionType questionType;
    private List<AnswerEntity> choicesList;
    /**
     * The assessment id and the assessment object are set on their own, so nothing keeps them in
     * step; a caller that changes one must update the other itself.
     */
    private Long assessmentID;
    private AssessmentEntity assessment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getBodyResourceUrl() {
        return bodyResourceUrl;
    }

    public void setBodyResourceUrl(String bodyResourceUrl) {
        this.bodyResourceUrl = bodyResourceUrl;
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
     * Stores the caller's list by reference, so later changes to that list show through
     * getChoicesList; null is accepted and returned as is.
     */
    public void setChoicesList(List<AnswerEntity> choicesList) {
        this.choicesList = choicesList;
    }
}
