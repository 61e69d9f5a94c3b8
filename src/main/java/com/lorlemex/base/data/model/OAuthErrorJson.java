package com.lorlemex.base.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the OAuth endpoints.
 */
public class OAuthErrorJson {
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
