/*
 * Connects the discussion-details screen's views, including the comment list, comment input, owner
 * info, attached content and attachment preview, to fields of DiscussionDetailsActivity.
 * Construction resolves each id in the source view and throws, naming the field, if a view is
 * missing or of the wrong type. Only the open-content button gets a listener, which forwards
 * clicks to onClickOpenDiscussionContent. unbind nulls every field and detaches that listener, and
 * may be called only once.
 */
package com.lorlemex.discussion.presentation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiscussionDetailsActivity_ViewBinding implements Unbinder {
  private DiscussionDetailsActivity target;

  /**
   * The open-content button has no field on the activity, so this reference is the only way unbind
   * can reach it to remove the click listener.
   */
  private View view7f0a03b9;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated when
   * this runs.
   */
  public DiscussionDetailsActivity_ViewBinding(DiscussionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, so the first missing id throws and stops binding before any later field
   * is set.
   */
  public DiscussionDetailsActivity_ViewBinding(final DiscussionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.commentsCard = Utils.findRequiredViewAsType(source, R.id.comments_card, "field 'commentsCard'", CardView.class);
    target.postCommentLayout = Utils.findRequiredViewAsType(source, R.id.post_comment_layout, "field 'postCommentLayout'", RelativeLayout.class);
    target.commentsRecycler = Utils.findRequiredViewAsType(source, R.id.comments_recycler, "field 'commentsRecycler'", RecyclerView.class);
    target.postCommentButton = Utils.findRequiredViewAsType(source, R.id.post_comment_image_button, "field 'postCommentButton'", ImageButton.class);
    target.discussionOwnerImage = Utils.findRequiredViewAsType(source, R.id.discussionImageUser, "field 'discussionOwnerImage'", CircleImageView.class);
    target.discussionTitle = Utils.findRequiredViewAsType(source, R.id.discussionTextTitle, "field 'discussionTitle'", TextView.class);
    target.discussionTextOwnerName = Utils.findRequiredViewAsType(source, R.id.discussionTextOwnerName, "field 'discussionTextOwnerName'", TextView.class);
    target.discussionDetails = Utils.findRequiredViewAsType(source, R.id.text_view_discussion_details, "field 'discussionDetails'", TextView.class);
    target.discussionDate = Utils.findRequiredViewAsType(source, R.id.discussionTextDate, "field 'discussionDate'", TextView.class);
    target.commentsNumber = Utils.findRequiredViewAsType(source, R.id.number_of_comments_text_view, "field 'commentsNumber'", TextView.class);
    target.addCommentEditText = Utils.findRequiredViewAsType(source, R.id.add_comment_edit_text, "field 'addCommentEditText'", EditText.class);
    // The refresh container is the SwipyRefreshLayout library type, so the layout must declare
    // that exact class for the type check to pass.
    target.commentsListSwipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_comments, "field 'commentsListSwipeToRefreshLayout'", SwipyRefreshLayout.class);
    target.imageViewMore = Utils.findRequiredViewAsType(source, R.id.discussion_details_image_view_menu, "field 'imageViewMore'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.contentImageView = Utils.findRequiredViewAsType(source, R.id.content_image_view, "field 'contentImageView'", CircleImageView.class);
    target.contentTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_title_text_view, "field 'contentTitleTextView'", TextView.class);
    target.commentsTextView = Utils.findRequiredViewAsType(source, R.id.comments_text_view, "field 'commentsTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.discussion_details_toolbar, "field 'toolbar'", Toolbar.class);
    target.linearDiscussionAttachment = Utils.findRequiredViewAsType(source, R.id.linear_discussion_attachment, "field 'linearDiscussionAttachment'", LinearLayout.class);
    target.imageDiscussionAttachment = Utils.findRequiredViewAsType(source, R.id.image_discussion_attachment, "field 'imageDiscussionAttachment'", ImageView.class);
    // Only the handler needs this view; the description mentions just the method, and the view is
    // not assigned to any target field.
    view = Utils.findRequiredView(source, R.id.open_content_button, "method 'onClickOpenDiscussionContent'");
    view7f0a03b9 = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled, so a fast
    // double tap opens the content once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenDiscussionContent();
      }
    });
  }

  @Override
  public void unbind() {
    DiscussionDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsCard = null;
    target.postCommentLayout = null;
    target.commentsRecycler = null;
    target.postCommentButton = null;
    target.discussionOwnerImage = null;
    target.discussionTitle = null;
    target.discussionTextOwnerName = null;
    target.discussionDetails = null;
    target.discussionDate = null;
    target.commentsNumber = null;
    target.addCommentEditText = null;
    target.commentsListSwipeToRefreshLayout = null;
    target.imageViewMore = null;
    target.contentLayout = null;
    target.contentImageView = null;
    target.contentTitleTextView = null;
    target.commentsTextView = null;
    target.toolbar = null;
    target.linearDiscussionAttachment = null;
    target.imageDiscussionAttachment = null;

    // Detaching the listener drops its reference to the activity, which the anonymous class
    // captured through the final target parameter.
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
  }
}
