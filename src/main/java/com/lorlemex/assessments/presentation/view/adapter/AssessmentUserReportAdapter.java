/*
 * Binds a map of question lists, each grouped under a question-type name, to collapsible rows.
 * Each row hosts its own nested QuestionsListSolvingAdapter. setSolvingQuestions resets every row
 * to expanded, and setAssessmentStatus chooses between solving and grading display; both refresh
 * the whole list. Expanded flags live in a list kept parallel to the map's iteration order. A
 * header tap flips one flag and rebinds only that row.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.view.adapter.questions_list.QuestionsListSolvingAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * A user's report: one expandable row per question type (keyed by the type's value) showing the
 * answers, graded once the assessment is evaluated.
 */
public class AssessmentUserReportAdapter extends RecyclerView.Adapter<QuestionTypeRowViewHolder> {

    private final Context mContext;
    /**
     * The map's insertion order fixes the row order: position i binds the i-th key.
     */
    private LinkedHashMap<String, ArrayList<QuestionUI>> mSolvingQuestions = new LinkedHashMap<>();
    /**
     * Holds one flag per map entry, in the same order. setSolvingQuestions rebuilds this list so
     * its size always matches the map.
     */
    private final List<Boolean> mExpanded = new ArrayList<>();
    /**
     * This stays null until setAssessmentStatus is called. Any value other than EVALUATED,
     * including null, shows the rows in solving mode.
     */
    private AssessmentStatus mAssessmentStatus;

    @Inject
    public AssessmentUserReportAdapter(Context context) {
        this.mContext = context;
    }

    public void setSolvingQuestions(LinkedHashMap<String, ArrayList<QuestionUI>> solvingQuestions) {
        this.mSolvingQuestions = solvingQuestions;
        mExpanded.clear();
        for (int i = 0; i < solvingQuestions.size(); i++) {
            mExpanded.add(true);
        }
        notifyDataSetChanged();
    }

    public void setAssessmentStatus(AssessmentStatus assessmentStatus) {
        this.mAssessmentStatus = assessmentStatus;
        notifyDataSetChanged();
    }

    @Override
    public QuestionTypeRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionTypeRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assessment_question_type, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionTypeRowViewHolder holder, int position) {
        // Copies the keys to reach the position-th one, so each bind costs time linear in the
        // number of types. Each key must be the name of a QuestionType constant, or valueOf throws
        // IllegalArgumentException.
        String key = new ArrayList<>(mSolvingQuestions.keySet()).get(position);
        QuestionType type = QuestionType.valueOf(key);
        ArrayList<QuestionUI> questions = mSolvingQuestions.get(key);
        holder.bindHeader(mContext, type, questions.size(), mExpanded.get(position));
        QuestionMode mode = mAssessmentStatus == AssessmentStatus.EVALUATED
                ? QuestionMode.VIEW_MODE_GRADING : QuestionMode.VIEW_MODE_SOLVING;
        holder.questions.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter is built on every bind, so a rebind after a toggle or a status
        // change picks up the current mode. The two nulls are passed as they are.
        QuestionsListSolvingAdapter adapter = new QuestionsListSolvingAdapter(mContext, null, null, type, mode);
        adapter.setQuestions(questions);
        holder.questions.setAdapter(adapter);
        holder.header.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, so the flag that flips
            // belongs to the row as it now stands.
            int index = holder.getAdapterPosition();
            mExpanded.set(index, !mExpanded.get(index));
            notifyItemChanged(index);
        });
    }

    @Override
    public int getItemCount() {
        return mSolvingQuestions.size();
    }
}
