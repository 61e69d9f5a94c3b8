/*
 * Converts the accessible-users result between its domain entity and its network data form, in
 * both directions. Each overload creates a new object and fills its two lists. Share groups are
 * delegated to ShareGroupMapper and users to UserCloudMapper.
 */
package com.lorlemex.community.data.model.mapper;

import com.lorlemex.community.data.model.GetAccessibleUsersResponseData;
import com.lorlemex.community.domain.entity.GetAccessibleUsersResponseEntity;
import com.lorlemex.user_management.data.model.mapper.UserCloudMapper;

public class GetAccessibleUsersResponseMapper {

    /**
     * Domain to network direction. Java picks the overload from the argument's declared type.
     */
    public static GetAccessibleUsersResponseData map(GetAccessibleUsersResponseEntity responseEntity) {
        GetAccessibleUsersResponseData data = new GetAccessibleUsersResponseData();
        data.setGroupModels(ShareGroupMapper.mapToShareGroupCloudList(responseEntity.getGroupModels()));
        data.setUserInfoModels(UserCloudMapper.mapToUserCloudList(responseEntity.getUserInfoModels()));
        return data;
    }

    /**
     * Network to domain direction. The group list in the result is a new ArrayList built by
     * ShareGroupMapper, not the input list.
     */
    public static GetAccessibleUsersResponseEntity map(GetAccessibleUsersResponseData responseData) {
        GetAccessibleUsersResponseEntity data = new GetAccessibleUsersResponseEntity();
        data.setGroupModels(ShareGroupMapper.mapToShareGroupEntityList(responseData.getGroupModels()));
        data.setUserInfoModels(UserCloudMapper.mapToUserEntityList(responseData.getUserInfoModels()));
        return data;
    }
}
