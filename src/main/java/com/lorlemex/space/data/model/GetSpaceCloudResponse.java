/*
 * Response model carrying a single SpaceCloud as its data.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetSpaceCloudResponse extends BaseResponse {
    private SpaceCloud data;

    public SpaceCloud getData() {
        return data;
    }
}
