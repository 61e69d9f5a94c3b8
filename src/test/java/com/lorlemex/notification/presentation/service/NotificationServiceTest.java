/*
 * Runs NotificationService against a StubServer and checks that notifications pushed to the
 * signed-in learner reach RxBus as NotificationSpaceEvents and are then acknowledged. setUp makes
 * the learner and a teacher, saves the learner's token and user id in the app's preferences, and
 * subscribes to the bus before any service starts. The first test pushes while the service is
 * connected. The second pushes before the service runs and starts it through the broadcast
 * receiver. Both tests wait for the event and then for the server's unread count to reach zero.
 * The await helper is shared with other notification tests.
 */
package com.lorlemex.notification.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.event.NotificationSpaceEvent;
import com.lorlemex.notification.presentation.receiver.NotificationsBroadcastReceiver;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import stubserver.NotificationEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private StubServer server;
    private Store.Account user;
    private Store.Account teacher;
    private String token;
    /**
     * A CopyOnWriteArrayList, because the bus may add events on another thread while the test
     * reads them.
     */
    private final List<NotificationSpaceEvent> events = new CopyOnWriteArrayList<>();
    private Disposable bus;

    @Before
    public void setUp() {
        server = StubServer.start();
        user = server.store.addAccount("learner", "secret", "learner@example.com", "Lea", "Rner");
        teacher = server.store.addAccount("teacher", "secret", "teacher@example.com", "Tea", "Cher");
        // Kept so that unreceivedCount can ask the server as the learner.
        token = server.store.issueTokens(user).accessToken;
        Context app = RuntimeEnvironment.getApplication();
        new UserTokenSharedPrefs(app).saveUserTokenInfo(token, "refresh", 3600, "bearer");
        new UserSharedPrefs(app).saveUserId(user.id);
        // Subscribed before any service starts, so no event can pass unseen.
        bus = RxBus.getInstance().register(NotificationSpaceEvent.class).subscribe(events::add);
    }

    @After
    public void tearDown() {
        // Disposed first, so this test's list stops collecting before the server goes away.
        bus.dispose();
        server.shutdown();
    }

    @Test
    public void pushedNotificationReachesTheBusAndIsAcknowledged() throws Exception {
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        // Waits until the service holds one subscription, so the push goes over the live
        // connection rather than the offline path tried in the other test.
        await(() -> NotificationEndpoints.subscriptions(server, user.id) == 1);

        server.push(user.id, NotificationEndpoints.notification(teacher, 0, 7, "55", "shared a space with you"));

        await(() -> !events.isEmpty());
        assertEquals("55", events.get(0).getNotificationEntity().getTarget().getId());
        assertEquals(NotificationAction.SHARED, events.get(0).getNotificationEntity().getTarget().getAction());
        // A count of zero means the service acknowledged the notification to the server.
        await(() -> unreceivedCount() == 0);
        service.destroy();
    }

    @Test
    public void notificationsMissedWhileOfflineArriveOnConnect() throws Exception {
        // Both are pushed while no service runs. The second goes to another user id, user.id +
        // 1000, and must never reach this learner.
        server.push(user.id, NotificationEndpoints.notification(teacher, 0, 7, "56", "shared a space with you"));
        server.push(user.id + 1000, NotificationEndpoints.notification(teacher, 0, 7, "57", "not for this user"));
        // Only the learner's own notification is counted for this token.
        assertEquals(1, unreceivedCount());

        // the receiver is how the system restarts the service
        new NotificationsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        // The receiver is expected to have asked for the service, and the service is then built
        // from that very intent.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);

        await(() -> !events.isEmpty());
        assertEquals("56", events.get(0).getNotificationEntity().getTarget().getId());
        await(() -> unreceivedCount() == 0);
        // The other account's notification never reaches the bus.
        assertTrue(events.stream().noneMatch(e -> e.getNotificationEntity().getTarget().getId().equals("57")));
        service.destroy();
    }

    /**
     * Reads the unread count straight from the server with the learner's token, without going
     * through the app.
     */
    private int unreceivedCount() throws Exception {
        Request request = new Request.Builder().url(server.url() + "/api/notification/count")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsInt();
        }
    }

    public interface Condition {
        boolean met() throws Exception;
    }

    /**
     * Polls for up to 30 seconds. Between polls it runs the work waiting on the main looper and
     * then sleeps 50 ms. It throws an AssertionError on timeout, and any exception from the
     * condition passes straight up.
     */
    public static void await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
