/*
 * Describes a notification's sender as a numeric id, a name and an image reference. The adapter
 * shows the image as the row avatar and falls back to a drawable when the sender is absent.
 */
package com.lorlemex.notification.domain.entity;

public class NotificationEntityFrom {

    private long id;
    private String name;
    private String image;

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
}
