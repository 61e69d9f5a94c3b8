/*
 * Holds the same fields and accessors as CategoryDB: a nullable Long local id, a primitive
 * cloudID, both names, image and thumbnail links and an isDeleted flag. SpaceDB has no link to it,
 * and no method here converts between it and CategoryDB.
 */
package com.lorlemex.space.data.model;

public class RelatedCategoryDB {

    /**
     * Null until assigned. The primitive cloudID can't be null and reads 0 until set.
     */
    private Long id;
    private long cloudID;
    private String name;
    private String nameAr;
    private String imageURL;
    private String thumbURL;
    private boolean isDeleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
