/*
 * Response whose JSON data field is mapped by the Gson annotation onto sessionURL, so the getter
 * returns that string.
 */
package com.lorlemex.content.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

public class CreateMeetingResponse extends BaseResponse {

    @SerializedName("data")
    private String sessionURL;

    public String getSessionURL() {
        return sessionURL;
    }

    public void setSessionURL(String sessionURL) {
        this.sessionURL = sessionURL;
    }
}
