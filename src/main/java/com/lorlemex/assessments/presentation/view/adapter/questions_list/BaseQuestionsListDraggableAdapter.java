/*
 * Drives a RecyclerView of questions that the user can reorder by dragging, keeping the questions
 * in a QuestionsDataProvider along with one selected row index. setQuestions must run before any
 * count or item is requested, because it creates the provider and resets the selection to -1; the
 * edit methods then change the provider and notify the view. Subclasses supply the holder, its
 * container and its drag handle, which onCheckCanStartDrag uses so that a drag starts only from
 * the handle. onMoveItem keeps the selected index on the same question as rows move, and each
 * holder validates a typed grade against its question's weight.
 */
package com.lorlemex.assessments.presentation.view.adapter.questions_list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.adapter.dataproviders.QuestionsDataProvider;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.BaseAnswersAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

import java.util.List;

public abstract class BaseQuestionsListDraggableAdapter<T extends BaseQuestionsListDraggableAdapter.QuestionsViewHolder>
        extends RecyclerView.Adapter<T> implements DraggableItemAdapter<T> {

    private static final String TAG = "MyDraggableItemAdapter";

    protected Context mContext;
    private int mRowLayoutRes;
    protected RecyclerView mParent;
    protected QuestionsDataProvider mProvider;
    /**
     * Row whose details are expanded; -1 means no row is selected. setQuestions resets it, and
     * onMoveItem moves it along with the rows.
     */
    protected int selectedQuestionPosition;
    protected OnQuestionSelectionChangedListener mOnQuestionSelectionChangedListener;
    /**
     * May be null, since QuestionsListDraggableAdapter passes null here, so every use in the
     * holder checks for null first.
     */
    protected OnShowingSubmitGradeFabListener onShowingSubmitGradeFabListener;
    protected QuestionType questionType;
    protected QuestionMode mQuestionMode;

    protected abstract View getContainer(T holder);

    protected abstract View getDragHandle(T holder);

    protected abstract T getViewHolderInstance(View itemView);

    public BaseQuestionsListDraggableAdapter(Context mContext, int rowLayoutRes, OnQuestionSelectionChangedListener onQuestionSelectionChangedListener,
                                             OnShowingSubmitGradeFabListener onShowingSubmitGradeFabListener, QuestionType questionType, QuestionMode questionMode) {
        // getItemId returns the provider item's id, which lets the RecyclerView follow the same
        // rows through moves and full refreshes.
        setHasStableIds(true);
        this.mContext = mContext;
        this.mRowLayoutRes = rowLayoutRes;
        this.mOnQuestionSelectionChangedListener = onQuestionSelectionChangedListener;
        this.onShowingSubmitGradeFabListener = onShowingSubmitGradeFabListener;
        this.questionType = questionType;
        this.mQuestionMode = questionMode;
    }

    /**
     * Builds a new provider and clears the selection, because old indices may not point to the
     * same questions in the new list.
     */
    public void setQuestions(List<QuestionUI> questions) {
        mProvider = new QuestionsDataProvider(questions);
        selectedQuestionPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * An index inside the list replaces that question, and any other value, including -1 when
     * nothing is selected, appends. With 3 questions, index 1 replaces the second question, while
     * index 3 or -1 adds a fourth.
     */
    public void addQuestion(int selectedQuestionPosition, QuestionUI questionUI) {
        if (selectedQuestionPosition < mProvider.getCount() && selectedQuestionPosition >= 0) {
            mProvider.setItem(selectedQuestionPosition, questionUI);
        } else {
            mProvider.addItem(questionUI);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches either a non-zero cloud id or the local id, removes only the first match, and does
     * nothing if no question matches.
     */
    public void deleteQuestion(Long cloudID) {
        for (int i = 0; i < mProvider.getCount(); i++) {
            QuestionUI questionUI = (QuestionUI) mProvider.getItem(i).getmQuestionUI();
            if ((questionUI.getCloudID() != 0 && questionUI.getCloudID() == cloudID.longValue()) || (questionUI.getId() != null && questionUI.getId().equals(cloudID))) {
                deleteQuestion(i);
                break;
            }
        }
    }

    public void deleteQuestion(int index) {
        mProvider.removeItem(index);
        notifyDataSetChanged();
    }

    /**
     * This method and the next two ignore positions outside the list and redraw only the changed
     * row.
     */
    public void onQuestionTitleChanged(String title, int position) {
        if (position >= 0 && position < mProvider.getCount()) {
            ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).setBody(title);
            notifyItemChanged(position);
        }
    }

    public void onQuestionPointsChanged(int points, int position) {
        if (position >= 0 && position < mProvider.getCount()) {
            ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).setQuestionWeight(points);
            notifyItemChanged(position);
        }
    }

    public void onQuestionAnswersChanged(List<AnswerUI> answers, int position) {
        if (position >= 0 && position < mProvider.getCount()) {
            ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).setChoicesList(answers);
            notifyItemChanged(position);
        }
    }

    /**
     * A full refresh is needed because both the previously selected row and the newly selected row
     * change whether their details are visible.
     */
    public void confirmQuestionSelection(int selectedQuestionPosition) {
        this.selectedQuestionPosition = selectedQuestionPosition;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return mProvider.getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        return mProvider.getItem(position).getViewType();
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // create a new view
        final View v = inflater.inflate(mRowLayoutRes, parent, false);

        return getViewHolderInstance(v);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mParent = recyclerView;
    }

    /**
     * Subclasses must call super, because this is where the grade field's visibility is set on
     * every bind.
     */
    @CallSuper
    @Override
    public void onBindViewHolder(T holder, int position) {
        // The grade field is shown only for essay or complete questions in one of the two grading
        // modes, and it is hidden otherwise. The explicit hide matters because a recycled holder
        // keeps the visibility of the row it showed before.
        if ((mQuestionMode.equals(QuestionMode.EDIT_MODE_GRADING)
                || mQuestionMode.equals(QuestionMode.VIEW_MODE_GRADING))
                && (((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getQuestionType().equals(QuestionType.ESSAY)
                || ((QuestionUI) mProvider.getItem(position).getmQuestionUI()).getQuestionType().equals(QuestionType.COMPLETE))) {
            holder.gradingWrapperLayout.setVisibility(View.VISIBLE);
        } else {
            holder.gradingWrapperLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mProvider.getCount();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        Log.d(TAG, "onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");

        // A drop on the same position changes nothing, so there is no notify call and the
        // selection stays as it is.
        if (fromPosition == toPosition) {
            return;
        }

        mProvider.moveItem(fromPosition, toPosition);

        notifyItemMoved(fromPosition, toPosition);

        // notify the listener that the selected question moved
        int newSelectedPosition = selectedQuestionPosition;
        // Selected index 2: moving row 2 to 4 gives 4; moving 0 to 3 takes a row from above it,
        // giving 1; moving 4 to 1 inserts a row above it, giving 3; moving 3 to 4 leaves it at 2.
        // With -1 no branch can change it, so nothing is reported.
        if (selectedQuestionPosition == fromPosition) {
            newSelectedPosition = toPosition;
        } else if (fromPosition < selectedQuestionPosition && toPosition >= selectedQuestionPosition) {
            newSelectedPosition = selectedQuestionPosition - 1;
        } else if (fromPosition > selectedQuestionPosition && toPosition <= selectedQuestionPosition) {
            newSelectedPosition = selectedQuestionPosition + 1;
        }
        if (newSelectedPosition != selectedQuestionPosition) {
            // A move of the selected row, or of another row that shifts it, is reported.
            selectedQuestionPosition = newSelectedPosition;
            mOnQuestionSelectionChangedListener.onSelectedQuestionPositionChanged(newSelectedPosition);
        }
    }

    @Override
    public boolean onCheckCanStartDrag(T holder, int position, int x, int y) {
        // No drag can start when the subclass returns no handle or no container for the holder.
        if (getDragHandle(holder) == null || getContainer(holder) == null) {
            return false;
        }

        // x, y --- relative from the itemView's top-left
        final View containerView = getContainer(holder);
        final View dragHandleView = getDragHandle(holder);

        // The touch point is shifted into the container's coordinates, because the handle's bounds
        // are relative to the container. Translation is rounded by adding 0.5 before truncating:
        // left 16 with translationX 3.6 gives an offset of 20, so a touch at x 50 becomes 30.
        final int offsetX = containerView.getLeft() + (int) (ViewCompat.getTranslationX(containerView) + 0.5f);
        final int offsetY = containerView.getTop() + (int) (ViewCompat.getTranslationY(containerView) + 0.5f);

        return hitTest(dragHandleView, x - offsetX, y - offsetY);
    }

    /**
     * The test includes the view's own translation, and all four edges count as inside, so with
     * left 0, right 48 and no translation, x 48 is a hit.
     */
    private boolean hitTest(View v, int x, int y) {
        final int tx = (int) (ViewCompat.getTranslationX(v) + 0.5f);
        final int ty = (int) (ViewCompat.getTranslationY(v) + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        return ((x >= left) && (x <= right) && (y >= top) && (y <= bottom));
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Every drop position is accepted, so any row can be moved anywhere.
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(T holder, int position) {
        return null;
    }


    /**
     * The holder is an inner class because it reads the adapter's questionType, provider, context
     * and listeners; questionType is set in the adapter's constructor before any holder is
     * created.
     */
    public abstract class QuestionsViewHolder extends AbstractDraggableItemViewHolder {
        @BindView(R.id.questionTitleTextView)
        TextView questionTitleTextView;
        @BindView(R.id.row_question_questionAnswerLL)
        LinearLayout questionDetailsLayout;
        @BindView(R.id.container)
        public FrameLayout mContainer;
        @BindView(R.id.row_question_answer_recycler_view)
        RecyclerView questionAnswerRecyclerView;
        /**
         * The base holder never assigns this adapter; subclasses must set it.
         */
        BaseAnswersAdapter answersAdapter;
        @BindView(R.id.gradingWrapperLayout)
        FontTextInputLayout gradingWrapperLayout;
        @BindView(R.id.grading)
        EditText gradingEditText;

        public QuestionsViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because the next statement uses questionAnswerRecyclerView.
            ButterKnife.bind(this, itemView);

            // True/false answers are laid out horizontally, and answers for every other type are
            // laid out vertically.
            if (questionType.equals(QuestionType.TRUE_FALSE))
                questionAnswerRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            else
                questionAnswerRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }


        /**
         * The parsed grade is stored before it is checked, so an over-weight grade is still saved
         * and shown with an error. With weight 5, "4.5" clears the error and "6" sets it. Text
         * that does not parse, such as "" or "abc", leaves the stored grade unchanged, sets the
         * error, and hides the submit action even when the field is not focused.
         */
        @OnTextChanged(R.id.grading)
        void onGradeChanged() {
            String grade = gradingEditText.getText().toString();
            try {
                float gradeFloatValue = Float.valueOf(grade);
                ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI())
                        .setGrade(gradeFloatValue);
                if (gradeFloatValue <= ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI()).getQuestionWeight()) {
                    gradingWrapperLayout.setErrorEnabled(false);
                    // The submit action is switched only while the field has focus, so text set
                    // from code on an unfocused field does not change it.
                    if (gradingEditText.hasFocus() && onShowingSubmitGradeFabListener != null)
                        onShowingSubmitGradeFabListener.onShowSubmitGradeAssessment(true);
                } else {
                    gradingWrapperLayout.setError(mContext.getString(R.string.err_quiz_invalid_grade,
                            String.valueOf(
                                    ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI())
                                            .getQuestionWeight())));
                    if (gradingEditText.hasFocus() && onShowingSubmitGradeFabListener != null)
                        onShowingSubmitGradeFabListener.onShowSubmitGradeAssessment(false);
                }
            } catch (NumberFormatException ex) {
                gradingWrapperLayout.setError(mContext.getString(R.string.err_quiz_invalid_grade,
                        String.valueOf(
                                ((QuestionUI) mProvider.getItem(getAdapterPosition()).getmQuestionUI())
                                        .getQuestionWeight())));
                if (onShowingSubmitGradeFabListener != null)
                    onShowingSubmitGradeFabListener.onShowSubmitGradeAssessment(false);
            }
        }

        @OnFocusChange(R.id.grading)
        void onGradeFocusChanged(boolean isFocused) {
            if (!isFocused) {
                String grade = gradingEditText.getText().toString();
                if(grade.trim().isEmpty()) {
                    // Writing "0.0" fires onGradeChanged, which stores a grade of 0. The field has
                    // already lost focus, so that call leaves the submit action alone, and it is
                    // shown here instead.
                    gradingEditText.setText("0.0");
                    if (onShowingSubmitGradeFabListener != null)
                        onShowingSubmitGradeFabListener.onShowSubmitGradeAssessment(true);
                }
            }
        }
    }
}
