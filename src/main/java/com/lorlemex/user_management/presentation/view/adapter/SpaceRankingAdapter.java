/*
 * Lists the user's ranking in each space in a RecyclerView. A caller hands the list in through
 * setUserSpaceRankings. Each bound row shows the space image, its name and the rank over the
 * space's user count.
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
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's rank in each of their spaces, as "rank / users in space".
 */
public class SpaceRankingAdapter extends RecyclerView.Adapter<SpaceRankingAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    private List<UserSpaceRanking> mUserSpaceRankings = new ArrayList<>();

    @Inject
    public SpaceRankingAdapter() {
    }

    public void setUserSpaceRankings(List<UserSpaceRanking> userSpaceRankings) {
        // Keeps the given reference without copying it and without notifying the RecyclerView; the
        // list must not be null, since getItemCount calls size on it.
        this.mUserSpaceRankings = userSpaceRankings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserSpaceRanking ranking = mUserSpaceRankings.get(position);
        ImageLoader.loadImage(holder.itemView.getContext(), ranking.getSpaceImage(),
                R.drawable.ic_avatar, R.drawable.ic_avatar, holder.imageSpace);
        holder.textSpaceName.setText(ranking.getSpaceName());
        // Example: a space ranking of 3 with 25 users shows "3 / 25".
        holder.textSpaceRank.setText(ranking.getSpaceRanking() + " / " + ranking.getTotalUsersInSpace());
    }

    @Override
    public int getItemCount() {
        return mUserSpaceRankings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageSpace;
        TextView textSpaceName;
        TextView textSpaceRank;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row makes no findViewById
            // calls.
            imageSpace = itemView.findViewById(R.id.image_space_ranking);
            textSpaceName = itemView.findViewById(R.id.text_space_ranking_name);
            textSpaceRank = itemView.findViewById(R.id.text_space_ranking_rank);
        }
    }
}
