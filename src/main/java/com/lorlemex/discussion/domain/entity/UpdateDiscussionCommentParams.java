/*
 * Carries a comment id together with its new text. Both are fixed at construction with no checks,
 * and either may be null.
 */
package com.lorlemex.discussion.domain.entity;

public class UpdateDiscussionCommentParams {

    private String commentID;
    private String commentBody;

    public UpdateDiscussionCommentParams(String commentID, String commentBody) {
        this.commentID = commentID;
        this.commentBody = commentBody;
    }

    public String getCommentID() {
        return commentID;
    }

    public String getCommentBody() {
        return commentBody;
    }
}
