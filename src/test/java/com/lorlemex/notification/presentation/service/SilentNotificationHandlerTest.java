/*
 * Checks that notifications with target type 10 change the local category table without being
 * published as NotificationEvents. setUp signs a pupil in through MainActivity, which opens that
 * user's tables. The test starts the service and waits for its subscription, then adds a category
 * on the server. It pushes an action-0 notification and then an action-1 notification for it,
 * reading the database directly after each until the row appears and then disappears.
 */
package com.lorlemex.notification.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlemex.base.data.cache.database.MintDatabaseOpenHelper;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.notification.domain.entity.event.NotificationEvent;
import com.lorlemex.space.data.model.CategoryDB;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.UserScreens;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import prirodor.CategoryDBDao;
import prirodor.DaoMaster;
import prirodor.DaoSession;
import stubserver.NotificationEndpoints;
import stubserver.SpaceEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SilentNotificationHandlerTest {

    private StubServer server;
    private Store.Account user;

    @Before
    public void setUp() {
        server = StubServer.start();
        user = UserScreens.pupil(server, "learner");
        // the main screen opens the user's space tables
        Robolectric.buildActivity(MainActivity.class, UserScreens.signIn("learner", UserScreens.PASSWORD)).setup();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void appCategoryNotificationsChangeTheLocalCategoriesWithoutReachingTheBus() throws Exception {
        List<NotificationEvent> shown = new CopyOnWriteArrayList<>();
        // Subscribed before the service starts, so any event it published would be caught.
        Disposable bus = RxBus.getInstance().register(NotificationEvent.class).subscribe(shown::add);
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        NotificationServiceTest.await(() -> NotificationEndpoints.subscriptions(server, user.id) == 1);
        // The category is made on the server before the pushes, and its id goes into both
        // notifications.
        long categoryId = SpaceEndpoints.addCategory(server, "Science");

        server.push(user.id, "{\"notificationCategory\":1,\"target\":{\"type\":10,\"action\":0,\"id\":\"" + categoryId + "\"}}");
        // After action 0, a row with this cloud id must appear, carrying the server's name.
        NotificationServiceTest.await(() -> category(categoryId) != null);
        assertEquals("Science", category(categoryId).getName());

        server.push(user.id, "{\"notificationCategory\":1,\"target\":{\"type\":10,\"action\":1,\"id\":\"" + categoryId + "\"}}");
        // After action 1, the row must be gone.
        NotificationServiceTest.await(() -> category(categoryId) == null);
        // Checked after both pushes, so neither of them reached the bus.
        assertTrue(shown.isEmpty());
        service.destroy();
        bus.dispose();
    }

    private CategoryDB category(long cloudId) {
        // Opens the per-user database, named from the user id. A fresh helper for each lookup,
        // closed in finally, lets await poll many times without leaving helpers open.
        MintDatabaseOpenHelper helper = new MintDatabaseOpenHelper(RuntimeEnvironment.getApplication(), "mzeed-db" + user.id);
        try {
            DaoSession session = new DaoMaster(helper.getReadableDb()).newSession();
            // unique returns null when no row matches, which is what both waits test for.
            return session.getCategoryDBDao().queryBuilder().where(CategoryDBDao.Properties.CloudID.eq(cloudId)).unique();
        } finally {
            helper.close();
        }
    }
}
