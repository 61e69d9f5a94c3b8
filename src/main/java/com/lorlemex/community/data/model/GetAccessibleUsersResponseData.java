/*
 * Holds a community search result in network form as two lists, users and share groups.
 * GetAccessibleUsersResponseMapper converts it to and from the domain entity.
 */
package com.lorlemex.community.data.model;

import com.lorlemex.user_management.data.model.UserCloud;

import java.util.List;

public class GetAccessibleUsersResponseData {
    private List<UserCloud> userInfoModels;
    /**
     * Stays null until it is set.
     */
    private List<ShareGroupCloud> groupModels;

    public List<UserCloud> getUserInfoModels() {
        return userInfoModels;
    }

    public void setUserInfoModels(List<UserCloud> userInfoModels) {
        this.userInfoModels = userInfoModels;
    }

    public List<ShareGroupCloud> getGroupModels() {
        return groupModels;
    }

    public void setGroupModels(List<ShareGroupCloud> groupModels) {
        this.groupModels = groupModels;
    }
}
