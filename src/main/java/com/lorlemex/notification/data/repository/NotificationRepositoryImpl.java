/*
 * Implements NotificationRepository on top of NotificationCloudImpl. List calls map each emitted
 * list of server models to domain entities with NotificationCloudMapper, while count and
 * acknowledge results pass through unchanged. The cloud field is filled by
 * NotificationRepositoryImpl_MembersInjector after construction.
 */
package com.lorlemex.notification.data.repository;

import com.lorlemex.notification.data.model.mapper.NotificationCloudMapper;
import com.lorlemex.notification.data.network.NotificationCloudImpl;
import com.lorlemex.notification.domain.entity.GetInAppNotificationsParams;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationRepositoryImpl implements NotificationRepository {

    /**
     * Package-visible so the injector in this package can set it directly.
     */
    @Inject
    NotificationCloudImpl cloud;

    @Inject
    public NotificationRepositoryImpl() {}

    /**
     * Mapping runs inside the stream, so an exception thrown by the mapper reaches subscribers as
     * an onError instead of escaping the call.
     */
    @Override
    public Observable<List<NotificationEntity>> getNotifications(boolean isSeen){
        return cloud.getNotifications(isSeen).map(NotificationCloudMapper::mapToEntities);
    }

    @Override
    public Observable<Integer> getNotificationsCount(){
        return cloud.getNotificationsCount();
    }

    @Override
    public Observable<Boolean> acknowledgeNotification(List<String> clientIds) {
        return cloud.acknowledgeNotification(clientIds);
    }

    @Override
    public Observable<List<NotificationEntity>> getInAppNotifications(GetInAppNotificationsParams getInAppNotificationsParams) {
        return cloud.getInAppNotifications(getInAppNotificationsParams)
                .map(NotificationCloudMapper::mapToEntities);
    }
}
