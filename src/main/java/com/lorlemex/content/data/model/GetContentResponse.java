/*
 * Response carrying one ContentCloud object as its data payload, read through getData.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetContentResponse extends BaseResponse {
    private ContentCloud data;

    public GetContentResponse(){}

    public ContentCloud getData() {
        return data;
    }
}
