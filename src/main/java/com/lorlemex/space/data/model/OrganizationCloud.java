/*
 * Holds an organization read by Gson, which maps each JSON key named in @SerializedName onto its
 * field.
 */
package com.lorlemex.space.data.model;

import com.google.gson.annotations.SerializedName;

public class OrganizationCloud {

    /**
     * The JSON keys match the field names, so a field can be renamed in Java without changing the
     * key it reads.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("organizationCode")
    private String organizationCode;
    /**
     * Integer rather than int, so a missing timezone stays null instead of becoming 0.
     */
    @SerializedName("timezone")
    private Integer timezone;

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

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }
}
