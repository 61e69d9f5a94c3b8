/*
 * Lists a community's top annotators as a flat RecyclerView list, one row per user showing avatar,
 * name and annotation count. setTopAnnotators must provide the list before the RecyclerView asks
 * for the count or binds rows. onCreateViewHolder inflates the row layout, and onBindViewHolder
 * fills it from the user at that position and hides the separator under the last row.
 */
package com.lorlemex.community.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.community.presentation.model.ShareUserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class CommunityTopAnnotatorsAdapter extends RecyclerView.Adapter<CommunityTopAnnotatorsAdapter.ViewHolder> {

    private List<ShareUserUI> mTopAnnotators;

    @Inject
    public CommunityTopAnnotatorsAdapter() {
    }

    /**
     * Only stores the list reference; this method does not notify the RecyclerView of the change.
     */
    public void setTopAnnotators(List<ShareUserUI> tpAnnotators) {
        this.mTopAnnotators = tpAnnotators;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_top_annotator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareUserUI shareUser = mTopAnnotators.get(position);

        ImageLoader.loadImage(
                holder.itemView.getContext(),
                shareUser.getImage(),
                R.drawable.ic_avatar_32,
                R.drawable.ic_avatar_32,
                holder.imageTopAnnotatorAvatar
        );

        holder.textTopAnnotatorName.setText(shareUser.getName());
        // Example: 7 annotations render as "7 " followed by the R.string.annotations text.
        holder.textTopAnnotatorNumAnnotations.setText(
                shareUser.getNumberOfAnnotations() + " " + holder.itemView.getContext().getString(R.string.annotations)
        );

        // Example: with 3 annotators, position 2 is last and its separator becomes INVISIBLE, so
        // it keeps its space unlike GONE, while positions 0 and 1 show it. Both states are set on
        // every bind because holders are reused across positions.
        boolean isLastElement = position == (mTopAnnotators.size() - 1);
        holder.viewTopAnnotatorSeparator.setVisibility(isLastElement? View.INVISIBLE: View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mTopAnnotators.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_top_annotator_avatar) CircleImageView imageTopAnnotatorAvatar;
        @BindView(R.id.text_top_annotator_name) TextView textTopAnnotatorName;
        @BindView(R.id.text_top_annotator_num_annotations) TextView textTopAnnotatorNumAnnotations;
        @BindView(R.id.button_top_annotator_follow) Button buttonTopAnnotatorFollow;
        @BindView(R.id.view_top_annotator_separator) LinearLayout viewTopAnnotatorSeparator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
