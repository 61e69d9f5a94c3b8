/*
 * NotificationEvent subtype that wraps a NotificationEntity and adds no state of its own.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public class NotificationFoundationEvent extends NotificationEvent {
    public NotificationFoundationEvent(NotificationEntity notificationEntity) {
        super(notificationEntity);
    }
}
