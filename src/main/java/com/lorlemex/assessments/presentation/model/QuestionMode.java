package com.lorlemex.assessments.presentation.model;

/**
 * The Question's presentation mode based on what and where this question is presented.
 * This is needed to correctly render the appropriate elements associated with the questions with respect to the parent view.
 */
public enum QuestionMode {
    /**
     * The id values are set by hand, apart from ordinal(). Today they happen to equal declaration
     * order, 0 to 6.
     */
    VIEW_MODE_QUESTION_CREATION(0),
    VIEW_MODE_SOLVING(1),
    EDIT_MODE_GRADING(2),
    VIEW_MODE_GRADING(3),
    EDIT_MODE_QUESTION_CREATION(4),
    EDIT_MODE_SOLVING(5),
    VIEW_MODE_CORRECT_ANSWER(6);

    public final int id;

    private QuestionMode(int id) {
        this.id = id;
    }

}
