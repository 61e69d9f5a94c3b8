/*
 * Serializable domain record of one space. It gathers the space's identity (local id and cloudID),
 * category, creator and owner users, display data, visibility and membership flags, activity
 * markers, tags, community list, sync state and pricing. Each accessor reads or writes its field
 * directly, so the object enforces no link between fields, such as categoryCloudID matching
 * category or syncStatus agreeing with syncProgress. Nested objects, lists and dates are stored by
 * reference. Java serialization also walks UserEntity, GroupModel and the other nested types, so
 * they must be serializable as well for a whole SpaceEntity to serialize.
 */
package com.lorlemex.space.domain.entity;

import com.lorlemex.space.data.model.GroupModel;
import com.lorlemex.user_management.domain.entity.UserEntity;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SpaceEntity implements Serializable {

    /**
     * Local identifier; primitive, so an entity never given one reports 0.
     */
    private long id;
    private long cloudID;
    private String name;
    /**
     * Category cloud identifier stored beside the category object; each setter changes only its
     * own field, never the other.
     */
    private long categoryCloudID;
    private CategoryEntity category;
    /**
     * Creator and owner are stored independently, so setting one leaves the other unchanged.
     */
    private UserEntity creator;
    private UserEntity owner;
    private boolean isOwner;
    private String imageURL;
    private String thumbURL;
    private String description;
    private boolean isPrivate;
    private boolean isDeleted;
    private boolean allowLeave;
    private boolean isNeedToSync;
    private float rating;
    private long communitySize;
    /**
     * Date objects are mutable and held by reference, so changing a returned Date alters this
     * entity's value too.
     */
    private Date creationDate;
    private Date lastModified;
    private Date lastAccessed;
    private boolean allowRecommendation;
    private boolean joinRequestsAllowed;
    private boolean newAssessment;
    private boolean newComments;
    private boolean newContent;
    private boolean showCommunity;
    private boolean favorite;
    private String role;
    /**
     * Both lists stay null until set, and their getters return the very list that was passed in.
     */
    private List<TagEntity> tags;
    private List<CommunityEntity> communityList;
    private GroupModel groupModel;
    /**
     * Held in addition to imageURL and thumbURL; the class never reads one pair to fill the other.
     */
    private String localImageUrl;
    private String localThumbUrl;
    private boolean isBlocked;
    /**
     * Stored as given; no range is enforced here.
     */
    private double syncProgress;
    private SyncStatus syncStatus;
    /**
     * Error message, error type and syncStatus are each set on their own, so clearing one does not
     * clear the others.
     */
    private String errorMsg;
    private SyncErrorType errorType;
    private SpaceJoinedStatus joinedStatus;
    /**
     * Free flag and price are independent; nothing here forces price to 0 when isFree is true.
     */
    private boolean isFree;
    private long price;
    /**
     * Renewal type is free text with no check on its value.
     */
    private String renewalType;
    /**
     * Separate from groupModel: setGroupId does not touch groupModel, and setGroupModel does not
     * update groupId.
     */
    private long groupId;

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

    public long getCategoryCloudID() {
        return categoryCloudID;
    }

    public void setCategoryCloudID(long categoryCloudID) {
        this.categoryCloudID = categoryCloudID;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public void setCategory(CategoryEntity category) {
        this.category = category;
    }

    public UserEntity getCreator() {
        return creator;
    }

    public void setCreator(UserEntity creator) {
        this.creator = creator;
    }

    public UserEntity getOwner() {
        return owner;
    }

    public void setOwner(UserEntity owner) {
        this.owner = owner;
    }

    /**
     * Reads the boolean flag, while getOwner returns the UserEntity; the two share a name stem but
     * are separate fields.
     */
    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Overload of setOwner: a boolean argument writes the isOwner flag and a UserEntity writes the
     * owner field, so the call is resolved by argument type; a null literal can only match the
     * UserEntity version.
     */
    public void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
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

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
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

    /**
     * Writes the isNeedToSync field; the getter is isNeedToSync(), keeping the prefix in both
     * names.
     */
    public void setNeedToSync(boolean isNeedToSync) {
        this.isNeedToSync = isNeedToSync;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public long getCommunitySize() {
        return communitySize;
    }

    public void setCommunitySize(long communitySize) {
        this.communitySize = communitySize;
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

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public List<CommunityEntity> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<CommunityEntity> communityList) {
        this.communityList = communityList;
    }

    public GroupModel getGroupModel() {
        return groupModel;
    }

    public void setGroupModel(GroupModel groupModel) {
        this.groupModel = groupModel;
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

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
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

    public SpaceJoinedStatus getJoinedStatus() {
        return joinedStatus;
    }

    public void setJoinedStatus(SpaceJoinedStatus joinedStatus) {
        this.joinedStatus = joinedStatus;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getRenewalType() {
        return renewalType;
    }

    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
