/*
 * Builds the UI response from the accessible-users domain response. Groups go through mapGroups
 * and come out in group form, and users go through mapUsers and come out in person form with zero
 * counters.
 */
package com.lorlemex.community.presentation.model.mapper;

import com.lorlemex.community.domain.entity.GetAccessibleUsersResponseEntity;
import com.lorlemex.community.presentation.model.ShareUserUIResponse;

public class ShareUserUIResponseMapper {
    public static ShareUserUIResponse map(GetAccessibleUsersResponseEntity entity) {
        ShareUserUIResponse shareUserUIResponse = new ShareUserUIResponse();
        shareUserUIResponse.setGroupModels(ShareUserUIMapper.mapGroups(entity.getGroupModels()));
        shareUserUIResponse.setUserInfoModels(ShareUserUIMapper.mapUsers(entity.getUserInfoModels()));
        return shareUserUIResponse;
    }
}
