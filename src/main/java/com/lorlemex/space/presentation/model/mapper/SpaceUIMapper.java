/*
 * Converts a space between its domain entity and its UI model in both directions, and converts
 * lists of entities into UI lists. Nested parts go through the other mappers: category through
 * CategoryUIMapper, creator and owner through UserUIMapper, tags through TagsEntityMapper, and
 * community members through CommunityUIMapper. The group model goes through GroupUIMapper in the
 * entity-to-UI direction only. Most scalar fields are copied unchanged, while nested objects and
 * dates are guarded by null checks, so a missing value leaves the target's default in place.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import java.util.ArrayList;
import java.util.List;

public class SpaceUIMapper {
    /**
     * The input must be non-null. Nested conversions run only for non-null parts; for example, a
     * space with no category leaves the UI category unset instead of storing the null that
     * CategoryUIMapper would return.
     */
    public static SpaceUI map(SpaceEntity input) {
        SpaceUI output = new SpaceUI();
        output.setId(input.getId());
        output.setCloudId(input.getCloudID());
        output.setName(input.getName());
        output.setCategoryCloudID(input.getCategoryCloudID());
        if (input.getCategory() != null)
            output.setCategory(CategoryUIMapper.map(input.getCategory()));
        if (input.getCreator() != null)
            output.setCreator(UserUIMapper.map(input.getCreator()));
        if (input.getOwner() != null)
            output.setOwner(UserUIMapper.map(input.getOwner()));
        // This call passes a boolean, so Java binds it to a different setOwner overload from the
        // one above, which takes the mapped user.
        output.setOwner(input.isOwner());
        output.setImageURL(input.getImageURL());
        output.setThumbURL(input.getThumbURL());
        output.setDescription(input.getDescription());
        output.setPrivate(input.isPrivate());
        output.setDeleted(input.isDeleted());
        output.setAllowLeave(input.isAllowLeave());
        output.setNeedToSync(input.isNeedToSync());
        output.setRating(input.getRating());
        output.setCommunitySize(input.getCommunitySize());
        // Each date is set only when present, so a null date leaves whatever the new SpaceUI
        // already holds.
        if (input.getCreationDate() != null)
            output.setCreationDate(input.getCreationDate());
        if (input.getLastModified() != null)
            output.setLastModified(input.getLastModified());
        if (input.getLastAccessed() != null)
            output.setLastAccessed(input.getLastAccessed());
        output.setAllowRecommendation(input.isAllowRecommendation());
        output.setJoinRequestsAllowed(input.isJoinRequestsAllowed());
        output.setNewAssessment(input.isNewAssessment());
        output.setNewComments(input.isNewComments());
        output.setNewContent(input.isNewContent());
        output.setShowCommunity(input.isShowCommunity());
        output.setFavorite(input.isFavorite());
        output.setRole(input.getRole());
        // Tags change form here, from the entity's tags to the UI's tag strings, and the reverse
        // mapping turns them back.
        if (input.getTags() != null)
            output.setTagsList(TagsEntityMapper.mapToTagString(input.getTags()));
        // mapToCommunityUI would return null for a null list, so this check keeps the UI list at
        // its default instead.
        if (input.getCommunityList() != null)
            output.setCommunityList(CommunityUIMapper.mapToCommunityUI(input.getCommunityList()));
        if (input.getGroupModel() != null)
            output.setGroupModelUI(GroupUIMapper.map(input.getGroupModel()));
        output.setLocalImageUrl(input.getLocalImageUrl());
        output.setLocalThumbUrl(input.getLocalThumbUrl());
        output.setBlocked(input.isBlocked());
        output.setSyncProgress(input.getSyncProgress());
        output.setSyncStatus(input.getSyncStatus());
        output.setErrorMsg(input.getErrorMsg());
        output.setErrorType(input.getErrorType());
        output.setJoinedStatus(input.getJoinedStatus());
        output.setFree(input.isFree());
        output.setPrice(input.getPrice());
        output.setRenewalType(input.getRenewalType());
        output.setGroupId(input.getGroupId());
        return output;
    }

    /**
     * Runs in the reverse direction with the same field set, except the group model: only groupId
     * is carried.
     */
    public static SpaceEntity map(SpaceUI input) {
        SpaceEntity output = new SpaceEntity();
        output.setId(input.getId());
        output.setCloudID(input.getCloudId());
        output.setName(input.getName());
        output.setCategoryCloudID(input.getCategoryCloudID());
        if (input.getCreator() != null)
            output.setCreator(UserUIMapper.map(input.getCreator()));
        if (input.getOwner() != null)
            output.setOwner(UserUIMapper.map(input.getOwner()));
        output.setOwner(input.isOwner());
        output.setImageURL(input.getImageURL());
        output.setThumbURL(input.getThumbURL());
        // The category goes through CategoryUIMapper.map(CategoryUI), which always marks the
        // category entity not deleted.
        if (input.getCategory() != null)
            output.setCategory(CategoryUIMapper.map(input.getCategory()));
        output.setDescription(input.getDescription());
        output.setCommunitySize(input.getCommunitySize());
        output.setPrivate(input.isPrivate());
        output.setDeleted(input.isDeleted());
        output.setAllowLeave(input.isAllowLeave());
        output.setNeedToSync(input.isNeedToSync());
        output.setRating(input.getRating());
        if (input.getCreationDate() != null)
            output.setCreationDate(input.getCreationDate());
        if (input.getLastModified() != null)
            output.setLastModified(input.getLastModified());
        if (input.getLastAccessed() != null)
            output.setLastAccessed(input.getLastAccessed());
        output.setAllowRecommendation(input.isAllowRecommendation());
        output.setJoinRequestsAllowed(input.isJoinRequestsAllowed());
        output.setNewAssessment(input.isNewAssessment());
        output.setNewComments(input.isNewComments());
        output.setNewContent(input.isNewContent());
        output.setShowCommunity(input.isShowCommunity());
        output.setFavorite(input.isFavorite());
        output.setRole(input.getRole());
        // Tag strings are turned back into tag entities only when the UI list exists.
        if (input.getTagsList() != null)
            output.setTags(TagsEntityMapper.mapToTagEntity(input.getTagsList()));
        // There is no null check here, because mapToCommunityEntity returns null for a null list,
        // so a missing UI list is stored as null on the entity.
        output.setCommunityList(CommunityUIMapper.mapToCommunityEntity(input.getCommunityList()));
        output.setLocalImageUrl(input.getLocalImageUrl());
        output.setLocalThumbUrl(input.getLocalThumbUrl());
        output.setBlocked(input.isBlocked());
        output.setSyncProgress(input.getSyncProgress());
        output.setSyncStatus(input.getSyncStatus());
        output.setLocalImageUrl(input.getLocalImageUrl());
        output.setLocalThumbUrl(input.getLocalThumbUrl());
        output.setErrorMsg(input.getErrorMsg());
        output.setErrorType(input.getErrorType());
        output.setJoinedStatus(input.getJoinedStatus());
        output.setFree(input.isFree());
        output.setRenewalType(input.getRenewalType());
        output.setGroupId(input.getGroupId());
        output.setPrice(input.getPrice());
        return output;
    }

    /**
     * Builds a new list with one UI object per entity, in order. A null list throws, and an empty
     * list gives an empty result.
     */
    public static ArrayList<SpaceUI> map(List<SpaceEntity> spacesList) {

        ArrayList<SpaceUI> mSpaceUIs = new ArrayList<>();
        for (SpaceEntity spacesEntity : spacesList)
            mSpaceUIs.add(map(spacesEntity));
        return mSpaceUIs;
    }
}
