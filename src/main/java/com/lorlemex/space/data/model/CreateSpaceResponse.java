/*
 * Response model whose data value is a single long, read through getData.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class CreateSpaceResponse extends BaseResponse {
    private long data;

    public long getData() {
        return data;
    }
}
