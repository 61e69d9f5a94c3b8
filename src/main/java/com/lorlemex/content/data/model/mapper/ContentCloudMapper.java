/*
 * Translates content between the cloud API model ContentCloud and the domain ContentEntity. The
 * cloud-to-entity direction copies the server's fields, resets the sync status and turns an
 * embedded creator into a UserEntity through ContentCreatorCloudMapper. The entity-to-cloud
 * direction copies the matching subset back, with tags flattened to the cloud's string form
 * through TagsEntityMapper. mapToContentEntities applies the first direction to a whole response
 * list.
 */
package com.lorlemex.content.data.model.mapper;

import com.lorlemex.content.data.model.ContentCloud;
import com.lorlemex.content.data.model.ContentCreatorCloud;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class ContentCloudMapper {

    public static ContentEntity map(ContentCloud contentCloud) {
        ContentEntity contentEntity = new ContentEntity();
        // The cloud model's id becomes the entity's cloudID, and the entity's local id is left
        // unset.
        contentEntity.setCloudID(contentCloud.getId());
        contentEntity.setName(contentCloud.getName());
        contentEntity.setCheckSum(contentCloud.getCheckSum());
        contentEntity.setSpaceID(contentCloud.getSpaceId());
        contentEntity.setContentLength(contentCloud.getContentLength());
        contentEntity.setExt(contentCloud.getExt());
        contentEntity.setTags(TagsEntityMapper.mapToTagEntity(contentCloud.getTags()));
        contentEntity.setContentType(contentCloud.getType());
        contentEntity.setThumbURL(contentCloud.getThumbnail());
        contentEntity.setFavorite(contentCloud.isFavorite());
        contentEntity.setFileName(contentCloud.getFileName());
        contentEntity.setFolderName(contentCloud.getFolderName());
        contentEntity.setLastAccess(contentCloud.getLastAccess());
        contentEntity.setNewContent(contentCloud.isNewContent());
        contentEntity.setStatus(contentCloud.getStatus());
        // Sync status is not taken from the server: every entity built from a cloud record starts
        // as NOT_STARTED, whatever its stored counterpart may hold.
        contentEntity.setSyncStatus(SyncStatus.NOT_STARTED);
        contentEntity.setNewAnnotation(contentCloud.isNewAnnotation());
        contentEntity.setOwner(contentCloud.isOwner());
        contentEntity.setLastModifiedDate(contentCloud.getLastModifiedDate());
        contentEntity.setCreationDate(contentCloud.getCreationDate());
        contentEntity.setShelf(contentCloud.getShelf());
        contentEntity.setContentUrl(contentCloud.getContentUrl());
        contentEntity.setAllowUseOriginal(contentCloud.isAllowUseOriginal());
        contentEntity.setSessionURL(contentCloud.getSessionURL());
        contentEntity.setStartTime(contentCloud.getStartTime());
        contentEntity.setStarted(contentCloud.isStarted());
        contentEntity.setFinished(contentCloud.isFinished());

        // A missing creator leaves the creator, the owner and both IDs unset. When a creator is
        // present, the one converted UserEntity serves as both the creator and the owner object,
        // and creatorID and ownerID both take its cloudID, so the two IDs always match for content
        // loaded this way.
        if (contentCloud.getCreator() != null) {
            UserEntity contentCreator = ContentCreatorCloudMapper.map(contentCloud.getCreator());

            contentEntity.setCreator(contentCreator);
            contentEntity.setCreatorID(contentCreator.getCloudID());
            contentEntity.setOwner(contentCreator);
            contentEntity.setOwnerID(contentCreator.getCloudID());
        }

        return contentEntity;
    }

    public static ContentCloud map(ContentEntity contentEntity) {
        ContentCloud contentCloud = new ContentCloud();
        // This direction maps cloudID back into id. It does not set local-only state such as sync
        // status, error info, local URLs or encryption fields on the ContentCloud.
        contentCloud.setId(contentEntity.getCloudID());
        contentCloud.setName(contentEntity.getName());
        contentCloud.setCheckSum(contentEntity.getCheckSum());
        contentCloud.setSpaceId(contentEntity.getSpaceID());
        contentCloud.setContentLength(contentEntity.getContentLength());
        contentCloud.setExt(contentEntity.getExt());
        contentCloud.setTags(TagsEntityMapper.mapToTagString(contentEntity.getTags()));
        contentCloud.setType(contentEntity.getContentType());
        contentCloud.setThumbnail(contentEntity.getThumbURL());
        contentCloud.setFavorite(contentEntity.isFavorite());
        contentCloud.setFileName(contentEntity.getFileName());
        contentCloud.setFolderName(contentEntity.getFolderName());
        contentCloud.setLastAccess(contentEntity.getLastAccess());
        contentCloud.setNewContent(contentEntity.isNewContent());
        contentCloud.setShelf(contentEntity.getShelf());
        contentCloud.setStatus(contentEntity.getStatus());
        contentCloud.setNewAnnotation(contentEntity.isNewAnnotation());
        // isOwner() is the boolean ownership flag. The owner UserEntity itself is not copied; only
        // the creator is, below.
        contentCloud.setOwner(contentEntity.isOwner());
        contentCloud.setLastModifiedDate(contentEntity.getLastModifiedDate());
        contentCloud.setCreationDate(contentEntity.getCreationDate());
        contentCloud.setContentUrl(contentEntity.getContentUrl());
        contentCloud.setAllowUseOriginal(contentEntity.isAllowUseOriginal());
        contentCloud.setSessionURL(contentEntity.getSessionURL());
        contentCloud.setStartTime(contentEntity.getStartTime());
        contentCloud.setStarted(contentEntity.isStarted());
        contentCloud.setFinished(contentEntity.isFinished());

        // The creator is converted only when present, so the cloud creator stays null otherwise.
        if (contentEntity.getCreator() != null) {
            ContentCreatorCloud contentCreatorCloud = ContentCreatorCloudMapper.map(contentEntity.getCreator());
            contentCloud.setCreator(contentCreatorCloud);
        }

        return contentCloud;
    }

    /**
     * Builds a new list in input order. An empty input yields an empty list, and a null input
     * throws from the for-each.
     */
    public static List<ContentEntity> mapToContentEntities(List<ContentCloud> contentCloudList) {
        List<ContentEntity> contentEntityList = new ArrayList<>();
        for (ContentCloud contentCloud : contentCloudList) {
            contentEntityList.add(map(contentCloud));
        }
        return contentEntityList;
    }
}
