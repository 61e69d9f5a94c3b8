/*
 * Copies id, name and image from a sender model into a new NotificationEntityFrom; cloud must not
 * be null, which NotificationCloudMapper checks before calling.
 */
package com.lorlemex.notification.data.model.mapper;

import com.lorlemex.notification.data.model.NotificationCloudFrom;
import com.lorlemex.notification.domain.entity.NotificationEntityFrom;

public class NotificationCloudFromMapper {

    public static NotificationEntityFrom map(NotificationCloudFrom cloud){
        NotificationEntityFrom entity = new NotificationEntityFrom();
        entity.setId(cloud.getId());
        entity.setName(cloud.getName());
        entity.setImage(cloud.getImage());
        return entity;
    }

}
