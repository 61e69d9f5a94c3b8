/*
 * Maps one row of the likes table: the liking user's id and full name, linked to its annotation
 * through a foreign column. Only localId, userId and userFullName go into a Parcel, in the same
 * order in both directions. The annotation link is transient and left out, so a like rebuilt from
 * a Parcel has none until setAnnotation is called.
 */
package com.lorlemex.pdf.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A user's like of an annotation; an annotation has at most one like per user.
 */
@DatabaseTable(tableName = "likes")
public class Like implements Parcelable, Serializable {
    /**
     * Primary key. Like does not override equals, so two objects with the same localId still count
     * as different in lists and sets.
     */
    @DatabaseField(id = true, columnName = "local_id")
    private String localId;
    @DatabaseField(columnName = "user_id")
    private long userId;
    @DatabaseField(columnName = "user_full_name")
    private String userFullName;
    /**
     * Because of foreignAutoRefresh, ORMLite loads the full annotation when it reads a like.
     */
    @DatabaseField(columnName = "annotation", foreign = true, foreignAutoRefresh = true)
    private transient Annotation annotation;

    public Like() {
    }

    /**
     * Reads back exactly what writeToParcel wrote: a string, a long, then a string.
     */
    protected Like(Parcel in) {
        localId = in.readString();
        userId = in.readLong();
        userFullName = in.readString();
    }

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel in) {
            return new Like(in);
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeLong(userId);
        dest.writeString(userFullName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
