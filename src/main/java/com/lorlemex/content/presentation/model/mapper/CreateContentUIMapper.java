/*
 * Converts content being created or edited between three shapes: a plain ContentUI, the editor
 * model CreateContentUI, and the domain CreateContentEntity. ContentUI converts only toward
 * CreateContentUI, while CreateContentUI and CreateContentEntity convert both ways. Where a
 * conversion crosses the entity boundary, the nested space, users and tags pass through
 * SpaceUIMapper, UserUIMapper and TagsEntityMapper. The editor error types for name, shelf and URL
 * travel only between CreateContentUI and CreateContentEntity. Three list helpers wrap the
 * single-object conversions, and nothing is kept between calls.
 */
package com.lorlemex.content.presentation.model.mapper;

import com.lorlemex.content.domain.entity.CreateContentEntity;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import java.util.ArrayList;
import java.util.List;

public class CreateContentUIMapper {

    /**
     * Copies a ContentUI into a new CreateContentUI. Space, creator, owner and tags go from getter
     * to setter with no mapper call, because both sides hold UI values. The editor error types are
     * not set here, so they keep whatever default a new CreateContentUI has.
     */
    public static CreateContentUI mapContentUIToCreateUI(ContentUI contentUI) {
        CreateContentUI createContentUI = new CreateContentUI();
        createContentUI.setId(contentUI.getId());
        createContentUI.setCloudID(contentUI.getCloudID());
        createContentUI.setName(contentUI.getName());
        createContentUI.setCloudURL(contentUI.getCloudURL());
        createContentUI.setLocalURL(contentUI.getLocalURL());
        createContentUI.setThumbURL(contentUI.getThumbURL());
        createContentUI.setLocalThumbURL(contentUI.getLocalThumbURL());
        createContentUI.setSpaceID(contentUI.getSpaceID());
        createContentUI.setSpaceLocalID(contentUI.getSpaceLocalID());
        createContentUI.setSpace(contentUI.getSpace());
        createContentUI.setShelf(contentUI.getShelf());
        createContentUI.setContentType(contentUI.getContentType());
        createContentUI.setFavorite(contentUI.isFavorite());
        createContentUI.setDeleted(contentUI.isDeleted());
        createContentUI.setCreationDate(contentUI.getCreationDate());
        createContentUI.setCreatorID(contentUI.getCreatorID());
        createContentUI.setCreator(contentUI.getCreator());
        createContentUI.setOwnerID(contentUI.getOwnerID());
        createContentUI.setOwner(contentUI.getOwner());
        createContentUI.setContentLength(contentUI.getContentLength());
        createContentUI.setExt(contentUI.getExt());
        createContentUI.setTags(contentUI.getTags());
        createContentUI.setStatus(contentUI.getStatus());
        createContentUI.setSyncStatus(contentUI.getSyncStatus());
        createContentUI.setErrorType(contentUI.getErrorType());
        createContentUI.setErrorMsg(contentUI.getErrorMsg());
        createContentUI.setBlocked(contentUI.isBlocked());
        createContentUI.setSyncProgress(contentUI.getSyncProgress());
        createContentUI.setContentUrl(contentUI.getContentUrl());
        createContentUI.setAllowUseOriginal(contentUI.isAllowUseOriginal());
        createContentUI.setDuration(contentUI.getDuration());
        createContentUI.setStartTime(contentUI.getStartTime());
        createContentUI.setStartNow(contentUI.isStartNow());
        createContentUI.setSessionURL(contentUI.getSessionURL());
        createContentUI.setStarted(contentUI.isStarted());
        createContentUI.setFinished(contentUI.isFinished());
        return createContentUI;
    }

    /**
     * Builds the editor model from a domain entity and converts the nested space, users and tags
     * to UI form on the way.
     */
    public static CreateContentUI mapCreateEntityToCreateUI(CreateContentEntity entity) {
        CreateContentUI createContentUI = new CreateContentUI();
        createContentUI.setId(entity.getId());
        createContentUI.setCloudID(entity.getCloudID());
        createContentUI.setName(entity.getName());
        createContentUI.setCloudURL(entity.getCloudURL());
        createContentUI.setLocalURL(entity.getLocalURL());
        createContentUI.setThumbURL(entity.getThumbURL());
        createContentUI.setLocalThumbURL(entity.getLocalThumbURL());
        createContentUI.setSpaceID(entity.getSpaceID());
        createContentUI.setSpaceLocalID(entity.getSpaceLocalID());
        // A null space skips the setter entirely, so the field keeps the new CreateContentUI's
        // default instead of being set explicitly. ContentUIMapper's ternaries set null instead.
        // Tags below follow the same skip pattern.
        if (entity.getSpace() != null) {
            createContentUI.setSpace(SpaceUIMapper.map(entity.getSpace()));
        }
        createContentUI.setShelf(entity.getShelf());
        createContentUI.setContentType(entity.getContentType());
        createContentUI.setFavorite(entity.isFavorite());
        createContentUI.setDeleted(entity.isDeleted());
        createContentUI.setCreationDate(entity.getCreationDate());
        createContentUI.setCreatorID(entity.getCreatorID());
        createContentUI.setCreator(UserUIMapper.map(entity.getCreator()));
        createContentUI.setOwnerID(entity.getOwnerID());
        createContentUI.setOwner(UserUIMapper.map(entity.getOwner()));
        createContentUI.setContentLength(entity.getContentLength());
        createContentUI.setExt(entity.getExt());
        if (entity.getTags() != null) {
            createContentUI.setTags(TagsEntityMapper.mapToTagString(entity.getTags()));
        }
        // These three editor error types are copied both here and in mapCreateUIToCreateEntity. A
        // name, shelf or URL error therefore survives a round trip entity to UI to entity.
        createContentUI.setContentEditorNameErrorType(entity.getContentEditorNameErrorType());
        createContentUI.setContentEditorShelfErrorType(entity.getContentEditorShelfErrorType());
        createContentUI.setContentEditorUrlErrorType(entity.getContentEditorUrlErrorType());
        createContentUI.setStatus(entity.getStatus());
        createContentUI.setSyncStatus(entity.getSyncStatus());
        createContentUI.setErrorType(entity.getErrorType());
        createContentUI.setErrorMsg(entity.getErrorMsg());
        createContentUI.setBlocked(entity.isBlocked());
        createContentUI.setSyncProgress(entity.getSyncProgress());
        createContentUI.setContentUrl(entity.getContentUrl());
        createContentUI.setAllowUseOriginal(entity.isAllowUseOriginal());
        createContentUI.setDuration(entity.getDuration());
        createContentUI.setStartTime(entity.getStartTime());
        createContentUI.setStartNow(entity.isStartNow());
        createContentUI.setSessionURL(entity.getSessionURL());
        createContentUI.setStarted(entity.isStarted());
        createContentUI.setFinished(entity.isFinished());
        return createContentUI;
    }

    /**
     * Builds a new CreateContentEntity from the editor model and converts the space, users and
     * tags back to domain form.
     */
    public static CreateContentEntity mapCreateUIToCreateEntity(CreateContentUI createContentUI) {
        CreateContentEntity createContentEntity = new CreateContentEntity();
        createContentEntity.setId(createContentUI.getId());
        createContentEntity.setCloudID(createContentUI.getCloudID());
        createContentEntity.setName(createContentUI.getName());
        createContentEntity.setCloudURL(createContentUI.getCloudURL());
        createContentEntity.setLocalURL(createContentUI.getLocalURL());
        createContentEntity.setThumbURL(createContentUI.getThumbURL());
        createContentEntity.setLocalThumbURL(createContentUI.getLocalThumbURL());
        createContentEntity.setSpaceID(createContentUI.getSpaceID());
        createContentEntity.setSpaceLocalID(createContentUI.getSpaceLocalID());
        // Uses the same skip-on-null guard as the entity-to-UI direction: with no space, the new
        // entity's own default stays in place.
        if (createContentUI.getSpace() != null) {
            createContentEntity.setSpace(SpaceUIMapper.map(createContentUI.getSpace()));
        }
        createContentEntity.setShelf(createContentUI.getShelf());
        createContentEntity.setContentType(createContentUI.getContentType());
        createContentEntity.setFavorite(createContentUI.isFavorite());
        createContentEntity.setDeleted(createContentUI.isDeleted());
        createContentEntity.setCreationDate(createContentUI.getCreationDate());
        createContentEntity.setCreatorID(createContentUI.getCreatorID());
        createContentEntity.setCreator(UserUIMapper.map(createContentUI.getCreator()));
        createContentEntity.setOwnerID(createContentUI.getOwnerID());
        createContentEntity.setOwner(UserUIMapper.map(createContentUI.getOwner()));
        createContentEntity.setContentLength(createContentUI.getContentLength());
        createContentEntity.setExt(createContentUI.getExt());
        // With no tags the setter is skipped as well. When tags are present, mapToTagEntity turns
        // the UI tag form back into tag entities, the opposite direction of mapToTagString.
        if (createContentUI.getTags() != null) {
            createContentEntity.setTags(TagsEntityMapper.mapToTagEntity(createContentUI.getTags()));
        }
        createContentEntity.setContentEditorNameErrorType(createContentUI.getContentEditorNameErrorType());
        createContentEntity.setContentEditorShelfErrorType(createContentUI.getContentEditorShelfErrorType());
        createContentEntity.setContentEditorUrlErrorType(createContentUI.getContentEditorUrlErrorType());
        createContentEntity.setStatus(createContentUI.getStatus());
        createContentEntity.setSyncStatus(createContentUI.getSyncStatus());
        createContentEntity.setErrorType(createContentUI.getErrorType());
        createContentEntity.setErrorMsg(createContentUI.getErrorMsg());
        createContentEntity.setBlocked(createContentUI.isBlocked());
        createContentEntity.setSyncProgress(createContentUI.getSyncProgress());
        createContentEntity.setContentUrl(createContentUI.getContentUrl());
        createContentEntity.setAllowUseOriginal(createContentUI.isAllowUseOriginal());
        createContentEntity.setDuration(createContentUI.getDuration());
        createContentEntity.setStartTime(createContentUI.getStartTime());
        createContentEntity.setStartNow(createContentUI.isStartNow());
        createContentEntity.setSessionURL(createContentUI.getSessionURL());
        createContentEntity.setStarted(createContentUI.isStarted());
        createContentEntity.setFinished(createContentUI.isFinished());
        return createContentEntity;
    }

    /**
     * Converts each entity in order into a new ArrayList, so an empty input gives an empty list. A
     * null input or a null element throws NullPointerException.
     */
    public static ArrayList<CreateContentUI> mapCreateEntityToCreateUIList(List<CreateContentEntity> createContentList) {
        ArrayList<CreateContentUI> uiList = new ArrayList<>();
        for (CreateContentEntity entry : createContentList) {
            uiList.add(mapCreateEntityToCreateUI(entry));
        }
        return uiList;
    }

    /**
     * Converts each CreateContentUI back to a CreateContentEntity. The result is a new list, so
     * adding to or removing from it leaves the caller's list unchanged.
     */
    public static ArrayList<CreateContentEntity> mapCreateUIToContentToEntityList(List<CreateContentUI> contentList) {
        ArrayList<CreateContentEntity> list = new ArrayList<>();
        for (CreateContentUI contentUI : contentList) {
            list.add(mapCreateUIToCreateEntity(contentUI));
        }
        return list;
    }

    /**
     * Turns plain ContentUI items into editor models at the same indexes, e.g. two items in give
     * two CreateContentUI items out. The editor error types stay unset on this path, as in
     * mapContentUIToCreateUI.
     */
    public static ArrayList<CreateContentUI> mapContentUIToCreateUIList(List<ContentUI> contentUIList) {
        ArrayList<CreateContentUI> list = new ArrayList<>();
        for (ContentUI contentUI : contentUIList) {
            list.add(mapContentUIToCreateUI(contentUI));
        }
        return list;
    }
}
