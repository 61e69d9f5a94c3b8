/*
 * Binds each view field of a DiscussionAdapter.DiscussionHolder to the view with the matching id
 * inside the row view passed in, and clears those fields again in unbind. The constructor looks up
 * every id with Utils.findRequiredView or findRequiredViewAsType, which throw if a view is missing
 * or of the wrong class, so the row layout must contain all nine ids. unbind may be called once; a
 * second call throws because the target reference is already cleared.
 */
package com.lorlemex.discussion.presentation.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiscussionAdapter$DiscussionHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private DiscussionAdapter.DiscussionHolder target;

  public DiscussionAdapter$DiscussionHolder_ViewBinding(DiscussionAdapter.DiscussionHolder target,
      View source) {
    this.target = target;

    target.imgViewOwnerThumb = Utils.findRequiredViewAsType(source, R.id.discussionImageUser, "field 'imgViewOwnerThumb'", CircleImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.discussionTextTitle, "field 'textTitle'", TextView.class);
    target.textOwner = Utils.findRequiredViewAsType(source, R.id.discussionTextOwnerName, "field 'textOwner'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.discussionTextContent, "field 'textContent'", TextView.class);
    target.txtDateCreated = Utils.findRequiredViewAsType(source, R.id.discussionTextDate, "field 'txtDateCreated'", TextView.class);
    target.txtNumOfAnswers = Utils.findRequiredViewAsType(source, R.id.discussionTextNumberAnswersValue, "field 'txtNumOfAnswers'", TextView.class);
    target.txtAnswerLbl = Utils.findRequiredViewAsType(source, R.id.discussionTextNumberAnswers, "field 'txtAnswerLbl'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.discussion_parent_layout, "field 'parentLayout'", LinearLayout.class);
    // The divider is only shown or hidden, so it is looked up as a plain View with no class check.
    target.divider = Utils.findRequiredView(source, R.id.discussionViewDivider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DiscussionAdapter.DiscussionHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the holder's views are no longer
    // reachable through this binding.
    this.target = null;

    target.imgViewOwnerThumb = null;
    target.textTitle = null;
    target.textOwner = null;
    target.textContent = null;
    target.txtDateCreated = null;
    target.txtNumOfAnswers = null;
    target.txtAnswerLbl = null;
    target.parentLayout = null;
    target.divider = null;
  }
}
