/*
 * Converts roles between the cloud model and the domain entity, copying only id and name. The
 * cloud object's id maps to the entity's cloud id and back; the local id is not involved. The list
 * overload exists only for the cloud-to-entity direction.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.RoleCloud;
import com.lorlemex.user_management.domain.entity.RoleEntity;

import java.util.ArrayList;
import java.util.List;

public class RoleCloudMapper {
    public static RoleEntity map(RoleCloud group){
        RoleEntity roleEntity = new RoleEntity();

        roleEntity.setCloudId(group.getId());
        roleEntity.setName(group.getName());

        return roleEntity;
    }

    public static List<RoleEntity> map(List<RoleCloud> roleCloudList){
        List<RoleEntity> cloudList = new ArrayList<>();
        for (RoleCloud roleCloud : roleCloudList)
            cloudList.add(map(roleCloud));
        return cloudList;
    }

    public static RoleCloud map(RoleEntity roleEntity){
        RoleCloud roleCloud = new RoleCloud();

        roleCloud.setId(roleEntity.getCloudId());
        roleCloud.setName(roleEntity.getName());

        return roleCloud;
    }
}
