/*
 * Listener for comment list items that adds menu clicks and a long click on the comment body to
 * the inherited item clicks. It also asks the host whether a comment may be deleted or updated.
 */
package com.lorlemex.pdf.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface CommentAdapterListener extends OnItemClickListener {

    void onMenuClick(RecyclerView.ViewHolder holder, int position, String cloudId);

    boolean canDeleteComment(long authorId, String createdDate);

    boolean canUpdateComment(String cloudId);

    boolean onCommentBodyLongClick(String commentBody);

}
