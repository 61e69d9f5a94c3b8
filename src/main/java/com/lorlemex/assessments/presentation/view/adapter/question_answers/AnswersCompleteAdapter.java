/*
 * Shows a list of short text answers, each marked correct when added, starting with no default
 * answers. Each row holds an edit text and a read-only text view that show the same label, and the
 * holder makes one of them visible depending on the mode. In EDIT_MODE_QUESTION_CREATION and
 * EDIT_MODE_SOLVING, typed text is written back into the matching AnswerUI after each change.
 * beforeAnswerLabelChanged saves the previous text so that afterAnswerLabelChanged can restore it
 * when the two-word limit is crossed.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswersCompleteAdapter extends BaseAnswersAdapter<AnswersCompleteAdapter.CompleteAnswersViewHolder> {


    /**
     * Compared with the number of spaces, not words, so a value of 2 allows at most one space.
     */
    private static int MAX_WORDS = 2;

    /**
     * Constructor for this adapter
     *
     * @param context                     Context of the calling host
     * @param questionSelectionListener   {@link OnQuestionSelectionChangedListener}
     * @param questionMode {@link QuestionMode}
     */
    public AnswersCompleteAdapter(Context context, OnQuestionSelectionChangedListener questionSelectionListener, QuestionMode questionMode) {
        super(context, R.layout.layout_question_answers_complete, questionSelectionListener, questionMode);
    }

    @Override
    protected CompleteAnswersViewHolder getViewHolderInstance(View view, int viewType) {
        return new CompleteAnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompleteAnswersViewHolder holder, int position) {
        AnswerUI answerUI = mAnswers.get(position);

        // Setting the edit text also runs the holder's before and after text callbacks.
        holder.answerEditText.setText(answerUI.getLabel());
        holder.answerTextView.setText(answerUI.getLabel());
    }

    @Override
    public void addAnswer(AnswerUI answer) {
        // Every answer in this adapter is stored as a correct one, whichever overload adds it.
        answer.setCorrectAnswer(true);
        super.addAnswer(answer);
    }

    @Override
    public void addAnswer(int position, AnswerUI answer) {
        answer.setCorrectAnswer(true);
        super.addAnswer(position, answer);
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        // An empty list, so the adapter starts with no answers until some are added.
        return new ArrayList<>();
    }

    /**
     ******************************************************************
     ****    ANSWERS VIEW HOLDER ****
     ******************************************************************
     */
    public class CompleteAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.answer_edit_text)
        EditText answerEditText;

        @BindView(R.id.answer_text_view)
        TextView answerTextView;

        @BindView(R.id.answer_delete_button)
        ImageButton answerDeleteButton;

        private String inputTextValue;

        public CompleteAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // INVISIBLE rather than GONE, so the button keeps its space in the row while it is
            // hidden.
            answerDeleteButton.setVisibility(View.INVISIBLE);

            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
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

        @OnTextChanged(value = R.id.answer_edit_text,
                callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
        void beforeAnswerLabelChanged(CharSequence s, int start,
                                      int before, int count) {
           // Saved on every edit, before the edit is applied, as the value that
           // afterAnswerLabelChanged restores.
           inputTextValue = s.toString();
        }

        /**
         * The answer may be at most two words long, so when the user tries to start a third word
         * the text is replaced with its value from before the change.
         */
        @OnTextChanged(value = R.id.answer_edit_text,
                callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void afterAnswerLabelChanged(Editable editable) {
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)
                    || mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)) {
                String editTextContent = answerEditText.getText().toString();
                // Only plain spaces are counted. For example, "big red" has one space and is
                // stored, but typing a space after it makes two, so the text goes back to "big
                // red" with the cursor at index 7. A double space after a single word is rejected
                // the same way.
                int countMatchesOfSpace = StringUtils.countMatches(editTextContent, " ");

                if (countMatchesOfSpace >= MAX_WORDS) {
                    // This setText runs the text callbacks again for the restored value.
                    answerEditText.setText(inputTextValue);
                    answerEditText.setSelection(answerEditText.length());
                } else {
                    // The accepted text is stored in the answer at this row's position, then the
                    // answers are validated and the listener is notified.
                    mAnswers.get(getAdapterPosition()).setLabel(answerEditText.getText().toString());
                    validateAnswersAndNotifyListener();
                }
            }

        }

    }
}
