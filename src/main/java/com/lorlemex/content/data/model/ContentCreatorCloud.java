/*
 * Holds a content creator's identity and picture reference as a mutable bean whose getters return
 * exactly what the setters stored; ContentCloud nests one as its creator.
 */
package com.lorlemex.content.data.model;

public class ContentCreatorCloud {
    private long id;
    private String name;
    private String userName;
    /**
     * A plain string; nothing here checks its form.
     */
    private String image;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
