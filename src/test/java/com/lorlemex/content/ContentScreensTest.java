/*
 * Screen tests of a space's library and discussions tabs under Robolectric, with a StubServer
 * behind the app. setUp creates a teacher1 account whose profile grants six space permissions at
 * 15, for the account and for the OWNER role, plus a Science category and a Biology space made
 * through ContentStand. Tests seed the server through call(), content() and upload() as another
 * device of the same account would, open the library with openLibrary(), work the screens with
 * click, enter, tap, pull and menu, and then read the server back to see what the screens sent.
 * Lookups of fragments and rows idle the main looper and retry through waitUntil, while frames()
 * and settle() advance the animations, scrolls and layouts that stay pending otherwise.
 */
package com.lorlemex.content;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import org.robolectric.util.ReflectionHelpers;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.base.util.FileEncryption;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.cache.database.ContentDbManager_MembersInjector;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.content.presentation.utils.ContentNavigator;
import com.lorlemex.content.presentation.view.activity.ContentAudioActivity;
import com.lorlemex.content.presentation.view.activity.ContentHtmlActivity;
import com.lorlemex.content.presentation.view.activity.ContentVideoActivity;
import com.lorlemex.content.presentation.view.activity.ContentYoutubeActivity;
import com.lorlemex.content.presentation.view.activity.CreateContentActivity;
import com.lorlemex.content.presentation.view.activity.EditContentActivity;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity;
import com.lorlemex.content.presentation.view.fragment.ContentFragment;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;
import com.lorlemex.discussion.presentation.view.fragment.SpaceDiscussionsListFragment;
import com.lorlemex.notification.domain.entity.NotificationAction;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.domain.entity.NotificationEntityTarget;
import com.lorlemex.notification.domain.entity.NotificationEntityType;
import com.lorlemex.notification.presentation.view.navigator.NotificationNavigator;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager_MembersInjector;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.SpaceEndpoints;
import stubserver.StubServer;
import stubserver.UserEndpoints;

/**
 * The library and discussion tabs of a space from the app's start, against the server
 * stand-in: what another device made on the server shows, and what the screens do goes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    private StubServer server;
    private Store.Account teacher;
    private long spaceId;
    private long science;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        teacher = pupil(server, "teacher1");
        UserEndpoints.Profile profile = UserEndpoints.profile(server, teacher);
        JsonObject owner = new JsonObject();
        // Each of these permissions gets 15 both on the profile and on the OWNER role, so the same
        // values hold overall and inside a space the teacher owns.
        for (String permission : new String[]{"mint.space", "mint.space.content", "mint.space.discussion",
                "mint.space.discussion.reply", "mint.space.inquiry", "mint.space.community"}) {
            profile.permissions.addProperty(permission, 15);
            owner.addProperty(permission, 15);
        }
        profile.spaceRolePermission.add("OWNER", owner);
        science = SpaceEndpoints.addCategory(server, "Science");
        spaceId = ContentStand.space(server, teacher, "Biology");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** A call of another device of the teacher. */
    private JsonElement call(String method, String path, String json) throws Exception {
        // A fresh token is issued per call, and a body is sent as application/json only when json
        // is given. A failed status fails the test here, so seeding errors surface at their
        // source; the body is parsed whatever its JSON shape.
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(teacher).accessToken)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
            return JsonParser.parseString(response.body().string());
        }
    }

    /**
     * Every content is made with ext pdf and contentLength 5, with contentUrl only when url is
     * given; the new id comes back under data. Name and type go into the JSON unescaped.
     */
    private long content(String name, String type, String url) throws Exception {
        return call("POST", "/api/content", "{\"spaceId\":" + spaceId + ",\"name\":\"" + name + "\",\"type\":\"" + type
                + "\",\"ext\":\"pdf\",\"contentLength\":5" + (url == null ? "" : ",\"contentUrl\":\"" + url + "\"") + "}")
                .getAsJsonObject().get("data").getAsLong();
    }

    /** Signs in to the main screen, then opens the space's library as the space list does. */
    private SpaceLibraryActivity openLibrary() {
        // The main screen is started to sign in and is not used again.
        Robolectric.buildActivity(MainActivity.class, signIn("teacher1", PASSWORD)).setup();
        // The space is described as the space list would hand it over: the teacher as creator and
        // owner, role OWNER, and the category made in setUp.
        SpaceUI space = new SpaceUI();
        space.setCloudId(spaceId);
        space.setName("Biology");
        space.setRole("OWNER");
        space.setOwner(true);
        space.setCategoryCloudID(science);
        space.setImageURL("content.app.example/space.png");
        space.setThumbURL("content.app.example/space_thumb.png");
        UserUI creator = new UserUI();
        creator.setCloudID(teacher.id);
        space.setCreator(creator);
        space.setOwner(creator);
        return Robolectric.buildActivity(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), space)).setup().get();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Idling first runs pending fragment transactions; the walk appends each fragment's
        // children to the list it iterates, so nested fragments are searched breadth first, and
        // the first match that already has a view is returned, or null.
        ShadowLooper.idleMainLooper();
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i)) && all.get(i).getView() != null) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * The DiscussionType among the fragment's arguments picks the list wanted, as the class alone
     * may match more than one tab.
     */
    private static SpaceDiscussionsListFragment waitFor(FragmentActivity activity, Class<SpaceDiscussionsListFragment> type,
                                                        DiscussionType discussionType) {
        waitUntil(() -> find(activity, type, discussionType) != null);
        return find(activity, type, discussionType);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type, Object argument) {
        ShadowLooper.idleMainLooper();
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            // Matches when any argument value equals the given one; requireArguments throws for a
            // fragment of the type that has no arguments.
            if (type.isInstance(fragment) && fragment.getView() != null
                    && fragment.requireArguments().keySet().stream().anyMatch(k -> argument.equals(fragment.requireArguments().get(k)))) {
                return type.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> find(activity, type) != null);
        return find(activity, type);
    }

    /** Taps the library's tab with that title. */
    private static void showTab(SpaceLibraryActivity library, int title) {
        TabLayout tabs = library.findViewById(R.id.tab_layout_space_library);
        // The tab strip can start empty, so the test waits for tabs before matching titles; every
        // tab with that title is clicked.
        waitUntil(() -> tabs.getTabCount() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (library.getString(title).contentEquals(tabs.getTabAt(i).getText())) click(tabs.getTabAt(i).view);
        }
        // Tapping only starts the pager's smooth scroll; frames() carries it to the page.
        frames(tabs);
    }

    /** Lets the screen draw its frames for a while, which runs its animations and smooth scrolls. */
    private static void frames(View view) {
        View root = view.getRootView();
        // The bitmap has the root's size, so the root must already be laid out: a width or height
        // of 0 makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 rounds of 25 ms give one second of looper time.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            // the frame's time, as the window sets it before each frame it draws
            ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime",
                    android.os.SystemClock.uptimeMillis());
            root.draw(canvas);
        }
    }

    /** Typing: the field has the focus, as the screens' watchers expect. */
    private static void enter(EditText field, String text) {
        shown(field).requestFocus();
        field.setText(text);
        // The looper is idled after setText so the work the watchers post runs before the next
        // step.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper run its frames, which lay out changed lists. */
    private static void settle() {
        // 50 ms of looper time covers a few frames.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static View row(RecyclerView list, String text, int textId) {
        // Each poll walks the list from position 0 forward, one scroll and settle per position,
        // until the row is attached; a row that appears only after a reload is caught by a later
        // poll.
        waitUntil(() -> {
            for (int i = 0; i < rows(list) && rowOf(list, text, textId) == null; i++) {
                list.scrollToPosition(i);
                settle();
            }
            return rowOf(list, text, textId) != null;
        });
        return rowOf(list, text, textId);
    }

    private static View rowOf(RecyclerView list, String text, int textId) {
        // Attached children only, with no scrolling; null when the text is on none of them.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(textId);
            if (name != null && text.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** A tap on a row, as a finger gives it, for lists that listen to touches. */
    private static void tap(RecyclerView list, View row) {
        shown(row);
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands one pixel inside the row's top-left corner; left and top are relative to
        // the list, which is where the list's touch events are measured.
        float x = row.getLeft() + 1;
        float y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down by 10 ms, well under the long-press timeout, so the list sees a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static int rows(RecyclerView list) {
        // The adapter's count, not the attached children, so rows off screen are counted too; 0
        // before an adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A file of the content, uploaded as another device does: init, one chunk, commit. */
    private void upload(long contentId, byte[] bytes) throws Exception {
        // init declares chunks of 262144 bytes and returns a task id; the bytes are sent as chunk
        // 0 under that id and then committed, so they must fit in one chunk. The test uploads 5
        // bytes, matching the contentLength that content() declares.
        String task = call("POST", "/api/content/upload/init", "{\"chunkSize\":262144,\"contentId\":" + contentId + "}")
                .getAsJsonObject().getAsJsonObject("data").get("taskId").getAsString();
        Request request = new Request.Builder().url(server.url() + "/api/content/upload")
                .header("Authorization", "Bearer " + server.store.issueTokens(teacher).accessToken)
                .header("uid", task).header("cix", "0")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "notes.pdf",
                        RequestBody.create(bytes, MediaType.get("application/pdf"))).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
        call("GET", "/api/content/upload/commit/" + task, null);
    }

    /** Opens the card's options and picks the item. */
    private static void menu(RecyclerView cards, String name, int item) {
        // The options icon of the card whose name matches is tapped, then the popup's item.
        click(row(cards, name, R.id.text_content_name).findViewById(R.id.image_more_options));
        pick(item);
    }

    /** Taps the item of the popup menu just opened, as a finger does on its row. */
    private static void pick(int item) {
        ShadowLooper.idleMainLooper();
        // The item is found by id in the latest popup menu and tapped by its title, so an item
        // absent from that menu fails with a NullPointerException.
        UserScreens.choose(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(item).getTitle().toString());
    }


    /**
     * Pulls the list down from its top, or up from its end, as a finger does to reload or to page. The
     * layout reports the pull to its listener when its spinner's animation ends, which Robolectric's
     * frames never finish, so the pull hands the layout's own direction to that listener in its place.
     */
    private static void pull(SwipyRefreshLayout layout, boolean down) {
        shown(layout);
        long now = android.os.SystemClock.uptimeMillis();
        // The pull runs down the middle of the layout, starting 10 px below the top and moving 30
        // px down per step, or 10 px above the bottom moving up, for 12 steps or 360 px in all.
        float x = layout.getWidth() / 2f;
        float y = down ? 10 : layout.getHeight() - 10;
        float step = down ? 30 : -30;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        // ACTION_UP at 130 ms follows the last move at 120 ms, at the final position.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 130, MotionEvent.ACTION_UP, x, y + step * 12, 0));
        assertTrue("the pull did not start a refresh", layout.isRefreshing());
        SwipyRefreshLayoutDirection direction = ReflectionHelpers.getField(layout, "mDirection");
        // The layout's recorded direction must match the pull, TOP for down and BOTTOM for up,
        // before it is handed on.
        assertEquals(down ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTTOM, direction);
        ((SwipyRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh(direction);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the app to start an activity for the action; others started meanwhile are skipped. */
    private static Intent startedFor(String action) {
        Intent[] found = new Intent[1];
        // Each poll takes the next started activity off the application's queue, so intents that
        // do not match are consumed and cannot be read later.
        waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && action.equals(intent.getAction())) found[0] = intent;
            return found[0] != null;
        });
        return found[0];
    }

    private int contentsOnServer() throws Exception {
        // The library lists contents and live lectures together, so the server's count adds both
        // lists.
        return call("GET", "/api/content/space/" + spaceId, null).getAsJsonObject().getAsJsonArray("data").size()
                + call("GET", "/api/liveStreamMeeting?spaceId=" + spaceId, null).getAsJsonObject().getAsJsonArray("data").size();
    }

    @Test
    public void libraryListsLecturesFirstFavouritesACardAndOpensAYoutubeLink() throws Exception {
        // A lecture with a start time in the future, plus a text and a YouTube link, make the
        // three cards waited for below.
        call("POST", "/api/liveStreamMeeting", "{\"spaceId\":" + spaceId + ",\"name\":\"Live\",\"startTime\":\"2030-01-01T10:00:00Z\"}");
        long atoms = content("Atoms", "TEXT", null);
        content("Cells", "URL", "https://www.youtube.com/watch?v=abc123");

        ContentFragment library = waitFor(openLibrary(), ContentFragment.class);
        RecyclerView cards = library.requireView().findViewById(R.id.recycler_view_contents);
        waitUntil(() -> rows(cards) == 3);

        click(row(cards, "Atoms", R.id.text_content_name).findViewById(R.id.image_favorite));
        // The favourite tap must reach the server, read back until favorite is true.
        waitUntil(() -> {
            try {
                return call("GET", "/api/content/" + atoms, null).getAsJsonObject().getAsJsonObject("data").get("favorite").getAsBoolean();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // the lecture starts later; the teacher switches it to start now
        menu(cards, "Live", R.id.spaceLibContentActionEdit);
        // Robolectric only records started activities, so each screen a tap opens is built here
        // from its intent.
        EditContentActivity lecture = Robolectric.buildActivity(EditContentActivity.class, started(EditContentActivity.class)).setup().get();
        // the form is filled once the library's names and shelves are read
        waitUntil(((RadioButton) shown(lecture.findViewById(R.id.lecture_later_radio_button)))::isChecked);
        // The future start shows as Later at first; switching to Now and saving must mark the
        // lecture started on the server.
        click(lecture.findViewById(R.id.lecture_now_radio_button));
        enter(lecture.findViewById(R.id.auto_complete_txt_shelf), "Live classes");
        click(lecture.findViewById(R.id.button_edit));
        waitUntil(() -> {
            try {
                return call("GET", "/api/liveStreamMeeting?spaceId=" + spaceId, null).getAsJsonObject().getAsJsonArray("data")
                        .get(0).getAsJsonObject().get("started").getAsBoolean();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        click(row(cards, "Cells", R.id.text_content_name));
        // The link is a YouTube watch URL, so the tap opens the YouTube screen, whose player gets
        // the id from the v parameter.
        ContentYoutubeActivity player = Robolectric.buildActivity(ContentYoutubeActivity.class,
                started(ContentYoutubeActivity.class)).setup().get();
        assertEquals("abc123", ((YouTubePlayerView) player.findViewById(R.id.youtube_player_view)).getVideoId());
    }

    @Test
    public void addingALinkRefusesAnEmptyNameThenSavesIt() {
        SpaceLibraryActivity library = openLibrary();
        waitFor(library, ContentFragment.class);
        click(library.findViewById(R.id.spaceLibraryFab));
        // a progress dialog of the library may come and go after the sheet opens: tap the sheet that shows
        View[] fromUrl = new View[1];
        // Every showing dialog is checked and the last one that has the URL button is kept.
        waitUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing()) fromUrl[0] = shown.findViewById(R.id.button_add_content_url);
            }
            return fromUrl[0] != null;
        });
        click(fromUrl[0]);
        CreateContentActivity create = Robolectric.buildActivity(CreateContentActivity.class,
                started(CreateContentActivity.class)).setup().get();
        // The new-content form is a list with one row per item, one here.
        RecyclerView rows = create.findViewById(R.id.recycler_contents);
        waitUntil(() -> rows(rows) == 1);
        // Rows are laid out only after the looper runs, so settle comes before the row's views are
        // read.
        settle();
        TextInputLayout url = rows.getChildAt(0).findViewById(R.id.input_layout_url);
        enter(url.getEditText(), "https://example.org/cells");
        click(create.findViewById(R.id.button_upload));
        // With the name empty the app answers with a dialog; confirming it leaves the screen open,
        // its result code still 0, the default of an activity that has set none.
        confirm();
        assertEquals(0, shadowOf(create).getResultCode());

        settle();
        // The row is read again after settle, as the list may have rebound it.
        View item = rows.getChildAt(0);
        enter(((TextInputLayout) item.findViewById(R.id.input_layout_content_name)).getEditText(), "Cells");
        enter(item.findViewById(R.id.auto_complete_txt_shelf), "Links");
        click(create.findViewById(R.id.button_upload));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && create.getString(R.string.content_creation_done).contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        confirm();
        // The done dialog is confirmed; the screen then reports 1005 as its result.
        waitUntil(() -> shadowOf(create).getResultCode() == 1005);
    }

    @Test
    public void discussionsTabListsPagesAndDetailsTakeAReplyAndEditOne() throws Exception {
        // Thirteen discussions fill one page of 12 and leave one for the next page.
        for (int i = 1; i <= 13; i++) {
            call("POST", "/api/discussion", "{\"title\":\"Topic " + i + "\",\"body\":\"why\",\"spaceId\":" + spaceId + ",\"type\":\"DISCUSSION\"}");
        }
        SpaceLibraryActivity library = openLibrary();
        showTab(library, R.string.discussions);
        SpaceDiscussionsListFragment discussions = waitFor(library, SpaceDiscussionsListFragment.class, DiscussionType.DISCUSSION);
        RecyclerView list = discussions.requireView().findViewById(R.id.discussionsRecycler);
        waitUntil(() -> rows(list) == 12);
        // Scrolling to the last loaded row, index 11, puts the list at its end so the pull up can
        // page.
        list.scrollToPosition(11);
        settle();
        // Pulling up from the end loads the next page, taking the count from 12 to 13.
        pull(discussions.requireView().findViewById(R.id.discussionListSwipeToRefesh), false);
        waitUntil(() -> rows(list) == 13);

        // The first of listAll is Topic 13, as the tap below and its one reply show; the reply is
        // added on the server before the details open.
        String id = call("GET", "/api/discussion/listAll/" + spaceId, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "/api/discussion/reply/" + id, "{\"commentBody\":\"Because\"}");
        tap(list, row(list, "Topic 13", R.id.discussionTextTitle));
        Intent details = started(DiscussionDetailsActivity.class);
        DiscussionDetailsActivity activity = Robolectric.buildActivity(DiscussionDetailsActivity.class, details).setup().get();
        RecyclerView replies = activity.findViewById(R.id.comments_recycler);
        // The details screen loads the server's one reply; posting from the screen then makes the
        // second.
        waitUntil(() -> rows(replies) == 1);

        enter(activity.findViewById(R.id.add_comment_edit_text), "Also this");
        click(activity.findViewById(R.id.post_comment_image_button));
        waitUntil(() -> rows(replies) == 2);

        // the teacher's own reply: only the editing one shows Save and Cancel
        View mine = row(replies, "Also this", R.id.discussionTextContent);
        assertTrue(!mine.findViewById(R.id.done_editing_button).isShown());
        click(mine.findViewById(R.id.discussion_comments_image_view_menu));
        pick(R.id.discussionCommentActionEdit);
        // settle rebinds the row into its editing state, so it is looked up again below.
        settle();
        View editing = row(replies, "Also this", R.id.discussionTextContent);
        enter(editing.findViewById(R.id.discussionEditTextContent), "Also that");
        click(editing.findViewById(R.id.done_editing_button));
        // rowOf, without scrolling, since the edited row is the one on screen.
        waitUntil(() -> rowOf(replies, "Also that", R.id.discussionTextContent) != null);
        assertTrue(!row(replies, "Because", R.id.discussionTextContent).findViewById(R.id.done_editing_button).isShown());

        // its notification opens it from the id alone: the space and the user come after the item
        NotificationEntityTarget target = new NotificationEntityTarget();
        target.setType(NotificationEntityType.DISCUSSION);
        target.setAction(NotificationAction.CREATE);
        target.setId(id);
        NotificationEntity notification = new NotificationEntity();
        notification.setTarget(target);
        // The rebuilt screen must show the title and the same two replies as the first one.
        NotificationNavigator.navigate(library, notification);
        DiscussionDetailsActivity fromId = Robolectric.buildActivity(DiscussionDetailsActivity.class,
                started(DiscussionDetailsActivity.class)).setup().get();
        TextView title = fromId.findViewById(R.id.discussionTextTitle);
        waitUntil(() -> "Topic 13".contentEquals(title.getText()));
        shown(title);
        RecyclerView again = fromId.findViewById(R.id.comments_recycler);
        waitUntil(() -> rows(again) == 2);
        shown(row(again, "Because", R.id.discussionTextContent));
    }

    @Test
    public void aShelfPickedFromTheFilterHeadsTheLibraryAndEditingRenamesOnTheServer() throws Exception {
        long cells = content("Cells", "TEXT", null);
        // The shelf is set on the server with a PUT before the library opens, so the first load
        // knows it.
        call("PUT", "/api/content/" + cells, "{\"name\":\"Cells\",\"shelf\":\"Anatomy\"}");
        SpaceLibraryActivity activity = openLibrary();
        ContentFragment library = waitFor(activity, ContentFragment.class);
        RecyclerView cards = library.requireView().findViewById(R.id.recycler_view_contents);
        waitUntil(() -> rows(cards) == 1);

        click(activity.findViewById(R.id.menu_space_library_Filter));
        // The filter's view-by-shelf item opens the shelves list; its intent is kept to hand the
        // chosen shelf back.
        pick(R.id.viewFilter_action_viewByShelf);
        Intent asked = started(ShelvesListActivity.class);
        ShelvesListActivity shelves = Robolectric.buildActivity(ShelvesListActivity.class, asked).setup().get();
        RecyclerView list = shelves.findViewById(R.id.shelves_recycler_view);
        shown(row(list, "Anatomy", R.id.shelf_title_text_view).findViewById(R.id.shelf_arrow));
        click(row(list, "Anatomy", R.id.shelf_title_text_view).findViewById(R.id.shelf_item_header_layout));
        // Picking Anatomy sets the shelves screen's result, which the library receives as if
        // returning to it.
        shadowOf(activity).receiveResult(asked, shadowOf(shelves).getResultCode(), shadowOf(shelves).getResultIntent());
        TextView shelf = library.requireView().findViewById(R.id.category_title_text_view);
        // The library then shows that shelf's name and arrow at its head.
        waitUntil(() -> "Anatomy".contentEquals(shelf.getText()));
        shown(shelf);
        shown(library.requireView().findViewById(R.id.category_arrow));

        menu(cards, "Cells", R.id.spaceLibContentActionEdit);
        EditContentActivity edit = Robolectric.buildActivity(EditContentActivity.class, started(EditContentActivity.class)).setup().get();
        enter(edit.findViewById(R.id.input_content_name), "Living cells");
        click(edit.findViewById(R.id.button_edit));
        // Saving reports 1006 as the edit screen's result; the new name must then be on the
        // server.
        waitUntil(() -> shadowOf(edit).getResultCode() == 1006);
        assertEquals("Living cells", call("GET", "/api/content/" + cells, null).getAsJsonObject()
                .getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void cardMenusCopyShowDownloadShareAndDeleteWithTheLocalCopyAndALectureIsJoinedAndDeleted() throws Exception {
        // This lecture's start time is already past, so tapping its card below opens the meeting.
        call("POST", "/api/liveStreamMeeting", "{\"spaceId\":" + spaceId + ",\"name\":\"Live\",\"startTime\":\"2020-01-01T10:00:00Z\"}");
        long doomedId = content("Doomed", "TEXT", null);
        content("Cells", "URL", "https://example.org/cells");
        long notes = content("Notes", "TEXT", null);
        // Notes allows use of its original file and gets 5 bytes uploaded, which the download
        // below requests.
        call("PUT", "/api/content/" + notes, "{\"name\":\"Notes\",\"allowUseOriginal\":true}");
        upload(notes, "hello".getBytes());
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the screens start.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the app folder on external storage, as on most devices
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ContentFragment library = waitFor(openLibrary(), ContentFragment.class);
        RecyclerView cards = library.requireView().findViewById(R.id.recycler_view_contents);
        // Three contents and the lecture make four cards.
        waitUntil(() -> rows(cards) == 4);

        menu(cards, "Cells", R.id.spaceLibContentActionCopyLink);
        // Copy link puts the link's URL on the clipboard as the first item of its primary clip.
        assertEquals("https://example.org/cells", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        menu(cards, "Cells", R.id.spaceLibContentActionInfo);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Cells", ((TextView) shown(ShadowDialog.getLatestDialog().findViewById(R.id.text_content_name))).getText().toString());
        // The info dialog shows the name and closes with its positive button.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));

        menu(cards, "Notes", R.id.spaceLibContentActionDownload);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download goes through the system DownloadManager, whose shadow keeps the request.
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request copy = null;
        // Request ids are searched from 0 up; the loop ends, as the wait above proved one request
        // exists.
        for (long id = 0; copy == null; id++) copy = shadowOf(downloads).getRequest(id);
        // The URI is the content file path with this content's id on the host the test expects,
        // not the stub server's address.
        assertEquals("https://content.app.example/api/content/file/" + notes, shadowOf(copy).getUri().toString());

        // without Play services the short link fails, and the app says so
        menu(cards, "Notes", R.id.spaceLibContentActionShare);
        assertEquals("Error", ((TextView) alert().findViewById(android.R.id.message)).getText().toString());
        confirm();

        // a synced copy of Doomed on this device, as the app stores one: the space's row, the content's row, its folder
        DaoSessionManager session = new DaoSessionManager(app);
        // The database is opened for the teacher's id; the space row goes in first, since the
        // content row needs its local id.
        session.createDatabase(teacher.id);
        SpaceUI space = library.requireActivity().getIntent().getParcelableExtra("space");
        SpaceDbManager spaceRows = new SpaceDbManager();
        SpaceDbManager_MembersInjector.injectDaoSessionManager(spaceRows, session);
        // initDaos must finish before addOrUpdate, hence the flatMap; the result is the new row's
        // local id.
        long spaceRow = spaceRows.initDaos().flatMap(ok -> spaceRows.addOrUpdate(SpaceUIMapper.map(space))).blockingFirst();
        // The local copy carries both its cloud id and its space's local id, and the reopened
        // library still shows four cards, not five.
        ContentUI doomed = local("Doomed", "TEXT", null, "pdf");
        doomed.setCloudID(doomedId);
        doomed.setSpaceID(spaceId);
        doomed.setSpaceLocalID(spaceRow);
        doomed.setCreator(space.getCreator());
        doomed.setOwner(space.getCreator());
        ContentDbManager contentRows = new ContentDbManager();
        ContentDbManager_MembersInjector.injectDaoSessionManager(contentRows, session);
        long row = contentRows.initDaos().flatMap(ok -> contentRows.addOrUpdate(ContentUIMapper.map(doomed))).blockingFirst();
        // The folder sits under the teacher id, the space row and the content row; it must be gone
        // after the delete below.
        File folder = new FileManager(new SimpleStorage(app, new ExternalStorage(), new InternalStorage(app)))
                .createDirectory(".MZEEDV4/" + teacher.id + "/" + spaceRow + "/" + row);
        file(folder, "Doomed.pdf");
        // A second library screen is started from the same intent, after the local copy exists.
        RecyclerView again = waitFor(Robolectric.buildActivity(SpaceLibraryActivity.class, library.requireActivity()
                .getIntent()).setup().get(), ContentFragment.class).requireView().findViewById(R.id.recycler_view_contents);
        waitUntil(() -> rows(again) == 4);
        menu(again, "Doomed", R.id.spaceLibContentActionDelete);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Ticking the cloud box makes the delete reach the server as well as this device.
        click(ask.findViewById(R.id.checkbox_delete_from_cloud));
        click(ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> rows(again) == 3);
        assertEquals(3, contentsOnServer());
        // After the delete no content row is left in the database and the folder is gone, while
        // the server holds three items.
        assertEquals(0, session.getDaoSession().getContentDBDao().queryBuilder().count());
        assertTrue(!folder.exists());
        session.disconnectDatabase();

        click(row(again, "Live", R.id.text_content_name));
        // Tapping the past lecture opens a view intent for the server's meeting page.
        assertTrue(startedFor(Intent.ACTION_VIEW).getDataString().startsWith(server.url() + "/meeting/"));
        menu(again, "Live", R.id.spaceLibContentActionDelete);
        // Deleting the lecture asks once more; confirming removes it on the server too.
        confirm();
        waitUntil(() -> rows(again) == 2);
        assertEquals(2, contentsOnServer());
    }

    @Test
    public void openingContentPicksItsScreenAndLockModeBlocksLinks() throws Exception {
        ContentFragment library = waitFor(openLibrary(), ContentFragment.class);
        SpaceLibraryActivity activity = (SpaceLibraryActivity) library.requireActivity();
        SpaceUI space = activity.getIntent().getParcelableExtra("space");
        ContentNavigator navigator = new ContentNavigator(activity, library);
        UserUI user = new UserUI();
        user.setCloudID(teacher.id);
        user.setGroup(new com.lorlemex.user_management.presentation.model.GroupUI());
        File folder = new File(activity.getFilesDir(), "lesson");
        folder.mkdirs();
        File page = new File(folder, "index.html");
        java.nio.file.Files.write(page.toPath(), "<p>Atoms</p>".getBytes());
        // The page is encrypted with key1, the same key local() gives every content.
        FileEncryption.encrypt(page.getPath(), "key1");

        // The path handed over is the page's path plus APPENDED_TEXT; the HTML screen must load
        // the page at its own path, and the page reads as plain text afterwards.
        navigator.openContent(local("Atoms", "INTERACTIVE", page.getPath() + FileEncryption.APPENDED_TEXT, "html"), space, user, true);
        ContentHtmlActivity html = Robolectric.buildActivity(ContentHtmlActivity.class, started(ContentHtmlActivity.class)).setup().get();
        waitUntil(() -> ("file://" + page.getPath()).equals(shadowOf((WebView) html.findViewById(R.id.web_view_content)).getLastLoadedUrl()));
        assertEquals("<p>Atoms</p>", new String(java.nio.file.Files.readAllBytes(page.toPath())));

        navigator.openContent(local("Clip", "VIDEO", file(folder, "clip.mp4"), "mp4"), space, user, true);
        // The video screen is started for a result, so it is taken from that queue; finishing
        // reports the synced result code.
        ContentVideoActivity video = Robolectric.buildActivity(ContentVideoActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        video.finish();
        assertEquals(com.lorlemex.MintConstants.RESULT_CODE_VIDEO_CONTENT_SYNCED, shadowOf(video).getResultCode());

        String song = file(folder, "song.mp3");
        // ShadowMediaPlayer needs media info for a data source before it plays it; this registers
        // 1000 ms for the song's path.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(song),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        navigator.openContent(local("Song", "AUDIO", song, "mp3"), space, user, true);
        ContentAudioActivity audio = Robolectric.buildActivity(ContentAudioActivity.class, started(ContentAudioActivity.class)).setup().get();
        assertEquals("Song", ((TextView) audio.findViewById(R.id.text_content_name)).getText().toString());

        String letter = file(folder, "letter.docx");
        navigator.openContent(local("Letter", "WORD", letter, "docx"), space, user, true);
        // A Word file has no screen of its own: it goes out as a view intent for its file URI.
        assertEquals(android.net.Uri.fromFile(new File(letter)), startedFor(Intent.ACTION_VIEW).getData());

        ContentUI link = local("Cells", "URL", null, null);
        link.setContentUrl("example.org/cells");
        navigator.openContent(link, space, user, true);
        assertEquals("http://example.org/cells", startedFor(Intent.ACTION_VIEW).getDataString());
        // In lock task mode the same link shows an error instead, and no view intent is left among
        // the activities started afterwards.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_LOCKED);
        navigator.openContent(link, space, user, true);
        assertEquals(activity.getString(R.string.err_cannot_open_url_in_lock_mode),
                ((TextView) alert().findViewById(android.R.id.message)).getText().toString());
        // The loop drains the started-activity queue, failing on any view intent.
        for (Intent left; (left = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(!Intent.ACTION_VIEW.equals(left.getAction()));
        }
    }

    @Test
    public void anEncryptedVideoIsDecryptedOffTheScreensThreadToACopyThatGoesWithTheScreen() throws Exception {
        ContentFragment library = waitFor(openLibrary(), ContentFragment.class);
        SpaceLibraryActivity activity = (SpaceLibraryActivity) library.requireActivity();
        UserUI user = new UserUI();
        user.setCloudID(teacher.id);
        user.setGroup(new com.lorlemex.user_management.presentation.model.GroupUI());
        byte[] clip = "a lesson clip".getBytes();
        // CTR mode without padding gives ciphertext of the clip's exact length.
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec("0123456789abcdef".getBytes(), "AES"),
                new javax.crypto.spec.IvParameterSpec("fedcba9876543210".getBytes()));
        // A pipe stands for a file slow to read: it gives its bytes only once the screen is up, so a
        // decryption on the main thread holds the screen until the writer gives up waiting.
        File pipe = new File(activity.getFilesDir(), "clip.mp4");
        // mkfifo must be present on the machine running the tests; exit code 0 means the pipe was
        // made.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        java.util.concurrent.CountDownLatch shown = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicBoolean written = new java.util.concurrent.atomic.AtomicBoolean();
        new Thread(() -> {
            try {
                // The writer waits up to 10 seconds for the screen, then opens the pipe, which
                // blocks until a reader opens the other end.
                shown.await(10, TimeUnit.SECONDS);
                written.set(true);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(pipe)) {
                    out.write(cipher.doFinal(clip));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        ContentUI content = local("Clip", "VIDEO", pipe.getPath(), "mp4");
        // The key and key id are given as hex strings.
        content.setEncryptionKey("30313233343536373839616263646566");
        content.setEncryptionKeyId("66656463626139383736353433323130");
        new ContentNavigator(activity, library).openContent(content, activity.getIntent().getParcelableExtra("space"), user, true);
        org.robolectric.android.controller.ActivityController<ContentVideoActivity> screen = Robolectric.buildActivity(
                ContentVideoActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup();
        // written is still false only if setup returned before the latch was counted down; a read
        // on the main thread would have held setup until the writer's 10-second wait ran out.
        assertTrue(!written.get());
        shown.countDown();
        com.google.android.exoplayer2.Player player =
                ((com.google.android.exoplayer2.ui.SimpleExoPlayerView) screen.get().findViewById(R.id.player_view)).getPlayer();
        // The test waits until the player has a media item and reads the copy it plays.
        waitUntil(() -> player.getCurrentMediaItem() != null);
        File copy = new File(player.getCurrentMediaItem().playbackProperties.uri.getPath());
        // The copy holds the decrypted clip, byte for byte.
        org.junit.Assert.assertArrayEquals(clip, java.nio.file.Files.readAllBytes(copy.toPath()));
        screen.pause().stop().destroy();
        // Closing the screen deletes the copy.
        waitUntil(() -> !copy.exists());
    }

    private static String file(File folder, String name) throws Exception {
        // Every file made this way holds the same three bytes; its path is returned.
        File file = new File(folder, name);
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file.getPath();
    }

    /** A content added on this device and not uploaded yet. */
    private static ContentUI local(String name, String type, String path, String ext) {
        ContentUI content = new ContentUI();
        content.setName(name);
        content.setContentType(type);
        content.setLocalURL(path);
        content.setExt(ext);
        // Every local content gets key1, the key the HTML test encrypts its page with, and the
        // status NOT_UPLOAD.
        content.setEncodedKey("key1");
        content.setStatus("NOT_UPLOAD");
        return content;
    }

    @Test
    public void discussionNeedsATitleThenIsCreatedWithContentEditedAndAskedWithAnImage() throws Exception {
        long atoms = content("Atoms", "TEXT", null);
        SpaceLibraryActivity library = openLibrary();
        showTab(library, R.string.discussions);
        SpaceDiscussionsListFragment discussions = waitFor(library, SpaceDiscussionsListFragment.class, DiscussionType.DISCUSSION);
        click(library.findViewById(R.id.spaceLibraryFab));
        CreateDiscussionActivity create = Robolectric.buildActivity(CreateDiscussionActivity.class,
                started(CreateDiscussionActivity.class)).setup().get();
        Spinner picker = create.findViewById(R.id.content_spinner);
        // The content spinner is ready once it holds two entries, with one content in the space.
        waitUntil(() -> picker.getAdapter() != null && picker.getAdapter().getCount() == 2);
        enter(create.findViewById(R.id.discussion_details_text_view), "How small?");
        click(create.findViewById(R.id.submit_button));
        // Submitting with a body but no title shows this toast.
        assertEquals(create.getString(R.string.please_add_discussion_title), ShadowToast.getTextOfLatestToast());
        enter(create.findViewById(R.id.discussionTitleTextView), "Atoms");
        click(picker);
        UserScreens.choose("Atoms");
        click(create.findViewById(R.id.submit_button));
        // Creation ends by finishing the screen; the first discussion the server lists must then
        // be linked to Atoms.
        waitUntil(create::isFinishing);
        JsonObject made = call("GET", "/api/discussion/listAll/" + spaceId, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject();
        assertEquals(atoms, made.get("contentId").getAsLong());

        RecyclerView list = discussions.requireView().findViewById(R.id.discussionsRecycler);
        // Pulling down from the top reloads the list so the new discussion shows.
        pull(discussions.requireView().findViewById(R.id.discussionListSwipeToRefesh), true);
        tap(list, row(list, "Atoms", R.id.discussionTextTitle));
        DiscussionDetailsActivity details = Robolectric.buildActivity(DiscussionDetailsActivity.class,
                started(DiscussionDetailsActivity.class)).setup().get();
        TextView linked = details.findViewById(R.id.content_title_text_view);
        // The details screen shows the linked content's title and a button to open it.
        waitUntil(() -> linked.isShown() && "Atoms".contentEquals(linked.getText()));
        shown(details.findViewById(R.id.open_content_button));
        View more = details.findViewById(R.id.discussion_details_image_view_menu);
        waitUntil(() -> more.getVisibility() == View.VISIBLE);
        click(more);
        pick(R.id.discussionActionEdit);
        CreateDiscussionActivity edit = Robolectric.buildActivity(CreateDiscussionActivity.class,
                started(CreateDiscussionActivity.class)).setup().get();
        enter(edit.findViewById(R.id.discussionTitleTextView), "Atoms and ions");
        click(edit.findViewById(R.id.submit_button));
        // Saving the edit reports 1013 as the result and renames the discussion on the server.
        waitUntil(() -> shadowOf(edit).getResultCode() == 1013);
        assertEquals("Atoms and ions", call("GET", "/api/discussion/get/" + made.get("id").getAsString(), null)
                .getAsJsonObject().getAsJsonObject("data").get("title").getAsString());

        File image = new File(library.getCacheDir(), "page.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The question screen is started straight from getCallingIntent as an INQUIRY that carries
        // the image path.
        CreateDiscussionActivity ask = Robolectric.buildActivity(CreateDiscussionActivity.class, CreateDiscussionActivity
                .getCallingIntent(library, library.getIntent().getParcelableExtra("space"), null, DiscussionType.INQUIRY,
                        null, image.getPath())).setup().get();
        enter(ask.findViewById(R.id.discussionTitleTextView), "This page");
        enter(ask.findViewById(R.id.discussion_details_text_view), "What does it mean?");
        click(ask.findViewById(R.id.submit_button));
        waitUntil(ask::isFinishing);
        String url = call("GET", "/api/discussion/listAllInquiry/" + spaceId, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("resourceUrl").getAsString();
        // The image is uploaded with the question, and its server URL ends in the file's name.
        assertTrue(url, url.endsWith("/page.png"));
    }
}
