/*
 * Response whose "data" object Gson reads into ContentSpaceGroupInfoCloud; unlike the other
 * responses here it does not extend BaseResponse.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;

public class ContentSpaceGroupInfoResponse {
    @SerializedName("data")
    private ContentSpaceGroupInfoCloud data;

    public ContentSpaceGroupInfoCloud getData() {
        return data;
    }

}
