/*
 * Robolectric tests of the lock side of the app against a StubServer: the lock status screen's
 * flag, server time dialog and cellular data shortcut, the foreground or background status
 * MintDMContentProvider reports, the yearly expiry check that clears the stored user, and the
 * slider guide. Every test but the slider guide creates a pupil account and signs it in through
 * the UserScreens helpers before opening screens with Robolectric. tearDown first pauses and stops
 * every screen still resumed, then shuts the server down.
 */
package com.lorlemex.user_management;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonParser;
import com.lorlemex.AppLifecycleTracker;
import com.lorlemex.R;
import com.lorlemex.lock.MintAdminConstants;
import com.lorlemex.lock.MintDMContentProvider;
import com.lorlemex.lock.presentation.view.activity.LockStatusActivity;
import com.lorlemex.user_guide.presentation.view.activity.SliderUserGuide;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.presentation.service.ExpireDateService;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;
import stubserver.Store;
import stubserver.UserEndpoints;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // Runs before the server stops so no screen from this test is left resumed.
        leave();
        server.shutdown();
    }

    /** The user leaves the app: the system pauses and stops the screens still on. */
    private static void leave() {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Only screens in RESUMED are touched; each gets onPause then onStop, the order the system
        // uses, and none is destroyed.
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            system.callActivityOnPause(screen);
            system.callActivityOnStop(screen);
        }
    }

    @Test
    public void lockStatusShowsTheFlagAndServerTimeAndTheAppReportsForeground() {
        Store.Account pupil = pupil(server, "pupil15");
        UserEndpoints.profile(server, pupil).dayModels = JsonParser.parseString("{\"SUNDAY\":[{\"fromTime\":\"08:00\",\"toTime\":\"14:00\"}]}").getAsJsonObject();
        signIn("pupil15", PASSWORD);
        // Settings stores the user it fetches; the user's organization (time zone 3) stays with it
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, SettingActivity.getCallingIntent(context)).setup().get();
        // The switch being checked is taken as settings having loaded and stored the fetched user.
        waitUntil(((SwitchCompat) settings.findViewById(R.id.switch_online_notifications))::isChecked);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
        LockStatusActivity lock = Robolectric.buildActivity(LockStatusActivity.class, LockStatusActivity.getCallingIntent(context)).setup().get();
        ImageView flag = lock.findViewById(R.id.image_lock_status);
        // The flag is done when its drawable was created from the unlocked icon.
        waitUntil(() -> flag.getDrawable() != null
                && shadowOf(flag.getDrawable()).getCreatedFromResId() == R.drawable.ic_unlocked_status);

        click(lock.findViewById(R.id.layout_show_time));
        waitUntil(() -> lock.getSupportFragmentManager().findFragmentByTag("ShowServerTimeDialog") != null);
        // A one-element array lets the lambda keep the intent it popped; each poll consumes one
        // started service until one carries the incoming time zone extra.
        Intent[] calendar = new Intent[1];
        waitUntil(() -> (calendar[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && calendar[0].hasExtra(MintAdminConstants.EXTR_INCOMING_TIMEZONE));
        // 3 is the time zone of the pupil's organization; 0 is only the default for a missing
        // extra.
        assertEquals(3, calendar[0].getIntExtra(MintAdminConstants.EXTR_INCOMING_TIMEZONE, 0));

        // Queries the provider's lock status column; try-with-resources closes the cursor even if
        // an assertion fails.
        try (Cursor status = context.getContentResolver().query(MintDMContentProvider.CONTENT_URI,
                new String[]{MintDMContentProvider._LOCK_STATUS}, null, null, null)) {
            assertTrue(status.moveToFirst());
            assertEquals("APP_STATUS_FOREGROUND", status.getString(0));
        }
    }

    @Test
    public void lockStatusOffersTheCellularDataShortcutOnlyWithASim() {
        pupil(server, "pupil17");
        signIn("pupil17", PASSWORD);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        LockStatusActivity lock = Robolectric.buildActivity(LockStatusActivity.class, LockStatusActivity.getCallingIntent(context)).setup().get();
        shown(lock.findViewById(R.id.layout_open_cellular_data));

        // A second activity is set up after the SIM state changes, and its shortcut must then not
        // be shown.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        LockStatusActivity noSim = Robolectric.buildActivity(LockStatusActivity.class, LockStatusActivity.getCallingIntent(context)).setup().get();
        assertFalse(noSim.findViewById(R.id.layout_open_cellular_data).isShown());
    }

    @Test
    public void leavingTheAppAfterAScreenOverTheLockClosedReportsTheAppInBackground() {
        pupil(server, "pupil18");
        signIn("pupil18", PASSWORD);
        ActivityController<LockStatusActivity> lock = Robolectric.buildActivity(LockStatusActivity.class, LockStatusActivity.getCallingIntent(context)).setup();
        // a screen shown over the lock opens and closes
        lock.pause().resume();

        // After this pause and stop, both the lifecycle tracker and the provider's lock status
        // must report the app in the background.
        leave();
        assertFalse(AppLifecycleTracker.isAppInForeGround());
        try (Cursor status = context.getContentResolver().query(MintDMContentProvider.CONTENT_URI,
                new String[]{MintDMContentProvider._LOCK_STATUS}, null, null, null)) {
            assertTrue(status.moveToFirst());
            assertEquals("APP_STATUS_BACKGROUND", status.getString(0));
        }
    }

    @Test
    public void yearlyGradeSavesItsExpiryAtSignInAndClockGoingBackClearsTheUser() throws Exception {
        Store.Account pupil = pupil(server, "pupil16");
        UserEndpoints.place(server, pupil, 19, UserEndpoints.group(server, 11, "Grade 8", "2030-06-30T00:00:00Z", "YEARLY"), 34);
        signIn("pupil16", PASSWORD);
        UserSharedPrefs prefs = new UserSharedPrefs(context);
        // The quoted 'Z' is a literal, so this parses in the JVM's default time zone; the date
        // saved at sign-in must equal that same instant.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).parse("2030-06-30T00:00:00Z"), prefs.getSudanExpireDate());
        // Pops started services until ExpireDateService or an empty queue; null fails the
        // assertion below.
        Intent started;
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started != null && !ExpireDateService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull(started);

        // A last date one hour (3600_000 ms) ahead of now makes the current clock look as if it
        // went back, then the service runs with the intent sign-in started.
        prefs.saveSudanLastDate(new Date(System.currentTimeMillis() + 3600_000L));
        ServiceController<ExpireDateService> service = Robolectric.buildService(ExpireDateService.class, started).create().startCommand(0, 1);
        // The stored cloud id turning -1 is the sign that the user was cleared.
        waitUntil(() -> prefs.getUserCloudId() == -1);
        service.destroy();
        // With no user left, the next start must go to UserManagementActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        started(UserManagementActivity.class);
    }

    @Test
    public void sliderGuideShowsItsPagesAndSkipCloses() {
        SliderUserGuide guide = Robolectric.buildActivity(SliderUserGuide.class, SliderUserGuide.getCallingIntent(context)).setup().get();
        waitUntil(() -> guide.findViewById(R.id.text_guide_page) != null);
        // The skip button belongs to the TutorialFragment in the container, and clicking it must
        // finish the guide.
        click(((com.cleveroad.slidingtutorial.TutorialFragment) guide.getFragmentManager().findFragmentById(R.id.container)).getSkipButton());
        assertTrue(guide.isFinishing());
    }
}
