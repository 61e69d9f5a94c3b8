/*
 * Input for getSpaceCommunity: a space id and the shouldGetCurrentUser flag, both passed along
 * unchanged through the repository to the cloud. Both values are fixed at construction because the
 * class has no setters.
 */
package com.lorlemex.community.domain.entity;

public class GetCommunityParams {

    private long spaceId;
    private boolean shouldGetCurrentUser;

    public GetCommunityParams(long spaceId, boolean shouldGetCurrentUser) {
        this.spaceId = spaceId;
        this.shouldGetCurrentUser = shouldGetCurrentUser;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public boolean isShouldGetCurrentUser() {
        return shouldGetCurrentUser;
    }
}
