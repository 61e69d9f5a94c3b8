/*
 * Mutable pair of image and thumbnail addresses, filled through its setters by
 * BaseRepositoryImpl.uploadImage; each field stays null until set.
 */
package com.lorlemex.base.domain.entity;

/**
 * Addresses of an uploaded image and its thumbnail.
 */
public class ImageUrlEntity {
    private String image;
    private String thumbnail;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
