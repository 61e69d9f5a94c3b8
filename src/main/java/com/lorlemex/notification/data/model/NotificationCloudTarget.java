/*
 * Gson model of what a notification points to: type and action as ints, a string id and an image,
 * read-only after parsing.
 */
package com.lorlemex.notification.data.model;

import com.google.gson.annotations.SerializedName;

public class NotificationCloudTarget {

    /**
     * The int codes are kept raw; nothing here maps them to meanings.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("action")
    private int action;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    public int getType() {
        return type;
    }

    public int getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
