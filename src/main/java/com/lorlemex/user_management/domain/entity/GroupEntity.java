/*
 * Domain model of a group: a local id, a server cloudId, a name, an expiry date and a renewal
 * type, all changed through setters. Identity rests on cloudId alone, and toString returns the
 * name.
 */
package com.lorlemex.user_management.domain.entity;

import java.util.Date;

public class GroupEntity {

    private long id;
    private long cloudId;
    private String name;
    private Date expireDate;
    private String renewalType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    /**
     * Groups are the same group when they have the same server id, whether or not they are stored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupEntity)) return false;
        // The local id, name and dates play no part here. Two groups whose cloudId was never set
        // both hold 0 and so compare equal.
        return cloudId == ((GroupEntity) o).cloudId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does, so equal cloudIds
        // always hash alike. For example, cloudId 5 hashes to 5.
        return (int) (cloudId ^ (cloudId >>> 32));
    }

    /**
     * ArrayAdapter rows show the group name.
     */
    @Override
    public String toString() {
        // Returns null if setName was never called.
        return name;
    }
}
