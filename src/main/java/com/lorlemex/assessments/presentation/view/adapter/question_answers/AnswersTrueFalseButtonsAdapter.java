/*
 * Shows a true/false question as two toggle buttons, True at order 0 and False at order 1, whose
 * checked state depends on the question mode. Default answers come from an optional correct-answer
 * string that picks which item starts out correct. Binding sets each toggle's text, checked state
 * and enabled state while the holder's listener flag is off; when the flag is back on and the mode
 * is solving, a user toggle marks that answer as the only correct one, rebinds all rows and
 * triggers validation.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public class AnswersTrueFalseButtonsAdapter extends BaseAnswersAdapter<AnswersTrueFalseButtonsAdapter.TrueFalseAnswersViewHolder> {

    /**
     * Index of the chosen answer: -1 for none, 0 for True, 1 for False.
     */
    private int selectedItemPosition;
    /**
     * The question's stored correct answer, compared in VIEW_MODE_CORRECT_ANSWER against the exact
     * strings "true" and "false".
     */
    private String mQuestionCorrectAnswer;

    public AnswersTrueFalseButtonsAdapter(Context context, OnQuestionSelectionChangedListener onQuestionSelectionChangedListener, QuestionMode mQuestionMode, String correctAnswer) {
        super(context, R.layout.row_view_question_type_true_false_button, onQuestionSelectionChangedListener, mQuestionMode);
        mQuestionCorrectAnswer = correctAnswer;
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {

        return createDefaultAnswersAndSelectCorrectAnswer(null);
    }

    private List<AnswerUI> createDefaultAnswersAndSelectCorrectAnswer(String correctAnswer) {
        List<AnswerUI> answers = new ArrayList<>();

        // get correct answer
        if (correctAnswer == null) {
            selectedItemPosition = -1;
        } else if (correctAnswer.equalsIgnoreCase("true")) {
            selectedItemPosition = 0;
        } else {
            selectedItemPosition = 1;
        }

        // create answers
        AnswerUI trueItem = new AnswerUI();
        trueItem.setLabel(mContext.getString(R.string.true_label));
        trueItem.setCorrectAnswer(selectedItemPosition == 0);
        trueItem.setCorrectOrder(0);
        answers.add(trueItem);

        AnswerUI falseItem = new AnswerUI();
        falseItem.setLabel(mContext.getString(R.string.false_label));
        falseItem.setCorrectAnswer(selectedItemPosition == 1);
        falseItem.setCorrectOrder(1);
        answers.add(falseItem);

        return answers;
    }

    @Override
    protected TrueFalseAnswersViewHolder getViewHolderInstance(View v, int viewType) {
        return new TrueFalseAnswersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TrueFalseAnswersViewHolder holder, int position) {
        // Turning listeners off stops the setChecked calls below from being taken as user choices
        // and rewriting the answers.
        holder.listenersEnabled = false;
        AnswerUI item = this.mAnswers.get(position);
        String itemLabel = item.getLabel();

        // check label language
        if (item.getCorrectOrder() == 0) {
            itemLabel = mContext.getString(R.string.true_label);
        } else if (item.getCorrectOrder() == 1) {
            itemLabel = mContext.getString(R.string.false_label);
        }

        // The same label is set for both states, so the text does not change when the button is
        // toggled.
        holder.trueOrFalseToggleButton.setTextOn(itemLabel);
        holder.trueOrFalseToggleButton.setTextOff(itemLabel);

        if (mQuestionMode.equals(QuestionMode.VIEW_MODE_QUESTION_CREATION)) {
            holder.trueOrFalseToggleButton.setChecked(false);
        } else if (mQuestionMode.equals(QuestionMode.VIEW_MODE_CORRECT_ANSWER)) {

            // when the correct answer is null, both items stay unselected
            if (mQuestionCorrectAnswer != null &&
                    (
                            ((item.getCorrectOrder() == 0) && mQuestionCorrectAnswer.equals("true")) ||
                                    ((item.getCorrectOrder() == 1) && mQuestionCorrectAnswer.equals("false"))
                    )
                    ) {
                holder.trueOrFalseToggleButton.setChecked(true);
            } else {
                holder.trueOrFalseToggleButton.setChecked(false);
            }
        } else {
            // In the remaining modes the toggle mirrors the item's correct flag.
            holder.trueOrFalseToggleButton.setChecked(item.isCorrectAnswer());
        }

        // Only solving mode lets the user toggle; every other mode shows a fixed state.
        if (mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
            holder.trueOrFalseToggleButton.setEnabled(true);
        } else {
            holder.trueOrFalseToggleButton.setEnabled(false);
        }

        holder.listenersEnabled = true;
    }

    public class TrueFalseAnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.true_false_toggle_button)
        ToggleButton trueOrFalseToggleButton;
        @BindView(R.id.toggle_button_layout)
        LinearLayout toggleButtonLayout;

        protected boolean listenersEnabled;

        public TrueFalseAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnCheckedChanged(R.id.true_false_toggle_button)
        void onAnswerSelectionChanged() {
            // Focus moves to the layout on every checked change, even when the change is then
            // ignored.
            toggleButtonLayout.requestFocus();
            if (listenersEnabled && mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The toggled row becomes the selection whichever way it was toggled: unchecking
                // the checked row still marks it correct, and the rebind re-checks it from that
                // flag.
                selectedItemPosition = position;

                // All answers are reset before one is marked, so exactly one item ends up correct.
                resetCorrectAnswers();
                mAnswers.get(selectedItemPosition).setCorrectAnswer(true);

                // Rebinding every row updates the other button's checked state; listeners are off
                // during binding, so this does not trigger another change.
                notifyDataSetChanged();
                validateAnswersAndNotifyListener();
            }
        }
    }
}
