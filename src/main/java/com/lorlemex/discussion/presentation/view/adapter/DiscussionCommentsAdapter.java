/*
 * Shows the comments of one discussion, where each row is either in read mode or in in-place edit
 * mode. The per-comment edit flag on DiscussionCommentUI drives onBindViewHolder;
 * setCommentInEditMode and disableEditModeForAllComments change the flags across the list and call
 * notifyDataSetChanged so every row rebinds. Likes, the more menu, done and cancel are all
 * forwarded to the OnDiscussionCommentClickListener, which also decides whether the menu icon is
 * visible. As with the discussion list, the Context saved in onCreateViewHolder is used during
 * binding.
 */
package com.lorlemex.discussion.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.view.listener.OnDiscussionCommentClickListener;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscussionCommentsAdapter
        extends RecyclerView.Adapter<DiscussionCommentsAdapter.DiscussionHolder> {

    /**
     * Used as given; edit-mode flags are changed on these same objects.
     */
    private final List<DiscussionCommentUI> items;
    private Context mContext;
    /**
     * Called on every bind for permission checks and from all row click handlers, so it must not
     * be null.
     */
    private OnDiscussionCommentClickListener commentClickListener;
    /**
     * Its cloud ID decides each row's like state, so it must not be null when rows are bound.
     */
    private UserUI loggedInUser;
    private SpaceUI mSpaceItem;
    private DiscussionItemUI discussionItem;

    /**
     * Holds no state beyond the bound views; all behaviour is set up in onBindViewHolder.
     */
    public class DiscussionHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.discussionImageUser)
        CircleImageView imgViewImageUser;

        @BindView(R.id.discussionTextOwnerName)
        TextView textOwner;

        @BindView(R.id.discussionTextContent)
        TextView textContent;

        @BindView(R.id.discussionEditTextContent)
        EditText editableTextContent;

        @BindView(R.id.discussionTextDate)
        TextView txtDateCreated;

        @BindView(R.id.like_toggle)
        ToggleButton toggleLike;

        @BindView(R.id.discussion_comments_image_view_menu)
        ImageView imageViewMore;

        @BindView(R.id.done_editing_button)
        Button buttonDoneEdit;

        @BindView(R.id.cancel_editing_button)
        Button buttonCancelEdit;

        @BindView(R.id.like_layout)
        LinearLayout likeLayout;

        @BindView(R.id.done_cancel_edit_comment_layout)
        LinearLayout doneCancelButtonsLayout;

        @BindView(R.id.date_layout)
        LinearLayout dateLayout;

        public DiscussionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public DiscussionCommentsAdapter(List<DiscussionCommentUI> discussionCommentUIList,
                                     DiscussionItemUI discussionItemUI, SpaceUI spaceItem,
                                     OnDiscussionCommentClickListener commentClickListener,
                                     UserUI loggedInUser) {
        this.items = discussionCommentUIList;
        this.commentClickListener = commentClickListener;
        this.mSpaceItem = spaceItem;
        this.discussionItem = discussionItemUI;
        this.loggedInUser = loggedInUser;
    }

    @Override public DiscussionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_discussion_comment_item, viewGroup, false);
        // Stored for use in onBindViewHolder, where dates and avatars need a Context.
        mContext = viewGroup.getContext();
        return new DiscussionHolder(v);
    }

    @Override public void onBindViewHolder(DiscussionHolder discussionViewHolder, int i) {

        DiscussionCommentUI discussionCommentUI = items.get(i);

        discussionViewHolder.textOwner.setText(discussionCommentUI.getUserFullName());

        // Every visibility is set in both branches because holders are recycled, and a row last
        // bound in edit mode must be fully reset when reused.
        if(discussionCommentUI.isInEditMode()) {
            //display editable EditText
            discussionViewHolder.editableTextContent.setText(discussionCommentUI.getCommentBody());
            discussionViewHolder.editableTextContent.setVisibility(View.VISIBLE);
            //but not textContent
            discussionViewHolder.textContent.setVisibility(View.GONE);

            //hide like layout buttons
            discussionViewHolder.likeLayout.setVisibility(View.GONE);

            //show done and cancel buttons
            discussionViewHolder.doneCancelButtonsLayout.setVisibility(View.VISIBLE);

            //hide date as well
            discussionViewHolder.dateLayout.setVisibility(View.GONE);

        } else {
            //set textContent
            discussionViewHolder.textContent.setText(discussionCommentUI.getCommentBody());
            //but not editable EditText
            discussionViewHolder.editableTextContent.setVisibility(View.GONE);
            //then display it
            discussionViewHolder.textContent.setVisibility(View.VISIBLE);

            //display like layout buttons
            discussionViewHolder.likeLayout.setVisibility(View.VISIBLE);

            //hide done and cancel buttons
            discussionViewHolder.doneCancelButtonsLayout.setVisibility(View.GONE);

            //display date as well
            discussionViewHolder.dateLayout.setVisibility(View.VISIBLE);

        }

        // A comment that has been modified shows its last modification time; otherwise the
        // creation time.
        if(discussionCommentUI.getLastModifiedDate() == null) {
            discussionViewHolder.txtDateCreated.setText(DateTimeUtil.getRelativeDateTimeString(mContext, discussionCommentUI.getDateCreated()));
        } else {
            discussionViewHolder.txtDateCreated.setText(DateTimeUtil.getRelativeDateTimeString(mContext, discussionCommentUI.getLastModifiedDate()));
        }

        // The checked state reflects whether the logged-in user has liked the comment. A click
        // listener rather than a checked-change listener is used, so this setChecked call does not
        // fire onLikeClick.
        discussionViewHolder.toggleLike.setChecked(discussionCommentUI.checkIfUserLikesComment(loggedInUser.getCloudID()));
        // Only the comment id is passed on; updating the like state and count is left to the
        // listener.
        discussionViewHolder.toggleLike.setOnClickListener( view -> {
            commentClickListener.onLikeClick(discussionCommentUI.getId());
        });

        // Set after setChecked because ToggleButton.setChecked replaces the text with its on or
        // off label. Zero likes shows no text, and 3 likes shows "3".
        if (discussionCommentUI.getNumberOfLikes() == 0) {
            discussionViewHolder.toggleLike.setText("");
        } else {
            discussionViewHolder.toggleLike.setText(String.valueOf(discussionCommentUI.getNumberOfLikes()));
        }

        // The menu icon appears if the listener allows any one of edit, delete or report.
        if(commentClickListener.hasEditCommentPermission(discussionCommentUI) ||
                commentClickListener.hasDeleteCommentPermission(discussionCommentUI) || commentClickListener.hasReportCommentPermission(discussionCommentUI)) {
            discussionViewHolder.imageViewMore.setVisibility(View.VISIBLE);
        } else { //hide it
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the menu
            // line up.
            discussionViewHolder.imageViewMore.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the comment and the position from this bind.
        discussionViewHolder.imageViewMore.setOnClickListener(view -> {
            commentClickListener.onCommentViewMoreClick(view, discussionCommentUI, i);
        });

        discussionViewHolder.buttonDoneEdit.setOnClickListener(view -> {
            // Hands over the comment together with the current edited text; saving and leaving
            // edit mode are left to the listener.
            commentClickListener.doneEditingComment(discussionCommentUI, discussionViewHolder.editableTextContent.getText().toString());
        });

        discussionViewHolder.buttonCancelEdit.setOnClickListener(view -> {
            commentClickListener.cancelEditingComment();
        });

        // Same avatar rule as the discussion list: a null or empty image falls back to the default
        // avatar, which also clears a recycled row's old picture.
        if (discussionCommentUI.getUserImage() != null && !discussionCommentUI.getUserImage().isEmpty()) {
            ImageLoader.loadImage(mContext, UrlUtils.appendHttpsPrefix(discussionCommentUI.getUserImage()), R.drawable.ic_avatar,
                    R.drawable.ic_avatar, discussionViewHolder.imgViewImageUser);
        } else {
            discussionViewHolder.imgViewImageUser.setImageResource(R.drawable.ic_avatar);
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the list directly.
        return items.size();
    }

    //set comment in edit mode
    public void setCommentInEditMode(DiscussionCommentUI comment) {
        // Turns on edit mode for each comment whose id equals the given one and off for all
        // others, so normally one row edits at a time; every item must have a non-null id because
        // equals is called on it.
        for (DiscussionCommentUI discussionCommentUI : items) {
            if (discussionCommentUI.getId().equals(comment.getId())) {
                discussionCommentUI.setInEditMode(true);
            } else {
                discussionCommentUI.setInEditMode(false);
            }
        }
        // The whole list is rebound because the previously edited row, wherever it is, also
        // changes mode.
        notifyDataSetChanged();
    }

    //disable edit mode for all comments
    public void disableEditModeForAllComments()
    {
        // Clears the flag on each comment, returning every row to read mode.
        for (DiscussionCommentUI discussionCommentUI : items) {
            discussionCommentUI.setInEditMode(false);
        }
        // Rebinds all rows so the edit controls disappear and read text, likes and date show
        // again.
        notifyDataSetChanged();
    }
}
