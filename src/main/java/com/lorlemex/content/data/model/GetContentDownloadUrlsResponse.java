/*
 * Response whose data payload deserializes into a ContentDownloadUrlsEntity, exposed through
 * getData and left null if none was set.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;

public class GetContentDownloadUrlsResponse extends BaseResponse {
    private ContentDownloadUrlsEntity data;

    public GetContentDownloadUrlsResponse(){}

    public ContentDownloadUrlsEntity getData() {
        return data;
    }
}
