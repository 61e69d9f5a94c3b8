/*
 * Converts spaces between the domain SpaceEntity and the stored row SpaceDB. On the way to the
 * row, linked objects are reduced to local ids (creator, owner, category), and enums to stored
 * forms: the sync status to its value and the role to a PermissionRole. On the way back only
 * scalar fields are restored. The creator, owner, category, tags and community list are not
 * rebuilt from the row, and optional fields that are null in the row leave the entity's defaults
 * untouched.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.user_management.domain.entity.PermissionRole;

public class SpaceDBMapper {

    public static SpaceDB map(SpaceEntity item) {
        SpaceDB space = new SpaceDB();
        // an id of 0 means the space is not stored yet
        space.setId(item.getId() == 0 ? null : Long.valueOf(item.getId()));
        space.setCloudID(item.getCloudID());
        // The creator is required and read without a check, while owner and category are optional,
        // and a null one leaves its row id unset; these are local ids, not cloud ids.
        space.setCreatorID(item.getCreator().getId());

        if (item.getOwner() != null)
            space.setOwnerID(item.getOwner().getId());
        if (item.getCategory() != null) {
            space.setCategoryID(item.getCategory().getId());
        }
        space.setName(item.getName());

        space.setCommunitySize(item.getCommunitySize());

        space.setThumbURL(item.getThumbURL());
        space.setImageURL(item.getImageURL());
        space.setDescription(item.getDescription());
        space.setIsPrivate(item.isPrivate());
        space.setRating(item.getRating());
        space.setCreationDate(item.getCreationDate());
        space.setLastModified(item.getLastModified());
        space.setLastAccessed(item.getLastAccessed());
        space.setAllowLeave(item.isAllowLeave());
        // The deleted and need-to-sync flags are kept only between the entity and the row;
        // SpaceCloudMapper does not send them to the cloud model.
        space.setIsDeleted(item.isDeleted());
        space.setIsNeedToSync(item.isNeedToSync());
        space.setAllowRecommendation(item.isAllowRecommendation());
        space.setJoinRequestsAllowed(item.isJoinRequestsAllowed());
        space.setNewAssessment(item.isNewAssessment());
        space.setNewComments(item.isNewComments());
        space.setNewContent(item.isNewContent());
        space.setIsOwner(item.isOwner());
        space.setShowCommunity(item.isShowCommunity());
        space.setFavorite(item.isFavorite());
        space.setBlocked(item.isBlocked());

        // Error message, error type, sync progress and local image paths exist only on the local
        // side, since SpaceCloudMapper does not carry them either.
        space.setErrorMsg(item.getErrorMsg());
        space.setErrorTypeEnum(item.getErrorType());
        space.setSyncProgress(item.getSyncProgress());
        // A null sync status is stored as null; otherwise its value is stored, which map(SpaceDB)
        // turns back with SyncStatus.valueOf.
        space.setSyncStatus(item.getSyncStatus() != null ? item.getSyncStatus().getValue() : null);
        space.setLocalImageUrl(item.getLocalImageUrl());
        space.setLocalThumbUrl(item.getLocalThumbUrl());
        // The role is stored as a PermissionRole and read back through name(), so valueOf and
        // name() give the same role back.
        space.setUserRole(PermissionRole.valueOf(item.getRole()));

        // The joined status is passed through as-is in both directions.
        space.setJoinedStatus(item.getJoinedStatus());
        space.setFree(item.isFree());
        space.setRenewalType(item.getRenewalType());
        space.setPrice(item.getPrice());

        space.setGroupId(item.getGroupId()); // set group Id

        return space;

    }

    /**
     * Id, cloud id, the three dates, error type and sync status are copied only when the row holds
     * a value, so a null field keeps whatever the new SpaceEntity starts with. The user role,
     * though, must be non-null, since name() is called on it directly.
     */
    public static SpaceEntity map(SpaceDB item) {
        SpaceEntity space = new SpaceEntity();
        if (item.getId() != null) {
            space.setId(item.getId());
        }

        if (item.getCloudID() != null) {
            space.setCloudID(item.getCloudID());
        }

        space.setName(item.getName());
        space.setThumbURL(item.getThumbURL());
        space.setImageURL(item.getImageURL());
        space.setDescription(item.getDescription());
        space.setPrivate(item.isPrivate());
        space.setRating(item.getRating());

        space.setCommunitySize(item.getCommunitySize());

        if (item.getCreationDate() != null) {
            space.setCreationDate(item.getCreationDate());
        }

        if (item.getLastModified() != null) {
            space.setLastModified(item.getLastModified());
        }
        if (item.getLastAccessed() != null) {
            space.setLastAccessed(item.getLastAccessed());
        }
        space.setDeleted(item.isDeleted());
        space.setNeedToSync(item.isNeedToSync());
        space.setAllowRecommendation(item.isAllowRecommendation());
        space.setAllowLeave(item.getAllowLeave());
        space.setJoinRequestsAllowed(item.isJoinRequestsAllowed());
        space.setNewAssessment(item.isNewAssessment());
        space.setNewComments(item.isNewComments());
        space.setNewContent(item.isNewContent());
        space.setOwner(item.isOwner());
        space.setShowCommunity(item.isShowCommunity());
        space.setBlocked(item.isBlocked());
        space.setFavorite(item.isFavorite());

        space.setErrorMsg(item.getErrorMsg());

        // The enum form written through setErrorTypeEnum is copied only when the stored error type
        // is present.
        if (item.getErrorType() != null) {
            space.setErrorType(item.getErrorTypeEnum());
        }
        space.setSyncProgress(item.getSyncProgress());

        if (item.getSyncStatus() != null) {
            space.setSyncStatus(SyncStatus.valueOf(item.getSyncStatus()));
        }

        space.setLocalImageUrl(item.getLocalImageUrl());
        space.setLocalThumbUrl(item.getLocalThumbUrl());

        // get permission
        space.setRole(item.getUserRole().name());
        space.setJoinedStatus(item.getJoinedStatus());
        space.setFree(item.isFree());
        space.setPrice(item.getPrice());
        space.setRenewalType(item.getRenewalType());
        space.setGroupId(item.getGroupId());

        return space;

    }

}
