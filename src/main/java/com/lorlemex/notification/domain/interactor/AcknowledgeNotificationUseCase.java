/*
 * Wraps the repository's acknowledge call as a UseCase that takes a list of notification ids and
 * yields an Observable of Boolean, with the repository supplied by constructor injection.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AcknowledgeNotificationUseCase extends UseCase<Boolean, List<String>> {

    private NotificationRepository mNotificationRepository;

    @Inject
    public AcknowledgeNotificationUseCase(NotificationRepository notificationRepository) { this.mNotificationRepository = notificationRepository; }

    /**
     * Only delegates, so an empty or null id list is not checked here; the returned Observable is
     * whatever the repository builds.
     */
    @Override public Observable<Boolean> build(List<String> notificationIds) { return mNotificationRepository.acknowledgeNotification(notificationIds); }

}
