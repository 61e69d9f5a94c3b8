/*
 * Response carrying a ChunksInfo payload as its data, returned by getData; null when the response
 * held none.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.content.domain.entity.ChunksInfo;

public class InitUploadContentResponse extends BaseResponse {
    private ChunksInfo data;

    public InitUploadContentResponse(){}

    public ChunksInfo getData() {
        return data;
    }
}
