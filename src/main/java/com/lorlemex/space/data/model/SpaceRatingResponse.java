/*
 * Response whose "data" is a single float read by Gson; it stays 0.0 when the key is absent.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

public class SpaceRatingResponse extends BaseResponse {
    @SerializedName("data")
    private float data;

    public float getData() {
        return data;
    }
}
