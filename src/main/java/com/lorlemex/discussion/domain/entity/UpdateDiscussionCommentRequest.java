package com.lorlemex.discussion.domain.entity;

/**
 * Body of a reply update: only the new text.
 */
public class UpdateDiscussionCommentRequest {

    private String commentBody;

    public UpdateDiscussionCommentRequest(String commentBody) {
        this.commentBody = commentBody;
    }

    public String getCommentBody() {
        return commentBody;
    }
}
