/*
 * Holds a space row for greenDAO together with local-only state such as sync status, error details
 * and local image paths. Links to a category, creator and owner are plain long keys. The matching
 * objects load through the DaoSession that __setDaoSession attaches. That call must come before
 * any relation getter or delete, refresh or update, which otherwise throw DaoException. To-one
 * getters reload when their key has changed since the last load, while to-many getters load once
 * and keep the list. Several fields have two getters or setters with different names for the same
 * field.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.domain.entity.PermissionRole;

import java.util.Date;
import java.util.List;

import prirodor.CategoryDBDao;
import prirodor.CommunityDBDao;
import prirodor.DaoSession;
import prirodor.SpaceDBDao;
import prirodor.TagDBDao;
import prirodor.UserDBDao;

import org.greenrobot.greendao.DaoException;

/**
 * A cached space. Category, creator and owner are linked by local id; tags through SpaceTagDB
 * and communities by space id. Relations load on first access through the attached DaoSession.
 */
public class SpaceDB {

    /**
     * Local key, null until assigned. The to-many getters query tags and communities with this
     * value, not with cloudID.
     */
    private Long id;
    /**
     * A Long here, while CategoryDB and CommunityDB keep cloudID as a primitive long.
     */
    private Long cloudID;
    private String name;
    /**
     * Key read by getCategory. Changing it with setCategoryID makes the next getCategory load the
     * new row.
     */
    private long categoryID;
    /**
     * Key read by getCreator, resolved through UserDBDao.
     */
    private long creatorID;
    /**
     * Key read by getOwner, resolved through the same UserDBDao as creatorID.
     */
    private long ownerID;
    private long communitySize;
    /**
     * Held as an enum here, while SpaceCloud keeps role as text.
     */
    private PermissionRole userRole;
    private String imageURL;
    private String thumbURL;
    private String description;
    private boolean isPrivate;
    private Date creationDate;
    private Date lastModified;
    private Date lastAccessed;
    /**
     * Read by both getIsDeleted and isDeleted. setIsDeleted is the only setter.
     */
    private boolean isDeleted;
    /**
     * Written by both setIsNeedToSync and setNeedToSync, and read by both getIsNeedToSync and
     * isNeedToSync.
     */
    private boolean isNeedToSync;
    private boolean allowRecommendation;
    private boolean joinRequestsAllowed;
    private boolean newAssessment;
    private boolean newComments;
    private boolean newContent;
    private boolean isOwner;
    private float rating;
    private boolean showCommunity;
    private boolean isFavorite;
    private boolean isBlocked;
    private boolean allowLeave;
    private String errorMsg;
    /**
     * Holds an enum name as text, so getErrorTypeEnum can turn it back into a SyncErrorType.
     * errorMsg above stores text as given.
     */
    private String errorType;
    /**
     * A double with no range check here.
     */
    private double syncProgress;
    private String syncStatus;
    /**
     * Kept apart from imageURL and thumbURL. Nothing here chooses between the local and remote
     * links.
     */
    private String localImageUrl;
    private String localThumbUrl;
    private boolean isFree;
    private String renewalType;
    private long price;
    private long groupId;
    /**
     * Stored as an enum, unlike the text form in SpaceCloud.
     */
    private SpaceJoinedStatus joinedStatus;
    /**
     * Cache for getCategory. It may be stale or null until that getter runs, so read it through
     * the getter.
     */
    private CategoryDB category;
    /**
     * Caches for getCreator and getOwner. Each has its own key, so both may hold the same user
     * when creatorID equals ownerID.
     */
    private UserDB creator;
    private UserDB owner;
    /**
     * Null until the first getTags or getCommunityList call fills it. Later calls reuse the same
     * list.
     */
    private List<TagDB> tags;
    private List<CommunityDB> communityList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SpaceDBDao myDao;
    /**
     * Key each cached to-one object was loaded with; null means not loaded yet. The getters
     * compare it with the current key field to decide whether to reload.
     */
    private transient Long category__resolvedKey;
    private transient Long creator__resolvedKey;
    private transient Long owner__resolvedKey;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCloudID() {
        return cloudID;
    }

    public void setCloudID(Long cloudID) {
        this.cloudID = cloudID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCategoryID() {
        return categoryID;
    }

    /**
     * Leaves the cached category in place. getCategory notices the new key on its next call and
     * reloads.
     */
    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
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

    public long getCommunitySize() {
        return communitySize;
    }

    public void setCommunitySize(long communitySize) {
        this.communitySize = communitySize;
    }

    public PermissionRole getUserRole() {
        return userRole;
    }

    public void setUserRole(PermissionRole userRole) {
        this.userRole = userRole;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * getIsPrivate and isPrivate both return this field. setIsPrivate is the only setter for it.
     */
    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Date getLastAccessed() {
        return lastAccessed;
    }

    public void setLastAccessed(Date lastAccessed) {
        this.lastAccessed = lastAccessed;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean getIsNeedToSync() {
        return isNeedToSync;
    }

    public void setIsNeedToSync(boolean isNeedToSync) {
        this.isNeedToSync = isNeedToSync;
    }

    public boolean getAllowRecommendation() {
        return allowRecommendation;
    }

    public void setAllowRecommendation(boolean allowRecommendation) {
        this.allowRecommendation = allowRecommendation;
    }

    public boolean getJoinRequestsAllowed() {
        return joinRequestsAllowed;
    }

    public void setJoinRequestsAllowed(boolean joinRequestsAllowed) {
        this.joinRequestsAllowed = joinRequestsAllowed;
    }

    public boolean getNewAssessment() {
        return newAssessment;
    }

    public void setNewAssessment(boolean newAssessment) {
        this.newAssessment = newAssessment;
    }

    public boolean getNewComments() {
        return newComments;
    }

    public void setNewComments(boolean newComments) {
        this.newComments = newComments;
    }

    public boolean getNewContent() {
        return newContent;
    }

    public void setNewContent(boolean newContent) {
        this.newContent = newContent;
    }

    public boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean getShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(boolean showCommunity) {
        this.showCommunity = showCommunity;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public boolean getAllowLeave() {
        return allowLeave;
    }

    public void setAllowLeave(boolean allowLeave) {
        this.allowLeave = allowLeave;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public double getSyncProgress() {
        return syncProgress;
    }

    public void setSyncProgress(double syncProgress) {
        this.syncProgress = syncProgress;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    public String getLocalThumbUrl() {
        return localThumbUrl;
    }

    public void setLocalThumbUrl(String localThumbUrl) {
        this.localThumbUrl = localThumbUrl;
    }

    public boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public String getRenewalType() {
        return renewalType;
    }

    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public SpaceJoinedStatus getJoinedStatus() {
        return joinedStatus;
    }

    public void setJoinedStatus(SpaceJoinedStatus joinedStatus) {
        this.joinedStatus = joinedStatus;
    }

    /** To-one relationship, resolved on first access. */
    public CategoryDB getCategory() {
        // Copies the key once so the comparison, the load and the stored key all use the same
        // value.
        long __key = this.categoryID;
        // Reloads when nothing is cached yet or the key has moved. For example, loaded with 7,
        // then categoryID set to 9: 7 does not equal 9, so row 9 is loaded.
        if (category__resolvedKey == null || !category__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CategoryDBDao targetDao = daoSession.getCategoryDBDao();
            // Loads outside the lock. If no row has that key the result is null, and null is
            // cached with the key, so later calls return null without a new query until the key
            // changes.
            CategoryDB categoryNew = targetDao.load(__key);
            // The cached object and its key are set together under this object's lock.
            synchronized (this) {
                category = categoryNew;
                category__resolvedKey = __key;
            }
        }
        return category;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setCategory(CategoryDB category) {
        if (category == null) {
            throw new DaoException("To-one property 'categoryID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.category = category;
            // Takes the key from the category's id, so the category must already have one. A null
            // id fails when unboxed into the long field.
            categoryID = category.getId();
            // Marks the cache as matching the new key, so the next getCategory returns this object
            // without a query.
            category__resolvedKey = categoryID;
        }
    }

    /** To-one relationship, resolved on first access. */
    public UserDB getCreator() {
        // Same caching as getCategory, keyed by creatorID and loading from UserDBDao.
        long __key = this.creatorID;
        if (creator__resolvedKey == null || !creator__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDBDao targetDao = daoSession.getUserDBDao();
            UserDB creatorNew = targetDao.load(__key);
            synchronized (this) {
                creator = creatorNew;
                creator__resolvedKey = __key;
            }
        }
        return creator;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setCreator(UserDB creator) {
        if (creator == null) {
            throw new DaoException("To-one property 'creatorID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.creator = creator;
            // As in setCategory, the user must already have an id, and the cache is marked as
            // matching it.
            creatorID = creator.getId();
            creator__resolvedKey = creatorID;
        }
    }

    /** To-one relationship, resolved on first access. */
    public UserDB getOwner() {
        // Same caching, keyed by ownerID. It shares UserDBDao with getCreator but keeps its own
        // cached object and key.
        long __key = this.ownerID;
        if (owner__resolvedKey == null || !owner__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDBDao targetDao = daoSession.getUserDBDao();
            UserDB ownerNew = targetDao.load(__key);
            synchronized (this) {
                owner = ownerNew;
                owner__resolvedKey = __key;
            }
        }
        return owner;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setOwner(UserDB owner) {
        if (owner == null) {
            throw new DaoException("To-one property 'ownerID' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.owner = owner;
            // The owner must already have an id, which becomes both ownerID and the resolved key.
            ownerID = owner.getId();
            owner__resolvedKey = ownerID;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<TagDB> getTags() {
        // Checks only for null, so once loaded the list is kept even if tag rows change or id
        // changes.
        if (tags == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TagDBDao targetDao = daoSession.getTagDBDao();
            // Queries with the local id rather than cloudID.
            List<TagDB> tagsNew = targetDao._querySpaceDB_Tags(id);
            synchronized (this) {
                // Checked again under the lock, so if another thread filled the list first, its
                // list is kept and this query's result is dropped.
                if (tags == null) {
                    tags = tagsNew;
                }
            }
        }
        return tags;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CommunityDB> getCommunityList() {
        // Loads once like getTags and then keeps the list.
        if (communityList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CommunityDBDao targetDao = daoSession.getCommunityDBDao();
            List<CommunityDB> communityListNew = targetDao._querySpaceDB_CommunityList(id);
            synchronized (this) {
                // Same second check under the lock as in getTags, so the first list stored wins.
                if (communityList == null) {
                    communityList = communityListNew;
                }
            }
        }
        return communityList;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built with new and never attached
        // throws here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's fields in place from its stored row.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to the entity's existing row.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both fields become null, and the relation getters and
        // delete, refresh and update then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSpaceDBDao() : null;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isNeedToSync() {
        return isNeedToSync;
    }

    /**
     * Writes the same field as setIsNeedToSync.
     */
    public void setNeedToSync(boolean needToSync) {
        isNeedToSync = needToSync;
    }

    public boolean isAllowRecommendation() {
        return allowRecommendation;
    }

    public boolean isJoinRequestsAllowed() {
        return joinRequestsAllowed;
    }

    public boolean isNewAssessment() {
        return newAssessment;
    }

    public boolean isNewComments() {
        return newComments;
    }

    public boolean isNewContent() {
        return newContent;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isShowCommunity() {
        return showCommunity;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Writes the same field as setIsFavorite.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * Writes the same field as setIsBlocked.
     */
    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Writes the same field as setIsFree.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * A null or empty string gives null; other values must be a SyncErrorType name.
     */
    public SyncErrorType getErrorTypeEnum() {
        // An empty string is treated like null, so both give no error type.
        if (errorType == null || errorType.equals("")) {
            return null;
        } else {
            // Any other text must match a constant name exactly, including case, or valueOf throws
            // IllegalArgumentException.
            return SyncErrorType.valueOf(errorType);
        }
    }

    /**
     * Stores the constant's name, so a value set here reads back as the same constant from
     * getErrorTypeEnum. Null stores null, never an empty string.
     */
    public void setErrorTypeEnum(SyncErrorType errorType) {
        if (errorType == null) {
            this.errorType = null;
        } else {
            this.errorType = errorType.name();
        }
    }
}
