package com.lorlemex.user_management;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlemex.R;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServer;
import stubserver.Store;
import stubserver.UserEndpoints;

/**
 * Drives the user screens in tests: waits for the app's background work, reads the started
 * activities and fills and clicks views by id.
 */
public final class UserScreens {

    public static final String PASSWORD = "Secret123";

    private UserScreens() {
    }

    /** A pupil of organization 19 in grade 7 (foundation 11) with the student role 34. */
    public static Store.Account pupil(StubServer server, String login) {
        UserEndpoints.organization(server, 19, "North schools", 3);
        UserEndpoints.role(server, 34, "STUDENT");
        long grade = UserEndpoints.group(server, 11, "Grade 7", null, null);
        Store.Account account = server.store.addAccount(login, PASSWORD, login + "@mail.test");
        UserEndpoints.place(server, account, 19, grade, 34);
        return account;
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity of the type; others started meanwhile are skipped. */
    public static Intent started(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            return found[0] != null;
        });
        return found[0];
    }

    /** The app's start without a stored user: splash, then the sign-in screen. */
    public static UserManagementActivity openSignIn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(UserManagementActivity.class, started(UserManagementActivity.class))
                .setup().get();
    }

    /** Signs in through the login form and returns the intent of the main screen. */
    public static Intent signIn(String login, String password) {
        UserManagementActivity activity = openSignIn();
        Fragment form = content(activity);
        type(form, R.id.input_username, login);
        type(form, R.id.input_password, password);
        click(form, R.id.button_login);
        return started(com.lorlemex.space.presentation.view.activity.MainActivity.class);
    }

    public static Fragment content(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }

    /** Waits until the sign-in screen shows a fragment of the type. */
    public static <T extends Fragment> T shows(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> type.isInstance(content(activity)));
        return type.cast(content(activity));
    }

    /** A view of the fragment; a dialog fragment's views are in its dialog. */
    public static <V extends View> V view(Fragment fragment, int id) {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null)
            return ((DialogFragment) fragment).getDialog().findViewById(id);
        return fragment.requireView().findViewById(id);
    }

    /** Waits for the app's next alert dialog (not a loading one). */
    public static AlertDialog alert() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses the positive button of the alert dialog the app shows next. */
    public static void confirm() {
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static void type(Fragment fragment, int id, String text) {
        ((EditText) view(fragment, id)).setText(text);
    }

    public static void click(Fragment fragment, int id) {
        click(view(fragment, id));
    }

    public static void click(View view) {
        shown(view).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row with that text in the list of the popup shown last (a menu or a spinner's list). */
    public static void choose(String text) {
        ShadowLooper.idleMainLooper();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> views = new ArrayList<>(Collections.singletonList(windows.get(w)));
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof ListView) {
                    ListView list = (ListView) views.get(i);
                    for (int r = 0; r < list.getChildCount(); r++) {
                        if (hasText(list.getChildAt(r), text)) {
                            int position = list.getFirstVisiblePosition() + r;
                            list.performItemClick(shown(list.getChildAt(r)), position, list.getItemIdAtPosition(position));
                            ShadowLooper.idleMainLooper();
                            return;
                        }
                    }
                } else if (views.get(i) instanceof ViewGroup) {
                    for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no row " + text + " on the screen");
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Fails unless a user could tap the view: shown, with a size, and on the screen once its scrolling
     * parents have brought it there, as a user scrolls to it. Every tap of the screen tests goes through here.
     */
    public static <V extends View> V shown(V view) {
        ShadowLooper.idleMainLooper();
        if (view == null) throw new AssertionError("no such view on the screen");
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(name + " has no size");
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        if (!view.getGlobalVisibleRect(new Rect())) throw new AssertionError(name + " is off the screen");
        return view;
    }
}
