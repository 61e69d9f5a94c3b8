/*
 * Holds one space as a plain object graph: its settings and flags, its category with grades and
 * chapters, a creator, community entries, tags and a group. It has only getters and setters, and
 * none of them checks or derives a value, so unset fields keep Java defaults: false, zero or null.
 * Some facts are stored twice without being kept in step: communitySize beside the community list,
 * and groupId beside groupModel.
 */
package com.lorlemex.space.data.model;

import java.util.Date;
import java.util.List;

public class SpaceCloud {

    private long id;
    private String name;
    private String thumbnail;
    private String image;
    private String description;
    /**
     * The accessors for this field drop the prefix, isPrivate() and setPrivate(), as they do for
     * isOwner and isFree.
     */
    private boolean isPrivate;
    /**
     * A float with no range check.
     */
    private float rating;
    /**
     * The Date fields stay null until set. Nothing here fills in creation, modification or access
     * times.
     */
    private Date creationDate;
    private Date lastModified;
    private Date lastAccessed;
    private boolean allowRecommendation;
    private boolean allowLeave;
    /**
     * Set on its own and not read from the size of community, so the two can differ, for example
     * 40 here with 3 entries in the list.
     */
    private long communitySize;
    private boolean favorite;
    private boolean joinRequestsAllowed;
    private boolean isOwner;
    private boolean showCommunity;
    /**
     * Plain text, where SpaceDB keeps the user's role as a PermissionRole enum. Turning one into
     * the other is not done in this class.
     */
    private String role;
    /**
     * Nested object whose grades hold chapters and section names. It is null until set.
     */
    private CategoryCloud category;
    private List<CommunityCloud> community;
    private CreatorCloud creator;
    /**
     * getTags returns the stored list itself, so callers share and can change it.
     */
    private List<String> tags;
    /**
     * Plain text here, while SpaceDB stores joinedStatus as a SpaceJoinedStatus.
     */
    private String joinedStatus;
    private boolean isFree;
    private String renewalType;
    /**
     * A long with no unit or currency attached here.
     */
    private long price;
    /**
     * Not kept in step with groupModel. setGroupModel does not change groupId, and setGroupId does
     * not change groupModel.
     */
    private long groupId;
    private GroupModel groupModel;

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public boolean isAllowLeave() {
        return allowLeave;
    }

    public void setAllowLeave(boolean allowLeave) {
        this.allowLeave = allowLeave;
    }

    public long getCommunitySize() {
        return communitySize;
    }

    public void setCommunitySize(long communitySize) {
        this.communitySize = communitySize;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isJoinRequestsAllowed() {
        return joinRequestsAllowed;
    }

    public void setJoinRequestsAllowed(boolean joinRequestsAllowed) {
        this.joinRequestsAllowed = joinRequestsAllowed;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public boolean isShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(boolean showCommunity) {
        this.showCommunity = showCommunity;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public CategoryCloud getCategory() {
        return category;
    }

    public void setCategory(CategoryCloud category) {
        this.category = category;
    }

    public List<CommunityCloud> getCommunity() {
        return community;
    }

    public void setCommunity(List<CommunityCloud> community) {
        this.community = community;
    }

    public CreatorCloud getCreator() {
        return creator;
    }

    public void setCreator(CreatorCloud creator) {
        this.creator = creator;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getJoinedStatus() {
        return joinedStatus;
    }

    public void setJoinedStatus(String joinedStatus) {
        this.joinedStatus = joinedStatus;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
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

    public GroupModel getGroupModel() {
        return groupModel;
    }

    public void setGroupModel(GroupModel groupModel) {
        this.groupModel = groupModel;
    }
}
