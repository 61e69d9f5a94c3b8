/*
 * Wraps AnswerUI objects as list items for the shared logic in BaseDataProvider, so each item's
 * text and string form are the answer's label.
 */
package com.lorlemex.assessments.presentation.view.adapter.dataproviders;

import com.lorlemex.assessments.presentation.model.AnswerUI;

import java.util.List;

public class AnswersDataProvider extends BaseDataProvider<AnswerUI> {

    public AnswersDataProvider(List<AnswerUI> data) {
        super(data);
    }

    @Override
    protected void addNewDraggableData(long id, int viewType, Object content, int text) {
        mData.add(new QuestionsDraggableData(id, viewType, (AnswerUI) content, text));
    }

    public class QuestionsDraggableData extends DraggableData<AnswerUI> {

        QuestionsDraggableData(long id, int viewType, AnswerUI content, int text) {
            super(id, viewType, content, text);
        }

        @Override
        public String getText() {
            return mQuestionUI.getLabel();
        }

        @Override
        public String toString() {
            return mQuestionUI.getLabel();
        }
    }
}
