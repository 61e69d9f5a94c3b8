/*
 * Holds the creator entry that SpaceCloud.creator refers to: id, user name, display name, image
 * and role text, with no behaviour beyond getters and setters.
 */
package com.lorlemex.space.data.model;

public class CreatorCloud {

    private long id;
    private String userName;
    private String name;
    private String image;
    /**
     * Plain text, like the role fields of CommunityCloud and SpaceCloud.
     */
    private String spaceRole;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getSpaceRole() {
        return spaceRole;
    }

    public void setSpaceRole(String spaceRole) {
        this.spaceRole = spaceRole;
    }
}
