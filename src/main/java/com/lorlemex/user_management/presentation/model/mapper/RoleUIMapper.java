/*
 * Copies id, cloud id and name between role entities and role UI models in both directions;
 * UserUIMapper calls it for a user's nested role only when that role is non-null.
 */
package com.lorlemex.user_management.presentation.model.mapper;

import com.lorlemex.user_management.domain.entity.RoleEntity;
import com.lorlemex.user_management.presentation.model.RoleUI;

public class RoleUIMapper {

    public static RoleUI map(RoleEntity object) {
        RoleUI entity = new RoleUI();
        entity.setId(object.getId());
        entity.setCloudId(object.getCloudId());
        entity.setName(object.getName());
        return entity;
    }

    public static RoleEntity map(RoleUI object) {
        RoleEntity entity = new RoleEntity();
        entity.setId(object.getId());
        entity.setCloudId(object.getCloudId());
        entity.setName(object.getName());
        return entity;
    }
}
