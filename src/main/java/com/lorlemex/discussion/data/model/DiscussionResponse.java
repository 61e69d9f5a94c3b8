/*
 * Response model extending BaseResponse whose data field carries a list of discussion items, null
 * until set.
 */
package com.lorlemex.discussion.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class DiscussionResponse extends BaseResponse {

    private List<DiscussionItemCloud> data;

    public List<DiscussionItemCloud> getData() {
        return data;
    }

    public void setData(List<DiscussionItemCloud> data) {
        this.data = data;
    }
}
