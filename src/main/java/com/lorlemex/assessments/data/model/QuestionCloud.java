/*
 * Gson data holder for one question exchanged with the server. It carries the body, a resource
 * link, the user's and the correct answer, weight, type, choices and a grade. Several Java field
 * names differ from their JSON keys, so @SerializedName is what ties them to the wire format. Gson
 * matches fields without the annotation under their own names. It has only getters and setters.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionCloud {

    /**
     * The JSON key is id, but the field is exposed as cloudID; as a primitive long it reads 0 when
     * the key is absent.
     */
    @SerializedName("id")
    private long cloudID;
    @SerializedName("body")
    private String body;
    /**
     * Maps the bodyResourceUrl key, which QBankQuestionCloud keeps under its own name, onto a
     * field exposed as image.
     */
    @SerializedName("bodyResourceUrl")
    private String image;
    @SerializedName("userAnswer")
    private String userAnswer;
    @SerializedName("correctAnswer")
    private String correctAnswer;
    @SerializedName("questionWeight")
    private int questionWeight;
    @SerializedName("assessmentID")
    private Long assessmentID;
    private AssessmentCloud assessment;
    @SerializedName("questionType")
    private String questionType;
    @SerializedName("choicesList")
    private List<AnswerCloud> choicesList;
    /**
     * Primitive float, so a missing grade deserialises as 0.
     */
    @SerializedName("grade")
    private float grade;
    private String video;
    private String audio;
    /**
     * Boxed Long that stays null until it is set or supplied in the JSON.
     */
    private Long localId;

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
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

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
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

    public AssessmentCloud getAssessment() {
        return assessment;
    }

    public void setAssessment(AssessmentCloud assessment) {
        this.assessment = assessment;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }
}
