/*
 * Routes a notification that is not meant to be shown to the handler for its target type.
 * Category, time-lock and role notifications each get a new handler, built per call with the
 * caller's CompositeDisposable; the time-lock handler also gets the Context. Any other type is
 * ignored without effect.
 */
package com.lorlemex.notification.presentation.service;

import android.content.Context;

import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.space.presentation.notification_handler.CategoryNotificationHandler;
import com.lorlemex.space.presentation.notification_handler.SpaceRoleNotificationHandler;
import com.lorlemex.user_management.presentation.notification_handler.TimeLockNotificationHandler;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Handles APP category notifications, which change local state instead of being shown.
 */
public class SilentNotificationHandler {

    public static void handleSilentNotification(Context context, NotificationEntity notification,
                                                CompositeDisposable compositeDisposable) {
        // Both the target and its type must be non-null: switching on a null enum throws
        // NullPointerException instead of falling through.
        switch (notification.getTarget().getType()) {
            case CATEGORY:
                new CategoryNotificationHandler(compositeDisposable).handleNotification(notification);
                break;
            case TIME_LOCK:
                new TimeLockNotificationHandler(context, compositeDisposable).handleNotification(notification);
                break;
            case ROLE:
                new SpaceRoleNotificationHandler(compositeDisposable).handleNotification(notification);
                break;
        }
    }
}
