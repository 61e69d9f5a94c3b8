/*
 * Holds a foundation's id and name, filled in by Gson from the JSON keys of the same names.
 */
package com.lorlemex.user_management.data.model;

import com.google.gson.annotations.SerializedName;

public class FoundationCloud {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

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
}
