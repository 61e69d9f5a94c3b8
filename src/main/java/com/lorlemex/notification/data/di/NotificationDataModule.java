/*
 * Binds the NotificationRepository interface to NotificationRepositoryImpl, so any request for the
 * interface receives the instance Dagger supplies for the implementation.
 */
package com.lorlemex.notification.data.di;

import com.lorlemex.notification.data.repository.NotificationRepositoryImpl;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import dagger.Provides;

@dagger.Module
public class NotificationDataModule {

    @Provides
    NotificationRepository providesNotificationRepository(NotificationRepositoryImpl notificationRepositoryImpl){
        return notificationRepositoryImpl;
    }

}
