/*
 * Holds a group's id, name, expireDate and renewalType, filled in by Gson from the JSON keys of
 * the same names.
 */
package com.lorlemex.user_management.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

public class GroupCloud {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("expireDate")
    private Date expireDate;
    @SerializedName("renewalType")
    private String renewalType;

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

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getRenewalType() {
        return renewalType;
    }

    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }
}
