/*
 * Gson data holder for one question-bank question as sent by the server, used as an element of
 * QBankSearchByCriteriaResponse's data list. Each field is bound to a JSON key through
 * @SerializedName, so renaming a Java field leaves the wire format unchanged, while editing an
 * annotation value changes it. It has only getters and setters and no logic.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBankQuestionCloud {

    /**
     * Kept as a String here, whereas QuestionCloud holds the same id key as a long.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("body")
    private String body;
    @SerializedName("bodyResourceUrl")
    private String bodyResourceUrl;
    @SerializedName("correctAnswer")
    private String correctAnswer;
    /**
     * Primitive int, so a response without this key leaves the weight at 0 rather than null.
     */
    @SerializedName("questionWeight")
    private int questionWeight;
    /**
     * Boxed Long, so it stays null when the key is missing.
     */
    @SerializedName("assessmentID")
    private Long assessmentID;
    @SerializedName("questionType")
    private String questionType;
    /**
     * Not initialised, so it is null rather than empty when the key is absent; callers that
     * iterate it must check first.
     */
    @SerializedName("choicesList")
    private List<AnswerCloud> choicesList;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<AnswerCloud> getChoicesList() {
        return choicesList;
    }

    public void setChoicesList(List<AnswerCloud> choicesList) {
        this.choicesList = choicesList;
    }
}
