/*
 * Serializable record of one entry in a space's community list, linked to the space by spaceID. It
 * carries a display name, image, user name, annotation count, role text and follow flag, and its
 * accessors store and return values without checks.
 */
package com.lorlemex.space.domain.entity;

import java.io.Serializable;

public class CommunityEntity implements Serializable {

    /**
     * Boxed Long, unlike the primitive cloudID and spaceID, so it stays null until set, while
     * those two read 0.
     */
    private Long id;
    private long cloudID;
    private long spaceID;
    private String name;
    private String image;
    private String userName;
    /**
     * Plain int count, 0 by default; the setter accepts any value.
     */
    private int numberOfAnnotation;
    /**
     * Role is kept as free text, and nothing here limits which values it may take.
     */
    private String spaceRole;
    private boolean follow;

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

    public long getSpaceID() {
        return spaceID;
    }

    public void setSpaceID(long spaceID) {
        this.spaceID = spaceID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getNumberOfAnnotation() {
        return numberOfAnnotation;
    }

    public void setNumberOfAnnotation(int numberOfAnnotation) {
        this.numberOfAnnotation = numberOfAnnotation;
    }

    public String getSpaceRole() {
        return spaceRole;
    }

    public void setSpaceRole(String spaceRole) {
        this.spaceRole = spaceRole;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
