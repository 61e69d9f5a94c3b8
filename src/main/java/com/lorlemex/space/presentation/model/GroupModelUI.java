/*
 * Parcelable and Serializable UI form of a group: a long id and a name. The parcel holds the id
 * and then the name, and the protected constructor reads them in that order, so any new field
 * needs a matching write and read at the same position.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GroupModelUI implements Parcelable, Serializable {

    private long id;
    private String name;

    public GroupModelUI() {
    }

    protected GroupModelUI(Parcel in) {
        // readLong must come before readString because reads follow the write order exactly;
        // swapping them would misread the stored bytes.
        this.id = in.readLong();
        this.name = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must mirror the Parcel constructor.
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<GroupModelUI> CREATOR = new Creator<GroupModelUI>() {
        @Override
        public GroupModelUI createFromParcel(Parcel source) {
            return new GroupModelUI(source);
        }

        @Override
        public GroupModelUI[] newArray(int size) {
            return new GroupModelUI[size];
        }
    };
}
