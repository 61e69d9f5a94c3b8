/*
 * UseCase that fetches a list of NotificationEntity from the repository. Its Boolean input is
 * forwarded as the received argument of getNotifications.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetUnreceivedNotificationsUseCase extends UseCase<List<NotificationEntity>, Boolean> {

    private NotificationRepository mNotificationRepository;

    @Inject
    public GetUnreceivedNotificationsUseCase(NotificationRepository notificationRepository) {
        this.mNotificationRepository = notificationRepository;
    }

    @Override
    public Observable<List<NotificationEntity>> build(Boolean markReceived) {
        return mNotificationRepository.getNotifications(markReceived);
    }
}
