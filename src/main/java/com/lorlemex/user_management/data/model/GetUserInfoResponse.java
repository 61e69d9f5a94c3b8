/*
 * Response wrapper whose JSON "data" object Gson maps onto a UserCloud, returned as is.
 */
package com.lorlemex.user_management.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

public class GetUserInfoResponse extends BaseResponse {

    @SerializedName("data")
    private UserCloud data;

    public UserCloud getData() {
        return data;
    }
}
