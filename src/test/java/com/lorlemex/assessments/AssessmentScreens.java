package com.lorlemex.assessments;

import static com.lorlemex.user_management.UserScreens.PASSWORD;
import static com.lorlemex.user_management.UserScreens.signIn;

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
import com.lorlemex.user_management.UserScreens;

import org.robolectric.Robolectric;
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

    /** Makes the account, signs it in through the login screen and returns it. */
    public static Store.Account signedIn(StubServer server, String login) {
        Store.Account account = UserScreens.pupil(server, login);
        UserEndpoints.profile(server, account).permissions.addProperty("mint.question", "READ");
        signIn(login, PASSWORD);
        return account;
    }

    public static Store.Account other(StubServer server, String login) {
        return UserScreens.pupil(server, login);
    }

    public static SpaceUI space(long cloudId, boolean owner) {
        SpaceUI space = new SpaceUI();
        space.setId(cloudId);
        space.setCloudId(cloudId);
        space.setName("Algebra");
        space.setOwner(owner);
        CategoryUI category = new CategoryUI();
        category.setCloudID(3);
        space.setCategory(category);
        return space;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits for the started activity of the type and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        return open(type, UserScreens.started(type));
    }

    public static void waitFor(java.util.function.BooleanSupplier condition) {
        UserScreens.waitUntil(condition);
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
            ((com.afollestad.materialdialogs.MaterialDialog) dialog)
                    .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the item of the popup menu shown last. */
    public static void choose(int itemId) {
        ShadowLooper.idleMainLooper();
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        ShadowLooper.idleMainLooper();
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

    public static JsonObject choice(String label, boolean correct, int order) {
        JsonObject c = new JsonObject();
        c.addProperty("label", label);
        c.addProperty("correctAnswer", correct);
        c.addProperty("correctOrder", order);
        return c;
    }
}
