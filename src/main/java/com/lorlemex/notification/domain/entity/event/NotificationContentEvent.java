/*
 * NotificationEvent subtype carrying one NotificationEntity, with no fields or methods of its own.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public class NotificationContentEvent extends NotificationEvent {
    public NotificationContentEvent(NotificationEntity notificationEntity) {
        super(notificationEntity);
    }
}
