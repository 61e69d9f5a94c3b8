package com.lorlemex.assessments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.R;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

/**
 * Signs a user in from the app's start and opens the assessment screens with the intents the app
 * builds; finds views and text on them.
 */
public final class AssessmentScreens {

    private AssessmentScreens() {
    }

    public static final String PASSWORD = "Secret123";

    /** Makes the account, signs it in through the login screen and returns it. */
    public static Store.Account signedIn(StubServer server, String login) {
        Store.Account account = teacher(server, login);
        UserManagementActivity signIn = Robolectric.buildActivity(UserManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View form = signIn.getSupportFragmentManager().findFragmentById(R.id.layout_content).requireView();
        ((TextView) form.findViewById(R.id.input_username)).setText(login);
        ((TextView) form.findViewById(R.id.input_password)).setText(PASSWORD);
        UserScreens.click(form.findViewById(R.id.button_login));
        started(MainActivity.class);
        return account;
    }

    /** An account that may make questions and own spaces' assessments, not signed in. */
    public static Store.Account teacher(StubServer server, String login) {
        Store.Account account = other(server, login);
        UserEndpoints.Profile profile = UserEndpoints.profile(server, account);
        profile.permissions.addProperty("mint.question", 15);
        // an owner of a space may do everything with its assessments, a viewer may read them
        JsonObject owner = new JsonObject();
        owner.addProperty("mint.space.assessment", 15);
        owner.addProperty("mint.space.assessment.challenge", 15);
        JsonObject viewer = new JsonObject();
        viewer.addProperty("mint.space.assessment", 1);
        profile.spaceRolePermission.add("OWNER", owner);
        profile.spaceRolePermission.add("VIEWER", viewer);
        return account;
    }

    /** An account of organization 19 in grade 7 with the student role, not signed in. */
    public static Store.Account other(StubServer server, String login) {
        UserEndpoints.organization(server, 19, "North schools", 3);
        UserEndpoints.role(server, 34, "STUDENT");
        long grade = UserEndpoints.group(server, 11, "Grade 7", null, null);
        Store.Account account = server.store.addAccount(login, PASSWORD, login + "@mail.test");
        UserEndpoints.place(server, account, 19, grade, 34);
        return account;
    }

    /** Waits for the app to start an activity of the type; others started meanwhile are skipped. */
    public static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        UserScreens.waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            return found[0] != null;
        });
        return found[0];
    }

    public static SpaceUI space(long cloudId, boolean owner) {
        SpaceUI space = new SpaceUI();
        space.setId(cloudId);
        space.setCloudId(cloudId);
        space.setName("Algebra");
        space.setOwner(owner);
        space.setRole(owner ? "OWNER" : "VIEWER");
        CategoryUI category = new CategoryUI();
        category.setCloudID(3);
        space.setCategory(category);
        com.lorlemex.user_management.presentation.model.UserUI creator = new com.lorlemex.user_management.presentation.model.UserUI();
        creator.setFullName("Teacher");
        space.setCreator(creator);
        return space;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits for the started activity of the type and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        return open(type, started(type));
    }


    public static View view(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        return activity.findViewById(id);
    }

    public static Fragment fragment(FragmentActivity activity, int containerId) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** True when some TextView under root shows the text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof com.afollestad.materialdialogs.MaterialDialog) {
            UserScreens.click(((com.afollestad.materialdialogs.MaterialDialog) dialog)
                    .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            UserScreens.click(((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        } else {
            UserScreens.click(((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of the popup menu shown last that reads the item's title, as a finger does. */
    public static void choose(int itemId) {
        ShadowLooper.idleMainLooper();
        String title = String.valueOf(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(itemId).getTitle());
        java.util.List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE))).getViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View row = row(windows.get(w), title);
            if (row == null) continue;
            View list = (View) UserScreens.shown(row).getParent();
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            return;
        }
        throw new AssertionError("no row " + title + " on the screen");
    }

    /** The row of a list under the root that shows the text, or null. */
    private static View row(View root, String text) {
        if (root instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) root;
            for (int r = 0; r < list.getChildCount(); r++) if (shows(list.getChildAt(r), text)) return list.getChildAt(r);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Once the spinner is gone, scrolls the list to its top and pulls it down, or to its end and pulls it up, as
     * a finger does. The layout reports the pull to its listener when its spinner's animation ends, which
     * Robolectric's frames never finish, so the pull hands the layout's own direction to that listener in its place.
     */
    public static void pull(com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout layout, boolean down) {
        UserScreens.waitUntil(() -> !layout.isRefreshing());
        UserScreens.shown(layout);
        androidx.recyclerview.widget.RecyclerView list = layout.findViewById(R.id.recycler_assessments);
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        while (list.canScrollVertically(down ? -1 : 1)) list.scrollBy(0, down ? -list.getHeight() : list.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = down ? 10 : layout.getHeight() - 10;
        float step = down ? 30 : -30;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 130, android.view.MotionEvent.ACTION_UP, x, y + step * 12, 0));
        if (!layout.isRefreshing()) throw new AssertionError("the pull did not start a refresh");
        com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection direction =
                org.robolectric.util.ReflectionHelpers.getField(layout, "mDirection");
        if (direction != (down ? com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.TOP
                : com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.BOTTOM)) {
            throw new AssertionError("the pull went " + direction);
        }
        ((com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener)
                org.robolectric.util.ReflectionHelpers.getField(layout, "mListener")).onRefresh(direction);
        ShadowLooper.idleMainLooper();
    }

    /** An assessment of space 5 as the app sends it, for a test to put on the server. */
    public static JsonObject assessment(String title, String type, boolean publish) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.addProperty("assessmentType", type);
        a.addProperty("spaceId", 5);
        a.addProperty("publish", publish);
        return a;
    }

    /** A quiz question as the app sends it, for assessments a test puts on the server. */
    public static JsonObject question(String type, String body, int weight, String correctAnswer, JsonObject... choices) {
        JsonObject q = new JsonObject();
        q.addProperty("questionType", type);
        q.addProperty("body", body);
        q.addProperty("questionWeight", weight);
        q.addProperty("correctAnswer", correctAnswer);
        JsonArray list = new JsonArray();
        for (JsonObject c : choices) list.add(c);
        q.add("choicesList", list);
        return q;
    }

    /** Hands in the pupil's copy (the body of /api/assessment/submit) on the server. */
    public static void handIn(StubServer server, Store.Account pupil, String copy) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/api/assessment/submit")
                .header("Authorization", "Bearer " + server.store.issueTokens(pupil).accessToken)
                .post(RequestBody.create(copy, MediaType.get("application/json"))).build()).execute().close();
    }

    public static JsonObject choice(String label, boolean correct, int order) {
        JsonObject c = new JsonObject();
        c.addProperty("label", label);
        c.addProperty("correctAnswer", correct);
        c.addProperty("correctOrder", order);
        return c;
    }
}
