/*
 * Response model carrying one MarketPlacePreviewCloud as its data.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class MarketPlacePreviewResponse extends BaseResponse {

    private MarketPlacePreviewCloud data;

    public MarketPlacePreviewCloud getData() {
        return data;
    }
}
