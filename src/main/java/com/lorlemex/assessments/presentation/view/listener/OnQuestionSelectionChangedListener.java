/*
 * Callbacks for a question list. Selection and deletion pass the QuestionUI, answer edits say
 * whether the question is answered, and moves give the new position.
 */
package com.lorlemex.assessments.presentation.view.listener;

import com.lorlemex.assessments.presentation.model.QuestionUI;

public interface OnQuestionSelectionChangedListener {
    void onQuestionSelected(QuestionUI item, int position);
    void onMatchingAnswerSelectionChanged();
    void onAnswerChanged(boolean isAnswered);
    void onAnswerDeleted();
    void onQuestionDeleted(QuestionUI item);
    void onSelectedQuestionPositionChanged(int newPosition);
    void onAnswerOrderChanged();
}
