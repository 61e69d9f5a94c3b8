/*
 * Single callback that hands over one question type for editing, by label and QuestionType value,
 * with its integer total marks and its questions.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionUI;

import java.util.List;

public interface OnEditQuestionTypeQuestionsList {
    void editQuestionTypeQuestionsList(String questionType, QuestionType questionTypeId, int totalMarks, List<QuestionUI> questionTypeQuestions);
}
