/*
 * RecyclerView adapter over an insertion-ordered map from question type to its questions, where
 * row n shows the nth key. Each bind draws a header with the type and item count, attaches a new
 * QuestionsListSolvingAdapter for that type in the current mode, and makes a header click flip the
 * type's expand flag. setSolvingQuestions and setMode both redraw every row.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.model.QuestionTypeValues;
import com.lorlemex.assessments.presentation.view.adapter.questions_list.QuestionsListSolvingAdapter;
import com.lorlemex.assessments.presentation.view.listener.OnShowingSubmitGradeFabListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One row per question type: its title and count, and when expanded the type's questions in the
 * current mode.
 */
public class AssessmentSolvingAdapter extends RecyclerView.Adapter<QuestionTypeRowViewHolder> {

    private final Context mContext;
    private final OnShowingSubmitGradeFabListener mListener;
    /**
     * LinkedHashMap iterates in insertion order, which keeps each position on the same type
     * between binds.
     */
    private LinkedHashMap<QuestionType, QuestionTypeValues> mSolvingQuestions = new LinkedHashMap<>();
    private QuestionMode mMode;

    public AssessmentSolvingAdapter(Context context, OnShowingSubmitGradeFabListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void setSolvingQuestions(LinkedHashMap<QuestionType, QuestionTypeValues> solvingQuestions) {
        this.mSolvingQuestions = solvingQuestions;
        notifyDataSetChanged();
    }

    public LinkedHashMap<QuestionType, QuestionTypeValues> getSolvingQuestions() {
        return mSolvingQuestions;
    }

    public void setMode(QuestionMode mode) {
        this.mMode = mode;
        notifyDataSetChanged();
    }

    @Override
    public QuestionTypeRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionTypeRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assessment_question_type, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionTypeRowViewHolder holder, int position) {
        // The keys are copied to a list on each bind so they can be indexed by position, e.g.
        // position 2 is the third type inserted.
        List<QuestionType> types = new ArrayList<>(mSolvingQuestions.keySet());
        QuestionType type = types.get(position);
        QuestionTypeValues values = mSolvingQuestions.get(type);
        holder.bindHeader(mContext, type, values.getItems().size(), values.isExpand());
        holder.questions.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and child adapter are built on every bind, so the nested list
        // follows the current items and mMode, which is null until setMode runs.
        QuestionsListSolvingAdapter adapter = new QuestionsListSolvingAdapter(mContext, null, mListener, type, mMode);
        // The child gets its own list copy, so adding or removing questions there leaves
        // values.getItems() untouched; the question objects themselves are shared.
        adapter.setQuestions(new ArrayList<>(values.getItems()));
        holder.questions.setAdapter(adapter);
        holder.header.setOnClickListener(v -> {
            // The flag lives in the map's QuestionTypeValues, so it survives recycling; only this
            // row is rebound, which rebuilds its header from the new flag.
            values.setExpand(!values.isExpand());
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mSolvingQuestions.size();
    }
}
