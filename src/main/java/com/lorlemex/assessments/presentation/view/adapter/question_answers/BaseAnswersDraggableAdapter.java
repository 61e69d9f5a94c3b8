/*
 * Extends the answer adapter so that answers live in an AnswersDataProvider instead of the plain
 * list. Every override reads and writes through the provider, unwrapping each item with
 * getmQuestionUI and casting it to AnswerUI. The provider is rebuilt by setAnswers and by
 * resetDefaults, and one of these must run before the RecyclerView counts items or any edit
 * happens, since no method here checks the provider for null. Row ids and view types also come
 * from the provider's items, and subclasses decide whether drag and drop is on.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.adapter.dataproviders.AnswersDataProvider;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseAnswersDraggableAdapter<T extends RecyclerView.ViewHolder> extends BaseAnswersAdapter<T> {

    /**
     * Wraps each answer in an item that carries the id and the view type reported by getItemId and
     * getItemViewType.
     */
    protected AnswersDataProvider mProvider;
    /**
     * Set when the adapter is attached to the RecyclerView it serves.
     */
    protected RecyclerView mParent;


    public BaseAnswersDraggableAdapter(Context context, int rowLayoutRes, OnQuestionSelectionChangedListener onAnswerChangedListener, QuestionMode questionMode) {
        super(context, rowLayoutRes, onAnswerChangedListener, questionMode);
        // Calls the subclass's isDragAndDropEnabled during construction, before the subclass's own
        // fields are set, so its result must not depend on them. With stable ids, the RecyclerView
        // can follow rows by id as they move.
        setHasStableIds(isDragAndDropEnabled());
    }

    //region DATA MANIPULATION
    @Override
    public void setAnswers(List<AnswerUI> list, boolean sortByCorrectOrder, boolean sortByUserAnswerOrder) {
        if (sortByCorrectOrder){
            Collections.sort(list, new AnswersComparatorWithCorrectOrder());
        }else if (sortByUserAnswerOrder){
            Collections.sort(list, new AnswersComparatorWithUserAnswerOrder());
        }
        // Each call builds a new provider from the sorted list, replacing any earlier items.
        mProvider = new AnswersDataProvider(list);
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    @Override
    protected void resetAnswersCorrectOrder() {
        // renumber the correct order of all items by their current position
        for (int i = 0; i < mProvider.getCount(); ++i) {
            // The cast throws ClassCastException for any item that holds something other than an
            // AnswerUI.
            AnswerUI answer = (AnswerUI) mProvider.getItem(i).getmQuestionUI();
            answer.setCorrectOrder(i);
        }
    }

    @Override
    public void addAnswer(AnswerUI answerUI) {
        // Appends at the end, then renumbers, so the new answer's correct order equals the old
        // count; a fourth answer, for example, gets 3.
        mProvider.addItem(answerUI);
        resetAnswersCorrectOrder();
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    @Override
    public void addAnswer(int position, AnswerUI answerUI) {
        // Positions at or past the count go through addItem; smaller positions go to the
        // provider's setItem at that position.
        if (position >= mProvider.getCount()) {
            mProvider.addItem(answerUI);
        } else {
            mProvider.setItem(position, answerUI);
        }

        resetAnswersCorrectOrder();
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    @Override
    public void removeAnswer(int position) {
        mProvider.removeItem(position);
        resetAnswersCorrectOrder();
        notifyDataSetChanged();
        if (mOnAnswerChangedListener != null) {
            mOnAnswerChangedListener.onAnswerDeleted();
        }

        validateAnswersAndNotifyListener();
    }


    @Override
    public List<AnswerUI> getAnswers() {
        List<AnswerUI> answers = new ArrayList<>();
        for (int i = 0; i < mProvider.getCount(); i++) {
            AnswerUI answerUI = (AnswerUI) mProvider.getItem(i).getmQuestionUI();
            answers.add(new AnswerUI(answerUI));
        }
        return answers;
    }


    @Override
    public void resetDefaults() {
        // Unlike the base version, nothing is cleared; the provider is simply replaced by a new
        // one that holds the defaults.
        mProvider = new AnswersDataProvider(createDefaultAnswers());
        notifyDataSetChanged();
        validateAnswersAndNotifyListener();
    }

    @Override
    public void resetCorrectAnswers() {
        for (int i = 0; i < mProvider.getCount(); i++) {
            AnswerUI a = (AnswerUI) mProvider.getItem(i).getmQuestionUI();
            a.setCorrectAnswer(false);
        }
        validateAnswersAndNotifyListener();
    }
    //endregion

    //region VALIDATION
    @Override
    protected void validateAnswersAndNotifyListener() {
        boolean foundEmptyLabel = false;
        boolean foundCorrectAnswer = false;
        for (int i = 0; i < mProvider.getCount(); i++) {
            AnswerUI answerUI = (AnswerUI) mProvider.getItem(i).getmQuestionUI();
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
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mParent = recyclerView;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if neither setAnswers nor resetDefaults has run yet, since
        // mProvider starts out null.
        return mProvider.getCount();
    }

    protected abstract boolean isDragAndDropEnabled();

    @Override
    public long getItemId(int position) {
        return mProvider.getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        return mProvider.getItem(position).getViewType();
    }

    //endregion

    @Override
    public String getCorrectAnswer() {
        // Returns null even when a subclass's rows mark an answer as correct, unless that subclass
        // overrides this method again.
        return null;
    }
}
