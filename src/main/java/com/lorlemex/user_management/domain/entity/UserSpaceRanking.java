/*
 * Describes a user's standing in one space: the rank, the total number of users there, and the
 * space's name and image. There are getters only, so each field reads as 0 or null unless filled
 * from outside.
 */
package com.lorlemex.user_management.domain.entity;

public class UserSpaceRanking {
    private long spaceRanking;
    private long totalUsersInSpace;
    private String spaceImage;
    private String spaceName;

    public String getSpaceName() {
        return spaceName;
    }

    public String getSpaceImage() {
        return spaceImage;
    }

    public long getSpaceRanking() {
        return spaceRanking;
    }

    public long getTotalUsersInSpace() {
        return totalUsersInSpace;
    }
}
