/*
 * Response body whose JSON "data" array Gson reads into a list of GroupCloud, on top of whatever
 * BaseResponse declares.
 */
package com.lorlemex.user_management.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class GetFoundationGroups extends BaseResponse {

    @SerializedName("data")
    private List<GroupCloud> data;

    public List<GroupCloud> getData() {
        return data;
    }
}
