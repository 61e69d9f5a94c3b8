/*
 * Edits or shows a matching question whose answers are one flat list of pairs: each even index
 * holds a left-column text and the next odd index holds its right-column match, and both share
 * correctOrder index/2. createDefaultAnswers seeds two empty pairs, addNewAnswer appends a pair
 * through the base class, and removeAnswer drops the last pair, renumbers correctOrder and
 * revalidates. setAnswers reorders data from the cloud or the database before binding. The inner
 * holder shows an editable field in question creation mode and a read-only label in the other
 * modes, and it writes edits back into mAnswers.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.vipulasri.timelineview.TimelineView;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.PairColumnType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.base.persentation.util.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnswersMatchingAdapter extends BaseAnswersAdapter<AnswersMatchingAdapter.MatchingAnswersViewHolder> {

    /**
     * Four items, i.e. two pairs. It is also the list size at or below which the delete buttons
     * stay hidden.
     */
    private final int MIN_ANSWERS_MATCHING = 4;
    /**
     * Returned by getMaxNumberOfAnswersAllowed, which caps the list at nine pairs.
     */
    protected final int MATCHING_MAX_NUMBER_OF_ANSWERS_ALLOWED = 18;

    public AnswersMatchingAdapter(Context context, OnQuestionSelectionChangedListener onAnswerChangedListener,
                                  QuestionMode questionMode) {
        super(context, R.layout.layout_question_answers_matching, onAnswerChangedListener, questionMode);
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        List<AnswerUI> defaultAnswers = new ArrayList<>();

        // Example: i = 0..3 gives correctOrder 0, 0, 1, 1 and columns LEFT, RIGHT, LEFT, RIGHT.
        for (int i = 0; i < MIN_ANSWERS_MATCHING; ++i) {
            AnswerUI answerUI = new AnswerUI();
            answerUI.setLabel("");
            answerUI.setCorrectAnswer(true);
            setCorrectOrder(i, answerUI);
            setPairColumnType(i, answerUI);
            defaultAnswers.add(answerUI);
        }

        return defaultAnswers;
    }

    /**
     * 1. columns of choices (texts and matches)
     * 2. the order of the choices
     */
    @Override
    public void setAnswers(List<AnswerUI> answers, boolean fromCloud, boolean fromDatabase) {
        if (fromCloud) {
            Collections.sort(answers, new AnswersComparatorWithCorrectOrder());

            // For each even index that holds a RIGHT item, the loop moves the next item into that
            // index. Example: [R0, L0, L1, R1] at i = 0 removes L0 from index 1 and reinserts it
            // at 0, giving [L0, R0, L1, R1].
            for (int i = 0; i < answers.size(); ++i) {
                if (i % 2 == 0 && answers.get(i).getPairColumnType().equals(PairColumnType.RIGHT)) {
                    answers.add(i, answers.remove(i + 1));
                }
            }
        } else if (fromDatabase) {
            // Database data is only sorted; the left/right swap pass is not applied.
            Collections.sort(answers, new AnswersComparatorWithUserAnswerOrder());
        }

        // The caller's list becomes the adapter's own list, so later additions and removals change
        // that same list.
        mAnswers = answers;
        notifyDataSetChanged();

        validateAnswersAndNotifyListener();
    }

    /**
     * even position represents a pair text or first answer in pair
     * odd position represents a pair right match or second answer in pair
     *
     * @param position
     * @param answerUI
     */
    private void setPairColumnType(int position, AnswerUI answerUI) {
        if (position % 2 == 0) {
            answerUI.setPairColumnType(PairColumnType.LEFT);
        } else {
            answerUI.setPairColumnType(PairColumnType.RIGHT);
        }
    }

    private void setCorrectOrder(int position, AnswerUI answerUI) {
        // Integer division gives neighbouring positions the same order: positions 4 and 5 both get
        // 2.
        answerUI.setCorrectOrder(position / 2);
    }


    /**
     * even position represents a pair text or first answer in pair
     * odd position represents a pair right match or second answer in pair
     */
    @Override
    protected void resetAnswersCorrectOrder() {
        // Run after every removal so correctOrder stays contiguous from 0 and matches the position
        // of each pair.
        for (int i = 0; i < mAnswers.size(); ++i) {
            setCorrectOrder(i, mAnswers.get(i));
        }
    }

    @Override
    public void addNewAnswer() {
        // i = 0 and i = 1 give LEFT and then RIGHT. Both items are added through the base class,
        // so the new pair keeps the even/odd layout.
        for (int i = 0; i < 2; ++i) {
            AnswerUI answerUI = new AnswerUI();
            answerUI.setCorrectAnswer(true);
            setPairColumnType(i, answerUI);
            addAnswer(answerUI);
        }
    }

    @Override
    public void removeAnswer(int position) {
        // Removes the item at position and then the item just before it. The delete and discard
        // buttons are only shown on the last row, which has an odd index in an even-sized list, so
        // the whole final pair goes. Example: with size 6 and position 5, indexes 5 and 4 are
        // removed.
        mAnswers.remove(position);
        mAnswers.remove(position - 1);
        resetAnswersCorrectOrder();

        notifyDataSetChanged();

        if (mOnAnswerChangedListener != null) {
            mOnAnswerChangedListener.onAnswerDeleted();
        }

        validateAnswersAndNotifyListener();
    }

    @Override
    public int getItemViewType(int position) {
        // Even rows get view type 1 and odd rows get 2. The holder passes this value to
        // TimelineView.initLine.
        if (position % 2 == 0) {
            return 1;
        }

        return 2;
    }

    @Override
    protected MatchingAnswersViewHolder getViewHolderInstance(View view, int viewType) {
        return new MatchingAnswersViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MatchingAnswersViewHolder holder, int position) {
        AnswerUI answerUI = mAnswers.get(position);

        if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
            holder.answerDiscardButton.setVisibility(View.GONE);

            // At the minimum size no pair may be removed. Above it only the last row shows delete,
            // so a deletion always takes the final pair.
            if (mAnswers.size() <= MIN_ANSWERS_MATCHING) {
                holder.answerDeleteButton.setVisibility(View.INVISIBLE);
            } else {
                if (position == mAnswers.size() - 1) {
                    holder.answerDeleteButton.setVisibility(View.VISIBLE);
                } else {
                    holder.answerDeleteButton.setVisibility(View.INVISIBLE);
                }
            }

            // The lines limiter is detached while the stored label is loaded into the recycled
            // field, so it only acts on what the user types. The bound text watcher stays attached
            // and writes the same label back.
            holder.answerEditText.removeTextChangedListener(holder.editTextLinesLimiter);
            holder.answerEditText.setText(answerUI.getLabel());
            holder.answerEditText.addTextChangedListener(holder.editTextLinesLimiter);

            // Even rows get the hint for the text and odd rows the hint for the match, following
            // the pair layout.
            if (position % 2 == 0) {
                holder.answerEditText.setHint(mContext.getString(R.string.matching_answer_text));
            } else {
                holder.answerEditText.setHint(mContext.getString(R.string.matching_answer_match));
            }
        } else {
            holder.answerDeleteButton.setVisibility(View.INVISIBLE);
            holder.answerDiscardButton.setVisibility(View.GONE);

            // In solving edit mode only the final row shows discard, which removes the last pair
            // through removeAnswer.
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_SOLVING)
                    && position == mAnswers.size() - 1) {
                holder.answerDiscardButton.setVisibility(View.VISIBLE);
            }

            holder.answerTextView.setText(answerUI.getLabel());
        }
    }

    @Override
    public int getMaxNumberOfAnswersAllowed() {
        return MATCHING_MAX_NUMBER_OF_ANSWERS_ALLOWED;
    }

    public class MatchingAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.answer_delete_button)
        ImageButton answerDeleteButton;
        @BindView(R.id.answer_discard_button)
        ImageButton answerDiscardButton;
        @BindView(R.id.answer_marker)
        TimelineView answerMarker;
        @BindView(R.id.answer_edit_text)
        EditText answerEditText;
        @BindView(R.id.answer_text_view)
        TextView answerTextView;

        protected TextWatcher editTextLinesLimiter;

        /**
         * viewType is 1 or 2 from getItemViewType. Field visibility is chosen once here from the
         * mode, so a holder is not switched between modes when it is rebound.
         */
        public MatchingAnswersViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            answerMarker.initLine(viewType);

            editTextLinesLimiter = new UIUtils.EditTextLinesLimiter(answerEditText);

            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
                answerEditText.setVisibility(View.VISIBLE);
                answerTextView.setVisibility(View.GONE);
            } else {
                answerEditText.setVisibility(View.GONE);
                answerTextView.setVisibility(View.VISIBLE);
                answerEditText.addTextChangedListener(editTextLinesLimiter);
            }
        }

        @OnClick({R.id.answer_delete_button, R.id.answer_discard_button})
        void onDeleteAnswerClicked() {
            // getAdapterPosition gives the row's current index in mAnswers, which removeAnswer
            // treats as the right item of the pair.
            removeAnswer(getAdapterPosition());
        }

        @OnTextChanged(R.id.answer_edit_text)
        void onAnswerLabelChanged() {
            // Labels are only stored in creation mode. Text changes in the other modes do not
            // touch mAnswers.
            if (mQuestionMode.equals(QuestionMode.EDIT_MODE_QUESTION_CREATION)) {
                mAnswers.get(getAdapterPosition()).setLabel(answerEditText.getText().toString());
                validateAnswersAndNotifyListener();
            }
        }

    }


}
