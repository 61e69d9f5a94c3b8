/*
 * Holds a space's data for the presentation layer as a mutable bean, and carries it between
 * Android components either as a Parcelable or through Java serialization. writeToParcel and the
 * Parcel constructor form a pair that must write and read the same fields in the same order, since
 * a Parcel stores no field names. CREATOR is the entry point the framework uses to reach that
 * constructor. Identity in equals rests on the local id or the cloud id rather than on the full
 * set of fields, and hashCode is kept consistent with that. The remaining members are plain
 * getters and setters with no checks.
 */
package com.lorlemex.space.presentation.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SpaceUI implements Parcelable, Serializable {
    /**
     * Local id. equals treats 0 as "no id" and then falls back to cloudId.
     */
    private long id;
    /**
     * Id on the remote side. Like id, equals treats 0 as absent.
     */
    private long cloudId;
    private String name;
    private long categoryCloudID;
    private CategoryUI category;
    private UserUI creator;
    private UserUI owner;
    private String imageURL;
    private String thumbURL;
    private String description;
    private boolean isPrivate;
    private boolean isDeleted;
    private boolean allowLeave;
    private boolean isNeedToSync;
    private boolean isSpaceNameAvailable;
    private float rating;
    private Date creationDate;
    private Date lastModified;
    private Date lastAccessed;
    private boolean allowRecommendation;
    private boolean joinRequestsAllowed;
    private boolean newAssessment;
    private boolean newComments;
    private boolean newContent;
    private boolean isOwner;
    private boolean showCommunity;
    private boolean favorite;
    private String role;
    private List<String> tagsList;
    private List<CommunityUI> communityList;

    private String localImageUrl;
    private String localThumbUrl;

    /**
     * transient keeps both bitmaps out of Java serialization, so a copy made that way has them
     * null. The Parcel path still writes them with writeParcelable, because transient has no
     * effect there.
     */
    private transient Bitmap localImageBitmap;
    private transient Bitmap localThumbBitmap;

    private boolean isBlocked;

    private double syncProgress;
    private SyncStatus syncStatus;
    private String errorMsg;
    private SyncErrorType errorType;
    private long communitySize;
    private String renewalType;
    private long groupId;

    private GroupModelUI groupModelUI;

    /**
     * No-arg constructor for building the object with setters. The protected Parcel constructor
     * further down is the only other way in.
     */
    public SpaceUI() {
    }

    public long getCommunitySize() {
        return communitySize;
    }

    public void setCommunitySize(long communitySize) {
        this.communitySize = communitySize;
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

    public long getCategoryCloudID() {
        return categoryCloudID;
    }

    public void setCategoryCloudID(long categoryCloudID) {
        this.categoryCloudID = categoryCloudID;
    }

    public CategoryUI getCategory() {
        return category;
    }

    public void setCategory(CategoryUI category) {
        this.category = category;
    }

    public UserUI getCreator() {
        return creator;
    }

    public void setCreator(UserUI creator) {
        this.creator = creator;
    }

    public UserUI getOwner() {
        return owner;
    }

    public void setOwner(UserUI owner) {
        this.owner = owner;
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

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isAllowLeave() {
        return allowLeave;
    }

    public void setAllowLeave(boolean allowLeave) {
        this.allowLeave = allowLeave;
    }

    public boolean isNeedToSync() {
        return isNeedToSync;
    }

    public void setNeedToSync(boolean needToSync) {
        isNeedToSync = needToSync;
    }

    public boolean isSpaceNameAvailable() {
        return isSpaceNameAvailable;
    }

    public void setSpaceNameAvailable(boolean spaceNameAvailable) {
        isSpaceNameAvailable = spaceNameAvailable;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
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

    public boolean isAllowRecommendation() {
        return allowRecommendation;
    }

    public void setAllowRecommendation(boolean allowRecommendation) {
        this.allowRecommendation = allowRecommendation;
    }

    public boolean isJoinRequestsAllowed() {
        return joinRequestsAllowed;
    }

    public void setJoinRequestsAllowed(boolean joinRequestsAllowed) {
        this.joinRequestsAllowed = joinRequestsAllowed;
    }

    public boolean isNewAssessment() {
        return newAssessment;
    }

    public void setNewAssessment(boolean newAssessment) {
        this.newAssessment = newAssessment;
    }

    public boolean isNewComments() {
        return newComments;
    }

    public void setNewComments(boolean newComments) {
        this.newComments = newComments;
    }

    public boolean isNewContent() {
        return newContent;
    }

    public void setNewContent(boolean newContent) {
        this.newContent = newContent;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * This overload sets the boolean isOwner flag. setOwner(UserUI) sets the separate owner field,
     * and Java picks the overload by the argument type.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public boolean isShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(boolean showCommunity) {
        this.showCommunity = showCommunity;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object and
     * in the next parcel write.
     */
    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public List<CommunityUI> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<CommunityUI> communityList) {
        this.communityList = communityList;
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

    public Bitmap getLocalImageBitmap() {
        return localImageBitmap;
    }

    public void setLocalImageBitmap(Bitmap localImageBitmap) {
        this.localImageBitmap = localImageBitmap;
    }

    public Bitmap getLocalThumbBitmap() {
        return localThumbBitmap;
    }

    public void setLocalThumbBitmap(Bitmap localThumbBitmap) {
        this.localThumbBitmap = localThumbBitmap;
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

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public SyncErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(SyncErrorType errorType) {
        this.errorType = errorType;
    }

    /**
     * Declared here rather than with the other fields, but it is still parceled, as an ordinal
     * right after communitySize.
     */
    private SpaceJoinedStatus joinedStatus;

    public SpaceJoinedStatus getJoinedStatus() {
        return joinedStatus;
    }

    public void setJoinedStatus(SpaceJoinedStatus joinedStatus) {
        this.joinedStatus = joinedStatus;
    }

    private boolean isFree;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }

    public String getRenewalType() {
        return renewalType;
    }

    private long price;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setGroupModelUI(GroupModelUI groupModelUI) {
        this.groupModelUI = groupModelUI;
    }

    public GroupModelUI getGroupModelUI() {
        return groupModelUI;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // SpaceUI. hashCode relies on that same class check.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SpaceUI spaceUI = (SpaceUI) obj;
        boolean localIdsEqual = false;
        boolean cloudIdsEqual = false;
        // Local ids decide when both sides have one. Ids 5 and 5 are equal and 5 and 6 are not,
        // and in that case cloudId is never consulted even if it matches.
        if (id != 0 && spaceUI.getId() != 0) {
            localIdsEqual = (id == spaceUI.getId());
        } else if (cloudId != 0 && spaceUI.getCloudId() != 0) {
            cloudIdsEqual = (cloudId == spaceUI.getCloudId());
        }
        // When neither pair of ids is set on both sides, as with two new spaces whose ids are all
        // 0, the result is false. Such objects then equal only themselves, through the identity
        // check.
        return localIdsEqual || cloudIdsEqual;
    }

    /**
     * equals may match on local ids or on cloud ids, so spaces that compare equal can differ in
     * either id. The hash therefore depends only on the class, which equals also requires.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that what writeToParcel writes contains no special contents such as
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the wire format. The Parcel constructor reads the same sequence,
        // so a new field must go at the same position in both, or every later read lands on the
        // wrong bytes.
        parcel.writeLong(this.id);
        parcel.writeLong(this.cloudId);
        parcel.writeString(this.name);
        parcel.writeLong(this.categoryCloudID);
        // writeParcelable records the class name before the object so the reader can find its
        // CREATOR; null is written as a null marker.
        parcel.writeParcelable(this.category, i);
        parcel.writeParcelable(this.creator, i);
        parcel.writeParcelable(this.owner, i);
        parcel.writeString(this.imageURL);
        parcel.writeString(this.thumbURL);
        parcel.writeString(this.description);
        // Each boolean goes as one byte, 1 or 0, and is read back as != 0.
        parcel.writeByte(this.isPrivate ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.allowLeave ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isNeedToSync ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isSpaceNameAvailable ? (byte) 1 : (byte) 0);
        parcel.writeFloat(this.rating);
        // Dates travel as epoch milliseconds, with -1 standing for null. This matches the == -1
        // checks in the constructor.
        parcel.writeLong(this.creationDate != null ? this.creationDate.getTime() : -1L);
        parcel.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1L);
        parcel.writeLong(this.lastAccessed != null ? this.lastAccessed.getTime() : -1L);
        parcel.writeByte(this.allowRecommendation ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.joinRequestsAllowed ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.newAssessment ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.newComments ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.newContent ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showCommunity ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        parcel.writeString(this.role);
        // A null list is written as a -1 length marker, which createStringArrayList and
        // createTypedArrayList turn back into null.
        parcel.writeStringList(this.tagsList);
        // writeTypedList writes each element without its class name, so the reader has to use
        // CommunityUI.CREATOR directly.
        parcel.writeTypedList(this.communityList);
        parcel.writeString(this.localImageUrl);
        parcel.writeString(this.localThumbUrl);
        parcel.writeParcelable(this.localImageBitmap, i);
        parcel.writeParcelable(this.localThumbBitmap, i);
        parcel.writeByte(this.isBlocked ? (byte) 1 : (byte) 0);
        parcel.writeDouble(this.syncProgress);
        // Enums are written as their ordinal, with -1 for null. The reader indexes values() with
        // that number, so reordering or inserting constants in SyncStatus, SyncErrorType or
        // SpaceJoinedStatus changes what a written parcel decodes to.
        parcel.writeInt(this.syncStatus == null ? -1 : this.syncStatus.ordinal());
        parcel.writeString(this.errorMsg);
        parcel.writeInt(this.errorType == null ? -1 : this.errorType.ordinal());
        parcel.writeLong(this.communitySize);
        parcel.writeInt(this.joinedStatus != null ? this.joinedStatus.ordinal() : -1);
        parcel.writeByte(isFree ? (byte) 1 : (byte) 0);
        parcel.writeString(this.renewalType);
        parcel.writeLong(this.price);
        parcel.writeLong(this.groupId);
        parcel.writeParcelable(this.groupModelUI, i);
    }

    /**
     * Reached from CREATOR.createFromParcel. Each read mirrors one write in writeToParcel, in the
     * same order.
     */
    protected SpaceUI(Parcel in) {
        this.id = in.readLong();
        this.cloudId = in.readLong();
        this.name = in.readString();
        this.categoryCloudID = in.readLong();
        // Each nested object is read with its own class's loader, so the class name stored by
        // writeParcelable can be resolved to a CREATOR.
        this.category = in.readParcelable(CategoryUI.class.getClassLoader());
        this.creator = in.readParcelable(UserUI.class.getClassLoader());
        this.owner = in.readParcelable(UserUI.class.getClassLoader());
        this.imageURL = in.readString();
        this.thumbURL = in.readString();
        this.description = in.readString();
        this.isPrivate = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.allowLeave = in.readByte() != 0;
        this.isNeedToSync = in.readByte() != 0;
        this.isSpaceNameAvailable = in.readByte() != 0;
        this.rating = in.readFloat();
        long tmpCreationDate = in.readLong();
        // A written 1600000000000 becomes a Date at that instant, while a written -1 becomes null.
        this.creationDate = tmpCreationDate == -1 ? null : new Date(tmpCreationDate);
        long tmpLastModified = in.readLong();
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
        long tmpLastAccessed = in.readLong();
        this.lastAccessed = tmpLastAccessed == -1 ? null : new Date(tmpLastAccessed);
        this.allowRecommendation = in.readByte() != 0;
        this.joinRequestsAllowed = in.readByte() != 0;
        this.newAssessment = in.readByte() != 0;
        this.newComments = in.readByte() != 0;
        this.newContent = in.readByte() != 0;
        this.isOwner = in.readByte() != 0;
        this.showCommunity = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
        this.role = in.readString();
        this.tagsList = in.createStringArrayList();
        // CommunityUI.CREATOR is needed here because writeTypedList stored the elements without
        // class names.
        this.communityList = in.createTypedArrayList(CommunityUI.CREATOR);
        this.localImageUrl = in.readString();
        this.localThumbUrl = in.readString();
        this.localImageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.localThumbBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.isBlocked = in.readByte() != 0;
        this.syncProgress = in.readDouble();
        int tmpSyncStatus = in.readInt();
        // values()[ordinal] throws ArrayIndexOutOfBoundsException when the number is neither -1
        // nor a valid index, for example when the writer's enum had more constants.
        this.syncStatus = tmpSyncStatus == -1 ? null : SyncStatus.values()[tmpSyncStatus];
        this.errorMsg = in.readString();
        int tmpErrorType = in.readInt();
        this.errorType = tmpErrorType == -1 ? null : SyncErrorType.values()[tmpErrorType];
        this.communitySize = in.readLong();
        int tmpJoinedStatus = in.readInt();
        this.joinedStatus =
                tmpJoinedStatus == -1 ? null : SpaceJoinedStatus.values()[tmpJoinedStatus];
        this.isFree = in.readByte() != 0;
        this.renewalType = in.readString();
        this.price = in.readLong();
        this.groupId = in.readLong();
        this.groupModelUI = in.readParcelable(GroupModelUI.class.getClassLoader());
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * The framework looks up this static CREATOR field to rebuild a SpaceUI from a Parcel,
     * including when a SpaceUI is read as a nested Parcelable, and to make arrays of it.
     */
    public static final Creator<SpaceUI> CREATOR = new Creator<SpaceUI>() {
        @Override
        public SpaceUI createFromParcel(Parcel source) {
            return new SpaceUI(source);
        }

        @Override
        public SpaceUI[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new SpaceUI[size];
        }
    };
}
