/*
 * Gson model of a notification's sender: numeric id, name and image, read-only after parsing.
 */
package com.lorlemex.notification.data.model;

import com.google.gson.annotations.SerializedName;

public class NotificationCloudFrom {

    /**
     * SerializedName keeps these JSON keys even if the fields are renamed.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
