/*
 * Converts communities between domain entities and database rows, copying all eight fields in both
 * directions, including the local id and spaceID that CommunityCloudMapper leaves out. The list
 * methods map element by element and keep order.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CommunityDB;
import com.lorlemex.space.domain.entity.CommunityEntity;

import java.util.ArrayList;
import java.util.List;

public class CommunityDBMapper {
    public static CommunityDB map(CommunityEntity entity) {
        CommunityDB cdb = new CommunityDB();
        // The id is copied as is, with none of the 0-to-null translation that CategoryDBMapper
        // applies to categories.
        cdb.setId(entity.getId());
        cdb.setCloudID(entity.getCloudID());
        cdb.setImage(entity.getImage());
        cdb.setName(entity.getName());
        cdb.setNumberOfAnnotation(entity.getNumberOfAnnotation());
        cdb.setSpaceRole(entity.getSpaceRole());
        cdb.setUserName(entity.getUserName());
        cdb.setSpaceID(entity.getSpaceID());
        return cdb;
    }

    /**
     * Copies the same eight fields back, so a row that is read and written again keeps its id and
     * spaceID.
     */
    public static CommunityEntity map(CommunityDB communityDB) {
        CommunityEntity entity = new CommunityEntity();
        entity.setCloudID(communityDB.getCloudID());
        entity.setId(communityDB.getId());
        entity.setImage(communityDB.getImage());
        entity.setName(communityDB.getName());
        entity.setNumberOfAnnotation(communityDB.getNumberOfAnnotation());
        entity.setSpaceRole(communityDB.getSpaceRole());
        entity.setUserName(communityDB.getUserName());
        entity.setSpaceID(communityDB.getSpaceID());
        return entity;
    }

    /**
     * No null guard: a null list throws NullPointerException, while mapToCommunityDBList below
     * returns an empty list for null.
     */
    public static ArrayList<CommunityEntity> mapToCommunityEntityList(List<CommunityDB> communityDBS) {
        ArrayList<CommunityEntity> communityEntities = new ArrayList<>();
        for (CommunityDB communityDB : communityDBS)
            communityEntities.add(map(communityDB));
        return communityEntities;
    }

    public static ArrayList<CommunityDB> mapToCommunityDBList(List<CommunityEntity> communityEntities) {
        ArrayList<CommunityDB> communityDBS = new ArrayList<>();
        // A null entity list becomes an empty row list, so callers can iterate the result without
        // a null check.
        if (communityEntities == null)
            return communityDBS;
        for (CommunityEntity communityEntity : communityEntities) {
            communityDBS.add(map(communityEntity));
        }
        return communityDBS;
    }

}
