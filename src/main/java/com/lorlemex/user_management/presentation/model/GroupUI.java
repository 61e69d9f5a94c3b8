/*
 * Holds a group's local id, cloud id, name, renewal type and expiry date for the presentation
 * layer, and can travel between Android components as a Parcelable or be written with Java
 * serialization. The parcel constructor and writeToParcel must read and write the same fields in
 * the same order: id, cloudId, name, expiry date, renewal type.
 */
package com.lorlemex.user_management.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class GroupUI implements Parcelable, Serializable {

    private long id;
    private long cloudId;
    private String name;
    private String renewalType;
    private Date expireDate;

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

    public String getRenewalType() {
        return renewalType;
    }

    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    protected GroupUI(Parcel in) {
        id = in.readLong();
        cloudId = in.readLong();
        name = in.readString();
        long tmpExpireDate = in.readLong();
        // writeToParcel stores a missing expiry date as -1, so that value is mapped back to null
        // here instead of becoming a Date.
        expireDate = tmpExpireDate == -1 ? null : new Date(tmpExpireDate);
        renewalType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(cloudId);
        dest.writeString(name);
        dest.writeLong(expireDate != null ? expireDate.getTime() : -1L);
        dest.writeString(renewalType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field, which must be named CREATOR, to rebuild GroupUI instances
     * from a parcel.
     */
    public static final Parcelable.Creator<GroupUI> CREATOR = new Parcelable.Creator<GroupUI>() {
        @Override
        public GroupUI createFromParcel(Parcel in) {
            return new GroupUI(in);
        }

        @Override
        public GroupUI[] newArray(int size) {
            return new GroupUI[size];
        }
    };

    public GroupUI() {
    }
}
