/*
 * Describes the item a notification points at: its kind, its string id, an action and an image.
 * The kind decides which handler SilentNotificationHandler builds, and a null kind makes that
 * switch throw.
 */
package com.lorlemex.notification.domain.entity;

public class NotificationEntityTarget {

    private NotificationEntityType type;
    private String id;
    private NotificationAction action;
    private String image;

    public NotificationEntityType getType() {
        return type;
    }

    public void setType(NotificationEntityType type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NotificationAction getAction() {
        return action;
    }

    public void setAction(NotificationAction action) {
        this.action = action;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
