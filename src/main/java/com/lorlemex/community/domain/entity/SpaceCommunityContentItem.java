/*
 * Result of getSpaceCommunity, which the repository passes through unchanged. It holds the joined
 * users, the top annotators, and a map from string keys to user lists. The accessors store and
 * return the collections themselves, so changes made through a getter's result alter this object,
 * and any of the three may be null.
 */
package com.lorlemex.community.domain.entity;

import java.util.List;
import java.util.Map;

public class SpaceCommunityContentItem {

    private List<CommunityUserEntity> joinedUsers;
    private List<CommunityUserEntity> topAnnotators;
    private Map<String, List<CommunityUserEntity>> groups;

    public List<CommunityUserEntity> getJoinedUsers() {
        return joinedUsers;
    }

    public void setJoinedUsers(List<CommunityUserEntity> joinedUsers) {
        this.joinedUsers = joinedUsers;
    }

    public List<CommunityUserEntity> getTopAnnotators() {
        return topAnnotators;
    }

    public void setTopAnnotators(List<CommunityUserEntity> topAnnotators) {
        this.topAnnotators = topAnnotators;
    }

    public Map<String, List<CommunityUserEntity>> getGroups() {
        return groups;
    }

    public void setGroups(Map<String, List<CommunityUserEntity>> groups) {
        this.groups = groups;
    }
}
