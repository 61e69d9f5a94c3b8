/*
 * Distinct NotificationEvent subtype for one NotificationEntity, adding nothing beyond the
 * inherited field and getter.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public class NotificationDiscussionReplyEvent extends NotificationEvent {
    public NotificationDiscussionReplyEvent(NotificationEntity notificationEntity) {
        super(notificationEntity);
    }
}
