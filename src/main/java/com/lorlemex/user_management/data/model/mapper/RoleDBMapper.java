/*
 * Converts roles between the database model and the domain entity, with local id, cloud id and
 * name. Toward the database a local id of 0 is left out, so a new row keeps its default id.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.RoleDB;
import com.lorlemex.user_management.domain.entity.RoleEntity;

public class RoleDBMapper {
    public static RoleDB map(RoleEntity roleEntity){
        RoleDB roleDB = new RoleDB();

        if (roleEntity.getId() != 0)
            roleDB.setId(roleEntity.getId());

        roleDB.setCloudId(roleEntity.getCloudId());
        roleDB.setName(roleEntity.getName());

        return roleDB;
    }

    public static RoleEntity map(RoleDB db) {
        RoleEntity entity = new RoleEntity();

        entity.setId(db.getId());
        entity.setCloudId(db.getCloudId());
        entity.setName(db.getName());

        return entity;
    }
}
