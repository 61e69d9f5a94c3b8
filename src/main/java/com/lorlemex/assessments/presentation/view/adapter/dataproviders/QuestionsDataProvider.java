/*
 * Wraps QuestionUI objects as list items for BaseDataProvider, taking each item's text and string
 * form from the question's body.
 */
package com.lorlemex.assessments.presentation.view.adapter.dataproviders;

import com.lorlemex.assessments.presentation.model.QuestionUI;

import java.util.List;

public class QuestionsDataProvider extends BaseDataProvider<QuestionUI> {

    public QuestionsDataProvider(List<QuestionUI> data) {
        super(data);
    }

    @Override
    protected void addNewDraggableData(long id, int viewType, Object content, int text) {
        mData.add(new QuestionsDraggableData(id, viewType, (QuestionUI) content, text));
    }

    public class QuestionsDraggableData extends DraggableData<QuestionUI> {

        QuestionsDraggableData(long id, int viewType, QuestionUI content, int text) {
            super(id, viewType, content, text);
        }

        @Override
        public String getText() {
            return mQuestionUI.getBody();
        }

        @Override
        public String toString() {
            return mQuestionUI.getBody();
        }
    }

}
