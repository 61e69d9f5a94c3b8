/*
 * Copies group data field by field between the domain entity and the UI model in both directions,
 * so a round trip keeps id, cloud id, name, expiry date and renewal type.
 */
package com.lorlemex.user_management.presentation.model.mapper;

import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.presentation.model.GroupUI;

public class GroupUIMapper {
    /**
     * The argument must be non-null, since its getters are called directly with no check.
     */
    public static GroupUI map(GroupEntity entity) {
        GroupUI object = new GroupUI();

        object.setId(entity.getId());
        object.setCloudId(entity.getCloudId());
        object.setName(entity.getName());
        object.setExpireDate(entity.getExpireDate());
        object.setRenewalType(entity.getRenewalType());
        return object;
    }

    public static GroupEntity map(GroupUI object) {
        GroupEntity entity = new GroupEntity();

        entity.setId(object.getId());
        entity.setCloudId(object.getCloudId());
        entity.setName(object.getName());
        entity.setExpireDate(object.getExpireDate());
        entity.setRenewalType(object.getRenewalType());
        return entity;
    }
}
