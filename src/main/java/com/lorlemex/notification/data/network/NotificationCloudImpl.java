/*
 * Network layer for notifications: each method builds a NotificationCloudService through the
 * injected BaseNetwork with RequestType.API_REQUEST, makes one call and unwraps the response to
 * the value callers need. The cloud field is assigned only after the no-arg constructor runs, so
 * instances must come through injection. Request errors are not caught here and reach subscribers
 * through the Observable.
 */
package com.lorlemex.notification.data.network;

import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.notification.data.model.GetNotificationsCountResponse;
import com.lorlemex.notification.data.model.GetNotificationsResponse;
import com.lorlemex.notification.data.model.NotificationCloud;
import com.lorlemex.notification.domain.entity.GetInAppNotificationsParams;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationCloudImpl {

    /**
     * Package-visible so the injector in this package can assign it directly.
     */
    @Inject
    BaseNetwork cloud;

    @Inject
    public NotificationCloudImpl(){}

    public Observable<List<NotificationCloud>> getNotifications(boolean isSeen) {
        return cloud.create(NotificationCloudService.class, RequestType.API_REQUEST).getNotifications(isSeen).map(GetNotificationsResponse::getData);
    }

    public Observable<Integer> getNotificationsCount() {
        return cloud.create(NotificationCloudService.class, RequestType.API_REQUEST).getNotificationsCount().map(GetNotificationsCountResponse::getData);
    }

    /**
     * Emits true for any successful response, ignoring its body; failures arrive as Observable
     * errors rather than as false.
     */
    public Observable<Boolean> acknowledgeNotification(List<String> clientIds) {
        return cloud.create(NotificationCloudService.class, RequestType.API_REQUEST).acknowledgeNotification(clientIds).map(it -> true);
    }

    /**
     * Page and size are read from the params and sent as request headers.
     */
    public Observable<List<NotificationCloud>> getInAppNotifications(GetInAppNotificationsParams getInAppNotificationsParams) {
        int page = getInAppNotificationsParams.getPage();
        int size = getInAppNotificationsParams.getSize();
        return cloud.create(NotificationCloudService.class, RequestType.API_REQUEST).getInAppNotifications(page, size).map(GetNotificationsResponse::getData);
    }
}
