/*
 * Gson model for one notification as the server sends it, each field bound to the JSON key named
 * in its annotation and exposed only through getters. NotificationCloudMapper reads these getters
 * to build a domain NotificationEntity.
 */
package com.lorlemex.notification.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NotificationCloud {

    @SerializedName("date")
    private Date date;

    /**
     * Raw category number; the mapper converts it with NotificationMessageCategory.valueOf.
     */
    @SerializedName("notificationCategory")
    private int notificationCategory;

    /**
     * Stays null when the JSON omits it; the mapper checks for null before mapping it.
     */
    @SerializedName("from")
    private NotificationCloudFrom from;

    /**
     * Stays null when the JSON omits it; the mapper checks for null before mapping it.
     */
    @SerializedName("target")
    private NotificationCloudTarget target;

    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private long userId;

    @SerializedName("message")
    private String message;

    @SerializedName("body")
    private String body;

    public Date getDate() {
        return date;
    }

    public int getNotificationCategory() {
        return notificationCategory;
    }

    public NotificationCloudFrom getFrom() {
        return from;
    }

    public NotificationCloudTarget getTarget() {
        return target;
    }

    public String getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }
}
