/*
 * Callbacks for edits to one question, each tagged with that question's position. Points arrive as
 * a float.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.presentation.model.AnswerUI;

import java.util.List;

public interface OnQuestionDetailsChangedListener {
    void onQuestionAnswersChanged(List<AnswerUI> answerUIs, int position);
    void onQuestionTitleChanged(String title, int position);
    void onQuestionPointsChanged(float totalMarks, int position);
}
