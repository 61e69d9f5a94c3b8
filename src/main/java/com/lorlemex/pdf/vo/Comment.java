/*
 * Maps one row of the comment table and carries a comment through JSON, Parcels and Java
 * serialization. Gson and ORMLite use different names for several fields, set by SerializedName
 * and columnName. The parent annotation is a foreign column that ORMLite loads on read, but it is
 * transient and not parcelled, so copies made either way have no parent until setAnnotation is
 * called.
 */
package com.lorlemex.pdf.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A comment on a text note, stored by its local id; the cloud id stays empty until the server has
 * it.
 */
@DatabaseTable(tableName = "comment")
public class Comment implements Parcelable, Serializable {
    /**
     * Primary key of the table. The Parcel carries it, so a comment rebuilt from a Parcel still
     * names its row.
     */
    @DatabaseField(id = true, columnName = "local_id")
    private String localId;
    @DatabaseField(columnName = "id")
    private String id = "";
    /**
     * The same text is commentBody in JSON and comment_body in the table.
     */
    @SerializedName("commentBody")
    @DatabaseField(columnName = "comment_body")
    private String body;
    @DatabaseField(columnName = "user_id")
    private long userId;
    @SerializedName("userName")
    @DatabaseField(columnName = "username")
    private String username;
    /**
     * The JSON key userFullname differs in case from the field name, so Gson needs the explicit
     * name to match it.
     */
    @SerializedName("userFullname")
    @DatabaseField(columnName = "user_full_name")
    private String userFullName;
    /**
     * JSON calls this userThumbnail and the table user_thumbnail, while the field is userImage.
     */
    @SerializedName("userThumbnail")
    @DatabaseField(columnName = "user_thumbnail")
    private String userImage;
    @DatabaseField(columnName = "creation_date")
    private String creationDate;
    @DatabaseField(columnName = "synced")
    private boolean synced;
    @DatabaseField(columnName = "pending")
    private boolean pending;
    /**
     * Because of foreignAutoRefresh, ORMLite loads the whole parent annotation when it reads a
     * comment, not just its key.
     */
    @DatabaseField(columnName = "annotation", foreign = true, foreignAutoRefresh = true)
    private transient Annotation annotation;

    public Comment() {
    }

    /**
     * Reads the same ten values in the same order that writeToParcel writes them. The parent
     * annotation is not among them and stays null.
     */
    protected Comment(Parcel in) {
        localId = in.readString();
        id = in.readString();
        body = in.readString();
        userId = in.readLong();
        username = in.readString();
        userFullName = in.readString();
        userImage = in.readString();
        creationDate = in.readString();
        // Booleans travel as one byte each, and nonzero is read as true.
        synced = in.readByte() != 0;
        pending = in.readByte() != 0;
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeString(id);
        dest.writeString(body);
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(userFullName);
        dest.writeString(userImage);
        dest.writeString(creationDate);
        dest.writeByte((byte) (synced ? 1 : 0));
        dest.writeByte((byte) (pending ? 1 : 0));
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
