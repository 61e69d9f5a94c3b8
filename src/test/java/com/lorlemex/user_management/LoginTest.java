/*
 * Robolectric tests of sign-in against a StubServer. Each test creates a pupil account, opens the
 * sign-in screen through UserScreens and drives LoginFragment's fields and button. The first
 * follows a successful login into the stored preferences and the per-user SQLite database named
 * "mzeed-db" plus the id, then checks that a later start from SplashActivity goes straight to
 * MainActivity; the others cover an account not yet activated and a wrong password.
 */
package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.R;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
    public void startWithoutUserShowsLoginThatChecksPasswordThenOpensMainWithUserSaved() {
        Store.Account pupil = pupil(server, "pupil1");
        UserManagementActivity activity = openSignIn();
        // The app's start checks for an old version's content folder once, so no later sync deletes the user's content.
        waitUntil(() -> !new UserTokenSharedPrefs(RuntimeEnvironment.getApplication()).isDeleteContentFolderRequired());
        Fragment login = shows(activity, LoginFragment.class);

        type(login, R.id.input_username, "pupil1");
        type(login, R.id.input_password, "Secret1");
        click(login, R.id.button_login);
        // "Secret1" is not the account's password; the form answers with an error on the password
        // layout and the same fragment is used for the next try.
        assertNotNull(((TextInputLayout) login.requireView().findViewById(R.id.input_layout_password)).getError());

        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.button_login);
        started(MainActivity.class);

        Context context = RuntimeEnvironment.getApplication();
        // The signed-in user's cloud id is kept under user_id in user_prefs; 0 is only the default
        // for a missing key.
        assertEquals(pupil.id, context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getLong("user_id", 0));
        // Flags 0 is OPEN_READWRITE, on the same per-user database file the app created.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + pupil.id).getPath(), null, 0);
        // The user row keeps only ids for group, role and organization; each is resolved to its
        // NAME through the helper below.
        try (Cursor user = db.rawQuery("SELECT FULL_NAME, GROUP_ID, ROLE_ID, ORGANIZATION_ID FROM USER WHERE CLOUD_ID = ?",
                new String[]{String.valueOf(pupil.id)})) {
            assertTrue(user.moveToFirst());
            assertEquals("pupil1", user.getString(0));
            assertEquals("Grade 7", name(db, "GroupDB", user.getLong(1)));
            assertEquals("STUDENT", name(db, "ROLE", user.getLong(2)));
            assertEquals("North schools", name(db, "ORGANIZATION", user.getLong(3)));
        }

        // The next start finds the stored user and goes straight to the main screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        started(MainActivity.class);
    }

    @Test
    public void notActivatedAccountLeadsToResendingTheCode() {
        pupil(server, "pupil2").activated = false;
        UserManagementActivity activity = openSignIn();
        Fragment login = shows(activity, LoginFragment.class);
        type(login, R.id.input_username, "pupil2");
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.button_login);

        // Answering the not-activated prompt must lead to the resend-code fragment.
        confirm();
        shows(activity, ResendActivationCodeFragment.class);
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        pupil(server, "pupil3");
        UserManagementActivity activity = openSignIn();
        Fragment login = shows(activity, LoginFragment.class);
        type(login, R.id.input_username, "pupil3");
        type(login, R.id.input_password, "Wrong1234");
        click(login, R.id.button_login);
        alert();
        // Null means the wrong password started no new screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * The table name goes into the SQL text as given and only the id is bound; returns null when
     * no row has that _id, which then fails the equality check.
     */
    private static String name(SQLiteDatabase db, String table, long id) {
        try (Cursor c = db.rawQuery("SELECT NAME FROM " + table + " WHERE _id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
