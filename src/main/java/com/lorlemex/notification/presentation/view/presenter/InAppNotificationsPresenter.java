/*
 * Loads one page of in-app notifications, keeps only the kinds the screen shows, and hands the
 * result to the view. A call to getInAppNotifications shows the loading state, builds the page
 * request, then chains the page fetch with a call to the unreceived-notifications use case, whose
 * own result is dropped so that only the fetched page moves on. The kept notifications reach the
 * view on the Android main thread in their original order. Any failure hides the loading state and
 * becomes one of the view's error calls. The subscription is registered through the base class's
 * addDisposable.
 */
package com.lorlemex.notification.presentation.view.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.notification.domain.entity.GetInAppNotificationsParams;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationEntityType;
import com.lorlemex.notification.domain.interactor.GetInAppNotificationsUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.presentation.view.contract.InAppNotificationsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InAppNotificationsPresenter extends BasePresenter<InAppNotificationsContract.View> implements InAppNotificationsContract.Presenter {


    /**
     * Produces the page of notifications; it is built once per request from the page and page
     * size.
     */
    private GetInAppNotificationsUseCase mGetInAppNotificationsUseCase;
    /**
     * Run once for each fetched page; only whether it emits or fails matters here, not the value
     * it returns.
     */
    private GetUnreceivedNotificationsUseCase mGetUnreceivedNotificationsUseCase;

    public InAppNotificationsPresenter(GetInAppNotificationsUseCase getInAppNotificationsUseCase, GetUnreceivedNotificationsUseCase unreceivedNotificationsUseCase) {
        mGetInAppNotificationsUseCase = getInAppNotificationsUseCase;
        mGetUnreceivedNotificationsUseCase = unreceivedNotificationsUseCase;

    }

    /**
     * Returns at once and delivers its result later; getView() is called here on the calling
     * thread and again in both callbacks on the main thread.
     */
    @Override
    public void getInAppNotifications(int page, int pageSize) {
        getView().setLoading(true);
        // page and pageSize are passed through unchanged to the first use case.
        GetInAppNotificationsParams params = new GetInAppNotificationsParams(page, pageSize);
        addDisposable(
                mGetInAppNotificationsUseCase.build(params)
                        .subscribeOn(Schedulers.io())
                        .flatMap(notificationEntities -> {
                            List<String> receivedIds = new ArrayList<>();
                            for (NotificationEntity notificationEntity : notificationEntities) {
                                receivedIds.add(notificationEntity.getId());
                            }
                            // Called with true for each page. The map keeps the page list from the
                            // outer lambda and discards the unseen-notification result, so the
                            // list that reaches the filter is exactly what the first use case
                            // returned. If this inner call fails, the whole chain goes to the
                            // error callback.
                            return mGetUnreceivedNotificationsUseCase.build(true)
                                    .map(unseenNotifications -> notificationEntities);
                        })
                        .subscribeOn(Schedulers.computation())
                        .map(list -> {
                            List<NotificationEntity> filteredList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                NotificationEntity notification = list.get(i);

                                // Announcements are kept whatever their action.
                                if (notification.getTarget().getType() == NotificationEntityType.ANNOUNCEMENT) {
                                    filteredList.add(notification);
                                } else if (notification.getTarget().getType() == NotificationEntityType.PAYMENT || notification.getTarget().getType() == NotificationEntityType.SPACE) {
                                    filteredList.add(notification);
                                } else if (notification.getTarget().getAction() == NotificationAction.CREATE) {
                                    if (notification.getTarget().getType() == NotificationEntityType.CONTENT
                                            || notification.getTarget().getType() == NotificationEntityType.DISCUSSION
                                            || notification.getTarget().getType() == NotificationEntityType.DISCUSSION_REPLY
                                            || notification.getTarget().getType() == NotificationEntityType.ASSESSMENTS
                                            || notification.getTarget().getType() == NotificationEntityType.SPACE) {
                                        filteredList.add(notification);
                                    }
                                } else if (notification.getTarget().getAction() == NotificationAction.REPORT) {
                                    if (notification.getTarget().getType() == NotificationEntityType.DISCUSSION
                                            || notification.getTarget().getType() == NotificationEntityType.DISCUSSION_REPLY
                                            || notification.getTarget().getType() == NotificationEntityType.SPACE) {
                                        filteredList.add(notification);
                                    }
                                } else {

                                    if (notification.getTarget().getAction() == NotificationAction.SHARED) {
                                        if (notification.getTarget().getType() == NotificationEntityType.SPACE) {
                                            filteredList.add(notification);
                                        }
                                    } else {
                                        // Any action other than create, report or shared keeps
                                        // only live meeting targets.
                                        if (notification.getTarget().getType() == NotificationEntityType.LIVE_MEETING) {
                                            filteredList.add(notification);
                                        }

                                    }
                                }
                            }
                            return filteredList;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(notifications -> {
                            getView().setLoading(false);
                            getView().onGetNotificationsSuccess(notifications);
                        }, error -> {
                            error.printStackTrace();
                            getView().setLoading(false);
                            // Retrofit failures are mapped by kind. Network problems get the
                            // network message, HTTP failures show the exception's own message, and
                            // unexpected ones get the generic error. Any other kind only clears
                            // the loading state.
                            if (error instanceof RetrofitException) {
                                RetrofitException ex = (RetrofitException) error;
                                switch (ex.getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showError(ex.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showUnknownError();
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // Errors that are not a RetrofitException fall back to the generic
                                // error. One example is a NullPointerException thrown in the
                                // filter by a notification without a target.
                                getView().showUnknownError();
                            }
                        })
        );

    }
}
