/*
 * Lists top users in a RecyclerView. A caller supplies the list through setTopUserRankings. Each
 * bound row shows the user's thumbnail, rank, full name, school and total score.
 */
package com.lorlemex.user_management.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The leaderboard: rank, photo, name, school and total score of each top user.
 */
public class TopUsersRankingAdapter extends RecyclerView.Adapter<TopUsersRankingAdapter.ViewHolder> {

    /**
     * Starts empty so the list shows no rows until a ranking list is set.
     */
    private List<TopUserRankingEntity> mTopUserRankings = new ArrayList<>();

    @Inject
    public TopUsersRankingAdapter() {
    }

    public void setTopUserRankings(List<TopUserRankingEntity> topUserRankings) {
        // Stores the reference as given, with no copy and no change notification; a null list
        // makes getItemCount throw.
        this.mTopUserRankings = topUserRankings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_user_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopUserRankingEntity user = mTopUserRankings.get(position);
        ImageLoader.loadImage(holder.itemView.getContext(), user.getThumbnail(),
                R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageUser);
        // The conversion to String matters: passing an int to setText selects the resource-id
        // overload instead of showing the number.
        holder.textRank.setText(String.valueOf(user.getRank()));
        holder.textName.setText(user.getFullName());
        holder.textSchool.setText(user.getSchool());
        // The score gets the same String conversion; a score of 1200 shows as the text "1200".
        holder.textScore.setText(String.valueOf(user.getTotalScore()));
    }

    @Override
    public int getItemCount() {
        return mTopUserRankings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textRank;
        ImageView imageUser;
        TextView textName;
        TextView textSchool;
        TextView textScore;

        ViewHolder(View itemView) {
            super(itemView);
            // Each holder resolves its five views once, so rebinding a recycled row skips
            // findViewById.
            textRank = itemView.findViewById(R.id.text_top_user_rank);
            imageUser = itemView.findViewById(R.id.image_top_user);
            textName = itemView.findViewById(R.id.text_top_user_name);
            textSchool = itemView.findViewById(R.id.text_top_user_school);
            textScore = itemView.findViewById(R.id.text_top_user_score);
        }
    }
}
