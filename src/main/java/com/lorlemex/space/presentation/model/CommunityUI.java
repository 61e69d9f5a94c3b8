/*
 * Holds a community's follow flag, nullable local id, cloud and space IDs, name, image, user name,
 * annotation count and space role, and moves them between components as a Parcel or by Java
 * serialization. writeToParcel and the Parcel constructor walk the fields in one fixed order,
 * starting with follow. CREATOR builds instances from that constructor, so a field added on one
 * side must go in at the same position on the other.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CommunityUI implements Parcelable, Serializable {
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /**
     * Declared after its accessors, but still the first value written to and read from the Parcel.
     */
    private boolean follow;

    /**
     * A boxed Long so it can be null, unlike cloudID and spaceID, which default to 0.
     */
    private Long id;
    private long cloudID;
    private long spaceID;
    private String name;
    private String image;
    private String userName;
    private int numberOfAnnotation;
    private String spaceRole;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getNumberOfAnnotation() {
        return numberOfAnnotation;
    }

    public void setNumberOfAnnotation(int numberOfAnnotation) {
        this.numberOfAnnotation = numberOfAnnotation;
    }

    public String getSpaceRole() {
        return spaceRole;
    }

    public void setSpaceRole(String spaceRole) {
        this.spaceRole = spaceRole;
    }

    public long getSpaceID() {
        return spaceID;
    }

    public void setSpaceID(long spaceID) {
        this.spaceID = spaceID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as a single byte, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        // writeValue tags the value with its type, so a null id round-trips as null, which
        // writeLong could not carry.
        dest.writeValue(this.id);
        dest.writeLong(this.cloudID);
        dest.writeLong(this.spaceID);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.userName);
        dest.writeInt(this.numberOfAnnotation);
        dest.writeString(this.spaceRole);
    }

    public CommunityUI() {
    }

    protected CommunityUI(Parcel in) {
        this.follow = in.readByte() != 0;
        // readValue returns Object, so the result is cast back to Long. A null written value comes
        // back as null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.cloudID = in.readLong();
        this.spaceID = in.readLong();
        this.name = in.readString();
        this.image = in.readString();
        this.userName = in.readString();
        this.numberOfAnnotation = in.readInt();
        this.spaceRole = in.readString();
    }

    public static final Parcelable.Creator<CommunityUI> CREATOR = new Parcelable.Creator<CommunityUI>() {
        @Override
        public CommunityUI createFromParcel(Parcel source) {
            return new CommunityUI(source);
        }

        @Override
        public CommunityUI[] newArray(int size) {
            return new CommunityUI[size];
        }
    };
}
