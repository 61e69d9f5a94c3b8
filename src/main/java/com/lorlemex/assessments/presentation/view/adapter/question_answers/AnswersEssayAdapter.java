/*
 * Shows a single free-text answer, held as the first AnswerUI in the adapter's list. The row has
 * an edit text, visible in EDIT_MODE_QUESTION_CREATION and EDIT_MODE_SOLVING, and a read-only text
 * view for other modes; both are set to the answer's label. In the edit modes every text change is
 * copied into the answer and validated, and getCorrectAnswer returns that label.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public class AnswersEssayAdapter extends BaseAnswersAdapter<AnswersEssayAdapter.EssayAnswersViewHolder> {


    /**
     * Constructor for this adapter
     *
     * @param context                     Context of the calling host
     * @param answersSelectionListener    {@link OnQuestionSelectionChangedListener}
     * @param questionMode               {@link QuestionMode}
     */
    public AnswersEssayAdapter(Context context,
                               OnQuestionSelectionChangedListener answersSelectionListener,
                               QuestionMode questionMode) {
        super(context, R.layout.layout_question_answers_essay, answersSelectionListener, questionMode);
    }

    @Override
    protected EssayAnswersViewHolder getViewHolderInstance(View view, int mode) {
        return new EssayAnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EssayAnswersViewHolder holder, int position) {
        AnswerUI answer = mAnswers.get(position);
        // Setting the edit text here also triggers onAnswerLabelChanged through the text watcher.
        holder.answerEditText.setText(answer.getLabel());
        holder.answerTextView.setText(answer.getLabel());
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        // Starts with one empty answer marked correct with order 0, so getCorrectAnswer has an
        // element to read.
        final List<AnswerUI> answerUIS = new ArrayList<>();
        AnswerUI essayAnswer = new AnswerUI();
        essayAnswer.setLabel("");
        essayAnswer.setCorrectAnswer(true);
        essayAnswer.setCorrectOrder(0);
        answerUIS.add(essayAnswer);
        return answerUIS;
    }

    @Override
    public String getCorrectAnswer() {
        // Reads index 0, so at least one answer must be present.
        return mAnswers.get(0).getLabel();
    }

    /**
     ******************************************************************
     ****    ANSWERS VIEW HOLDER ****
     ******************************************************************
     */

    public class EssayAnswersViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.question_answer_essay_edit_text)
        EditText answerEditText;

        @BindView(R.id.answer_text_view)
        TextView answerTextView;


        public EssayAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the two edit modes let the user type; other modes show the label as plain text.
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                answerEditText.setVisibility(View.VISIBLE);
                answerTextView.setVisibility(View.GONE);
            } else {
                answerEditText.setVisibility(View.GONE);
                answerTextView.setVisibility(View.VISIBLE);
            }

        }

        @OnTextChanged(R.id.question_answer_essay_edit_text)
        void onAnswerLabelChanged() {
            // Outside the edit modes the change is ignored, so setting the text for display does
            // not alter the answer.
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                // Stores the whole current text, not just the changed part, in the answer at this
                // holder's position.
                mAnswers.get(getAdapterPosition()).setLabel(answerEditText.getText().toString());
                validateAnswersAndNotifyListener();
            }

        }

    }
}
