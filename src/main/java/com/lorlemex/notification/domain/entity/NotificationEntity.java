/*
 * A mutable record of one notification: its id, user id, date, category, sender, target, short
 * message and body. Other classes here read it in two places: SilentNotificationHandler switches
 * on getTarget().getType(), and InAppNotificationsAdapter reads getFrom().getImage() and passes
 * the whole entity to NotificationUtils for the row text. Every field starts null or zero until
 * its setter runs.
 */
package com.lorlemex.notification.domain.entity;

import java.util.Date;

public class NotificationEntity {

    private String id;
    private long userId;
    private Date date;
    private NotificationMessageCategory notificationCategory;
    /**
     * May be null; the adapter checks for null before it reads the image.
     */
    private NotificationEntityFrom from;
    /**
     * SilentNotificationHandler calls getType() on this with no null check, so a notification
     * routed there needs a target.
     */
    private NotificationEntityTarget target;
    private String message;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public NotificationMessageCategory getNotificationCategory() {
        return notificationCategory;
    }

    public void setNotificationCategory(NotificationMessageCategory notificationCategory) {
        this.notificationCategory = notificationCategory;
    }

    public NotificationEntityFrom getFrom() {
        return from;
    }

    public void setFrom(NotificationEntityFrom from) {
        this.from = from;
    }

    public NotificationEntityTarget getTarget() {
        return target;
    }

    public void setTarget(NotificationEntityTarget target) {
        this.target = target;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
