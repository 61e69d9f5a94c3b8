/*
 * Adds one comment as data to a BaseResponse; data stays null until it is set.
 */
package com.lorlemex.discussion.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class DiscussionCommentResponse extends BaseResponse {

    private DiscussionCommentCloud data;

    public DiscussionCommentCloud getData() {
        return data;
    }

    public void setData(DiscussionCommentCloud data) {
        this.data = data;
    }
}
