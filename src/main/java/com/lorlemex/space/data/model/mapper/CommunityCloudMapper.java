/*
 * Converts communities between domain entities and cloud models, singly or as lists. The entity's
 * cloud id travels as the cloud model's id. The entity's local id and spaceID have no counterpart
 * here and are neither sent nor filled.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CommunityCloud;
import com.lorlemex.space.domain.entity.CommunityEntity;

import java.util.ArrayList;
import java.util.List;

public class CommunityCloudMapper {

    /**
     * Copies six fields: cloud id, image, name, annotation count, space role and user name.
     */
    public static CommunityCloud map(CommunityEntity communityEntity) {
        CommunityCloud cloud = new CommunityCloud();
        cloud.setId(communityEntity.getCloudID());
        cloud.setImage(communityEntity.getImage());
        cloud.setName(communityEntity.getName());
        cloud.setNumberOfAnnotation(communityEntity.getNumberOfAnnotation());
        cloud.setSpaceRole(communityEntity.getSpaceRole());
        cloud.setUserName(communityEntity.getUserName());
        return cloud;
    }

    public static CommunityEntity map(CommunityCloud communityCloud) {
        CommunityEntity entity = new CommunityEntity();
        entity.setCloudID(communityCloud.getId());
        entity.setImage(communityCloud.getImage());
        entity.setName(communityCloud.getName());
        entity.setNumberOfAnnotation(communityCloud.getNumberOfAnnotation());
        entity.setSpaceRole(communityCloud.getSpaceRole());
        entity.setUserName(communityCloud.getUserName());
        return entity;
    }

    /**
     * No null guard here, so a null list throws NullPointerException; the opposite direction
     * returns an empty list for null.
     */
    public static ArrayList<CommunityEntity> mapToCommunityEntityList(List<CommunityCloud> communityClouds) {
        ArrayList<CommunityEntity> communityEntities = new ArrayList<>();
        for (CommunityCloud communityCloud : communityClouds) {
            communityEntities.add(map(communityCloud));
        }
        return communityEntities;
    }

    /**
     * Null input yields an empty list rather than null, so callers can iterate the result without
     * checking.
     */
    public static ArrayList<CommunityCloud> mapToCommunityCloudList(List<CommunityEntity> communityEntities) {
        ArrayList<CommunityCloud> communityCloudList = new ArrayList<>();
        if (communityEntities == null)
            return communityCloudList;
        for (CommunityEntity communityEntity : communityEntities) {
            communityCloudList.add(map(communityEntity));
        }
        return communityCloudList;
    }
}
