/*
 * Response whose JSON "data" array Gson reads into a list of MarketPlaceGroupsCloud; the setter
 * allows replacing the list, which stays null when the key is missing.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.base.data.model.BaseResponse;

import java.util.List;

public class MarketPlaceGroupsCloudResponse extends BaseResponse {

    @SerializedName("data")
    private List<MarketPlaceGroupsCloud> data;

    public List<MarketPlaceGroupsCloud> getData() {
        return data;
    }

    public void setData(List<MarketPlaceGroupsCloud> data) {
        this.data = data;
    }
}
