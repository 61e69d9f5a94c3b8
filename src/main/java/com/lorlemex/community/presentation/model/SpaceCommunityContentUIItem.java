/*
 * Carries the community view of a space: joined users, top annotators and named groups of users,
 * all as ShareUserUI entries set one by one after construction.
 */
package com.lorlemex.community.presentation.model;

import java.util.List;
import java.util.Map;

public class SpaceCommunityContentUIItem {
    private List<ShareUserUI> joinedUsers;

    private List<ShareUserUI> topAnnotators;

    /**
     * Maps a group key to its members. SpaceCommunityContentUIItemMapper copies the keys from the
     * domain item unchanged into a HashMap, so key order is not kept.
     */
    private Map<String, List<ShareUserUI>> groups;


    public List<ShareUserUI> getJoinedUsers() {
        return joinedUsers;
    }

    public void setJoinedUsers(List<ShareUserUI> joinedUsers) {
        this.joinedUsers = joinedUsers;
    }

    public List<ShareUserUI> getTopAnnotators() {
        return topAnnotators;
    }

    public void setTopAnnotators(List<ShareUserUI> topAnnotators) {
        this.topAnnotators = topAnnotators;
    }

    public Map<String, List<ShareUserUI>> getGroups() {
        return groups;
    }

    public void setGroups(Map<String, List<ShareUserUI>> groups) {
        this.groups = groups;
    }

}
