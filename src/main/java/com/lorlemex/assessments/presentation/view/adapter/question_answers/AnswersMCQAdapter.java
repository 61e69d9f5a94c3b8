/*
 * Shows the answer choices of a single- or multiple-choice question in a RecyclerView. A
 * QuestionMode decides which rows are editable, which can be deleted and which correctness flag is
 * displayed. onBindViewHolder fills each row from mAnswers with the checked-change handlers
 * switched off. The holder's handlers then write user changes back into mAnswers, call
 * notifyDataSetChanged so every row is rebound from the model, and call the base adapter's
 * validateAnswersAndNotifyListener. createDefaultAnswers supplies the starting rows, sized by the
 * minimum number of choices for the question type.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.base.persentation.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswersMCQAdapter extends BaseAnswersAdapter<AnswersMCQAdapter.MCQAnswersViewHolder> {

    /**
     * Minimum row counts, two for single choice and three for multiple choice. They size the
     * default list and set the count at or below which no row can be deleted.
     */
    private final int MIN_ANSWERS_SINGLE_CHOICE = 2;
    private final int MIN_ANSWERS_MULTIPLE_CHOICE = 3;
    private boolean mIsSingleChoice;
    private int minNumberOfChoices;
    /**
     * Index of the radio button last chosen in an edit mode, or -1 when none has been chosen since
     * the defaults were created.
     */
    private int selectedItemPosition;

    public AnswersMCQAdapter(Context context, OnQuestionSelectionChangedListener onQuestionSelectionChangedListener, boolean isSingleChoice, QuestionMode questionMode) {
        super(context, R.layout.layout_question_answers_single_or_multiple_choice, onQuestionSelectionChangedListener, questionMode);
        mIsSingleChoice = isSingleChoice;

        minNumberOfChoices = isSingleChoice ? MIN_ANSWERS_SINGLE_CHOICE : MIN_ANSWERS_MULTIPLE_CHOICE;
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        // For single choice this builds two answers with empty labels and correct orders 0 and 1;
        // multiple choice builds three, with orders 0, 1 and 2.
        selectedItemPosition = -1;
        List<AnswerUI> answers = new ArrayList<>();
        AnswerUI answerUI;
        for (int i = 0; i < minNumberOfChoices; i++) {
            answerUI = new AnswerUI();
            answerUI.setLabel("");
            answerUI.setCorrectOrder(i);
            answers.add(answerUI);
        }

        return answers;
    }

    @Override
    protected MCQAnswersViewHolder getViewHolderInstance(View view, int viewType) {
        return new MCQAnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MCQAnswersViewHolder holder, int position) {

        // The checked-change handlers return early while this is false, so the setChecked calls
        // below only display the model and do not write back into it.
        holder.listenersEnabled = false;
        AnswerUI answerUI = mAnswers.get(position);

        if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
            // Only the last row can be deleted, and only when there are more answers than the
            // minimum. With three single-choice answers, just row 2 shows the button; with two, no
            // row does. INVISIBLE keeps the button's space in this mode, while GONE removes it in
            // the other modes.
            if (mAnswers.size() <= minNumberOfChoices) {
                holder.answerDeleteButton.setVisibility(View.INVISIBLE);
            } else if (position == mAnswers.size() - 1) {
                holder.answerDeleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.answerDeleteButton.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.answerDeleteButton.setVisibility(View.GONE);
        }

        // The hint is numbered from one, so row 0 formats the string with 1.
        holder.answerEditText.setHint(mContext.getString(R.string.input_no, position + 1));
        // The line limiter is detached while the model's label is loaded and reattached afterward,
        // so it does not react to that loaded text.
        holder.answerEditText.removeTextChangedListener(holder.editTextLinesLimiter);
        holder.answerEditText.setText(answerUI.getLabel());
        holder.answerEditText.addTextChangedListener(holder.editTextLinesLimiter);

        holder.answerTextView.setText(answerUI.getLabel());

        if (mIsSingleChoice) {
            holder.answerCheckBox.setVisibility(View.GONE);
            holder.answerRadioButton.setVisibility(View.VISIBLE);

            // Creation view mode always shows the button unchecked, correct-answer view shows
            // isQuestionCorrectAnswer, and every other mode shows isCorrectAnswer.
            if(mQuestionMode.equals(QuestionMode.VIEW_MODE_QUESTION_CREATION)) {
                holder.answerRadioButton.setChecked(false);
            } else if(mQuestionMode == QuestionMode.VIEW_MODE_CORRECT_ANSWER) {
                holder.answerRadioButton.setChecked(answerUI.isQuestionCorrectAnswer());
            } else {
                holder.answerRadioButton.setChecked(answerUI.isCorrectAnswer());
            }

            // The radio button stays clickable only in modes other than these four.
            if (mQuestionMode.equals(QuestionMode.VIEW_MODE_SOLVING)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING)
                    || mQuestionMode.equals(QuestionMode.VIEW_MODE_QUESTION_CREATION)
                    || mQuestionMode.equals(QuestionMode.VIEW_MODE_CORRECT_ANSWER)) {
                holder.answerRadioButton.setEnabled(false);
            } else {
                holder.answerRadioButton.setEnabled(true);
            }
        } else {
            holder.answerRadioButton.setVisibility(View.GONE);
            holder.answerCheckBox.setVisibility(View.VISIBLE);

            // Same display rules as the radio branch, applied to the check box used for multiple
            // choice.
            if(mQuestionMode.equals(QuestionMode.VIEW_MODE_QUESTION_CREATION)) {
                holder.answerCheckBox.setChecked(false);
            } else if(mQuestionMode == QuestionMode.VIEW_MODE_CORRECT_ANSWER) {
                holder.answerCheckBox.setChecked(answerUI.isQuestionCorrectAnswer());
            } else {
                holder.answerCheckBox.setChecked(answerUI.isCorrectAnswer());
            }

            if (mQuestionMode.equals(QuestionMode.VIEW_MODE_SOLVING)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING) ||
                    mQuestionMode.equals(QuestionMode.VIEW_MODE_QUESTION_CREATION) ||
                    mQuestionMode.equals(QuestionMode.VIEW_MODE_CORRECT_ANSWER)) {
                holder.answerCheckBox.setEnabled(false);
            } else {
                holder.answerCheckBox.setEnabled(true);
            }
        }

        holder.listenersEnabled = true;
    }

    public class MCQAnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.answer_delete_button)
        ImageButton answerDeleteButton;
        @BindView(R.id.answer_check_box)
        CheckBox answerCheckBox;
        @BindView(R.id.answer_radio_button)
        RadioButton answerRadioButton;
        @BindView(R.id.answer_edit_text)
        EditText answerEditText;
        @BindView(R.id.answer_text_view)
        TextView answerTextView;
        @BindView(R.id.answer_check_layout)
        RelativeLayout answerCheckLayout;

        protected TextWatcher editTextLinesLimiter;
        /**
         * Cleared at the start of each bind and set again at its end.
         */
        protected boolean listenersEnabled;

        public MCQAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            editTextLinesLimiter = new UIUtils.EditTextLinesLimiter(answerEditText);
            answerEditText.addTextChangedListener(editTextLinesLimiter);

            // Whether the edit text or the text view is shown is decided once, from the mode at
            // holder creation, not again on each bind.
            if(mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
                answerEditText.setVisibility(View.VISIBLE);
                answerTextView.setVisibility(View.GONE);
            } else {
                answerEditText.setVisibility(View.GONE);
                answerTextView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick(R.id.answer_delete_button)
        void onDeleteAnswerClicked() {
            removeAnswer(getAdapterPosition());
        }

        @OnCheckedChanged(R.id.answer_check_box)
        void onMultipleChoiceAnswerSelectionChanged() {
            // NO_POSITION is -1, which would index outside mAnswers below.
            if (!listenersEnabled || getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            answerCheckLayout.requestFocus();
            // Only the two edit modes store the tick. In other modes the refresh rebinds the row
            // from the unchanged model, which returns the check box to its stored state.
            if(mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION) || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                mAnswers.get(getAdapterPosition()).setCorrectAnswer(answerCheckBox.isChecked());
                notifyDataSetChanged();
                validateAnswersAndNotifyListener();
            } else {
                notifyDataSetChanged();
            }
        }

        @OnCheckedChanged(R.id.answer_radio_button)
        void onSingleChoiceAnswerSelectionChanged() {
            if (!listenersEnabled || getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            answerCheckLayout.requestFocus();
            if(mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION) || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                // After resetCorrectAnswers, the tapped answer alone is set correct here. For
                // example, tapping row 1 of three stores 1 and marks answer 1, and the refresh
                // then redraws every radio button from the model.
                selectedItemPosition = getAdapterPosition();

                resetCorrectAnswers();
                mAnswers.get(selectedItemPosition).setCorrectAnswer(true);
                notifyDataSetChanged();
                validateAnswersAndNotifyListener();
            } else {
                notifyDataSetChanged();
            }
        }

        @OnTextChanged(R.id.answer_edit_text)
        void onAnswerLabelChanged() {
            // Copies the field's full text into the answer at this row on each text change, then
            // revalidates.
            mAnswers.get(getAdapterPosition()).setLabel(answerEditText.getText().toString());
            validateAnswersAndNotifyListener();
        }
    }
}
