/*
 * Central record for one content item, holding its identity, location, ownership, sync state,
 * encryption data and session timing as mutable fields behind getters and setters. It keeps
 * parallel ways to reach related data: numeric ids such as spaceID, creatorID and ownerID sit
 * beside full SpaceEntity and UserEntity objects, and no setter keeps the two in step. Objects
 * such as dates and the tag list are held by reference, so changes made through a returned Date or
 * List show up in the entity. The one derived value is getSpaceLocalId, computed from the attached
 * space.
 */
package com.lorlemex.content.domain.entity;

import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.entity.TagEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.Date;
import java.util.List;

public class ContentEntity {
    /**
     * id and cloudID are independent longs, both 0 on a new instance until set.
     */
    private long id;
    private long cloudID;
    private String name;
    /**
     * Five URL-like strings are kept apart (cloud, local, thumbnail, local thumbnail, and
     * contentUrl below); none is checked or derived from another.
     */
    private String cloudURL;
    private String localURL;
    private String thumbURL;
    private String localThumbURL;
    /**
     * spaceID and spaceLocalID are stored numbers, while getSpaceLocalId reads the id of the space
     * object instead; setting one never updates the others.
     */
    private long spaceID;
    private long spaceLocalID;
    private SpaceEntity space;
    private String shelf;
    /**
     * Stored as free text, not as the ContentType enum; nothing here checks that it matches one of
     * that enum's values.
     */
    private String contentType;
    private boolean favorite;
    /**
     * Named isDeleted, so its accessors are isDeleted() and setDeleted(); isBlocked follows the
     * same pattern, while isOwner is set through setOwner(boolean).
     */
    private boolean isDeleted;

    private Date creationDate;
    private long creatorID;
    private UserEntity creator;
    private long ownerID;
    private UserEntity owner;

    /**
     * Length as a long, 0 until set; no check rejects negative values.
     */
    private long contentLength;
    private List<TagEntity> tags;
    /**
     * Flag kept separately from owner and ownerID; it is not computed from either.
     */
    private boolean isOwner;

    private String checkSum;
    private String ext;
    private String fileName;
    private String folderName;
    private Date lastAccess;
    private boolean newContent;
    /**
     * Free-form string with no check against any enum.
     */
    private String status;
    private boolean newAnnotation;
    private Date lastModifiedDate;

    /**
     * syncStatus, errorType and errorMsg are set independently, so clearing a sync error means
     * resetting each of them.
     */
    private SyncStatus syncStatus;
    private SyncErrorType errorType;
    private String errorMsg;
    private boolean isBlocked;

    /**
     * A double with no range check; nothing here ties it to syncStatus.
     */
    private double syncProgress;
    private String taskId;
    /**
     * These three strings are printed in full by toString.
     */
    private String encodedKey;
    private String encryptionKey;
    private String encryptionKeyId;

    private String contentUrl;
    private boolean allowUseOriginal;

    private long duration;
    private String sessionURL;
    private Date startTime;

    /**
     * started, finished and startNow are separate flags; nothing here enforces any order between
     * them, such as finished only after started.
     */
    private boolean started;
    private boolean finished;

    private boolean startNow;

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

    public void setName(String name) {
        this.name = name;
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

    public String getThumbURL() {
        return thumbURL;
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

    /**
     * Differs from getSpaceLocalID: it reads the attached space's id, not the spaceLocalID field.
     * Example: after setSpaceLocalID(5) with a space whose id is 7 it returns 7, and with no space
     * set it returns 0.
     */
    public long getSpaceLocalId() {
        return space != null ? space.getId() : 0;
    }

    /**
     * Returns the attached object itself, so changes made to it reach this entity.
     */
    public SpaceEntity getSpace() {
        return space;
    }

    /**
     * Does not copy the space's id into spaceID or spaceLocalID; only getSpaceLocalId reflects the
     * new object.
     */
    public void setSpace(SpaceEntity space) {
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

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Date fields are stored and returned by reference, so mutating a returned Date changes this
     * entity.
     */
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

    public UserEntity getCreator() {
        return creator;
    }

    /**
     * Sets only the creator object; creatorID keeps its earlier value.
     */
    public void setCreator(UserEntity creator) {
        this.creator = creator;
    }

    public long getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(long ownerID) {
        this.ownerID = ownerID;
    }

    public UserEntity getOwner() {
        return owner;
    }

    /**
     * Overload taking a UserEntity; setOwner(null) resolves here, because null cannot convert to
     * the boolean of the other overload.
     */
    public void setOwner(UserEntity owner) {
        this.owner = owner;
    }

    /**
     * Returns the flag set by setOwner(boolean), unrelated to getOwner().
     */
    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Overload taking a boolean that sets the flag read by isOwner; it leaves owner and ownerID
     * untouched.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Returns the stored list itself, or null on a new instance, so callers need a null check
     * before iterating.
     */
    public List<TagEntity> getTags() {
        return tags;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public Date getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(Date lastAccess) {
        this.lastAccess = lastAccess;
    }

    public boolean isNewContent() {
        return newContent;
    }

    public void setNewContent(boolean newContent) {
        this.newContent = newContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isNewAnnotation() {
        return newAnnotation;
    }

    public void setNewAnnotation(boolean newAnnotation) {
        this.newAnnotation = newAnnotation;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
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

    public String getSessionURL() {
        return sessionURL;
    }

    public void setSessionURL(String sessionURL) {
        this.sessionURL = sessionURL;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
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
     * Builds a one-line dump of the fields, labelling contentUrl as URL and quoting duration and
     * the three timing flags even though they are not strings; allowUseOriginal is the one field
     * it leaves out, and new fields must be appended by hand.
     */
    @Override
    public String toString() {
        // Nested space, creator, owner and tags print through their own toString.
        return "ContentEntity{" +
                "id=" + id +
                ", cloudID=" + cloudID +
                ", name='" + name + '\'' +
                ", cloudURL='" + cloudURL + '\'' +
                ", localURL='" + localURL + '\'' +
                ", thumbURL='" + thumbURL + '\'' +
                ", localThumbURL='" + localThumbURL + '\'' +
                ", spaceID=" + spaceID +
                ", spaceLocalID=" + spaceLocalID +
                ", space=" + space +
                ", shelf='" + shelf + '\'' +
                ", contentType='" + contentType + '\'' +
                ", favorite=" + favorite +
                ", isDeleted=" + isDeleted +
                ", creationDate=" + creationDate +
                ", creatorID=" + creatorID +
                ", creator=" + creator +
                ", ownerID=" + ownerID +
                ", owner=" + owner +
                ", contentLength=" + contentLength +
                ", tags=" + tags +
                ", isOwner=" + isOwner +
                ", checkSum='" + checkSum + '\'' +
                ", ext='" + ext + '\'' +
                ", fileName='" + fileName + '\'' +
                ", folderName='" + folderName + '\'' +
                ", lastAccess=" + lastAccess +
                ", newContent=" + newContent +
                ", status='" + status + '\'' +
                ", newAnnotation=" + newAnnotation +
                ", lastModifiedDate=" + lastModifiedDate +
                ", syncStatus=" + syncStatus +
                ", errorType=" + errorType +
                ", errorMsg='" + errorMsg + '\'' +
                ", isBlocked=" + isBlocked +
                ", syncProgress=" + syncProgress +
                ", taskId='" + taskId + '\'' +
                ", encodedKey='" + encodedKey + '\'' +
                ", encryptionKey='" + encryptionKey + '\'' +
                ", encryptionKeyId='" + encryptionKeyId + '\'' +
                ", URL='" + contentUrl + '\'' +
                ", duration='" + duration + '\'' +
                ", startTime='" + startTime + '\'' +
                ", sessionURL='" + sessionURL + '\'' +
                ", started='" + started + '\'' +
                ", finished='" + finished + '\'' +
                ", startNow='" + startNow + '\'' +
                '}';
    }

    /**
     * startNow is stored and read like the other flags; the class does not derive it from
     * startTime.
     */
    public boolean isStartNow() {
        return startNow;
    }

    public void setStartNow(boolean startNow) {
        this.startNow = startNow;
    }
}
