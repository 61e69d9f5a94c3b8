/*
 * Holds a username with its global score points and level. Nothing here assigns them, so each
 * reads as null or 0 unless filled from outside.
 */
package com.lorlemex.user_management.domain.entity;

public class UserLevelAndPointsEntity {
    private String username;
    private long globalScorePoints;
    private long userlevel;

    public String getUsername() {
        return username;
    }

    public long getUserlevel() {
        return userlevel;
    }

    public long getGlobalScorePoints() {
        return globalScorePoints;
    }
}
