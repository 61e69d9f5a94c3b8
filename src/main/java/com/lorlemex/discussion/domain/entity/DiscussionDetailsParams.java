/*
 * Adds the id of one discussion to the limit and offset that PagingParams keeps; the id is fixed
 * at construction.
 */
package com.lorlemex.discussion.domain.entity;

import com.lorlemex.space.domain.entity.PagingParams;

/**
 * Paging params of one discussion's details.
 */
public class DiscussionDetailsParams extends PagingParams {

    private String discussionId;

    public DiscussionDetailsParams(int limit, int offset, String discussionId) {
        // Limit and offset go to the parent unchanged.
        super(limit, offset);
        this.discussionId = discussionId;
    }

    public String getDiscussionId() {
        return discussionId;
    }
}
