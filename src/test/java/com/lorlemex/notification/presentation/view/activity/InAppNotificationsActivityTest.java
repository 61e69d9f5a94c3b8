package com.lorlemex.notification.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.lorlemex.notification.presentation.service.NotificationServiceTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        server = StubServer.start();
        user = server.store.addAccount("learner", "secret", "learner@example.com", "Lea", "Rner");
        teacher = server.store.addAccount("teacher", "secret", "teacher@example.com", "Tea", "Cher");
        Context app = RuntimeEnvironment.getApplication();
        new UserTokenSharedPrefs(app).saveUserTokenInfo(server.store.issueTokens(user).accessToken, "refresh", 3600, "bearer");
        new UserSharedPrefs(app).saveUserId(user.id);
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

        InAppNotificationsActivity activity = Robolectric.buildActivity(InAppNotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_in_app_notifications);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("Exams", ((TextView) list.getChildAt(0).findViewById(R.id.text_in_app_notification)).getText().toString());
        list.getChildAt(1).performClick();
        Intent content = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpaceLibraryActivity.class.getName(), content.getComponent().getClassName());
        assertEquals(77L, content.getLongExtra("content_id", 0));

        list.getChildAt(0).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.notifications_badge).getVisibility());
        // GET notification marked them received
        await(() -> !hasUnreceived());
    }

    @Test
    public void unreachableServerShowsTheNetworkErrorInPlaceOfTheList() throws Exception {
        String deadServer = server.url();
        server.shutdown();
        System.setProperty("lorlemex.server", deadServer);
        InAppNotificationsActivity activity = Robolectric.buildActivity(InAppNotificationsActivity.class).setup().get();
        View error = activity.findViewById(R.id.linear_error_container);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_internet_connection),
                ((TextView) activity.findViewById(R.id.text_error)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.swipe_in_app_notifications).getVisibility());
    }

    private boolean hasUnreceived() throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "/api/notification/count")
                .header("Authorization", "Bearer " + new UserTokenSharedPrefs(RuntimeEnvironment.getApplication()).getAccessToken()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsInt() > 0;
        }
    }

}
