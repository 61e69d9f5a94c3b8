/*
 * Read-only view of one ranking entry: id, name, thumbnail, school, rank and total score. No
 * constructor or setter assigns the fields, so each reads as 0 or null unless it is set from
 * outside the class, for example by reflection.
 */
package com.lorlemex.user_management.domain.entity;

public class TopUserRankingEntity {

    private long id;
    private String thumbnail;
    private String fullName;
    private int rank;
    private long totalScore;
    private String school;

    public long getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSchool() {
        return school;
    }

    public int getRank() {
        return rank;
    }

    public long getTotalScore() {
        return totalScore;
    }

}
