/*
 * Converts content between the domain ContentEntity and the stored ContentDB row, covering
 * identity, URLs, space and shelf, ownership, sync and error state, and encryption key data. Both
 * directions copy field by field, with two translations. The first is the id, where 0 on the
 * entity corresponds to null in the row. The second is the content type, held as a string on the
 * entity and as a ContentType in the row. Tags, creator objects and scheduling fields such as
 * start time are not part of this mapping.
 */
package com.lorlemex.content.data.model.mapper;

import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentType;

public class ContentDBMapper {

    public static ContentDB map(ContentEntity content) {
        ContentDB contentDB = new ContentDB();

        // Zero marks an entity that has no stored row yet, so it becomes a null id on the row. Any
        // other value, for example 17, is kept as is.
        contentDB.setId((content.getId() == 0) ? null : content.getId());
        contentDB.setCloudID(content.getCloudID());
        contentDB.setName(content.getName());
        contentDB.setCloudURL(content.getCloudURL());
        contentDB.setLocalURL(content.getLocalURL());
        contentDB.setThumbURL(content.getThumbURL());
        contentDB.setLocalThumbURL(content.getLocalThumbURL());
        contentDB.setSpaceID(content.getSpaceID());
        contentDB.setSpaceLocalID(content.getSpaceLocalID());
        contentDB.setShelf(content.getShelf());
        // ContentType.valueOf parses the entity's type string, so the string must name a type it
        // accepts. The reverse mapping turns the type back into a string with getValue(), and the
        // two must agree for a row to round-trip.
        contentDB.setContentType(ContentType.valueOf(content.getContentType()));
        contentDB.setFavorite(content.isFavorite());
        contentDB.setIsDeleted(content.isDeleted());

        contentDB.setCreationDate(content.getCreationDate());
        contentDB.setCreatorID(content.getCreatorID());
        contentDB.setOwnerID(content.getOwnerID());
        contentDB.setContentLength(content.getContentLength());
        contentDB.setOwner(content.isOwner());

        contentDB.setCheckSum(content.getCheckSum());
        contentDB.setExt(content.getExt());
        contentDB.setFileName(content.getFileName());
        contentDB.setFolderName(content.getFolderName());
        contentDB.setLastAccess(content.getLastAccess());
        contentDB.setNewContent(content.isNewContent());
        contentDB.setStatus(content.getStatus());
        contentDB.setNewAnnotation(content.isNewAnnotation());
        contentDB.setLastModifiedDate(content.getLastModifiedDate());
        // Sync status, error type, error message, blocked flag, progress and task id carry the
        // local sync job state. ContentCloudMapper fills none of these from the server except for
        // resetting the sync status.
        contentDB.setSyncStatusEnum(content.getSyncStatus());
        contentDB.setErrorTypeEnum(content.getErrorType());
        contentDB.setErrorMsg(content.getErrorMsg());
        contentDB.setBlocked(content.isBlocked());
        contentDB.setSyncProgress(content.getSyncProgress());
        contentDB.setTaskId(content.getTaskId());

        // The three key fields are copied as they are, with no transformation in either direction.
        contentDB.setEncodedKEy(content.getEncodedKey());
        contentDB.setEncryptionKey(content.getEncryptionKey());
        contentDB.setEncryptionKeyId(content.getEncryptionKeyId());

        contentDB.setContentUrl(content.getContentUrl());
        contentDB.setAllowUseOriginal(content.isAllowUseOriginal());

        return contentDB;
    }

    public static ContentEntity map(ContentDB contentDB) {
        ContentEntity contentEntity = new ContentEntity();

        // A null row id leaves the entity id at its default, the counterpart of turning 0 into
        // null above.
        if (contentDB.getId() != null) {
            contentEntity.setId(contentDB.getId());
        }

        contentEntity.setCloudID(contentDB.getCloudID());
        contentEntity.setName(contentDB.getName());
        contentEntity.setCloudURL(contentDB.getCloudURL());
        contentEntity.setLocalURL(contentDB.getLocalURL());
        contentEntity.setThumbURL(contentDB.getThumbURL());
        contentEntity.setLocalThumbURL(contentDB.getLocalThumbURL());
        contentEntity.setSpaceID(contentDB.getSpaceID());
        contentEntity.setSpaceLocalID(contentDB.getSpaceLocalID());
        contentEntity.setShelf(contentDB.getShelf());
        // getContentType() is dereferenced directly, so a row with a null content type makes this
        // line throw a NullPointerException.
        contentEntity.setContentType(contentDB.getContentType().getValue());
        contentEntity.setFavorite(contentDB.isFavorite());
        contentEntity.setDeleted(contentDB.getIsDeleted());

        contentEntity.setCreationDate(contentDB.getCreationDate());
        contentEntity.setCreatorID(contentDB.getCreatorID());
        contentEntity.setOwnerID(contentDB.getOwnerID());
        contentEntity.setContentLength(contentDB.getContentLength());
        contentEntity.setOwner(contentDB.isOwner());

        contentEntity.setCheckSum(contentDB.getCheckSum());
        contentEntity.setExt(contentDB.getExt());
        contentEntity.setFileName(contentDB.getFileName());
        contentEntity.setFolderName(contentDB.getFolderName());
        contentEntity.setLastAccess(contentDB.getLastAccess());
        contentEntity.setNewContent(contentDB.isNewContent());
        contentEntity.setStatus(contentDB.getStatus());
        contentEntity.setNewAnnotation(contentDB.isNewAnnotation());
        contentEntity.setLastModifiedDate(contentDB.getLastModifiedDate());
        contentEntity.setSyncStatus(contentDB.getSyncStatusEnum());
        contentEntity.setErrorType(contentDB.getErrorTypeEnum());
        contentEntity.setErrorMsg(contentDB.getErrorMsg());
        contentEntity.setBlocked(contentDB.isBlocked());
        contentEntity.setSyncProgress(contentDB.getSyncProgress());
        contentEntity.setTaskId(contentDB.getTaskId());

        contentEntity.setEncodedKey(contentDB.getEncodedKey());
        contentEntity.setEncryptionKey(contentDB.getEncryptionKey());
        contentEntity.setEncryptionKeyId(contentDB.getEncryptionKeyId());

        contentEntity.setContentUrl(contentDB.getContentUrl());
        contentEntity.setAllowUseOriginal(contentDB.isAllowUseOriginal());

        return contentEntity;
    }
}
