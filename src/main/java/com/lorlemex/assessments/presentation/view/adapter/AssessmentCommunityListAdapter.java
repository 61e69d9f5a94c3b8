/*
 * RecyclerView adapter that shows one row per AssessmentCommunityUI with name, status label, grade
 * and avatar. mSelectRow holds the highlighted position; a row click stores the clicked position,
 * redraws every row, then passes the row's item to the listener if one is set.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.view.listener.OnChooseAssessmentUserCommunity;
import com.lorlemex.base.persentation.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The students of an assessment with their status and grade. The chosen row is highlighted and
 * handed to the listener.
 */
public class AssessmentCommunityListAdapter extends RecyclerView.Adapter<AssessmentCommunityListAdapter.UserViewHolder> {

    private final Context mContext;
    private List<AssessmentCommunityUI> mItems = new ArrayList<>();
    /**
     * -1 matches no row, so nothing is highlighted at first; setItems keeps the value, so the same
     * index stays highlighted in a new list.
     */
    private int mSelectRow = -1;
    private OnChooseAssessmentUserCommunity mOnChooseAssessmentUserCommunity;

    public AssessmentCommunityListAdapter(Context context) {
        this.mContext = context;
    }

    public void setItems(List<AssessmentCommunityUI> items) {
        // The caller's list is kept by reference, and getItems returns that same list.
        this.mItems = items;
        notifyDataSetChanged();
    }

    public List<AssessmentCommunityUI> getItems() {
        return mItems;
    }

    public void setmSelectRow(int selectRow) {
        this.mSelectRow = selectRow;
        notifyDataSetChanged();
    }

    public void setOnChooseAssessmentUserCommunity(OnChooseAssessmentUserCommunity listener) {
        this.mOnChooseAssessmentUserCommunity = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assessment_community_user, parent, false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        AssessmentCommunityUI item = mItems.get(position);
        holder.name.setText(item.getFullName());
        String status = item.getAssessmentStatus();
        // EVALUATED and NOT_EVALUATED values are replaced by the graded and to_be_graded strings;
        // any other status is shown as it is.
        holder.status.setText(AssessmentStatus.EVALUATED.getValue().equals(status) ? mContext.getString(R.string.graded)
                : AssessmentStatus.NOT_EVALUATED.getValue().equals(status) ? mContext.getString(R.string.to_be_graded) : status);
        // Total first, then a slash, then the full grade, each formatted by String.valueOf.
        holder.grade.setText(String.valueOf(item.getTotalGrade()).concat("/").concat(String.valueOf(item.getFullGrade())));
        ImageLoader.loadImage(mContext, item.getImage(), R.drawable.avatar_ic, R.drawable.avatar_ic, holder.image);
        // The background is set in both branches on every bind, so a recycled row never keeps an
        // old highlight.
        holder.itemView.setBackgroundColor(position == mSelectRow
                ? ContextCompat.getColor(mContext, R.color.primary_light) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so the highlight follows the row if items moved
            // since binding; the redraw happens before the listener runs.
            setmSelectRow(holder.getAdapterPosition());
            if (mOnChooseAssessmentUserCommunity != null) {
                mOnChooseAssessmentUserCommunity.onChooseAssessmentUserCommunity(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not search the layout
     * again.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView status;
        final TextView grade;

        UserViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_community_user);
            name = itemView.findViewById(R.id.text_community_user_name);
            status = itemView.findViewById(R.id.text_community_user_status);
            grade = itemView.findViewById(R.id.text_community_user_grade);
        }
    }
}
