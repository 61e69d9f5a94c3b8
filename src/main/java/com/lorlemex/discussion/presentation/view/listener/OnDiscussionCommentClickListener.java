/*
 * Callback contract that a comment list hands its row events to. The host decides per comment
 * whether delete, report and edit are allowed, and it receives taps on the more button, likes, and
 * the end of an inline edit.
 */
package com.lorlemex.discussion.presentation.view.listener;

import android.view.View;

import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;

public interface OnDiscussionCommentClickListener {

    /**
     * Called with the tapped view and the adapter position, so the host can anchor a menu to that
     * row.
     */
    void onCommentViewMoreClick(
            View v,
            DiscussionCommentUI discussionCommentUI,
            int position);

    boolean hasDeleteCommentPermission(DiscussionCommentUI discussionCommentUI);

    boolean hasReportCommentPermission(DiscussionCommentUI discussionCommentUI);

    boolean hasEditCommentPermission(DiscussionCommentUI discussionCommentUI);

    void onLikeClick(String discussionCommentUI);

    /**
     * Called with the edited text when an inline edit is confirmed. cancelEditingComment carries
     * no comment, so the host tracks which edit is open.
     */
    void doneEditingComment(DiscussionCommentUI discussionCommentUI, String commentContent);

    void cancelEditingComment();
}
