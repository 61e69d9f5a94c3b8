/*
 * Holds a community entry on the local side. It has the same name, image, user name, role text and
 * annotation count as CommunityCloud, plus a nullable Long local id, a primitive cloudID and a
 * spaceID. SpaceDB.getCommunityList fills its list with these rows through CommunityDBDao,
 * querying by the space's local id.
 */
package com.lorlemex.space.data.model;

public class CommunityDB {

    /**
     * Null until assigned, unlike the primitive cloudID and spaceID, which read 0 until set.
     */
    private Long id;
    private long cloudID;
    private String image;
    private String name;
    private int numberOfAnnotation;
    private String spaceRole;
    private String userName;
    /**
     * Has no counterpart in CommunityCloud, so copying from one gives no value here unless it is
     * set separately.
     */
    private long spaceID;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getSpaceID() {
        return spaceID;
    }

    public void setSpaceID(long spaceID) {
        this.spaceID = spaceID;
    }
}
