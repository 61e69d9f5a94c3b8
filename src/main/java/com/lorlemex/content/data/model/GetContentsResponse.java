/*
 * Response carrying a list of ContentCloud objects as its data payload, returned as the same list.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class GetContentsResponse extends BaseResponse {
    private List<ContentCloud> data;

    public GetContentsResponse(){}

    public List<ContentCloud> getData() {
        return data;
    }
}
