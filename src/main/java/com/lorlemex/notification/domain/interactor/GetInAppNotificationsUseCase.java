/*
 * UseCase that turns a GetInAppNotificationsParams into an Observable list of NotificationEntity
 * by handing the params unchanged to the injected repository's getInAppNotifications. It keeps no
 * state besides the repository reference set in the constructor.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.notification.domain.entity.GetInAppNotificationsParams;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetInAppNotificationsUseCase extends UseCase<List<NotificationEntity>, GetInAppNotificationsParams> {

    private NotificationRepository mNotificationRepository;

    @Inject
    public GetInAppNotificationsUseCase(NotificationRepository notificationRepository) {
        this.mNotificationRepository = notificationRepository;
    }

    /**
     * The params pass through as they are, so the repository interprets their contents; a null
     * params is not checked here.
     */
    @Override public Observable<List<NotificationEntity>> build(GetInAppNotificationsParams params) {
        return mNotificationRepository.getInAppNotifications(params);
    }
}
