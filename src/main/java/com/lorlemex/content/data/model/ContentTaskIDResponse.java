/*
 * Response whose data payload is a single string, returned unchanged by getData.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class ContentTaskIDResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
