/*
 * Holds one entry of SpaceCloud's community list: id, display name, image, user name, role text
 * and an annotation count, with only getters and setters.
 */
package com.lorlemex.space.data.model;

public class CommunityCloud {

    private long id;
    private String name;
    private String image;
    private String userName;
    /**
     * An int, while the counts in SpaceCloud are long.
     */
    private int numberOfAnnotation;
    /**
     * Kept as plain text, and nothing here checks it against a set of roles.
     */
    private String spaceRole;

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
}
