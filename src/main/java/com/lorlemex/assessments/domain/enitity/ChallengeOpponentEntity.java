/*
 * Holds one opponent of a challenge, with id, name, creator flag, school, status, thumbnail and
 * total grade stored as plain fields behind accessors.
 */
package com.lorlemex.assessments.domain.enitity;

/**
 * Read by Gson straight from the challenge opponents response, so the field names are the JSON keys.
 */
public class ChallengeOpponentEntity {

    private long id;
    private String name;
    /**
     * The boolean getter is isCreator, not getCreator. Gson fills the field directly, so the
     * accessor name does not affect parsing.
     */
    private boolean creator;
    private String school;
    private String status;
    private String thumbnail;
    /**
     * The primitive fields keep 0 or false when their key is absent from the response, since
     * nothing here sets them otherwise.
     */
    private float totalGrade;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }
}
