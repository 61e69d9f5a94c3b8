/*
 * Shows each question as a row with its body, a drag handle, an options menu and, only for the
 * selected row, its answers. It gives the base adapter a fixed row layout and no submit-grade
 * listener, and it returns the holder's container and handle so that drags start from the handle.
 * On every bind it fills the row from the provider. Each holder builds its answers adapter once,
 * and selection or deletion requests from a row go to the listener with that row's question
 * instead of changing the list here.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.adapter.dataproviders.QuestionsDataProvider;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersAdapterFactory;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

public class QuestionsListDraggableAdapter extends BaseQuestionsListDraggableAdapter<QuestionsListDraggableAdapter.QuestionHeaderViewHolder> {
    /**
     * Holds the most recently opened menu; each click on a menu button replaces it with a new one.
     */
    private PopupMenu questionOptionsPopupMenu;

    public QuestionsListDraggableAdapter(Context mContext, OnQuestionSelectionChangedListener onQuestionSelectionChangedListener, QuestionType questionType, QuestionMode questionMode) {
        // Because the submit-grade listener is null, grade edits in these rows never show or hide
        // the submit action.
        super(mContext, R.layout.row_view_question_type_all_draggable, onQuestionSelectionChangedListener, null, questionType, questionMode);
    }

    @Override
    protected View getContainer(QuestionHeaderViewHolder holder) {
        return holder.mContainer;
    }

    @Override
    protected View getDragHandle(QuestionHeaderViewHolder holder) {
        return holder.mDragHandle;
    }

    @Override
    protected QuestionHeaderViewHolder getViewHolderInstance(View itemView) {
        return new QuestionHeaderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QuestionHeaderViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        QuestionsDataProvider.QuestionsDraggableData draggableData = (QuestionsDataProvider.QuestionsDraggableData) mProvider.getItem(position);

        // set text
        holder.questionTitleTextView.setText(draggableData.getmQuestionUI().getBody());

        // hide/show question details
        if (position == selectedQuestionPosition)
            holder.questionDetailsLayout.setVisibility(View.VISIBLE);
        else
            holder.questionDetailsLayout.setVisibility(View.GONE);

        // Answers are reset on every bind, including collapsed rows, so a recycled holder never
        // keeps another question's choices.
        holder.answersAdapter.setAnswers(((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getChoicesList());
        holder.answersAdapter.notifyDataSetChanged();
    }

    /**
     * No work is needed here or when a drag finishes, because onMoveItem updates the order and the
     * selection as each row moves.
     */
    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    public class QuestionHeaderViewHolder extends QuestionsViewHolder {
        @BindView(R.id.drag_handle)
        public ImageButton mDragHandle;
        @BindView(R.id.row_question_questionMenuIconImageView)
        ImageButton questionMenuButton;

        /**
         * The base constructor runs first and sets the answers layout manager, so the adapter
         * attached here uses the orientation chosen for the question type.
         */
        public QuestionHeaderViewHolder(View itemView) {
            super(itemView);
            // The adapter type depends on the adapter-wide question type and mode, and the adapter
            // is created once per holder and reused on every bind.
            answersAdapter = AnswersAdapterFactory.createAdapter(itemView.getContext(), questionType, null, mQuestionMode, null);
            questionAnswerRecyclerView.setAdapter(answersAdapter);
        }


        @OnClick(R.id.row_question_questionMenuIconImageView)
        void onMenuIconClicked() {
            questionOptionsPopupMenu = new PopupMenu(mContext, questionMenuButton);
            questionOptionsPopupMenu.getMenuInflater()
                    .inflate(R.menu.question_item_options_menu, questionOptionsPopupMenu.getMenu());

            // Only the delete item is handled, and only by passing this row's question to the
            // listener; the list is not changed here, and every item returns false.
            questionOptionsPopupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.question_action_delete:
                        mOnQuestionSelectionChangedListener.onQuestionDeleted((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI());
                        break;
                }
                return false;
            });

            questionOptionsPopupMenu.show();
        }

        /**
         * Reports the question and its position without changing selectedQuestionPosition;
         * confirmQuestionSelection is what sets the selection.
         */
        @OnClick(R.id.view_question_title_layout)
        void onQuestionSelected() {
            if (mOnQuestionSelectionChangedListener != null)
                mOnQuestionSelectionChangedListener.onQuestionSelected((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI(), getAdapterPosition());
        }
    }
}
