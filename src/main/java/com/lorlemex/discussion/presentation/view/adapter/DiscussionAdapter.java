/*
 * Shows a list of DiscussionItemUI entries as RecyclerView rows with title, author, body, relative
 * date, answer count and avatar. onCreateViewHolder inflates the row and stores the parent's
 * Context, which onBindViewHolder then uses for strings, dates and image loading. Binding
 * therefore depends on at least one holder having been created first. Each holder sets its answer
 * label once, from the flag given to the adapter's constructor, and binding hides the divider
 * under the last row.
 */
package com.lorlemex.discussion.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscussionAdapter
        extends RecyclerView.Adapter<DiscussionAdapter.DiscussionHolder> {

    /**
     * Stored as passed in, not copied, so the caller's later changes appear only after a notify
     * call.
     */
    private final List<DiscussionItemUI> items;
    /**
     * Null until the first onCreateViewHolder call; onBindViewHolder reads it without a check.
     */
    private Context mContext;
    /**
     * Read by every new holder's constructor, so the label it chooses is fixed for that holder's
     * lifetime.
     */
    private boolean mIsDiscussion;

    /**
     * Declared as an inner (non-static) class so its constructor can read the adapter's
     * mIsDiscussion.
     */
    public class DiscussionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discussion_parent_layout)
        protected LinearLayout parentLayout;

        @BindView(R.id.discussionImageUser)
        protected CircleImageView imgViewOwnerThumb;

        @BindView(R.id.discussionTextTitle)
        protected TextView textTitle;

        @BindView(R.id.discussionTextOwnerName)
        protected TextView textOwner;

        @BindView(R.id.discussionTextContent)
        protected TextView textContent;

        @BindView(R.id.discussionTextDate)
        protected TextView txtDateCreated;

        @BindView(R.id.discussionTextNumberAnswersValue)
        protected TextView txtNumOfAnswers;

        @BindView(R.id.discussionTextNumberAnswers)
        protected TextView txtAnswerLbl;

        @BindView(R.id.discussionViewDivider)
        protected View divider;

        public DiscussionHolder(View itemView) {
            super(itemView);
            // Must run before txtAnswerLbl is used below, since the binding fills that field.
            ButterKnife.bind(this, itemView);

            //Set label based on whether it's space_discussion or space_inquiry
            txtAnswerLbl.setText(mIsDiscussion ? R.string.space_discussion_answers : R.string.space_inquiry_answers);
        }
    }

    public DiscussionAdapter(List<DiscussionItemUI> discussionItemUIList,
                             boolean isDiscussion) {
        this.items = discussionItemUIList;
        mIsDiscussion = isDiscussion;
    }

    @Override public DiscussionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_space_discussion_item, viewGroup, false);
        mContext = viewGroup.getContext();
        return new DiscussionHolder(v);
    }

    @Override public void onBindViewHolder(DiscussionHolder discussionViewHolder, int i) {

        DiscussionItemUI discussionItemUI = items.get(i);


        discussionViewHolder.textTitle.setText(discussionItemUI.getTitle());
        // Joins the "by" string, a space and the owner name, e.g. "by" and "Ana" give "by Ana".
        discussionViewHolder.textOwner.setText(mContext.getString(R.string.by)+" "+discussionItemUI.getOwner());
        discussionViewHolder.textContent.setText(discussionItemUI.getContent());
        discussionViewHolder.txtDateCreated.setText(DateTimeUtil.getRelativeDateTimeString(mContext, discussionItemUI.getDateCreated()));

        discussionViewHolder.txtNumOfAnswers.setText(String.valueOf(discussionItemUI.getNumberOfAnswers()));

        // A null or empty thumbnail falls back to the default avatar; otherwise the URL gets the
        // https prefix, with the avatar as placeholder and error image. The else branch matters
        // because recycled holders would otherwise keep the previous row's picture.
        if (discussionItemUI.getOwnerThumb() != null && !discussionItemUI.getOwnerThumb().isEmpty()) {
            ImageLoader.loadImage(mContext, UrlUtils.appendHttpsPrefix(discussionItemUI.getOwnerThumb()), R.drawable.ic_avatar,
                    R.drawable.ic_avatar, discussionViewHolder.imgViewOwnerThumb);
        } else {
            discussionViewHolder.imgViewOwnerThumb.setImageResource(R.drawable.ic_avatar);
        }
        // Divider Visibility
        if(  i >= (getItemCount() - 1)) {
            // Only the last position hides the divider, e.g. with 5 items position 4 satisfies 4
            // >= 5 - 1.
            discussionViewHolder.divider.setVisibility(View.GONE);
        } else {
            // Reset on every other row, since a recycled holder may have been the last row before.
            discussionViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the stored list directly.
        return items.size();
    }
}
