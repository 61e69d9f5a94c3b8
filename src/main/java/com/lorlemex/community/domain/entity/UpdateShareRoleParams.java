/*
 * Carries what a member role change needs: the space id, the user id and the new role as a
 * free-form string, stored without checks.
 */
package com.lorlemex.community.domain.entity;

public class UpdateShareRoleParams {
    private long spaceId;
    private long userId;
    private String spaceRole;

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSpaceRole() {
        return spaceRole;
    }

    public void setSpaceRole(String spaceRole) {
        this.spaceRole = spaceRole;
    }
}
