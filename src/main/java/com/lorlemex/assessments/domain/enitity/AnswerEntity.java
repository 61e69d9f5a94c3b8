/*
 * Mutable holder for one answer option of a question: its label, correctness flag, expected
 * position, explanatory text and resource URL. It also links to the owning question both by
 * identifier and by object reference. Every field is read and written only through plain getters
 * and setters. Nothing here validates values or keeps questionID and question in step.
 */
package com.lorlemex.assessments.domain.enitity;

public class AnswerEntity {
    private Long id;
    /**
     * Boxed Long, so it is null until set, unlike the int correctOrder, which starts at 0.
     */
    private Long cloudID;
    private String label;
    /**
     * Primitive, so an answer that is never given an order reports 0 rather than an absent value.
     */
    private int correctOrder;
    private String correctAnswerDescription;
    private String correctAnswerResourceUrl;
    private boolean correctAnswer;
    /**
     * Held alongside the question reference below; setting one leaves the other unchanged.
     */
    private Long questionID;
    private QuestionEntity question;
    /**
     * Null until set; when set, it is LEFT or RIGHT.
     */
    private PairColumnType pairColumnType ;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public QuestionEntity getQuestion() {
        return question;
    }

    public void setQuestion(QuestionEntity question) {
        this.question = question;
    }

    public PairColumnType getPairColumnType() {
        return pairColumnType;
    }

    public void setPairColumnType(PairColumnType pairColumnType) {
        this.pairColumnType = pairColumnType;
    }
}
