/*
 * Mutable holder that pairs a comment entity with the ID of the discussion it belongs to.
 * AddDiscussionCommentParamValidations checks the comment body it carries, and
 * AddDiscussionCommentUseCase passes both values on to the repository.
 */
package com.lorlemex.discussion.domain.entity;

public class AddDiscussionCommentParams {

    /**
     * Key under which errors for the comment body are reported in the ValidationException error
     * map.
     */
    public static final String FIELD_DISCUSSION_COMMENT = "discussionComment";

    private DiscussionCommentEntity discussionCommentEntity;
    private String discussionID;


    public AddDiscussionCommentParams(DiscussionCommentEntity discussionCommentEntity, String discussionID) {
        this.discussionCommentEntity = discussionCommentEntity;
        this.discussionID = discussionID;
    }

    public DiscussionCommentEntity getDiscussionCommentEntity() {
        return discussionCommentEntity;
    }

    public void setDiscussionCommentEntity(DiscussionCommentEntity discussionCommentEntity) {
        this.discussionCommentEntity = discussionCommentEntity;
    }

    public String getDiscussionID() {
        return discussionID;
    }

    public void setDiscussionID(String discussionID) {
        this.discussionID = discussionID;
    }
}
