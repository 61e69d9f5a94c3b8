/*
 * Holds a question's answers for a RecyclerView and keeps its listener told whether they form a
 * valid set. Answers arrive through setAnswers or resetDefaults, and one of these must run before
 * adding, removing or validating, since those methods use the list directly. Each change renumbers
 * the correct orders where positions shift, refreshes the whole list and then revalidates.
 * Subclasses supply the row holder, the default answers and, optionally, the correct-answer text.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseAnswersAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    protected final int DEFAULT_MAX_NUMBER_OF_ANSWERS_ALLOWED = 6;

    /**
     * The list passed to setAnswers is kept itself, not copied, so sorting and later edits also
     * change the caller's list.
     */
    protected List<AnswerUI> mAnswers;
    protected int mRowLayoutRes;
    protected Context mContext;
    protected QuestionMode mQuestionMode;
    protected OnQuestionSelectionChangedListener mOnAnswerChangedListener;

    public BaseAnswersAdapter(Context context, int rowLayoutRes, OnQuestionSelectionChangedListener onAnswerChangedListener, QuestionMode questionMode) {
        this.mContext = context;
        this.mRowLayoutRes = rowLayoutRes;
        this.mOnAnswerChangedListener = onAnswerChangedListener;
        this.mQuestionMode = questionMode;
    }

    /**
     * When both flags are true, sorting by correct order wins; with neither flag, the list keeps
     * the order it was given in.
     */
    public void setAnswers(List<AnswerUI> list, boolean sortByOrder, boolean sortByUserAnswerOrder) {
        if (sortByOrder) {
            Collections.sort(list, new AnswersComparatorWithCorrectOrder());
        } else if (sortByUserAnswerOrder) {
            Collections.sort(list, new AnswersComparatorWithUserAnswerOrder());
        }
        mAnswers = list;
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    /**
     * Makes each answer's correct order equal its index. For example, inserting X at 1 into A0,
     * B1, C2 gives A0, X1, B2, C3.
     */
    protected void resetAnswersCorrectOrder() {
        for (int i = 0; i < mAnswers.size(); ++i) {
            AnswerUI answer = mAnswers.get(i);
            answer.setCorrectOrder(i);
        }
    }

    /**
     * Appends a new empty answer.
     */
    public void addNewAnswer() {
        AnswerUI answerUI = new AnswerUI();
        addAnswer(answerUI);
    }

    /**
     * Appends the given answer at the end of the list.
     *
     * @param answerUI the answer to add
     */
    public void addAnswer(AnswerUI answerUI) {
        addAnswer(mAnswers.size(), answerUI);
    }

    /**
     * Inserts the given answer at the position, or appends it when the position is past the end.
     *
     * @param position
     * @param answerUI
     */
    public void addAnswer(int position, AnswerUI answerUI) {
        // Any position at or past the end appends; a negative position makes List.add throw
        // IndexOutOfBoundsException.
        if (position >= mAnswers.size()) {
            mAnswers.add(answerUI);
        } else {
            mAnswers.add(position, answerUI);
        }

        resetAnswersCorrectOrder();
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    public void removeAnswer(int position) {
        mAnswers.remove(position);
        resetAnswersCorrectOrder();
        notifyDataSetChanged();
        // The listener hears of the deletion before it gets the new validity result.
        if (mOnAnswerChangedListener != null) {
            mOnAnswerChangedListener.onAnswerDeleted();
        }

        validateAnswersAndNotifyListener();
    }

    /**
     * @return copies of the current answers
     */
    public List<AnswerUI> getAnswers() {
        List<AnswerUI> answers = new ArrayList<>();
        for (AnswerUI answerUI :
                mAnswers) {
            answers.add(new AnswerUI(answerUI));
        }
        return answers;
    }

    /**
     * Sets the answers sorted by their correct order.
     */
    public void setAnswers(List<AnswerUI> answers) {
        this.setAnswers(answers, true, false);
    }

    /**
     * Clears the existing list in place, so a list handed earlier to setAnswers is emptied too,
     * then refills it from createDefaultAnswers.
     */
    public void resetDefaults() {
        if (mAnswers == null) {
            mAnswers = new ArrayList<>();
        }
        mAnswers.clear();
        mAnswers.addAll(createDefaultAnswers());
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    /**
     * Only clears the flags and does not redraw; callers such as the true/false row click set the
     * new flag and call notifyDataSetChanged themselves.
     */
    public void resetCorrectAnswers() {
        for (AnswerUI a : mAnswers) {
            a.setCorrectAnswer(false);
        }
        validateAnswersAndNotifyListener();
    }

    //region VALIDATION
    protected void validateAnswersAndNotifyListener() {
        boolean foundEmptyLabel = false;
        boolean foundCorrectAnswer = false;
        for (AnswerUI answerUI : mAnswers) {
            // Labels that are blank after trim count as empty. Answers "Paris" (marked correct)
            // and "   " give false, and an empty list also gives false because no answer is
            // correct.
            if (answerUI.getLabel() == null || answerUI.getLabel().trim().isEmpty()) {
                foundEmptyLabel = true;
            }
            if (answerUI.isCorrectAnswer()) {
                foundCorrectAnswer = true;
            }
        }
        // valid when every answer has a label and at least one is marked correct
        if (mOnAnswerChangedListener != null) {
            mOnAnswerChangedListener.onAnswerChanged(!foundEmptyLabel && foundCorrectAnswer);
        }
    }
    //endregion

    //region RECYCLERVIEW IMPLEMENTATION
    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(mRowLayoutRes, parent, false);
        return getViewHolderInstance(v, viewType);
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the RecyclerView can ask for a count before any answers are set, unlike
        // the other methods here.
        return mAnswers == null ? 0 : mAnswers.size();
    }

    protected abstract T getViewHolderInstance(View v, int viewType);

    //endregion

    protected class AnswersComparatorWithCorrectOrder implements Comparator<AnswerUI> {

        @Override
        public int compare(AnswerUI o1, AnswerUI o2) {
            // Sorts ascending by correct order; ties keep their relative order because
            // Collections.sort is stable.
            return o1.getCorrectOrder() - o2.getCorrectOrder();
        }
    }

    protected class AnswersComparatorWithUserAnswerOrder implements Comparator<AnswerUI> {

        @Override
        public int compare(AnswerUI o1, AnswerUI o2) {
            return o1.getUserAnswerOrder() - o2.getUserAnswerOrder();
        }
    }

    /**
     * to be overridden by adapters that report a correct answer
     */
    public String getCorrectAnswer(){
        return null;
    }

    public abstract List<AnswerUI> createDefaultAnswers();

    /**
     * Returns six unless a subclass overrides it; nothing in this class enforces the limit.
     */
    public int getMaxNumberOfAnswersAllowed(){
        return this.DEFAULT_MAX_NUMBER_OF_ANSWERS_ALLOWED;
    }

}
