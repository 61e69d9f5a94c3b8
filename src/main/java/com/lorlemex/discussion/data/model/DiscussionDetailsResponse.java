/*
 * Response model whose data field carries a single discussion item.
 */
package com.lorlemex.discussion.data.model;

public class DiscussionDetailsResponse {
    private DiscussionItemCloud data;

    public DiscussionItemCloud getData() {
        return data;
    }

    public void setData(DiscussionItemCloud data) {
        this.data = data;
    }
}
