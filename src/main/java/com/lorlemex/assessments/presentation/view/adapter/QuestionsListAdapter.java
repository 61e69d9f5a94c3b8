/*
 * Shows a fixed set of question-type rows in TYPES order, each with the count and the total weight
 * of the quiz questions of that type. The host hands over questions with setQuestionUIs and must
 * then call updateQuizQuestionsList. That call splits them into per-type lists kept parallel to
 * TYPES and refreshes the rows; setQuestionUIs alone changes nothing on screen. A row tap passes
 * the type's title, type, icon and a copy of its questions to the listener, if one is set.
 * getTypeIcon and getTypeTitle are package-visible, so other rows can show the same icon and
 * title.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.listener.OnEditQuestionTypeQuestionsList;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per question type with the number of the quiz's questions of that type and their
 * points. Tapping a row opens that type's questions for editing.
 */
public class QuestionsListAdapter extends RecyclerView.Adapter<QuestionsListAdapter.QuestionTypeViewHolder> {

    /**
     * Fixes the row order and the row count: index i here matches index i in mTypeQuestions.
     */
    private static final QuestionType[] TYPES = {QuestionType.TRUE_FALSE, QuestionType.MULTIPLE_CHOICES,
            QuestionType.SINGLE_CHOICE, QuestionType.COMPLETE, QuestionType.ESSAY, QuestionType.MATCHING,
            QuestionType.SEQUENCE};

    private final Context mContext;
    private List<QuestionUI> mQuestionUIs = new ArrayList<>();
    /**
     * Per-type lists kept parallel to TYPES. The constructor seeds them empty, so rows can bind
     * with zero counts before any update.
     */
    private final List<List<QuestionUI>> mTypeQuestions = new ArrayList<>();
    private OnEditQuestionTypeQuestionsList mOnEditQuestionTypeQuestionsList;

    public QuestionsListAdapter(Context context) {
        this.mContext = context;
        for (QuestionType ignored : TYPES) {
            mTypeQuestions.add(new ArrayList<>());
        }
    }

    public void setQuestionUIs(List<QuestionUI> questionUIs) {
        // Only stores the list; nothing is regrouped or redrawn until updateQuizQuestionsList
        // runs.
        this.mQuestionUIs = questionUIs;
    }

    public void setOnEditQuestionTypeQuestionsListListener(OnEditQuestionTypeQuestionsList listener) {
        this.mOnEditQuestionTypeQuestionsList = listener;
    }

    /**
     * Regroups the questions by type, keeping their order within each type.
     */
    public void updateQuizQuestionsList() {
        // Scans all questions once per type, so the cost is the number of types times the number
        // of questions. A question whose type is not in TYPES lands in no row.
        for (int i = 0; i < TYPES.length; i++) {
            List<QuestionUI> typeQuestions = new ArrayList<>();
            for (QuestionUI questionUI : mQuestionUIs) {
                if (questionUI.getQuestionType() == TYPES[i]) {
                    typeQuestions.add(questionUI);
                }
            }
            mTypeQuestions.set(i, typeQuestions);
        }
        notifyDataSetChanged();
    }

    @Override
    public QuestionTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_questions_list_type, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionTypeViewHolder holder, int position) {
        QuestionType type = TYPES[position];
        List<QuestionUI> questions = mTypeQuestions.get(position);
        int icon = getTypeIcon(type);
        String title = mContext.getString(getTypeTitle(type));
        // Total points are the sum of the question weights: weights 2, 3 and 5 give 10.
        int totalMarks = 0;
        for (QuestionUI questionUI : questions) {
            totalMarks += questionUI.getQuestionWeight();
        }
        holder.image.setImageResource(icon);
        holder.title.setText(title);
        holder.count.setText(String.valueOf(questions.size()));
        holder.marks.setText(String.valueOf(totalMarks));
        holder.itemView.setOnClickListener(v -> {
            if (mOnEditQuestionTypeQuestionsList != null) {
                // A new list is passed, so adding or removing items on the receiver's side leaves
                // this row's group intact; the question objects themselves are shared.
                mOnEditQuestionTypeQuestionsList.editQuestionTypeQuestionsList(title, type, icon, new ArrayList<>(questions));
            }
        });
    }

    @Override
    public int getItemCount() {
        return TYPES.length;
    }

    /**
     * Any type not named in a case, SEQUENCE included, falls through to the default icon.
     */
    static int getTypeIcon(QuestionType type) {
        switch (type) {
            case TRUE_FALSE:
                return R.drawable.ic_true_and_false;
            case MULTIPLE_CHOICES:
                return R.drawable.ic_mcq;
            case SINGLE_CHOICE:
                return R.drawable.ic_scq;
            case COMPLETE:
                return R.drawable.ic_complete;
            case ESSAY:
                return R.drawable.ic_essay;
            case MATCHING:
                return R.drawable.ic_match;
            default:
                return R.drawable.ic_serial;
        }
    }

    /**
     * As with the icon, SEQUENCE and any other unlisted type get the default string.
     */
    static int getTypeTitle(QuestionType type) {
        switch (type) {
            case TRUE_FALSE:
                return R.string.question_type_true_false;
            case MULTIPLE_CHOICES:
                return R.string.question_type_multi_choice;
            case SINGLE_CHOICE:
                return R.string.question_type_single_choice;
            case COMPLETE:
                return R.string.question_type_complete;
            case ESSAY:
                return R.string.question_type_essay;
            case MATCHING:
                return R.string.question_type_matching;
            default:
                return R.string.question_type_order;
        }
    }

    /**
     * Caches the four views of an item_questions_list_type row.
     */
    static class QuestionTypeViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView count;
        final TextView marks;

        QuestionTypeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_question_type);
            title = itemView.findViewById(R.id.text_question_type_title);
            count = itemView.findViewById(R.id.text_question_type_count);
            marks = itemView.findViewById(R.id.text_question_type_marks);
        }
    }
}
