/*
 * Picks the answers adapter to show for a question from its type, and for true/false and matching
 * questions from the mode as well. Single and multiple choice share one adapter class, which a
 * boolean tells whether only one choice is allowed. The language code is passed only to the
 * true/false buttons adapter.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;

import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

public class AnswersAdapterFactory {

    public static BaseAnswersAdapter createAdapter(Context context,
                                                   QuestionType questionType,
                                                   OnQuestionSelectionChangedListener questionSelectionChangedListener,
                                                   QuestionMode questionMode,
                                                   String languageCode) {

        // questionType must not be null, since equals is called on it; questionMode is also
        // dereferenced in the true/false and matching branches.
        if (questionType.equals(QuestionType.TRUE_FALSE)) {
            // The radio adapter is used only while the question is being created; every other mode
            // gets the buttons adapter.
            if (!questionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
                return new AnswersTrueFalseButtonsAdapter(context, questionSelectionChangedListener, questionMode, languageCode);
            }
            return new AnswersTrueFalseRadioAdapter(context, questionSelectionChangedListener, questionMode);

        } else if (questionType.equals(QuestionType.SINGLE_CHOICE)) {
            return new AnswersMCQAdapter(context, questionSelectionChangedListener, true, questionMode);

        } else if (questionType.equals(QuestionType.MULTIPLE_CHOICES)) {
            return new AnswersMCQAdapter(context, questionSelectionChangedListener, false, questionMode);

        } else if (questionType.equals(QuestionType.ESSAY)) {
            return new AnswersEssayAdapter(context, questionSelectionChangedListener, questionMode);
        } else if (questionType.equals(QuestionType.COMPLETE)) {
            return new AnswersCompleteAdapter(context, questionSelectionChangedListener, questionMode);
        } else if (questionType.equals(QuestionType.SEQUENCE)) {
            return new AnswersSerialAdapter(context, questionSelectionChangedListener, questionMode);
        } else if (questionType.equals(QuestionType.MATCHING)) {
            // The grid variant is chosen only in EDIT_MODE_SOLVING.
            if (!questionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                return new AnswersMatchingAdapter(context, questionSelectionChangedListener, questionMode);
            } else {
                return new AnswersMatchingGridAdapter(context, questionSelectionChangedListener, questionMode);
            }
        }

        // A type that matches none of the branches yields null, so callers must handle it.
        return null;
    }
}
