/*
 * Gson data holder for a tag read from JSON, with each key mapped onto a private field by
 * @SerializedName.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class AssessmentTagCloud {

    /**
     * The annotation names the JSON key, so the Java fields can be renamed without changing the
     * wire format.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("group")
    private String group;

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

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
