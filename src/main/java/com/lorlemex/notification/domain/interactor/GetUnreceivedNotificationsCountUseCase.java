/*
 * UseCase that takes no input, typed as Void, and emits the repository's notification count as an
 * Observable of Integer.
 */
package com.lorlemex.notification.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUnreceivedNotificationsCountUseCase extends UseCase<Integer, Void> {

    private NotificationRepository mNotificationRepository;

    @Inject
    public GetUnreceivedNotificationsCountUseCase(NotificationRepository notificationRepository) { this.mNotificationRepository = notificationRepository; }

    /**
     * The Void argument is never read, so callers can pass null; the count comes straight from
     * getNotificationsCount.
     */
    @Override public Observable<Integer> build(Void aVoid) { return mNotificationRepository.getNotificationsCount(); }

}
