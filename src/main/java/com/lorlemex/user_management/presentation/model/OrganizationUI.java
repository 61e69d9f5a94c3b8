/*
 * UI model of an organization that copies OrganizationEntity field for field. It can travel
 * through an Android Parcel or through Java serialization. The Parcel path follows the read and
 * write order below, while the Serializable path uses default serialization of the instance
 * fields.
 */
package com.lorlemex.user_management.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * It does not override equals, so unlike LanguageUI, a copy rebuilt from a Parcel is a different
 * object for list lookups.
 */
public class OrganizationUI implements Parcelable, Serializable {

    private long id;
    private long cloudId;
    private String name;
    private String organizationCode;
    private int timezone;

    /**
     * Leaves both ids at 0, the strings null and the timezone 0 until the setters run.
     */
    public OrganizationUI() {
    }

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

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    /**
     * Reads id, cloudId, name, organizationCode and timezone in the same order writeToParcel
     * writes them. A field added to one method must go in at the same position in the other.
     */
    protected OrganizationUI(Parcel in) {
        id = in.readLong();
        cloudId = in.readLong();
        name = in.readString();
        organizationCode = in.readString();
        timezone = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(cloudId);
        dest.writeString(name);
        dest.writeString(organizationCode);
        dest.writeInt(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrganizationUI> CREATOR = new Creator<OrganizationUI>() {
        @Override
        public OrganizationUI createFromParcel(Parcel in) {
            return new OrganizationUI(in);
        }

        @Override
        public OrganizationUI[] newArray(int size) {
            return new OrganizationUI[size];
        }
    };
}
