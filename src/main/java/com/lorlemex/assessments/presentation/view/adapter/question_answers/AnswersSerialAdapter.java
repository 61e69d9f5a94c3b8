/*
 * Backs a draggable list of answers for a serial, ordering-style question, where every answer
 * counts as correct and what matters is its position. In creation mode each row shows an editable
 * label and a delete button on the last row, and label edits are written back into the item
 * provider and revalidated. In solving mode rows show read-only labels with drag handles, and the
 * drag-and-drop callbacks reorder the provider's items, refresh the moved rows and notify the
 * answer listener. The row holder is an inner class, so it reads the adapter's mode and provider
 * directly.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public class AnswersSerialAdapter extends BaseAnswersDraggableAdapter<AnswersSerialAdapter.SerialAnswersViewHolder> implements DraggableItemAdapter<AnswersSerialAdapter.SerialAnswersViewHolder> {

    private static final String TAG = "SerialDraggableAdapter";
    /**
     * getMaxNumberOfAnswersAllowed reports this limit of 5; the 2 below is both the number of
     * default answers and the count at or below which no row can be deleted.
     */
    private final int MAX_NUMBER_OF_ANSWERS_ALLOWED = 5;
    private final int MIN_ANSWERS_SERIAL = 2;

    public AnswersSerialAdapter(Context context, OnQuestionSelectionChangedListener onQuestionSelectionChangedListener, QuestionMode mQuestionMode) {
        super(context, R.layout.layout_question_answers_serial, onQuestionSelectionChangedListener, mQuestionMode);
    }

    @Override
    protected boolean isDragAndDropEnabled() {
        // Dragging is allowed only while solving; in every other mode rows stay fixed.
        if (mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void addAnswer(AnswerUI answer) {
        // Both addAnswer overloads force the correct flag before handing off, because in a serial
        // question every answer is correct and only order distinguishes them.
        answer.setCorrectAnswer(true);
        super.addAnswer(answer);
    }

    @Override
    public void addAnswer(int index, AnswerUI answer) {
        answer.setCorrectAnswer(true);
        super.addAnswer(index, answer);
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        List<AnswerUI> answers = new ArrayList<>();

        for (int i = 0; i < MIN_ANSWERS_SERIAL; i++) {
            AnswerUI answer = new AnswerUI();
            answer.setLabel("");
            answer.setCorrectAnswer(true);
            // Default answers get orders 0 and 1 with empty labels, matching their starting
            // positions.
            answer.setCorrectOrder(i);
            answers.add(answer);
        }

        return answers;
    }

    @Override
    protected SerialAnswersViewHolder getViewHolderInstance(View v, int viewType) {
        return new SerialAnswersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SerialAnswersViewHolder holder, int position) {
        // The row's answer is read from the item provider at this position, not from a separate
        // list, so it follows any reordering done through onMoveItem.
        AnswerUI item = (AnswerUI) this.mProvider.getItem(position).getmQuestionUI();

        if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
            // Only the last row can be deleted, and only above the minimum: with 3 answers, row
            // index 2 shows the button and rows 0 and 1 keep it invisible; with 2 answers none
            // shows it.
            if (mProvider.getCount() <= MIN_ANSWERS_SERIAL) {
                holder.answerDeleteButton.setVisibility(View.INVISIBLE);
            } else {
                if (position == mProvider.getCount() - 1) {
                    holder.answerDeleteButton.setVisibility(View.VISIBLE);
                } else {
                    holder.answerDeleteButton.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // GONE, unlike INVISIBLE, also frees the button's space outside creation mode.
            holder.answerDeleteButton.setVisibility(View.GONE);
        }

        // Numbering and hint are 1-based, so position 0 shows "1." and the first input hint.
        holder.answerCountTextView.setText((position + 1) + ".");
        holder.answerEditText.setHint(mContext.getString(R.string.input_no, position + 1));
        // Setting the edit text here also fires the text watcher, which in creation mode can write
        // the same label back and revalidate.
        holder.answerEditText.setText(item.getLabel());
        holder.answerTextView.setText(item.getLabel());
    }

    @Override
    public boolean onCheckCanStartDrag(final SerialAnswersViewHolder holder, final int position, final int x, final int y) {
        final View containerView = getContainer(holder);
        final View dragHandleView = getDragHandle(holder);

        // Without both views there is nothing to hit-test against, so no drag starts.
        if (dragHandleView == null || containerView == null) {
            return false;
        }

        // x, y --- relative from the itemView's top-left
        final int offsetX = containerView.getLeft() + (int) (ViewCompat.getTranslationX(containerView) + 0.5f);
        final int offsetY = containerView.getTop() + (int) (ViewCompat.getTranslationY(containerView) + 0.5f);

        return hitTest(getDragHandle(holder), x - offsetX, y - offsetY);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(SerialAnswersViewHolder holder, int position) {
        // no drag-able ranges
        return null;
    }

    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    protected View getContainer(SerialAnswersViewHolder holder) {
        return holder.mContainer;
    }

    protected View getDragHandle(SerialAnswersViewHolder holder) {
        return holder.dragHandle;
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        Log.d(TAG, "onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");

        // A move to the same position changes nothing, so the provider, the adapter and the
        // listener are left untouched.
        if (fromPosition == toPosition) {
            return;
        }

        // The provider moves first so that a rebind triggered by notifyItemMoved reads the new
        // order, and the listener is told last, once data and view agree.
        mProvider.moveItem(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        mOnAnswerChangedListener.onAnswerOrderChanged();
    }

    private boolean hitTest(View v, int x, int y) {
        final int tx = (int) (ViewCompat.getTranslationX(v) + 0.5f);
        final int ty = (int) (ViewCompat.getTranslationY(v) + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        return true;
    }

    @Override
    public int getMaxNumberOfAnswersAllowed() {
        return MAX_NUMBER_OF_ANSWERS_ALLOWED;
    }

    /**
     * Declared as an inner class so it can read the adapter's mode and provider and call its
     * removeAnswer and validation methods.
     */
    public class SerialAnswersViewHolder extends AbstractDraggableItemViewHolder {

        @BindView(R.id.container)
        public FrameLayout mContainer;
        @BindView(R.id.drag_handle)
        ImageButton dragHandle;
        @BindView(R.id.answer_edit_text)
        EditText answerEditText;
        @BindView(R.id.answer_delete_button)
        ImageButton answerDeleteButton;
        @BindView(R.id.answer_count_text_view)
        TextView answerCountTextView;
        @BindView(R.id.answer_text_view)
        TextView answerTextView;
        @BindView(R.id.inner_container)
        public RelativeLayout mInnerContainer;

        public SerialAnswersViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before the mode checks below, which all touch bound fields.
            ButterKnife.bind(this, itemView);

            // change view depending on mode
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {

                answerEditText.setVisibility(View.VISIBLE);
                dragHandle.setVisibility(View.GONE);
                answerTextView.setVisibility(View.GONE);

                // disable focus and touch on inner container
                mInnerContainer.setFocusable(false);
                mInnerContainer.setFocusableInTouchMode(false);

                // disable drag and drop
                mContainer.setClickable(false);
                mContainer.setFocusable(false);
                mContainer.setFocusableInTouchMode(false);
            } else {
                answerEditText.setVisibility(View.GONE);
                dragHandle.setVisibility(View.VISIBLE);
                answerTextView.setVisibility(View.VISIBLE);

                // enable drag and drop
                mInnerContainer.setFocusable(true);
                mInnerContainer.setFocusableInTouchMode(true);
                mContainer.setClickable(true);
                mContainer.setFocusable(true);
                mContainer.setFocusableInTouchMode(true);
            }
        }

        @OnTouch({R.id.drag_handle, R.id.inner_container})
        boolean onDragHandleTouch() {
            mContainer.requestFocus();
            return true;
        }

        @OnClick(R.id.answer_delete_button)
        void onDeleteAnswerClicked() {
            // The row is removed at the holder's current adapter position, read at click time, so
            // it tracks earlier inserts and moves.
            removeAnswer(getAdapterPosition());
        }

        @OnTextChanged(R.id.answer_edit_text)
        void afterAnswerLabelChanged() {
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
                // A position of -1 means the holder is not attached to an item, so there is no
                // answer to update.
                if (getAdapterPosition() > -1) {
                    AnswerUI answerUI = (AnswerUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI();
                    // The label goes straight into the provider's item before validation, so the
                    // check sees the edited text.
                    answerUI.setLabel(answerEditText.getText().toString());

                    validateAnswersAndNotifyListener();
                }
            }
        }
    }
}
