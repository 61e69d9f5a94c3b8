/*
 * Turns a notification into a type-specific event and posts it on the shared RxBus. navigate reads
 * the type of the notification's target and wraps the whole notification in the matching event
 * class. Whatever subscribes to that event class on the bus reacts to it; this class only picks
 * and posts the event. It holds no per-instance state, only a static reference to the RxBus taken
 * when the class is initialized.
 */
package com.lorlemex.notification.domain.navigator;

import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.event.NotificationAnnotationEvent;
import com.lorlemex.notification.domain.entity.event.NotificationAnnotationReplyEvent;
import com.lorlemex.notification.domain.entity.event.NotificationAssessmentEvent;
import com.lorlemex.notification.domain.entity.event.NotificationCategoryEvent;
import com.lorlemex.notification.domain.entity.event.NotificationContentEvent;
import com.lorlemex.notification.domain.entity.event.NotificationDiscussionEvent;
import com.lorlemex.notification.domain.entity.event.NotificationDiscussionReplyEvent;
import com.lorlemex.notification.domain.entity.event.NotificationFoundationEvent;
import com.lorlemex.notification.domain.entity.event.NotificationGroupEvent;
import com.lorlemex.notification.domain.entity.event.NotificationOrganizationEvent;
import com.lorlemex.notification.domain.entity.event.NotificationPaymentEvent;
import com.lorlemex.notification.domain.entity.event.NotificationPermissionEvent;
import com.lorlemex.notification.domain.entity.event.NotificationQuestionEvent;
import com.lorlemex.notification.domain.entity.event.NotificationReportEvent;
import com.lorlemex.notification.domain.entity.event.NotificationRoleEvent;
import com.lorlemex.notification.domain.entity.event.NotificationSpaceEvent;
import com.lorlemex.notification.domain.entity.event.NotificationTimeLockEvent;
import com.lorlemex.notification.domain.entity.event.NotificationUserEvent;

/**
 * Static-only utility, since no member uses an instance, so callers invoke navigate directly on
 * the class.
 */
public class NotificationEventNotifier {
    /**
     * Fetched once at class initialization, so every navigate call posts to the same bus returned
     * by RxBus.getInstance.
     */
    private static RxBus sRxBus = RxBus.getInstance();

    /**
     * Posts at most one event per call. The switch runs on getTarget().getType(), so a null
     * target, or a target whose type is null, throws NullPointerException before anything is
     * posted. A type value with no case below posts nothing and returns silently. Every event is
     * built from the full notification, not just its target.
     */
    public static void navigate(NotificationEntity notification) {
        switch (notification.getTarget().getType()) {
            case SPACE:
                // Each case posts and then breaks; without the break, control would fall through
                // and post a second, unrelated event for the same notification.
                sRxBus.post(new NotificationSpaceEvent(notification));
                break;
            case DISCUSSION:
                sRxBus.post(new NotificationDiscussionEvent(notification));
                break;
            case CONTENT:
                sRxBus.post(new NotificationContentEvent(notification));
                break;
            case ANNOTATIONS:
                sRxBus.post(new NotificationAnnotationEvent(notification));
                break;
            case ASSESSMENTS:
                sRxBus.post(new NotificationAssessmentEvent(notification));
                break;
            case USER:
                sRxBus.post(new NotificationUserEvent(notification));
                break;
            case PERMISSION:
                sRxBus.post(new NotificationPermissionEvent(notification));
                break;
            // Replies have event classes separate from their parent ANNOTATIONS and DISCUSSION
            // cases, so a reply notification is posted only as the reply event.
            case ANNOTATION_REPLY:
                sRxBus.post(new NotificationAnnotationReplyEvent(notification));
                break;
            case DISCUSSION_REPLY:
                sRxBus.post(new NotificationDiscussionReplyEvent(notification));
                break;
            case QUESTION:
                sRxBus.post(new NotificationQuestionEvent(notification));
                break;
            case CATEGORY:
                sRxBus.post(new NotificationCategoryEvent(notification));
                break;
            case ROLE:
                sRxBus.post(new NotificationRoleEvent(notification));
                break;
            case TIME_LOCK:
                sRxBus.post(new NotificationTimeLockEvent(notification));
                break;
            case FOUNDATION:
                sRxBus.post(new NotificationFoundationEvent(notification));
                break;
            case GROUP:
                sRxBus.post(new NotificationGroupEvent(notification));
                break;
            case REPORT:
                sRxBus.post(new NotificationReportEvent(notification));
                break;
            case ORGANIZATION:
                sRxBus.post(new NotificationOrganizationEvent(notification));
                break;
            case PAYMENT:
                sRxBus.post(new NotificationPaymentEvent(notification));
                // Last listed case. A new target type needs its own case here and a matching event
                // class; otherwise such notifications post nothing.
                break;
        }
    }
}
