/*
 * Carries a role's local id, cloud id and name as a Parcelable and Serializable value for the
 * presentation layer, rebuilt from a parcel through CREATOR.
 */
package com.lorlemex.user_management.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RoleUI implements Parcelable, Serializable {

    private long id;
    private long cloudId;
    private String name;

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, cloudId, then name; the parcel constructor reads them back in exactly this order,
     * so any new field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.cloudId);
        dest.writeString(this.name);
    }

    public RoleUI() {

    }

    protected RoleUI(Parcel in) {
        this.id = in.readLong();
        this.cloudId = in.readLong();
        this.name = in.readString();
    }

    /**
     * Required static field through which Android recreates RoleUI objects from parcels.
     */
    public static final Parcelable.Creator<RoleUI> CREATOR = new Parcelable.Creator<RoleUI>() {
        @Override
        public RoleUI createFromParcel(Parcel source) {
            return new RoleUI(source);
        }

        @Override
        public RoleUI[] newArray(int size) {
            return new RoleUI[size];
        }
    };
}
