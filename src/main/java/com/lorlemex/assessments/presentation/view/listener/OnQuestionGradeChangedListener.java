/*
 * Single callback reporting whether a question is now graded.
 */
package com.lorlemex.assessments.presentation.view.listener;

public interface OnQuestionGradeChangedListener {
    void onQuestionGradeChanged(boolean isGraded);
}
