/*
 * Converts server notification models into domain NotificationEntity objects field by field. The
 * nested sender and target are handed to their own mappers.
 */
package com.lorlemex.notification.data.model.mapper;

import com.lorlemex.notification.data.model.NotificationCloud;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationMessageCategory;

import java.util.ArrayList;
import java.util.List;

public class NotificationCloudMapper {

    public static NotificationEntity map(NotificationCloud cloud){
        NotificationEntity entity = new NotificationEntity();

        entity.setDate(cloud.getDate());

        // The category is converted unconditionally, unlike from and target below.
        entity.setNotificationCategory(NotificationMessageCategory.valueOf(cloud.getNotificationCategory()));
        // Sender and target are mapped only when present, so a notification without them yields an
        // entity with those left unset.
        if(cloud.getFrom() != null){
            entity.setFrom(NotificationCloudFromMapper.map(cloud.getFrom()));
        }

        if(cloud.getTarget() != null){
            entity.setTarget(NotificationCloudTargetMapper.map(cloud.getTarget()));
        }

        entity.setId(cloud.getId());
        entity.setUserId(cloud.getUserId());

        entity.setMessage(cloud.getMessage());
        entity.setBody(cloud.getBody());

        return entity;
    }

    /**
     * Builds a new list in input order, one entity per model; an empty list gives an empty result,
     * and clouds must not be null, since iterating null throws NullPointerException.
     */
    public static List<NotificationEntity> mapToEntities(List<NotificationCloud> clouds){
        List<NotificationEntity> entities = new ArrayList<>();

        for(NotificationCloud cloud : clouds){
            entities.add(map(cloud));
        }

        return entities;
    }
}
