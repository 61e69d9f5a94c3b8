/*
 * Drives the in-app notifications screen end to end against a stub server. Each test starts the
 * server and seeds a pupil and a teacher. It then signs the pupil in through MainActivity and
 * opens the notifications screen from the main screen's badge. One test pushes notifications
 * before sign-in and checks their order, which kinds are shown and where a tap leads. The same
 * test also confirms, through the server's count endpoint, that fetching the list marked the
 * notifications received. The other test stops the server so the screen shows its network error
 * instead of the list.
 */
package com.lorlemex.notification.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorlemex.notification.presentation.service.NotificationServiceTest.await;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.NotificationEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InAppNotificationsActivityTest {

    private StubServer server;
    private Store.Account user;
    private Store.Account teacher;

    @Before
    public void setUp() {
        // Each test gets a fresh server, stopped in tearDown, so pushed notifications and accounts
        // do not carry over between tests.
        server = StubServer.start();
        // The pupil's login "learner" is the one signIn uses, and pushed notifications are
        // addressed to this account's id.
        user = UserScreens.pupil(server, "learner");
        // The teacher is created with no first or last name, which is why the row text checked
        // below starts with the login.
        teacher = server.store.addAccount("teacher", "secret", "teacher@example.com");
    }

    private MainActivity signIn() {
        // setup() takes the activity through create, start and resume. The badge is polled for
        // because it is not there right after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, UserScreens.signIn("learner", UserScreens.PASSWORD)).setup().get();
        UserScreens.waitUntil(() -> main.findViewById(R.id.notifications_badge) != null);
        return main;
    }

    /** Taps the main screen's notifications action. */
    private static InAppNotificationsActivity openNotifications(MainActivity main) {
        UserScreens.click((View) main.findViewById(R.id.notifications_badge).getParent());
        // Robolectric records started activities without launching them. The screen is therefore
        // built here from the intent the badge click produced, as returned by UserScreens.started.
        return Robolectric.buildActivity(InAppNotificationsActivity.class, UserScreens.started(InAppNotificationsActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void listShowsTheShownKindsNewestFirstAndATapOpensTheTarget() throws Exception {
        server.push(user.id, NotificationEndpoints.notification(teacher, 2, 0, "77", "added a content"));
        server.push(user.id, NotificationEndpoints.notification(teacher, 1, 2, "d1", "edited a discussion"));
        server.push(user.id, "{\"notificationCategory\":0,\"message\":\"Exams\",\"body\":\"Start on Monday\","
                + "\"target\":{\"type\":19,\"action\":0,\"id\":\"a1\"}}");

        InAppNotificationsActivity activity = openNotifications(signIn());
        RecyclerView list = activity.findViewById(R.id.recycler_in_app_notifications);
        // Three notifications were pushed, but only two become rows. The rows checked below are
        // the third and the first, so the second, the discussion edit, is left out.
        await(() -> list.getAdapter().getItemCount() == 2);
        // Running the main looper lets the RecyclerView lay out its rows, so getChildAt returns
        // views and not null.
        ShadowLooper.idleMainLooper();

        // Rows are newest first: the JSON notification pushed last is row 0.
        assertEquals("Exams", ((TextView) list.getChildAt(0).findViewById(R.id.text_in_app_notification)).getText().toString());
        // a sender without first and last names goes by the login
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.text_in_app_notification)).getText().toString()
                .startsWith("teacher added a content"));
        // Tapping the content notification opens SpaceLibraryActivity, with the target id "77"
        // carried as the long extra content_id.
        UserScreens.click(list.getChildAt(1));
        Intent content = UserScreens.started(SpaceLibraryActivity.class);
        assertEquals(77L, content.getLongExtra("content_id", 0));

        // The "Exams" row opens a dialog rather than another screen, and by then the badge is
        // hidden.
        UserScreens.click(list.getChildAt(0));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.notifications_badge).getVisibility());
        // GET notification marked them received
        await(() -> !hasUnreceived());
    }

    @Test
    public void unreachableServerShowsTheNetworkErrorInPlaceOfTheList() throws Exception {
        MainActivity main = signIn();
        String deadServer = server.url();
        // Shutting the server down leaves its address refusing connections. The lorlemex.server
        // property is pointed at that address before the screen opens, so the screen's request is
        // expected to fail.
        server.shutdown();
        System.setProperty("lorlemex.server", deadServer);
        InAppNotificationsActivity activity = openNotifications(main);
        View error = activity.findViewById(R.id.linear_error_container);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_internet_connection),
                ((TextView) UserScreens.shown(activity.findViewById(R.id.text_error))).getText().toString());
        // The swipe layout holding the list is hidden, so the error takes the list's place.
        assertEquals(View.GONE, activity.findViewById(R.id.swipe_in_app_notifications).getVisibility());
    }

    private boolean hasUnreceived() throws Exception {
        // Queries the stub server directly with the stored access token. The response's data field
        // holds the unreceived count, so a data value of 0 gives false.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "/api/notification/count")
                .header("Authorization", "Bearer " + new UserTokenSharedPrefs(RuntimeEnvironment.getApplication()).getAccessToken()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsInt() > 0;
        }
    }

}
