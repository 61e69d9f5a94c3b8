/*
 * Builds a NotificationEntityTarget from the server's target model. The raw type and action are
 * turned into NotificationEntityType and NotificationAction, and id and image are copied.
 */
package com.lorlemex.notification.data.model.mapper;

import com.lorlemex.notification.data.model.NotificationCloudTarget;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.NotificationEntityTarget;
import com.lorlemex.notification.domain.entity.NotificationEntityType;

public class NotificationCloudTargetMapper {

    public static NotificationEntityTarget map(NotificationCloudTarget cloud){
        NotificationEntityTarget entity = new NotificationEntityTarget();
        // Both conversions run before any setter, so if either throws, no entity is returned.
        NotificationEntityType entityType = NotificationEntityType.valueOf(cloud.getType());
        NotificationAction action = NotificationAction.valueOf(cloud.getAction());
        entity.setType(entityType);
        entity.setId(cloud.getId());
        entity.setAction(action);
        entity.setImage(cloud.getImage());
        return entity;
    }
}
