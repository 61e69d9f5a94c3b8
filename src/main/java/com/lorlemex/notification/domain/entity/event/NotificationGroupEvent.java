/*
 * Separate event type carrying one NotificationEntity; storage and access are inherited from
 * NotificationEvent.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public class NotificationGroupEvent extends NotificationEvent {
    public NotificationGroupEvent(NotificationEntity notificationEntity) {
        super(notificationEntity);
    }
}
