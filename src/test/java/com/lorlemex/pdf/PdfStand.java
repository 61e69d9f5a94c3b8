/*
 * Helpers for reader tests that build an encrypted three-page PDF with PDFBox, wrap it in a ready
 * TEXT content inside an editable space, and open it through ContentNavigator the way the content
 * screen does. Other helpers drive the opened screen with synthetic touches, menu picks and
 * searches across every window. They also query the StubServer over OkHttp to check what the app
 * stored. Every wait runs through waitUntil, which keeps the Robolectric main looper turning so
 * posted work and server answers can land. signedIn writes tokens into the app's preferences, so
 * the app sees a signed-in account.
 */
package com.lorlemex.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.utils.ContentNavigator;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.view.MintPDFLayoutView;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.GroupUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;
import stubserver.StubServer;

/**
 * A three-page PDF protected with the content's key, the content and space around it, and the way
 * the content part opens it.
 */
final class PdfStand {

    static final String KEY = "secret";
    /**
     * SPACE_OWNER is the creator cloud id that content() gives the space. CONTENT_CLOUD_ID is the
     * content's cloud id and the path segment that serverAnnotations asks the server for.
     */
    static final long SPACE_OWNER = 900, CONTENT_CLOUD_ID = 70;

    private PdfStand() {
    }

    /**
     * Checks the condition before the first idle, so a condition that is already true returns at
     * once. Otherwise it alternates main-looper idling, which runs posted callbacks, with a 10 ms
     * real sleep so other threads can progress. It fails with an AssertionError after 60 seconds
     * of wall-clock time.
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
        }
    }

    /** The next activity of the type the app starts; others started meanwhile are skipped. */
    static Intent started(Class<?> type) {
        // A one-element array lets the lambda hand back its result, since locals captured by a
        // lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity removes the intent from the queue, so intents of other
            // classes are dropped for good. Each poll takes at most one intent.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            return found[0] != null;
        });
        return found[0];
    }

    static void click(View view) {
        com.lorlemex.user_management.UserScreens.click(view);
    }

    /** Lets a second of the app's time pass and draws the screen once, so drawers and menus finish opening. */
    static void settle(Activity activity) {
        // The first idle lets a second of animation time pass. Drawing the decor view into an
        // offscreen bitmap forces a draw pass, and the second idle runs whatever that draw posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; Bitmap.createBitmap throws if either size is
        // zero, so the window must already be laid out.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The view shown in any of the app's windows (screen, dialogs, popups) that reads the text, or null. */
    static TextView text(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        // The window manager shadow lists the root view of every added window, so dialogs and
        // popups are searched as well as the activity. The first match in window order wins.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            TextView found = text(root, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view under the root that reads the text, or null. */
    static TextView text(View view, String text) {
        // Only a whole-text exact match counts, and isShown also requires every ancestor to be
        // visible.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition skips leaf views. The search is depth-first
        // and stops at the first hit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The row of a list that holds the view. */
    static View row(View view) {
        // Precondition: the view lies inside an AbsListView or RecyclerView. The walk climbs until
        // the parent is a list, so the returned view is the list's direct child.
        while (!(view.getParent() instanceof AbsListView || view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the row of a menu or popup list that reads the text, as a finger does. */
    static void pick(Activity activity, String text) {
        TextView label = text(activity, text);
        if (label == null) throw new AssertionError("no \"" + text + "\" on the screen");
        View row = com.lorlemex.user_management.UserScreens.shown(row(label));
        // The row's left and top are relative to its parent list, so tapping the parent at left +
        // width/2, top + height/2 hits the row's centre. For example, a row at left 0, top 96,
        // size 320 by 48 is tapped at (160, 120).
        tap((View) row.getParent(), row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /** Picks an item of the reader's toolbar menu (behind its overflow button). */
    static void menu(Activity activity, String title) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Each step is settled before the next, because the popup only lists its rows after the
        // overflow click has been processed and drawn.
        click(overflow(toolbar));
        settle(activity);
        pick(activity, title);
        settle(activity);
    }

    private static View overflow(View view) {
        // Matches by simple class name and returns the first match in depth-first order.
        if (view.getClass().getSimpleName().equals("OverflowMenuButton")) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = overflow(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Shows the reader's side buttons (Tools) and opens the drawing tools (Draw). */
    static void openTools(Activity activity) {
        click(activity.findViewById(R.id.fab_actions));
        ViewGroup tools = activity.findViewById(R.id.fam_actions);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View child = tools.getChildAt(i);
            // Only FloatingActionButton children with no resource id are clicked; buttons that
            // carry an id are left alone.
            if (child instanceof com.github.clans.fab.FloatingActionButton && child.getId() == View.NO_ID) click(child);
        }
        settle(activity);
    }

    /** Pages reading "Page 1 text" to "Page 3 text", opened with the password. */
    static File pdf(String password) throws Exception {
        // The file name is fixed in the app's files directory, so each call overwrites the
        // previous file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= 3; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(PDType1Font.HELVETICA, 24);
                    // PDF coordinates start at the bottom-left corner in points. Offset (72, 700)
                    // puts the line one inch from the left edge, near the top of PDPage's default
                    // letter page, which is 792 points tall.
                    cs.newLineAtOffset(72, 700);
                    cs.showText("Page " + i + " text");
                    cs.endText();
                }
            }
            // The user password is the given one and the owner password is "owner-" plus it, so
            // "secret" gives "owner-secret". A default AccessPermission is used. protect only sets
            // the policy, and encryption is applied when the document is saved, so protect must
            // come before save.
            doc.protect(new StandardProtectionPolicy("owner-" + password, password, new AccessPermission()));
            doc.save(file);
        }
        return file;
    }

    /** An account whose tokens the app holds, as after its sign-in. */
    static Store.Account signedIn(StubServer server, String login) {
        Store.Account account = server.store.addAccount(login, "Secret123", login + "@mail.test", "Rea", "Der");
        Store.Token token = server.store.issueTokens(account);
        // Puts the freshly issued tokens into the app's token preferences, with the access token
        // prefixed by "Bearer ", so the app starts as this account without going through sign-in.
        new UserTokenSharedPrefs(RuntimeEnvironment.getApplication())
                .saveUserTokenInfo("Bearer " + token.accessToken, token.refreshToken, 3600, "bearer");
        return account;
    }

    static UserUI user(long cloudId, String name) {
        UserUI user = new UserUI();
        user.setCloudID(cloudId);
        user.setUserName(name);
        user.setFullName(name);
        GroupUI group = new GroupUI();
        // Every user built here belongs to the group with cloud id 11.
        group.setCloudId(11);
        user.setGroup(group);
        return user;
    }

    /** The reader's TEXT content in a space created by SPACE_OWNER; the key opens the file. */
    static ContentUI content(File file, String key, UserUI creator) {
        SpaceUI space = new SpaceUI();
        // Local id 1 matches the content's space local id set below, and the role is EDITOR.
        space.setId(1);
        space.setCloudId(10);
        space.setRole("EDITOR");
        space.setCreator(user(SPACE_OWNER, "owner"));
        ContentUI content = new ContentUI();
        content.setId(7);
        content.setCloudID(CONTENT_CLOUD_ID);
        content.setSpaceLocalID(1);
        content.setSpace(space);
        content.setName("doc");
        content.setContentType("TEXT");
        content.setStatus(ContentFileStatus.READY.name());
        content.setSyncStatus(SyncStatus.COMPLETED);
        content.setLocalURL(file.getAbsolutePath());
        // The key is stored Base64-encoded with DEFAULT flags, which wraps and ends the text with
        // a newline. key.getBytes uses the platform default charset.
        content.setEncodedKey(Base64.encodeToString(key.getBytes(), Base64.DEFAULT));
        content.setCreator(creator);
        content.setCreatorID(creator.getCloudID());
        return content;
    }

    /** Opens the content as the content screen does, and waits for the document. */
    static ActivityController<ContentPDFActivity> open(ContentUI content, UserUI user) {
        // ContentNavigator needs a live activity to start from. Robolectric does not launch the
        // intent it fires, so started() picks that intent up and the reader is built from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new ContentNavigator(host, null).openContent(content, content.getSpace(), user, true);
        return Robolectric.buildActivity(ContentPDFActivity.class, started(ContentPDFActivity.class)).setup();
    }

    /** Waits for the document and for the blocking sync loader shown with it to close, as a user must. */
    static MintPDFLayoutView waitForDocument(ContentPDFActivity activity) {
        MintPDFLayoutView view = activity.findViewById(R.id.pdf_view);
        // Both conditions must hold: the layout view has a loaded document, and the most recent
        // dialog, the sync loader, has been dismissed.
        waitUntil(() -> view.PDFGetDoc() != null && !ShadowDialog.getLatestDialog().isShowing());
        return view;
    }

    static PdfComponent component() {
        return ((MintApplication) RuntimeEnvironment.getApplication()).getPdfComponent();
    }

    /** A drag on the view from one point to another. */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        com.lorlemex.user_management.UserScreens.shown(view);
        // All events share down time t. Four moves, 20 ms apart, each cover a further quarter of
        // the way. For example, (0,0) to (100,200) moves through (25,50), (50,100), (75,150) and
        // (100,200), and UP follows at t+100.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    static void tap(View view, float x, float y) {
        com.lorlemex.user_management.UserScreens.shown(view);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // UP comes 50 ms after DOWN. Idling the looper for 400 ms then runs the delayed callbacks
        // the gesture posted before the method returns.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The annotations of the content that the server gives the account. */
    static JsonArray serverAnnotations(StubServer server, Store.Account account) throws Exception {
        // The annotations are the "data" array of the JSON response for the content's cloud id.
        return call(server, account, "GET", "/api/annotation/get/" + CONTENT_CLOUD_ID, null).getAsJsonArray("data");
    }

    static JsonObject call(StubServer server, Store.Account account, String method, String path, String json) throws Exception {
        // A fresh access token is issued for every call. The body is null when json is null, which
        // OkHttp requires for GET and rejects for POST.
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(account).accessToken)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The whole body must be a JSON object; any other body makes getAsJsonObject throw.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
