/*
 * NotificationEvent subtype that only passes its NotificationEntity up to the base class.
 */
package com.lorlemex.notification.domain.entity.event;

import com.lorlemex.notification.domain.entity.NotificationEntity;

public class NotificationAssessmentEvent extends NotificationEvent {
    public NotificationAssessmentEvent(NotificationEntity notificationEntity) {
        super(notificationEntity);
    }
}
