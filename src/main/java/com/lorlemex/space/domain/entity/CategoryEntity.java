/*
 * Serializable category record with a local id and a separate cloudID, two name fields, two image
 * URLs, a deleted flag and an array of CategoryGradeEntity, whose chapters hold section strings,
 * forming a category, grade, chapter and section tree. Each accessor stores or returns its field
 * directly, with no checks.
 */
package com.lorlemex.space.domain.entity;

import java.io.Serializable;

public class CategoryEntity implements Serializable {

    private long id;
    /**
     * Kept apart from id; both are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long cloudID;
    private String name;
    private String nameAr;
    private String thumbURL;
    private String imageURL;
    /**
     * The field is named isDeleted, but its accessors are isDeleted() and setDeleted(), so
     * bean-style tools see a property called deleted.
     */
    private boolean isDeleted;
    /**
     * The array reference is shared with callers of getGrades and setGrades, so changes to its
     * elements show through this object.
     */
    private CategoryGradeEntity[] grades;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public CategoryGradeEntity[] getGrades() {
        return grades;
    }

    public void setGrades(CategoryGradeEntity[] grades) {
        this.grades = grades;
    }
}
