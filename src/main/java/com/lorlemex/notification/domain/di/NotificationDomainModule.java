/*
 * Dagger module that builds the three notification use cases, each from a NotificationRepository
 * the graph supplies. Its provider methods carry no scope annotation, so each call creates a new
 * use case.
 */
package com.lorlemex.notification.domain.di;

import com.lorlemex.notification.domain.interactor.AcknowledgeNotificationUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsCountUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.Provides;

@dagger.Module
public class NotificationDomainModule {

    public NotificationDomainModule() {
    }

    /**
     * Each provider only passes the repository to the use case's constructor. Whether every use
     * case gets the same repository depends on how NotificationRepository is bound elsewhere in
     * the graph.
     */
    @Provides
    AcknowledgeNotificationUseCase providesAcknowledgeNotificationUseCase(NotificationRepository notificationRepository) {
        return new AcknowledgeNotificationUseCase(notificationRepository);
    }

    @Provides
    GetUnreceivedNotificationsUseCase providesGetUnreceivedNotificationsUseCase(NotificationRepository notificationRepository) {
        return new GetUnreceivedNotificationsUseCase(notificationRepository);
    }

    @Provides
    GetUnreceivedNotificationsCountUseCase providesGetUnreceivedNotificationsCountUseCase(NotificationRepository notificationRepository) {
        return new GetUnreceivedNotificationsCountUseCase(notificationRepository);
    }
}
