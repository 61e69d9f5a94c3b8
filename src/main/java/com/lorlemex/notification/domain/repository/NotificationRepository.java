/*
 * Data-access contract for notifications in which every method returns an RxJava Observable; each
 * of the four use cases above delegates to exactly one of its methods.
 */
package com.lorlemex.notification.domain.repository;

import com.lorlemex.notification.domain.entity.GetInAppNotificationsParams;
import com.lorlemex.notification.domain.entity.NotificationEntity;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationRepository {

    Observable<List<NotificationEntity>> getInAppNotifications(GetInAppNotificationsParams params);

    /**
     * Takes a primitive flag, so callers passing a boxed Boolean must not pass null.
     */
    Observable<List<NotificationEntity>> getNotifications(boolean received);

    Observable<Integer> getNotificationsCount();

    Observable<Boolean> acknowledgeNotification(List<String> ids);
}
