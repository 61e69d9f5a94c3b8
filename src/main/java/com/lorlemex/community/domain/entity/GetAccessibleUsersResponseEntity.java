/*
 * Domain result of searchCommunity, produced by GetAccessibleUsersResponseMapper inside
 * CommunityRepositoryImpl. It holds the returned users and share groups as two separate lists, and
 * either list stays null if the mapper never sets it.
 */
package com.lorlemex.community.domain.entity;

import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.List;

public class GetAccessibleUsersResponseEntity {

    private List<UserEntity> userInfoModels;
    private List<ShareGroupEntity> groupModels;

    public List<UserEntity> getUserInfoModels() {
        return userInfoModels;
    }

    public void setUserInfoModels(List<UserEntity> userInfoModels) {
        this.userInfoModels = userInfoModels;
    }

    public List<ShareGroupEntity> getGroupModels() {
        return groupModels;
    }

    public void setGroupModels(List<ShareGroupEntity> groupModels) {
        this.groupModels = groupModels;
    }
}
