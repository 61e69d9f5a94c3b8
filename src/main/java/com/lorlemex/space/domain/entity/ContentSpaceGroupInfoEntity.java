/*
 * Mutable holder that pairs a content item with its space and a membership flag, all filled in
 * through setters.
 */
package com.lorlemex.space.domain.entity;

import com.lorlemex.content.domain.entity.ContentEntity;

public class ContentSpaceGroupInfoEntity {
    private ContentEntity contentEntity;
    private SpaceEntity spaceEntity;
    /**
     * This is a boxed Boolean, so it stays null until it is set and the getter returns that null.
     * Unboxing it into a plain boolean would then throw a NullPointerException.
     */
    private Boolean userExistInCommunity;

    public ContentEntity getContentEntity() {
        return contentEntity;
    }

    public void setContentEntity(ContentEntity contentEntity) {
        this.contentEntity = contentEntity;
    }

    public SpaceEntity getSpaceEntity() {
        return spaceEntity;
    }

    public void setSpaceEntity(SpaceEntity spaceEntity) {
        this.spaceEntity = spaceEntity;
    }

    public Boolean isUserExistInCommunity() {
        return userExistInCommunity;
    }

    public void setUserExistInCommunity(Boolean userExistInCommunity) {
        this.userExistInCommunity = userExistInCommunity;
    }
}
