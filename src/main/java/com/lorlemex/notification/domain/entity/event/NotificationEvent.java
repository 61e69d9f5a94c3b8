/*
 * Base of every event type here: it holds the NotificationEntity given at construction and returns
 * it from getNotificationEntity. Subclasses differ only by class.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public abstract class NotificationEvent {
    private NotificationEntity notificationEntity;

    /**
     * Package-private, so only subclasses in this package can create events.
     */
    NotificationEvent(NotificationEntity notificationEntity) {
        this.notificationEntity = notificationEntity;
    }

    public NotificationEntity getNotificationEntity() {
        return notificationEntity;
    }
}
