/*
 * Parameters pairing a last-access date with a space's cloud id.
 */
package com.lorlemex.space.domain.entity;

import java.util.Date;

public class UpdateSpaceLastAccessParams {

    /**
     * The Date is kept by reference, so changing the caller's Date after construction also changes
     * this value.
     */
    private Date lastAccessDate ;

    /**
     * There is no SerializedName annotation, so Gson-style serialization would use the field names
     * as keys.
     */
    private long spaceCloudID ;

    public UpdateSpaceLastAccessParams(Date lastAccessDate, long spaceCloudID) {
        this.lastAccessDate = lastAccessDate;
        this.spaceCloudID = spaceCloudID;
    }

    public Date getLastAccessDate() {
        return lastAccessDate;
    }

    public void setLastAccessDate(Date lastAccessDate) {
        this.lastAccessDate = lastAccessDate;
    }

    public long getSpaceCloudID() {
        return spaceCloudID;
    }

    public void setSpaceCloudID(long spaceCloudID) {
        this.spaceCloudID = spaceCloudID;
    }
}
