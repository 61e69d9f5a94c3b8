/*
 * Mutable input for shareSpace, filled one setter at a time: the space id, the user and group role
 * lists, and an unShare flag. It has no getters, so only reflection can read it back. Lists that
 * are never set stay null, and unShare defaults to false.
 */
package com.lorlemex.community.domain.entity;

import java.util.List;

public class ShareSpaceParams {

    private long spaceId;
    private List<ShareSpaceUserRequestRole> users;
    private List<ShareSpaceUserRequestRole> groups;
    private boolean unShare;

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public void setUsers(List<ShareSpaceUserRequestRole> users) {
        this.users = users;
    }

    public void setGroups(List<ShareSpaceUserRequestRole> groups) {
        this.groups = groups;
    }

    public void setUnShare(boolean unShare) {
        this.unShare = unShare;
    }
}
