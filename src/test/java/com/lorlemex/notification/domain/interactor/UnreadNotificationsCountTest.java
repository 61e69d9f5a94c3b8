/*
 * Drives MainActivity signed in as a pupil who has twelve notifications from a teacher, and checks
 * that the main screen's badge shows the server's unread count capped as 9+. The activity is
 * paused and resumed after its menu appears, so the count is fetched again with the badge there to
 * show it. The waits use NotificationServiceTest.await, which runs the main looper between polls.
 */
package com.lorlemex.notification.domain.interactor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lorlemex.R;
import com.lorlemex.notification.presentation.service.NotificationServiceTest;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.NotificationEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UnreadNotificationsCountTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void mainScreenBadgeShowsTheUnreadCountFromTheServer() throws Exception {
        Store.Account user = UserScreens.pupil(server, "learner");
        Store.Account teacher = server.store.addAccount("teacher", "secret", "teacher@example.com", "Tea", "Cher");
        // Twelve pushes, with target ids 100 to 111, put the count above nine.
        for (int i = 0; i < 12; i++) {
            server.push(user.id, NotificationEndpoints.notification(teacher, 2, 0, String.valueOf(100 + i), "added a content"));
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                UserScreens.signIn("learner", UserScreens.PASSWORD)).setup();
        MainActivity activity = main.get();
        // the count is asked again on every return to the main screen, once its menu is there
        NotificationServiceTest.await(() -> activity.findViewById(R.id.notifications_badge) != null);
        // The pause and resume ask for the count again, now that the badge view exists to take it.
        main.pause().resume();
        NotificationServiceTest.await(() -> {
            View badge = activity.findViewById(R.id.notifications_badge);
            return badge != null && badge.getVisibility() == View.VISIBLE;
        });
        // more than nine shows as 9+
        assertEquals("9+", ((TextView) activity.findViewById(R.id.notifications_badge)).getText().toString());
    }
}
