/*
 * Response whose JSON "data" array Gson reads into a list of CategoryCloud; the list is null if
 * the key is absent.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class CategoryCloudResponse extends BaseResponse {
    @SerializedName("data")
    private List<CategoryCloud> data;

    public List<CategoryCloud> getData() {
        return data;
    }
}
