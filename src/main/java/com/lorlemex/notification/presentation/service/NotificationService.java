/*
 * Keeps a STOMP-over-WebSocket subscription open for the signed-in user and turns each pushed
 * message into a sound, an acknowledgement and a redirect. onStartCommand drops any old client and
 * starts an attempt on a new thread. That attempt reads the access token and user id, connects
 * with them and subscribes to TOPIC_NOTIFICATIONS filtered to that user. Lifecycle events drive
 * the rest: OPENED fetches missed notifications, while ERROR, CLOSED or missing credentials
 * schedule one retry after RETRY_TIMEOUT that restarts the whole attempt. Connection subscriptions
 * live in mConnectionDisposable and are cleared per attempt, and all other work lives in
 * mCompositeDisposable until onDestroy.
 */
package com.lorlemex.notification.presentation.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lorlemex.MintApplication;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.MintGsonConverterFactory;
import com.lorlemex.base.data.network.ServerSetting;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataUserModule;
import com.lorlemex.notification.data.model.NotificationCloud;
import com.lorlemex.notification.data.model.mapper.NotificationCloudMapper;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationMessageCategory;
import com.lorlemex.notification.domain.interactor.AcknowledgeNotificationUseCase;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsUseCase;
import com.lorlemex.notification.domain.navigator.NotificationEventNotifier;
import com.lorlemex.notification.presentation.di.component.DaggerNotificationServiceComponent;
import com.lorlemex.notification.presentation.di.module.NotificationServiceModule;
import com.lorlemex.user_management.data.exception.AuthException;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.java_websocket.WebSocket;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompHeader;
import ua.naiksoftware.stomp.client.StompClient;
import ua.naiksoftware.stomp.client.StompMessage;

public class NotificationService extends Service {
    static String TAG = "NotificationService";

    private static final String TOPIC_NOTIFICATIONS = "/topic/Notifications";
    private static final String EXCEPTIONAL_DEVICE_ROCKCHIP = "Rockchip-X1017";
    private static final String TOPIC_HEADER_USER_ID = "userId";
    private static final String CONNECTION_HEADER_CLIENT_ID = "client-id";
    private static final String CONNECTION_HEADER_LOGIN = "login";
    private static final String CONNECTION_HEADER_PASSCODE = "passcode";
    private static final String TOPIC_HEADER_SELECTOR = "selector";
    private static final int NOTIFICATION_ID = 10042;
    /**
     * At 15000 ms, a failed or closed connection is retried about 15 seconds later.
     */
    private static final long RETRY_TIMEOUT = 15000;

    @Inject
    AcknowledgeNotificationUseCase acknowledgeNotificationUseCase;
    @Inject
    GetUnreceivedNotificationsUseCase getUnreceivedNotificationsUseCase;
    @Inject
    GetUserAccessTokenUseCase getUserAccessTokenUseCase;
    @Inject
    GetUserIdUseCase getUserIdUseCase;
    @Inject
    UserTokenSharedPrefs userTokenSharedPrefs;
    @Inject
    DeviceSharedPrefs deviceSharedPrefs;
    @Inject
    BaseNetwork cloud;
    /**
     * Set anew on each attempt that has credentials; disconnect disconnects it and sets it back to
     * null.
     */
    private StompClient mStompClient;
    /**
     * Holds connection attempts, retry timers, acknowledgements, missed-notification fetches and
     * the work handed to SilentNotificationHandler; it is disposed only in disposeAll.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds only the current client's topic and lifecycle subscriptions, so each disconnect can
     * clear them without cancelling retries or pending acknowledgements.
     */
    private CompositeDisposable mConnectionDisposable = new CompositeDisposable();
    /**
     * Like mUserId, this is written only by the use-case consumers in startConnection and is never
     * cleared, so a value from an earlier attempt stays when a later read fails.
     */
    private String mAccessToken;
    private Long mUserId;
    /**
     * True from the moment reconnect schedules a timer until the next attempt starts, so an ERROR
     * followed by a CLOSED schedules one retry, not two.
     */
    private boolean mIsRetryPending;

    public NotificationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        // Fields are injected twice, first through the service's own component and then through a
        // subcomponent of the application component built with the three notification modules.
        // Both passes run before showNotificationForWhiteSkyworth reads deviceSharedPrefs.
        DaggerNotificationServiceComponent.builder()
                .notificationServiceModule(new NotificationServiceModule(this))
                .build()
                .inject(this);

        MintApplication.get().getApplicationComponent()
                .plus(new NotificationDataUserModule(),
                        new NotificationDataModule(),
                        new NotificationDomainModule())
                .inject(this);

        showNotificationForWhiteSkyworth();
    }

    /* Runs the service in the foreground on one specific device model */
    private void showNotificationForWhiteSkyworth() {
        Log.d(TAG, "showNotificationForWhiteSkyworth");
        String deviceName = deviceSharedPrefs.getDeviceName();
        // A null or empty device name becomes "", so the equals check below cannot throw and
        // simply fails.
        String cusFromDevice = TextUtils.isEmpty(deviceName) ?
                "" : deviceName;
        if (cusFromDevice.equals(EXCEPTIONAL_DEVICE_ROCKCHIP)) {
            // Only a device whose stored name equals EXCEPTIONAL_DEVICE_ROCKCHIP runs in the
            // foreground, under NOTIFICATION_ID with an empty Notification.
            startForeground(NOTIFICATION_ID, new Notification());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started, through onStartCommand.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command, a repeated one included, tears down the current client first, so
        // two clients never stay subscribed to the topic.
        startConnection();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and so reconnects.
        return START_STICKY;
    }

    private void startConnection() {
        disconnect();
        Log.d(TAG, "startConnection");
        if (mStompClient != null && mStompClient.isConnected()) {
            Log.d(TAG, "startConnection CONNECTED");
        } else {
            Log.d(TAG, "startConnection NOT CONNECTED");
            mCompositeDisposable.add(Observable.create(emitter -> {
                // A new attempt has begun, so a later failure may schedule a retry again.
                mIsRetryPending = false;
                Consumer<String> onNextTokenConsumer = mAccessToken -> this.mAccessToken = mAccessToken;
                // The check below reads the fields these consumers write, so it sees credentials
                // only if the use cases have emitted by the time subscribe returns.
                getUserAccessTokenUseCase.build(null).subscribe(onNextTokenConsumer, Throwable::printStackTrace);

                Consumer<Long> onNextUserIdConsumer = mUserId -> this.mUserId = mUserId;
                getUserIdUseCase.build(null).subscribe(onNextUserIdConsumer, Throwable::printStackTrace);

                if (mAccessToken != null && mUserId != null) {
                    mStompClient = Stomp.over(WebSocket.class, ServerSetting.webSocketUrl("wss://notification.example"));
                    List<StompHeader> headers = getConnectionHeaders();
                    mStompClient.connect(headers);

                    List<StompHeader> topicHeaders = new ArrayList<>();
                    // Builds the selector that filters the topic to this user; for an mUserId of
                    // 42 it is "userId = 42".
                    String whereClause = TOPIC_HEADER_USER_ID
                            .concat(" = ")
                            .concat(String.valueOf(mUserId));

                    topicHeaders.add(new StompHeader(TOPIC_HEADER_SELECTOR, whereClause));

                    // Each topic message goes to handleMessage, and a stream error is only logged,
                    // with no reconnect from here.
                    mConnectionDisposable.add(mStompClient.topic(TOPIC_NOTIFICATIONS, topicHeaders)
                            .subscribe(this::handleMessage, Throwable::printStackTrace));

                    emitter.onNext(true);
                    // The lifecycle listener holds the emitter, so a later ERROR or CLOSED can end
                    // this attempt.
                    addLifecycleListener(mStompClient, emitter);
                } else {
                    AuthException authException = new AuthException("User Token or User ID is null.");
                    Log.i(TAG, "Error", authException);
                    // Missing credentials end the attempt with the AuthException only when the
                    // retry timer fires, just before the next attempt starts.
                    reconnect(l -> emitter.onError(authException));
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(o -> {
                        //No Op.
                    }, Throwable::printStackTrace)
            );
        }
    }

    /**
     * The connect headers carry the access token as client-id plus fixed login and passcode
     * values. In STOMP terms, heart-beat "0,5000" means the client sends no beats and asks the
     * server for one every 5000 ms.
     */
    private List<StompHeader> getConnectionHeaders() {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(CONNECTION_HEADER_CLIENT_ID, mAccessToken));
        headers.add(new StompHeader(CONNECTION_HEADER_LOGIN, "admin"));
        headers.add(new StompHeader(CONNECTION_HEADER_PASSCODE, "PASSCODE_PLACEHOLDER"));
        headers.add(new StompHeader("heart-beat", "0,5000"));
        return headers;
    }

    private void handleMessage(StompMessage stompMessage) {
        String message = stompMessage.getPayload();
        Log.d(TAG, "handleMessage");
        Log.d(TAG, message);
        // A STOMP ERROR frame is never sounded or acknowledged. Only an ERROR payload starting
        // with java.lang.SecurityException asks cloud to refresh the token, and no reconnect is
        // started here.
        if (stompMessage.getStompCommand().equals("ERROR") == true) {
            if (message.startsWith("java.lang.SecurityException") == true) {
                cloud.refreshToken(null);
            }
        } else {
            // The sound plays before parsing, so a payload that fails to parse has still sounded.
            // An exception thrown here is logged, and the topic subscription keeps running.
            makeNotificationSound();
            try {
                Gson gson = MintGsonConverterFactory.getGson();
                // The JSON payload is read as a NotificationCloud and mapped to the domain entity,
                // so a parse or mapping failure skips both acknowledgement and redirect.
                NotificationEntity notificationEntity = NotificationCloudMapper.map(gson.fromJson(message, NotificationCloud.class));
                acknowledgeNotification(notificationEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acknowledges one notification by id on the io scheduler and redirects it at once, without
     * waiting for the acknowledgement to finish or succeed.
     */
    private void acknowledgeNotification(NotificationEntity notificationEntity) {
        Log.d(TAG, "acknowledgeNotification");
        List<String> ids = new ArrayList<>();
        ids.add(notificationEntity.getId());
        mCompositeDisposable.add(acknowledgeNotificationUseCase.build(ids)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAllAcknowledged) throws Exception {
                            Log.d(TAG, "Acknowledged ".concat(String.valueOf(notificationEntity.getId())));
                    }
                }, Throwable::printStackTrace));
        redirectNotification(notificationEntity);
    }

    private void redirectNotification(NotificationEntity notificationEntity) {
        // Any category other than APP goes to NotificationEventNotifier. APP notifications are
        // handled silently, and passing mCompositeDisposable ties that work to this service's
        // lifetime.
        if (notificationEntity.getNotificationCategory() != NotificationMessageCategory.APP) {
            NotificationEventNotifier.navigate(notificationEntity);
        } else {
            SilentNotificationHandler.handleSilentNotification(this, notificationEntity, mCompositeDisposable);
        }
    }

    /**
     * Plays the default notification ringtone; any exception, a null ringtone included, is only
     * logged, so the message is still processed.
     */
    private void makeNotificationSound() {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addLifecycleListener(StompClient stompClient, ObservableEmitter<Object> emitter) {
        mConnectionDisposable.add(stompClient.lifecycle()
                .subscribe(lifecycleEvent -> {
                    // OPENED fetches what was missed while disconnected, while ERROR and CLOSED go
                    // through reconnect, which signals the attempt's emitter when the timer fires.
                    // Other event types are ignored.
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            Log.d(TAG, "Stomp connection opened");
                            getUnreceivedNotifications();
                            break;
                        case ERROR:
                            Log.e(TAG, "Error", lifecycleEvent.getException());
                            reconnect(l -> emitter.onError(lifecycleEvent.getException()));
                            break;
                        case CLOSED:
                            Log.d(TAG, "Stomp connection closed");
                            reconnect(l -> emitter.onComplete());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Schedules at most one retry at a time. The timer emits once after RETRY_TIMEOUT, the
     * observer signals the old attempt, and then doOnComplete calls startConnection. Calls made
     * while a retry is pending do nothing.
     */
    private void reconnect(Consumer<Long> observer) {
        Log.d(TAG, "reconnect");
        if (mIsRetryPending == false) {
            mCompositeDisposable.add(Observable.timer(RETRY_TIMEOUT, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .doOnComplete(this::startConnection)
                    .subscribe(observer, Throwable::printStackTrace)
            );
            mIsRetryPending = true;
        }
    }

    /**
     * Calls the use case with true and redirects each returned notification; unlike pushed
     * messages, these play no sound and are not acknowledged here.
     */
    private void getUnreceivedNotifications() {
        Log.d(TAG, "getUnreceivedNotifications");
        mCompositeDisposable.add(getUnreceivedNotificationsUseCase.build(true)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<NotificationEntity>>() {
                    @Override
                    public void accept(List<NotificationEntity> listOfNotifications) throws Exception {
                        for (NotificationEntity notificationEntity : listOfNotifications) {
                            redirectNotification(notificationEntity);
                        }
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        disposeAll();
        super.onDestroy();
    }

    private void disconnect() {
        // The current client's subscriptions are dropped, and the client is disconnected and
        // dropped whether or not it is connected.
        mConnectionDisposable.clear();
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = null;
        }
    }

    /**
     * Disconnects, then disposes both containers. A disposed CompositeDisposable disposes anything
     * added later at once, so work added by a callback still in flight is cancelled immediately.
     */
    private void disposeAll() {
        Log.d(TAG, "disposeAll");
        disconnect();
        mConnectionDisposable.dispose();
        if (mCompositeDisposable != null && mCompositeDisposable.isDisposed() == false) {
            mCompositeDisposable.dispose();
        }
    }
}
