/*
 * Shows a list of tag strings in a RecyclerView, each row with a title and an optional delete
 * icon. When the adapter is deletable, tapping a row's icon removes that tag from the list it was
 * given and refreshes every row. It then reports the removed position to an OnDeleteListener, if
 * one is set.
 */
package com.lorlemex.base.persentation.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_tag_title)
        TextView tagTitleTextView;
        @BindView(R.id.image_delete_tag)
        ImageView deleteTagImageView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeleteListener {
        void onTagDeleted(int position);
    }

    /**
     * Holds the caller's list object itself, so deletions made here change that list too.
     */
    private List<String> mTags;
    private boolean mIsDeletable;

    private OnDeleteListener mOnDeleteListener;

    public TagsAdapter(List<String> tags, boolean isDeletable){
        mTags = tags;
        mIsDeletable = isDeletable;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tags_item_view_staggered, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tagTitleTextView.setText(mTags.get(position));

        // GONE rather than INVISIBLE, so a row that cannot be deleted reserves no space for the
        // icon.
        holder.deleteTagImageView.setVisibility(mIsDeletable ? View.VISIBLE : View.GONE);

        if (mIsDeletable) {
            holder.deleteTagImageView.setOnClickListener(view -> {
                // The position is read at click time rather than taken from position, because
                // deletions shift items; NO_POSITION means the holder's item is no longer in the
                // adapter, so the click is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mTags.remove(adapterPosition);
                notifyDataSetChanged();

                if (mOnDeleteListener != null) {
                    // Called after the removal: deleting b from [a, b, c] leaves [a, c] and
                    // reports position 1.
                    mOnDeleteListener.onTagDeleted(adapterPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mTags.size();
    }
}
