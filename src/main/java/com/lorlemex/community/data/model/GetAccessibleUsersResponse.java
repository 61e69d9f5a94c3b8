/*
 * Wraps the accessible-users payload in the common BaseResponse envelope;
 * CommunityCloud.searchCommunity unwraps it with getData.
 */
package com.lorlemex.community.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetAccessibleUsersResponse extends BaseResponse {
    private GetAccessibleUsersResponseData data;

    public GetAccessibleUsersResponseData getData() {
        return data;
    }

    public void setData(GetAccessibleUsersResponseData data) {
        this.data = data;
    }
}
