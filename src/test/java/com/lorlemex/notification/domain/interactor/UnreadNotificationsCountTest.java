package com.lorlemex.notification.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlemex.R;
import com.lorlemex.notification.presentation.service.NotificationServiceTest;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Store.Account user = server.store.addAccount("learner", "secret", "learner@example.com", "Lea", "Rner");
        Store.Account teacher = server.store.addAccount("teacher", "secret", "teacher@example.com", "Tea", "Cher");
        for (int i = 0; i < 12; i++) {
            server.push(user.id, NotificationEndpoints.notification(teacher, 2, 0, String.valueOf(100 + i), "added a content"));
        }
        Activity login = Robolectric.buildActivity(UserManagementActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText("learner");
        ((EditText) login.findViewById(R.id.input_password)).setText("secret");
        login.findViewById(R.id.button_login).performClick();
        NotificationServiceTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        NotificationServiceTest.await(() -> {
            View badge = activity.findViewById(R.id.notifications_badge);
            return badge != null && badge.getVisibility() == View.VISIBLE;
        });
        // more than nine shows as 9+
        assertEquals("9+", ((TextView) activity.findViewById(R.id.notifications_badge)).getText().toString());
    }
}
