/*
 * Converts groups between the cloud model and the domain entity, one at a time or as a list. The
 * cloud object's id goes into the entity's cloud id, and the entity's cloud id goes back into it;
 * the entity's local id is never read or set. Name, expire date and renewal type copy unchanged.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.GroupCloud;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupCloudMapper {
    public static GroupEntity map(GroupCloud group){
        GroupEntity groupEntity = new GroupEntity();

        groupEntity.setCloudId(group.getId());
        groupEntity.setName(group.getName());
        groupEntity.setExpireDate(group.getExpireDate());
        groupEntity.setRenewalType(group.getRenewalType());

        return groupEntity;
    }

    public static List<GroupEntity> map(List<GroupCloud> groupCloudList){
        List<GroupEntity> groupEntityList = new ArrayList<>();
        // Keeps input order; an empty list gives an empty list.
        for (GroupCloud groupCloud : groupCloudList)
            groupEntityList.add(map(groupCloud));
        return groupEntityList;
    }

    public static GroupCloud map(GroupEntity group){
        GroupCloud groupCloud = new GroupCloud();

        groupCloud.setId(group.getCloudId());
        groupCloud.setName(group.getName());
        groupCloud.setExpireDate(group.getExpireDate());
        groupCloud.setRenewalType(group.getRenewalType());

        return groupCloud;
    }

    /**
     * This cannot be another map overload, because a List parameter would erase to the same
     * signature as the list map above.
     */
    public static List<GroupCloud> mapToUserCloudList(List<GroupEntity> users){
        List<GroupCloud> userCloudList = new ArrayList<>();
        for (GroupEntity userEntity : users)
            userCloudList.add(map(userEntity));
        return userCloudList;
    }
}
