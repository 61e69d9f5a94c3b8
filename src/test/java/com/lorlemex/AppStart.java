/*
 * Starts the app's launcher activity under Robolectric with a StubServer that runs for the length
 * of each test. It follows the chain of activities the app starts and checks that the chain ends
 * on UserManagementActivity. launch builds each started activity in turn, and nextStartedActivity
 * advances the main looper in 50 ms steps until the application records another start or 15
 * seconds pass. The screen reached is drawn into a PNG under target.
 */
package com.lorlemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The app's start: the manifest's launcher activity under the real MintApplication, with the server
 * stand-in on loopback, followed to the screen it settles on. README: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * A new server for each test; stopServer shuts it down.
     */
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.shutdown();
    }

    @Test
    public void newUserReachesLoginScreen() throws Exception {
        Activity screen = launch();
        assertEquals(UserManagementActivity.class, screen.getClass());
        File png = screenshot(screen, new File("target/app-start.png"));
        System.out.println("App start: reached " + screen.getClass().getSimpleName() + ", screenshot " + png.getAbsolutePath());
    }

    /** Starts the launcher activity and follows each activity it starts until none starts another. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // At most five hops: if activities keep starting others, the loop returns the fifth one
        // built; a null intent means the last activity started nothing within the timeout.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            // setup drives the activity through create, start and resume, so activities started
            // during those steps appear in the queue.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = nextStartedActivity(app, 15000);
        }
        return activity;
    }

    static Intent nextStartedActivity(Application app, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // idleFor runs the main-looper tasks due within the next 50 ms, so delayed posts come
            // due; the sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity removes the intent from the queue, so each started activity
            // is followed once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw render
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the target directory if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
