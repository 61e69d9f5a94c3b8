/*
 * Response model whose single SpaceCloud is exposed as spaceUpdated.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

public class ResponseOfEditSpace extends BaseResponse {

    /**
     * Gson fills this from the JSON key "data", not from a key named spaceUpdated.
     */
    @SerializedName("data")
    private SpaceCloud spaceUpdated;

    public SpaceCloud getSpaceUpdated() {
        return spaceUpdated;
    }

    public void setSpaceUpdated(SpaceCloud spaceUpdated) {
        this.spaceUpdated = spaceUpdated;
    }
}
