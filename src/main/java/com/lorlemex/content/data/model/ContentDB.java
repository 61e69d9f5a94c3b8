/*
 * Database entity for one content item, holding cloud and local locations, ownership, encryption
 * key strings and sync state, together with greenDAO-style lazy links to its space, creator,
 * owner, tags and chunks. The links work only once __setDaoSession has attached a session; until
 * then any lazy getter that needs to query, and delete, refresh and update, throw DaoException.
 * To-one links cache the loaded row with the key it was loaded for and reload when that key field
 * changes, while to-many lists are loaded once and kept until resetTags or resetChunks. Sync
 * status and error type are stored as enum-name strings and converted on demand.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.data.model.TagDB;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.user_management.data.model.UserDB;

import java.util.Date;
import java.util.List;

import prirodor.ContentDBDao;
import prirodor.DaoSession;

import org.greenrobot.greendao.DaoException;

public class ContentDB {
    /**
     * Row key; getTags and getChunks pass it to their DAO queries.
     */
    private Long id;
    private long cloudID;
    private String name;
    private String cloudURL;
    private String localURL;
    private String thumbURL;
    private String localThumbURL;
    /**
     * Not used by getSpace or setSpace; the space link is keyed by spaceLocalID.
     */
    private long spaceID;
    private String shelf;
    private ContentType contentType;
    private boolean favorite;
    private boolean isDeleted;
    private Date creationDate;
    private long creatorID;
    private long ownerID;
    private long contentLength;
    private boolean isOwner;
    private String checkSum;
    private String ext;
    private String fileName;
    private String folderName;
    private Date lastAccess;
    private boolean newContent;
    private String status;
    private List<TagDB> tags;
    private boolean newAnnotation;
    private String encodedKEy;
    private String encryptionKey;
    private String encryptionKeyId;
    private String contentUrl;
    private boolean allowUseOriginal;
    /**
     * Foreign key read by getSpace and written by setSpace from the space's id.
     */
    private long spaceLocalID;
    /**
     * Holds a SyncStatus constant name, or null or empty for no status; see getSyncStatusEnum.
     */
    private String syncStatus;
    /**
     * Holds a SyncErrorType constant name, with the same null or empty convention as syncStatus.
     */
    private String errorType;
    private String errorMsg;
    private boolean isBlocked;
    private List<ChunkDB> chunks;
    private double syncProgress;
    /**
     * Set only by __setDaoSession and not serialized; null means the entity is detached.
     */
    private transient DaoSession daoSession;
    private transient ContentDBDao myDao;
    /**
     * Key each cached to-one target was loaded or set for; null means nothing is cached yet, so
     * the first getter call always queries.
     */
    private transient Long space__resolvedKey;
    private transient Long creator__resolvedKey;
    private transient Long owner__resolvedKey;

    private String taskId;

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

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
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

    public long getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(long ownerID) {
        this.ownerID = ownerID;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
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

    /**
     * getEncodedKey and getEncodedKEy both return encodedKEy; only the second spelling has a
     * setter.
     */
    public String getEncodedKey() {
        return encodedKEy;
    }

    public String getEncodedKEy() {
        return encodedKEy;
    }

    public void setEncodedKEy(String encodedKEy) {
        this.encodedKEy = encodedKEy;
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

    public boolean getAllowUseOriginal() {
        return allowUseOriginal;
    }

    /**
     * Returns the space for spaceLocalID, reusing the cached row while the key is unchanged. For
     * example, after a load for key 5, setSpaceLocalID(7) makes the resolved key 5 differ from 7,
     * so the next call loads row 7. If no row matches, load returns null and that null is cached
     * for the key.
     */
    public SpaceDB getSpace() {
        // Fields are copied to locals first so the comparison and query use one consistent
        // snapshot even if another thread writes them.
        long spaceLocalID = this.spaceLocalID;
        Long space__resolvedKey = this.space__resolvedKey;
        if (space__resolvedKey == null || !space__resolvedKey.equals(spaceLocalID)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SpaceDB spaceDB = daoSession.getSpaceDBDao().load(spaceLocalID);
            // Target and key are updated under the entity's monitor, the same lock setSpace takes.
            synchronized (this) {
                space = spaceDB;
                this.space__resolvedKey = spaceLocalID;
            }
        }
        return space;
    }

    /**
     * Rejects null because the key is a primitive long, then stores the target, copies its id into
     * spaceLocalID and marks that key resolved so the next getSpace returns this object without a
     * query.
     */
    public void setSpace(SpaceDB space) {
        if (space == null) {
            throw new DaoException("To-one property 'spaceLocalID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.space = space;
            spaceLocalID = space.getId();
            space__resolvedKey = spaceLocalID;
        }
    }

    /**
     * Same lazy pattern as getSpace, keyed by creatorID and loaded through the user DAO.
     */
    public UserDB getCreator() {
        long creatorID = this.creatorID;
        Long creator__resolvedKey = this.creator__resolvedKey;
        if (creator__resolvedKey == null || !creator__resolvedKey.equals(creatorID)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDB userDB = daoSession.getUserDBDao().load(creatorID);
            synchronized (this) {
                creator = userDB;
                this.creator__resolvedKey = creatorID;
            }
        }
        return creator;
    }

    /**
     * Mirrors setSpace: null is refused and creatorID is taken from the user's id.
     */
    public void setCreator(UserDB creator) {
        if (creator == null) {
            throw new DaoException("To-one property 'creatorID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.creator = creator;
            creatorID = creator.getId();
            creator__resolvedKey = creatorID;
        }
    }

    /**
     * Same pattern keyed by ownerID; owner and creator are cached separately even when both IDs
     * name the same user, so each may hold its own loaded object.
     */
    public UserDB getOwner() {
        long ownerID = this.ownerID;
        Long owner__resolvedKey = this.owner__resolvedKey;
        if (owner__resolvedKey == null || !owner__resolvedKey.equals(ownerID)) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDB userDB = daoSession.getUserDBDao().load(ownerID);
            synchronized (this) {
                owner = userDB;
                this.owner__resolvedKey = ownerID;
            }
        }
        return owner;
    }

    /**
     * Like setCreator, but writes ownerID and the owner cache.
     */
    public void setOwner(UserDB owner) {
        if (owner == null) {
            throw new DaoException("To-one property 'ownerID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.owner = owner;
            ownerID = owner.getId();
            owner__resolvedKey = ownerID;
        }
    }

    /**
     * Queries tags for this id on first use and then returns the cached list; unlike the to-one
     * links it does not notice a changed id, so call resetTags to reload.
     */
    public List<TagDB> getTags() {
        if (tags == null) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<TagDB> tagList = daoSession.getTagDBDao()._queryContentDB_Tags(id);
            synchronized (this) {
                // Checked again inside the lock: if another thread stored a list meanwhile, that
                // list is kept and this query result is dropped.
                if (tags == null) {
                    tags = tagList;
                }
            }
        }
        return tags;
    }

    /**
     * Clears the cached list so the next getTags queries again; it does not change stored rows.
     */
    public synchronized void resetTags() {
        tags = null;
    }

    /**
     * Removes this entity's row through its own DAO; needs an attached session.
     */
    public void delete() {
        ContentDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this object's fields from its database row through the attached DAO, overwriting
     * unsaved changes.
     */
    public void refresh() {
        ContentDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes the current field values to the existing row; the object must already be attached.
     */
    public void update() {
        ContentDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Attaches or, with null, detaches the entity; the ContentDB DAO is taken from the session so
     * delete, refresh and update use it.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getContentDBDao() : null;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public boolean getNewContent() {
        return newContent;
    }

    /**
     * Declared among the methods but an ordinary field of the entity, read and written by
     * getLastModifiedDate and setLastModifiedDate.
     */
    private Date lastModifiedDate;

    /**
     * Cached to-one targets, filled by the lazy getters and setters and valid only for the key in
     * the matching resolved-key field.
     */
    private UserDB creator;

    private UserDB owner;

    private SpaceDB space;

    public boolean getNewAnnotation() {
        return newAnnotation;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    /**
     * Converts the stored string with SyncStatus.valueOf; null or an empty string gives null,
     * while a name matching no constant, such as a value stored through setSyncStatus, throws
     * IllegalArgumentException.
     */
    public SyncStatus getSyncStatusEnum() {
        if (syncStatus == null || syncStatus.equals("")) {
            return null;
        } else {
            return SyncStatus.valueOf(syncStatus);
        }
    }

    /**
     * Stores the constant's name, or null for a null argument, so getSyncStatusEnum can read it
     * back.
     */
    public void setSyncStatusEnum(SyncStatus syncStatus) {
        if (syncStatus == null) {
            this.syncStatus = null;
        } else {
            this.syncStatus = syncStatus.name();
        }
    }

    /**
     * Stores the string as given with no check, unlike the enum overload.
     */
    public void setSyncStatusEnum(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Same conversion for the error type: null or empty gives null, and an unknown name throws
     * IllegalArgumentException from SyncErrorType.valueOf.
     */
    public SyncErrorType getErrorTypeEnum() {
        if (errorType == null || errorType.equals("")) {
            return null;
        } else {
            return SyncErrorType.valueOf(errorType);
        }
    }

    public void setErrorTypeEnum(SyncErrorType errorType) {
        if (errorType == null) {
            this.errorType = null;
        } else {
            this.errorType = errorType.name();
        }
    }

    /**
     * Raw overload: the string is stored without validation.
     */
    public void setErrorTypeEnum(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * getIsBlocked/setIsBlocked and isBlocked/setBlocked share one flag.
     */
    public boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(boolean blocked) {
        isBlocked = blocked;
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

    /**
     * Loads the chunk rows for this id once and caches them until resetChunks, using the same
     * check-lock-check step as getTags.
     */
    public List<ChunkDB> getChunks() {
        if (chunks == null) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<ChunkDB> chunkList = daoSession.getChunkDBDao()._queryContentDB_Chunks(id);
            synchronized (this) {
                if (chunks == null) {
                    chunks = chunkList;
                }
            }
        }
        return chunks;
    }

    /**
     * Drops the cached chunk list so the next getChunks queries again.
     */
    public synchronized void resetChunks() {
        chunks = null;
    }
}
