/*
 * Binds the twelve view fields of a DiscussionCommentsAdapter.DiscussionHolder to views found by
 * id in the given row view, and clears them in unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view has another class,
 * so the comment row layout must provide all twelve. unbind may run only once; the target
 * reference is nulled first, and a later call throws.
 */
package com.lorlemex.discussion.presentation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiscussionCommentsAdapter$DiscussionHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  private DiscussionCommentsAdapter.DiscussionHolder target;

  public DiscussionCommentsAdapter$DiscussionHolder_ViewBinding(
      DiscussionCommentsAdapter.DiscussionHolder target, View source) {
    this.target = target;

    target.imgViewImageUser = Utils.findRequiredViewAsType(source, R.id.discussionImageUser, "field 'imgViewImageUser'", CircleImageView.class);
    target.textOwner = Utils.findRequiredViewAsType(source, R.id.discussionTextOwnerName, "field 'textOwner'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.discussionTextContent, "field 'textContent'", TextView.class);
    // The row carries both a read-only TextView and an EditText for the same body; the adapter
    // shows one or the other depending on edit mode.
    target.editableTextContent = Utils.findRequiredViewAsType(source, R.id.discussionEditTextContent, "field 'editableTextContent'", EditText.class);
    target.txtDateCreated = Utils.findRequiredViewAsType(source, R.id.discussionTextDate, "field 'txtDateCreated'", TextView.class);
    // Must be a ToggleButton in the layout, since the adapter uses its checked state and text for
    // likes.
    target.toggleLike = Utils.findRequiredViewAsType(source, R.id.like_toggle, "field 'toggleLike'", ToggleButton.class);
    target.imageViewMore = Utils.findRequiredViewAsType(source, R.id.discussion_comments_image_view_menu, "field 'imageViewMore'", ImageView.class);
    target.buttonDoneEdit = Utils.findRequiredViewAsType(source, R.id.done_editing_button, "field 'buttonDoneEdit'", Button.class);
    target.buttonCancelEdit = Utils.findRequiredViewAsType(source, R.id.cancel_editing_button, "field 'buttonCancelEdit'", Button.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LinearLayout.class);
    // Container for the done and cancel buttons, shown as a unit only while a comment is being
    // edited.
    target.doneCancelButtonsLayout = Utils.findRequiredViewAsType(source, R.id.done_cancel_edit_comment_layout, "field 'doneCancelButtonsLayout'", LinearLayout.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiscussionCommentsAdapter.DiscussionHolder target = this.target;
    // Guards against a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the holder.
    this.target = null;

    target.imgViewImageUser = null;
    target.textOwner = null;
    target.textContent = null;
    target.editableTextContent = null;
    target.txtDateCreated = null;
    target.toggleLike = null;
    target.imageViewMore = null;
    target.buttonDoneEdit = null;
    target.buttonCancelEdit = null;
    target.likeLayout = null;
    target.doneCancelButtonsLayout = null;
    target.dateLayout = null;
  }
}
