/*
 * Response whose data payload is a single long that stays 0 unless set.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class CreateContentResponse extends BaseResponse {
    private long data;

    public CreateContentResponse(){}

    public long getData() {
        return data;
    }
}
