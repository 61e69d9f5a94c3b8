/*
 * Retrofit interface for the notification endpoints, with paths relative to the base URL of the
 * Retrofit instance that creates it.
 */
package com.lorlemex.notification.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.notification.data.model.GetNotificationsCountResponse;
import com.lorlemex.notification.data.model.GetNotificationsResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationCloudService {

    /**
     * The seen flag travels as an HTTP header, not a query parameter.
     */
    @GET("notification")
    Observable<GetNotificationsResponse> getNotifications(@Header("seen") boolean isSeen);

    @GET("notification/count")
    Observable<GetNotificationsCountResponse> getNotificationsCount();

    /**
     * Form-encoded POST; Retrofit sends one id field per list element.
     */
    @FormUrlEncoded
    @POST("notification")
    Observable<BaseResponse> acknowledgeNotification(@Field("id") List<String> clientIds);

    /**
     * Paging values go in the page and size headers.
     */
    @GET("notification/view")
    Observable<GetNotificationsResponse> getInAppNotifications(@Header("page") int page, @Header("size") int size);
}
