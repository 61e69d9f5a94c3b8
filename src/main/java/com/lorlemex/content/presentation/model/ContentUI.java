/*
 * Holds one content item for the presentation layer as plain fields, with getters and setters. Two
 * objects are equal when their nonzero local ids match or, failing that, their nonzero cloud ids
 * match. The item can travel between Android components as a Parcelable: writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. The class also implements
 * Serializable, so Java serialization covers the fields too. Nothing reads or sets the sync,
 * encryption and session fields here; they are only stored and parceled.
 */
package com.lorlemex.content.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.MintConstants;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Subclasses such as CreateContentUI extend the parcel layout by writing their own fields after
 * this class's fields, so appending a field here changes where every subclass's data starts.
 */
public class ContentUI implements Parcelable, Serializable {

    /**
     * A zero id counts as "no local id" in equals, which then falls back to cloudID.
     */
    private long id;
    /**
     * Zero also means "no cloud id"; equals never matches on it.
     */
    private long cloudID;
    private String name;
    private String cloudURL;
    private String localURL;
    private String thumbURL;
    private String localThumbURL;
    private long spaceID;
    private long spaceLocalID;
    private SpaceUI space;
    private String shelf;
    private String contentType;
    private boolean favorite;
    private boolean isDeleted;
    private Date creationDate;
    private long creatorID;
    private UserUI creator;
    private long ownerID;
    private UserUI owner;
    private long contentLength;
    private String status;
    private List<String> tags;
    private String ext;

    /**
     * The sync, error and progress fields below are plain values here; nullable enums are parceled
     * as ordinals with -1 for null.
     */
    private SyncStatus syncStatus;
    private SyncErrorType errorType;
    private String errorMsg;
    private boolean isBlocked;
    private double syncProgress;
    private String taskId;
    private String encodedKey;
    private String encryptionKey;
    private String encryptionKeyId;
    private String contentUrl;

    private boolean allowUseOriginal;

    /**
     * Fields from duration through finished are only stored and parceled in this class; no method
     * here derives or checks them.
     */
    private long duration;
    private Date startTime;
    private boolean startNow;
    private String sessionURL;
    private boolean started;
    private boolean finished;

    public ContentUI() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    /**
     * The name is cut to at most MintConstants.CONTENT_NAME_LENGTH characters by keeping its
     * prefix, and null is stored as null. Only this setter truncates: the Parcel constructor
     * assigns the field directly, so a parceled name is restored exactly as written.
     */
    public void setName(String name) {
        if (name != null && name.length() > MintConstants.CONTENT_NAME_LENGTH) {
            this.name = name.substring(0, MintConstants.CONTENT_NAME_LENGTH);
        } else {
            this.name = name;
        }
    }

    public String getCloudURL() {
        return cloudURL;
    }

    public void setCloudURL(String cloudURL) {
        this.cloudURL = cloudURL;
    }

    public String getLocalURL() {
        return localURL;
    }

    public void setLocalURL(String localURL) {
        this.localURL = localURL;
    }

    /**
     * The stored thumbURL is passed through UrlUtils.appendHttpsPrefix on every read, so the
     * getter's result can differ from the value given to setThumbURL, and the raw value is what
     * gets parceled.
     */
    public String getThumbURL() {
        return UrlUtils.appendHttpsPrefix(thumbURL);
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public String getLocalThumbURL() {
        return localThumbURL;
    }

    public void setLocalThumbURL(String localThumbURL) {
        this.localThumbURL = localThumbURL;
    }

    public long getSpaceID() {
        return spaceID;
    }

    public void setSpaceID(long spaceID) {
        this.spaceID = spaceID;
    }

    public long getSpaceLocalID() {
        return spaceLocalID;
    }

    public void setSpaceLocalID(long spaceLocalID) {
        this.spaceLocalID = spaceLocalID;
    }

    public SpaceUI getSpace() {
        return space;
    }

    public void setSpace(SpaceUI space) {
        this.space = space;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The field keeps the name isDeleted, while the accessors follow the bean pattern
     * isDeleted/setDeleted.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public long getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(long creatorID) {
        this.creatorID = creatorID;
    }

    public UserUI getCreator() {
        return creator;
    }

    public void setCreator(UserUI creator) {
        this.creator = creator;
    }

    public long getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(long ownerID) {
        this.ownerID = ownerID;
    }

    public UserUI getOwner() {
        return owner;
    }

    public void setOwner(UserUI owner) {
        this.owner = owner;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public SyncErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(SyncErrorType errorType) {
        this.errorType = errorType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public double getSyncProgress() {
        return syncProgress;
    }

    public void setSyncProgress(double syncProgress) {
        this.syncProgress = syncProgress;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getEncodedKey() {
        return encodedKey;
    }

    public void setEncodedKey(String encodedKey) {
        this.encodedKey = encodedKey;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getEncryptionKeyId() {
        return encryptionKeyId;
    }

    public void setEncryptionKeyId(String encryptionKeyId) {
        this.encryptionKeyId = encryptionKeyId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isAllowUseOriginal() {
        return allowUseOriginal;
    }

    public void setAllowUseOriginal(boolean allowUseOriginal) {
        this.allowUseOriginal = allowUseOriginal;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public boolean isStartNow() {
        return startNow;
    }

    public void setStartNow(boolean startNow) {
        this.startNow = startNow;
    }

    public String getSessionURL() {
        return sessionURL;
    }

    public void setSessionURL(String sessionURL) {
        this.sessionURL = sessionURL;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Identity is decided by ids alone. For example, a(id=5, cloudID=9) equals b(id=0, cloudID=9),
     * because b has no id and the cloud ids match. a(id=5, cloudID=9) does not equal c(id=6,
     * cloudID=9), because the id branch is chosen and the ids differ. Two distinct objects with
     * both ids at zero are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        boolean equals = false;
        if (obj != null && obj instanceof ContentUI) {
            ContentUI contentUI = (ContentUI) obj;
            boolean idMatch = false;
            boolean cloudIDMatch = false;

            // The id comparison runs only when both ids are nonzero. When it runs, a mismatch is
            // final and cloudID is not consulted.
            if (id != 0 && contentUI.getId() != 0) {
                idMatch = id == contentUI.getId();

                //If there is no id, we check if there is a cloudID. If there is one, we must have a cloudID match to return true.
            } else if (cloudID != 0 && contentUI.getCloudID() != 0) {
                // This branch is reached only when at least one side has id 0, and it needs a
                // nonzero cloudID on both sides.
                cloudIDMatch = cloudID == contentUI.getCloudID();
            }
            // If neither branch ran, both flags are still false and the objects are unequal.
            equals = idMatch || cloudIDMatch;
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // equals() may match by id or by cloudID, so no hash derived from either field stays
        // consistent with it. A constant keeps equal objects in the same bucket.
        return 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must have a matching read, in the same position, in ContentUI(Parcel).
     * Adding, removing or reordering a line on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.name);
        dest.writeString(this.cloudURL);
        dest.writeString(this.localURL);
        dest.writeString(this.thumbURL);
        dest.writeString(this.localThumbURL);
        dest.writeLong(this.spaceID);
        dest.writeLong(this.spaceLocalID);
        // Nested Parcelables are written with their class name, so a null space, creator or owner
        // is written as null and reads back as null.
        dest.writeParcelable(this.space, flags);
        dest.writeString(this.shelf);
        dest.writeString(this.contentType);
        // Booleans are written as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        // A null date is encoded as -1 and any other date as epoch milliseconds; the reader turns
        // -1 back into null.
        dest.writeLong(this.creationDate != null ? this.creationDate.getTime() : -1);
        dest.writeLong(this.creatorID);
        dest.writeParcelable(this.creator, flags);
        dest.writeLong(this.ownerID);
        dest.writeParcelable(this.owner, flags);
        dest.writeLong(this.contentLength);
        dest.writeString(this.status);
        // writeStringList handles a null list, and createStringArrayList on the read side returns
        // null for it, so null tags survive the round trip.
        dest.writeStringList(this.tags);
        dest.writeString(this.ext);
        // Enums are stored by ordinal, so reordering or removing constants in SyncStatus or
        // SyncErrorType changes what an already-written parcel decodes to.
        dest.writeInt(this.syncStatus == null ? -1 : this.syncStatus.ordinal());
        dest.writeInt(this.errorType == null ? -1 : this.errorType.ordinal());
        dest.writeString(this.errorMsg);
        dest.writeByte(this.isBlocked ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.syncProgress);
        dest.writeString(this.taskId);
        dest.writeString(this.encodedKey);
        dest.writeString(this.encryptionKey);
        dest.writeString(this.encryptionKeyId);
        dest.writeString(this.contentUrl);
        dest.writeByte(this.allowUseOriginal ? (byte) 1 : (byte) 0);

        dest.writeLong(this.duration);
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeByte(this.startNow ? (byte) 1 : (byte) 0);
        dest.writeString(this.sessionURL);
        dest.writeByte(this.started ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the object in exactly the order writeToParcel wrote it. It is protected so
     * CreateContentUI can call it and then read its own trailing fields.
     */
    protected ContentUI(Parcel in) {
        this.id = in.readLong();
        this.cloudID = in.readLong();
        this.name = in.readString();
        this.cloudURL = in.readString();
        this.localURL = in.readString();
        this.thumbURL = in.readString();
        this.localThumbURL = in.readString();
        this.spaceID = in.readLong();
        this.spaceLocalID = in.readLong();
        // The class loader lets the parcel instantiate the nested SpaceUI (and UserUI below) from
        // the name written with it.
        this.space = in.readParcelable(SpaceUI.class.getClassLoader());
        this.shelf = in.readString();
        this.contentType = in.readString();
        this.favorite = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        long tmpCreationDate = in.readLong();
        this.creationDate = tmpCreationDate == -1 ? null : new Date(tmpCreationDate);
        this.creatorID = in.readLong();
        this.creator = in.readParcelable(UserUI.class.getClassLoader());
        this.ownerID = in.readLong();
        this.owner = in.readParcelable(UserUI.class.getClassLoader());
        this.contentLength = in.readLong();
        this.status = in.readString();
        this.tags = in.createStringArrayList();
        this.ext = in.readString();
        int tmpSyncStatus = in.readInt();
        // -1 restores null. An ordinal that is past the end of values() throws
        // ArrayIndexOutOfBoundsException.
        this.syncStatus = tmpSyncStatus == -1 ? null : SyncStatus.values()[tmpSyncStatus];
        int tmpErrorType =in.readInt();
        this.errorType = tmpErrorType == -1 ? null : SyncErrorType.values()[tmpErrorType];
        this.errorMsg = in.readString();
        this.isBlocked = in.readByte() != 0;
        this.syncProgress = in.readDouble();
        this.taskId = in.readString();
        this.encodedKey = in.readString();
        this.encryptionKey = in.readString();
        this.encryptionKeyId = in.readString();
        this.contentUrl = in.readString();
        this.allowUseOriginal = in.readByte() != 0;

        this.duration = in.readLong();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.startNow = in.readByte() != 0;
        this.sessionURL = in.readString();
        this.started = in.readByte() != 0;
        this.finished = in.readByte() != 0;
    }

    /**
     * Android uses this field to rebuild ContentUI instances and arrays from a parcel. Subclasses
     * declare their own CREATOR so the right type is rebuilt.
     */
    public static final Parcelable.Creator<ContentUI> CREATOR = new Parcelable.Creator<ContentUI>() {
        @Override public ContentUI createFromParcel(Parcel source) {
            return new ContentUI(source);
        }

        @Override public ContentUI[] newArray(int size) {
            return new ContentUI[size];
        }
    };
}
