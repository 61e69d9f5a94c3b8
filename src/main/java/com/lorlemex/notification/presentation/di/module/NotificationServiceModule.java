/*
 * Hands the NotificationService passed in at construction to the Dagger graph, so the running
 * service itself can be a dependency.
 */
package com.lorlemex.notification.presentation.di.module;

import com.lorlemex.notification.presentation.service.NotificationService;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationServiceModule {

    NotificationService mNotificationService;

    public NotificationServiceModule(NotificationService notificationService) {
        this.mNotificationService = notificationService;
    }

    @Provides
    NotificationService provideNotificationService() {
        // Returns the same instance every time.
        return this.mNotificationService;
    }
}
