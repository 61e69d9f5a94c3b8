/*
 * Mutable row state for one question type: whether it is checked, how many questions to take and
 * the points per question. The constructor sets only the type and the checked flag, so both counts
 * start at 0 until set. Setters store values as given, with no range checks.
 */
package com.lorlemex.assessments.question_bank.presentation.model;

import com.lorlemex.assessments.domain.enitity.QuestionType;

public class QBankQuestionTypeItem {

    private QuestionType questionType;
    private boolean checked;
    private int numberOfQuestions;
    private int pointsPerQuestion;

    public QBankQuestionTypeItem(QuestionType questionType, boolean checked) {
        this.questionType = questionType;
        this.checked = checked;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public int getPointsPerQuestion() {
        return pointsPerQuestion;
    }

    public void setPointsPerQuestion(int pointsPerQuestion) {
        this.pointsPerQuestion = pointsPerQuestion;
    }
}
