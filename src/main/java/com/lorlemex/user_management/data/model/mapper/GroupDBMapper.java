/*
 * Converts groups between the database row model and the domain entity, one at a time or as a
 * list. Unlike the cloud mapper, it carries both the local id and the cloud id, so a row read back
 * keeps both identities.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupDBMapper {
    public static GroupDB map(GroupEntity groupEntity) {
        GroupDB group = new GroupDB();

        // An id of 0 is not copied, so the row's id stays at whatever the new GroupDB sets; any
        // nonzero id is copied over.
        if (groupEntity.getId() != 0)
            group.setId(groupEntity.getId());

        group.setCloudId(groupEntity.getCloudId());
        group.setName(groupEntity.getName());
        group.setExpireDate(groupEntity.getExpireDate());
        group.setRenewalType(groupEntity.getRenewalType());

        return group;
    }

    public static GroupEntity map(GroupDB groupDB){
        GroupEntity groupEntity = new GroupEntity();

        groupEntity.setId(groupDB.getId());
        groupEntity.setCloudId(groupDB.getCloudId());
        groupEntity.setName(groupDB.getName());
        groupEntity.setExpireDate(groupDB.getExpireDate());
        groupEntity.setRenewalType(groupDB.getRenewalType());

        return groupEntity;
    }

    public static List<GroupEntity> mapToGroupEntity (List<GroupDB> groupList) {
        List<GroupEntity> groupEntities = new ArrayList<>();

        for (GroupDB item : groupList) {
            GroupEntity entity = map(item);
            groupEntities.add(entity);
        }

        return groupEntities;
    }

    /**
     * Each entity goes through the single map above, so the zero-id rule holds for every element;
     * the output keeps input order.
     */
    public static List<GroupDB> mapToCategoryDB (List<GroupEntity> groupEntities) {
        List<GroupDB> groupDBList = new ArrayList<>();

        for (GroupEntity item : groupEntities) {
            GroupDB entity = map(item);
            groupDBList.add(entity);
        }

        return groupDBList;
    }
}
