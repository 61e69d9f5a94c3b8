package com.lorlemex.discussion.domain.entity;

import com.lorlemex.space.domain.entity.PagingParams;

/**
 * Paging params of one discussion's details.
 */
public class DiscussionDetailsParams extends PagingParams {

    private String discussionId;

    public DiscussionDetailsParams(int offset, int limit, String discussionId) {
        super(offset, limit);
        this.discussionId = discussionId;
    }

    public String getDiscussionId() {
        return discussionId;
    }
}
