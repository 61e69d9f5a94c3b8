/*
 * Local row for a group, with a boxed local id apart from the plain cloudId.
 */
package com.lorlemex.user_management.data.model;

import java.util.Date;

public class GroupDB {

    /**
     * This boxed key is the value UserDB.groupID holds and the one getGroupDB loads by, so a
     * change to it breaks that link from a user.
     */
    private Long id;
    /**
     * A plain long, unrelated to id; UserDB never resolves a group by it.
     */
    private long cloudId;
    private String name;
    private Date expireDate;
    private String renewalType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCloudId() {
        return cloudId;
    }

    public void setCloudId(long cloudId) {
        this.cloudId = cloudId;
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
