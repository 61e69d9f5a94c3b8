/*
 * Carries a space's community content in the BaseResponse envelope. The domain type
 * SpaceCommunityContentItem is itself the payload, so no mapper is needed.
 */
package com.lorlemex.community.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;

public class SpaceCommunityResponse extends BaseResponse {
    private SpaceCommunityContentItem data;

    public SpaceCommunityContentItem getData() {
        return data;
    }

    public void setData(SpaceCommunityContentItem data) {
        this.data = data;
    }
}
