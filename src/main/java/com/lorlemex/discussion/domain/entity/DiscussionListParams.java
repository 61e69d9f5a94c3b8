/*
 * Paging parameters, offset and limit from PagingParams, plus the space ID whose discussions or
 * inquiries the list use cases fetch.
 */
package com.lorlemex.discussion.domain.entity;

import com.lorlemex.space.domain.entity.PagingParams;

public class DiscussionListParams extends PagingParams {

    private long spaceId;

    public DiscussionListParams(int offset, int limit, long spaceId) {
        super(offset, limit);
        this.spaceId = spaceId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }
}
