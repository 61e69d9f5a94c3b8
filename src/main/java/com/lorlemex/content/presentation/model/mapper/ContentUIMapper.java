/*
 * Converts content records between the domain entity and the presentation model, in both
 * directions, one field at a time. Nested values need a helper: the space goes through
 * SpaceUIMapper, creator and owner through UserUIMapper, and tags through TagsEntityMapper. Each
 * helper is called only when the source value is non-null; otherwise the target gets an explicit
 * null. The two list helpers run the single-object map over each element in order and collect the
 * results in a new ArrayList. The methods are static and keep no state, so no call order applies.
 */
package com.lorlemex.content.presentation.model.mapper;

import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import java.util.ArrayList;
import java.util.List;

public class ContentUIMapper {

    /**
     * Builds a new ContentUI from the entity. Plain values are copied as they are, and the nested
     * space, creator, owner and tags are converted through their mappers. A null entity throws
     * NullPointerException at the first getter call.
     */
    public static ContentUI map(ContentEntity entity) {
        ContentUI contentUI = new ContentUI();
        contentUI.setId(entity.getId());
        contentUI.setCloudID(entity.getCloudID());
        contentUI.setName(entity.getName());
        contentUI.setCloudURL(entity.getCloudURL());
        contentUI.setLocalURL(entity.getLocalURL());
        contentUI.setThumbURL(entity.getThumbURL());
        contentUI.setLocalThumbURL(entity.getLocalThumbURL());
        contentUI.setSpaceID(entity.getSpaceID());
        contentUI.setSpaceLocalID(entity.getSpaceLocalID());
        // A null space is stored as null instead of being passed to SpaceUIMapper. Creator, owner
        // and tags below use the same ternary guard, so an entity without them still maps.
        contentUI.setSpace(entity.getSpace() == null ? null : SpaceUIMapper.map(entity.getSpace()));
        contentUI.setShelf(entity.getShelf());
        contentUI.setContentType(entity.getContentType());
        contentUI.setFavorite(entity.isFavorite());
        contentUI.setDeleted(entity.isDeleted());
        contentUI.setCreationDate(entity.getCreationDate());
        contentUI.setCreatorID(entity.getCreatorID());
        contentUI.setCreator(entity.getCreator() == null ? null : UserUIMapper.map(entity.getCreator()));
        contentUI.setOwnerID(entity.getOwnerID());
        contentUI.setOwner(entity.getOwner() == null ? null : UserUIMapper.map(entity.getOwner()));
        contentUI.setContentLength(entity.getContentLength());
        // Tags change form here: mapToTagString turns the entity's tags into the UI tag form. The
        // reverse map uses mapToTagEntity.
        contentUI.setTags(entity.getTags() != null ? TagsEntityMapper.mapToTagString(entity.getTags()) : null);
        contentUI.setExt(entity.getExt());
        contentUI.setStatus(entity.getStatus());
        contentUI.setSyncStatus(entity.getSyncStatus());
        contentUI.setErrorType(entity.getErrorType());
        contentUI.setErrorMsg(entity.getErrorMsg());
        contentUI.setBlocked(entity.isBlocked());
        contentUI.setSyncProgress(entity.getSyncProgress());
        contentUI.setTaskId(entity.getTaskId());
        // The task id and the three key fields are carried across in both directions by this
        // mapper.
        contentUI.setEncodedKey(entity.getEncodedKey());
        contentUI.setEncryptionKey(entity.getEncryptionKey());
        contentUI.setEncryptionKeyId(entity.getEncryptionKeyId());
        contentUI.setContentUrl(entity.getContentUrl());
        contentUI.setAllowUseOriginal(entity.isAllowUseOriginal());
        contentUI.setDuration(entity.getDuration());
        contentUI.setStartTime(entity.getStartTime());
        contentUI.setSessionURL(entity.getSessionURL());
        contentUI.setStarted(entity.isStarted());
        contentUI.setFinished(entity.isFinished());
        contentUI.setStartNow(entity.isStartNow());
        return contentUI;
    }

    /**
     * Builds a new ContentEntity from the UI model, reading the same fields the entity-to-UI map
     * writes. Nested UI values are converted back through the same three mappers, under the same
     * null guards.
     */
    public static ContentEntity map(ContentUI contentUI) {
        ContentEntity contentEntity = new ContentEntity();
        contentEntity.setId(contentUI.getId());
        contentEntity.setCloudID(contentUI.getCloudID());
        contentEntity.setName(contentUI.getName());
        contentEntity.setCloudURL(contentUI.getCloudURL());
        contentEntity.setLocalURL(contentUI.getLocalURL());
        contentEntity.setThumbURL(contentUI.getThumbURL());
        contentEntity.setLocalThumbURL(contentUI.getLocalThumbURL());
        contentEntity.setSpaceID(contentUI.getSpaceID());
        contentEntity.setSpaceLocalID(contentUI.getSpaceLocalID());
        contentEntity.setSpace(contentUI.getSpace() == null ? null : SpaceUIMapper.map(contentUI.getSpace()));
        contentEntity.setShelf(contentUI.getShelf());
        contentEntity.setContentType(contentUI.getContentType());
        contentEntity.setFavorite(contentUI.isFavorite());
        contentEntity.setDeleted(contentUI.isDeleted());
        contentEntity.setCreationDate(contentUI.getCreationDate());
        contentEntity.setCreatorID(contentUI.getCreatorID());
        contentEntity.setCreator(contentUI.getCreator() == null ? null : UserUIMapper.map(contentUI.getCreator()));
        contentEntity.setOwnerID(contentUI.getOwnerID());
        contentEntity.setOwner(contentUI.getOwner() == null ? null : UserUIMapper.map(contentUI.getOwner()));
        contentEntity.setContentLength(contentUI.getContentLength());
        contentEntity.setTags(contentUI.getTags() != null ? TagsEntityMapper.mapToTagEntity(contentUI.getTags()) : null);
        contentEntity.setExt(contentUI.getExt());
        contentEntity.setStatus(contentUI.getStatus());
        contentEntity.setSyncStatus(contentUI.getSyncStatus());
        contentEntity.setErrorType(contentUI.getErrorType());
        contentEntity.setErrorMsg(contentUI.getErrorMsg());
        contentEntity.setBlocked(contentUI.isBlocked());
        contentEntity.setSyncProgress(contentUI.getSyncProgress());
        contentEntity.setTaskId(contentUI.getTaskId());
        contentEntity.setEncodedKey(contentUI.getEncodedKey());
        contentEntity.setEncryptionKey(contentUI.getEncryptionKey());
        contentEntity.setEncryptionKeyId(contentUI.getEncryptionKeyId());
        contentEntity.setContentUrl(contentUI.getContentUrl());
        contentEntity.setAllowUseOriginal(contentUI.isAllowUseOriginal());
        contentEntity.setDuration(contentUI.getDuration());
        contentEntity.setStartTime(contentUI.getStartTime());
        contentEntity.setSessionURL(contentUI.getSessionURL());
        contentEntity.setStarted(contentUI.isStarted());
        contentEntity.setFinished(contentUI.isFinished());
        contentEntity.setStartNow(contentUI.isStartNow());
        return contentEntity;
    }

    /**
     * Keeps iteration order, so three entities give three ContentUI objects at the same indexes,
     * and an empty list gives an empty one. A null list or a null element throws
     * NullPointerException.
     */
    public static ArrayList<ContentUI> mapToUIList(List<ContentEntity> contentList) {
        ArrayList<ContentUI> uiList = new ArrayList<>();
        for (ContentEntity entry : contentList) {
            uiList.add(map(entry));
        }
        return uiList;
    }

    /**
     * The wildcard accepts a list typed to any ContentUI subtype. Each element goes through the
     * UI-to-entity map, so only values read through ContentUI's getters reach the entity.
     */
    public static ArrayList<ContentEntity> mapToEntityList(List<? extends ContentUI> contentList) {
        ArrayList<ContentEntity> list = new ArrayList<>();
        for (ContentUI contentUI : contentList) {
            list.add(map(contentUI));
        }
        return list;
    }
}
