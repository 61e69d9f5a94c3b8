/*
 * Shows the two fixed answers of a true/false question as radio rows and lets one of them be
 * marked correct at a time. createDefaultAnswers builds the pair with orders 0 and 1, and
 * onBindViewHolder draws each row from its order and correct flag. A tap in a row's holder clears
 * every flag, sets the tapped one, redraws and revalidates. getCorrectAnswer then reads the result
 * from the first answer.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public class AnswersTrueFalseRadioAdapter extends BaseAnswersAdapter<AnswersTrueFalseRadioAdapter.TrueFalseAnswersViewHolder> {

    /**
     * Position of the last tapped row; it is set back to NO_POSITION whenever the default answers
     * are rebuilt.
     */
    private int selectedItemPosition;

    public AnswersTrueFalseRadioAdapter(Context mContext, OnQuestionSelectionChangedListener onAnswerChangedListener, QuestionMode mQuestionMode) {
        super(mContext, R.layout.layout_question_answers_true_false, onAnswerChangedListener, mQuestionMode);
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        selectedItemPosition = RecyclerView.NO_POSITION;
        List<AnswerUI> list = new ArrayList<>();

        AnswerUI answerTrue = new AnswerUI();
        answerTrue.setLabel(mContext.getString(R.string.true_label));
        answerTrue.setCorrectAnswer(false);
        answerTrue.setCorrectOrder(0);
        list.add(answerTrue);

        AnswerUI answerFalse = new AnswerUI();
        answerFalse.setLabel(mContext.getString(R.string.false_label));
        answerFalse.setCorrectAnswer(false);
        answerFalse.setCorrectOrder(1);
        list.add(answerFalse);

        return list;
    }


    @Override
    public String getCorrectAnswer() {
        // Only index 0 is checked. If the second row was tapped, index 0 is not correct and
        // "false" comes back; with no choice made, it also returns "false".
        if (mAnswers.get(0).isCorrectAnswer()) {
            return "true";
        }
        return "false";
    }

    @Override
    protected TrueFalseAnswersViewHolder getViewHolderInstance(View view, int viewType) {
        return new TrueFalseAnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrueFalseAnswersViewHolder holder, int position) {
        AnswerUI answer = mAnswers.get(position);
        String answerLabel = answer.getLabel();
        // For orders 0 and 1 the stored label is ignored, so those rows always show the localized
        // true and false strings; any other order keeps its own label.
        if (answer.getCorrectOrder()==0) {
            answerLabel = mContext.getString(R.string.true_label);
        } else if (answer.getCorrectOrder()==1) {
            answerLabel = mContext.getString(R.string.false_label);
        }
        holder.answerRadioButton.setText(answerLabel);
        holder.answerRadioButton.setChecked(answer.isCorrectAnswer());
    }

    public class TrueFalseAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.question_answer_true_false_radio)
        RadioButton answerRadioButton;

        @OnClick(R.id.question_answer_true_false_radio)
        void onAnswerSelectionChanged() {
            // A row that is being removed or is not yet laid out has no adapter position, and the
            // list lookup below would fail with it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            selectedItemPosition = getAdapterPosition();
            // resetCorrectAnswers already notifies the listener while no answer is marked, so the
            // listener hears twice per tap; the second call carries the new choice.
            resetCorrectAnswers();
            mAnswers.get(selectedItemPosition).setCorrectAnswer(true);
            notifyDataSetChanged();
            validateAnswersAndNotifyListener();
        }

        public TrueFalseAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
