/*
 * Gson model for one response object that bundles a content item, its space under the "spaceInfo"
 * key and the "userExistInCommunity" flag.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.content.data.model.ContentCloud;

public class ContentSpaceGroupInfoCloud {
    @SerializedName("content")
    private ContentCloud contentCloud;

    @SerializedName("spaceInfo")
    private SpaceCloud spaceCloud;

    /**
     * Boxed, so it is null when the key is missing; unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("userExistInCommunity")
    private Boolean userExistInCommunity;

    public ContentCloud getContentCloud() {
        return contentCloud;
    }

    public SpaceCloud getSpaceCloud() {
        return spaceCloud;
    }

    public Boolean isUserExistInCommunity() {
        return userExistInCommunity;
    }
}
