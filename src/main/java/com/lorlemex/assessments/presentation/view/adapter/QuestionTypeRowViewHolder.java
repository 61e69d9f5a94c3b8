/*
 * Holds the views of one expandable question-type row and fills in its header; the caller binds
 * the nested RecyclerView itself.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;

/**
 * A question-type row shared by the solving and report adapters: header, count and the nested
 * list of the type's questions.
 */
class QuestionTypeRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the clickable header area; AssessmentUserReportAdapter attaches the expand toggle to
     * it.
     */
    final View header;
    final ImageView image;
    final TextView title;
    final TextView count;
    final ImageView arrow;
    final RecyclerView questions;

    QuestionTypeRowViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.layout_question_type_header);
        image = itemView.findViewById(R.id.image_question_type);
        title = itemView.findViewById(R.id.text_question_type_title);
        count = itemView.findViewById(R.id.text_question_type_count);
        arrow = itemView.findViewById(R.id.image_question_type_arrow);
        questions = itemView.findViewById(R.id.recycler_question_type_questions);
    }

    /**
     * Uses QuestionsListAdapter's icon and title mapping, so a type looks the same in both lists.
     * A collapsed row sets the nested list to GONE, so it takes no space, and shows the down
     * arrow. An expanded row shows the list and the up arrow.
     */
    void bindHeader(Context context, QuestionType type, int questionsCount, boolean expanded) {
        image.setImageResource(QuestionsListAdapter.getTypeIcon(type));
        title.setText(context.getString(QuestionsListAdapter.getTypeTitle(type)));
        count.setText(String.valueOf(questionsCount));
        arrow.setImageResource(expanded ? R.drawable.ic_expan_24_dark_up : R.drawable.ic_expan_24_dark_down);
        questions.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
