/*
 * UI tests of a space's Community tab under Robolectric, with a StubServer behind the app. setUp
 * makes a teacher1 account whose profile grants mint.space and mint.space.community at 15, both
 * for the account and for the OWNER space role, and adds a Science category. Each test makes a
 * Biology space and its members through call() as another device of the same account would;
 * openCommunity() then signs in, taps the first space card and the Community tab, and returns the
 * tab's list. Results are checked on the server through member(space, account, field) and on
 * screen through member(list, name), each polled with waitUntil.
 */
package com.lorlemex.community.presentation.view.fragment;

import static com.lorlemex.user_management.UserScreens.PASSWORD;
import static com.lorlemex.user_management.UserScreens.choose;
import static com.lorlemex.user_management.UserScreens.click;
import static com.lorlemex.user_management.UserScreens.pupil;
import static com.lorlemex.user_management.UserScreens.shown;
import static com.lorlemex.user_management.UserScreens.signIn;
import static com.lorlemex.user_management.UserScreens.started;
import static com.lorlemex.user_management.UserScreens.type;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.R;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.SpaceEndpoints;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

/**
 * The community tab of a space, opened from the app's start against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    private StubServer server;
    private Store.Account teacher;
    private long science;
    private SpaceLibraryActivity library;

    @Before
    public void setUp() {
        server = StubServer.start();
        teacher = pupil(server, "teacher1");
        UserEndpoints.Profile profile = UserEndpoints.profile(server, teacher);
        JsonObject owner = new JsonObject();
        // The same permission values go to the account's profile and to the OWNER role, so the
        // teacher holds them both overall and inside a space it owns.
        for (String permission : new String[]{"mint.space", "mint.space.community"}) {
            profile.permissions.addProperty(permission, 15);
            owner.addProperty(permission, 15);
        }
        profile.spaceRolePermission.add("OWNER", owner);
        science = SpaceEndpoints.addCategory(server, "Science");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** A call of another device of the teacher. */
    private JsonObject call(String path, String json) throws Exception {
        // A new token is issued on each call; a null body makes it a GET, any JSON a POST. The
        // response must be a JSON object, or getAsJsonObject throws.
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(teacher).accessToken)
                .method(json == null ? "GET" : "POST", json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void aMemberTappedInTheCommunityTabOpensThatMembersProfile() throws Exception {
        long space = biology();
        Store.Account ada = server.store.addAccount("ada", "secret1", "ada@mail.test", "Ada", "Lovelace");
        // Shared before the app opens, so the first load of the tab already lists the member.
        share(space, ada, "VIEWER");

        RecyclerView members = openCommunity();
        waitUntil(() -> member(members, "Ada Lovelace") != null);
        click(member(members, "Ada Lovelace").findViewById(R.id.view_community_container));

        // Robolectric records started activities without running them, so the profile screen is
        // built by hand from the intent the tap started.
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, started(UserProfileActivity.class)).setup().get();
        // The profile shows the login, not the first and last name that the list row shows.
        waitUntil(() -> "ada".contentEquals(((TextView) profile.findViewById(R.id.text_fullname)).getText()));
    }

    @Test
    public void communityTabListsMembersAndShareAddsASearchedPerson() throws Exception {
        long space = biology();
        Store.Account ada = server.store.addAccount("ada", "secret1", "ada@mail.test", "Ada", "Lovelace");
        RecyclerView members = openCommunity();

        click(library.findViewById(R.id.spaceLibraryFab));
        // The intent is kept, since the share screen's result is later handed back to the library
        // against it.
        Intent asked = started(ShareSpaceActivity.class);
        ShareSpaceActivity share = Robolectric.buildActivity(ShareSpaceActivity.class, asked).setup().get();
        ShareSpaceSearchFragment search = waitFor(share, ShareSpaceSearchFragment.class);
        // The search view's own text field, from the appcompat library, receives the typed term.
        type(search, androidx.appcompat.R.id.search_src_text, "ada");
        RecyclerView found = search.requireView().findViewById(R.id.recycler_community_search_results);
        waitUntil(() -> row(found, "ada", R.id.text_name) != null);
        click(row(found, "ada", R.id.text_name).findViewById(R.id.image_add));
        click(share.findViewById(R.id.button_submit));
        // The share screen reports success through its result code, which the test polls for.
        waitUntil(() -> shadowOf(share).getResultCode() == SpaceLibraryActivity.RESULT_CODE_SHARE_SPACE_SUCCESS);
        // A person added from search gets COLLABORATOR on the server; no role is picked in this
        // flow.
        assertEquals("COLLABORATOR", member(space, ada, "spaceRole"));

        // back on the community tab, which reloads its members
        shadowOf(library).receiveResult(asked, shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        waitUntil(() -> member(members, "Ada Lovelace") != null);
    }

    @Test
    public void communityRowsChangeARoleFollowAndUnshare() throws Exception {
        long space = biology();
        Store.Account ada = server.store.addAccount("ada", "secret1", "ada@mail.test", "Ada", "Lovelace");
        share(space, ada, "VIEWER");
        RecyclerView members = openCommunity();
        waitUntil(() -> member(members, "Ada Lovelace") != null);

        // The role icon opens a popup window; inPopup finds its can-edit item there, and the
        // server must then hold EDITOR.
        click(member(members, "Ada Lovelace").findViewById(R.id.image_community_user_role));
        click(inPopup(R.id.communityLayoutActionCanEdit));
        waitUntil(() -> "EDITOR".equals(member(space, ada, "spaceRole")));

        click(member(members, "Ada Lovelace").findViewById(R.id.image_community_options));
        // The options menu item is picked by its title, as shown to the user.
        choose(library.getString(R.string.follow));
        waitUntil(() -> "true".equals(member(space, ada, "follow")));

        click(member(members, "Ada Lovelace").findViewById(R.id.image_community_options));
        choose(library.getString(R.string.unshare));
        // Unsharing is checked on the server first and then in the reloaded list.
        waitUntil(() -> member(space, ada, "spaceRole") == null);
        waitUntil(() -> member(members, "Ada Lovelace") == null);
    }

    private long biology() throws Exception {
        // The server answers a new space with its id under data.
        return call("/api/space", "{\"name\":\"Biology\",\"isFree\":true,\"category\":{\"id\":" + science + "}}")
                .get("data").getAsLong();
    }

    private void share(long space, Store.Account account, String role) throws Exception {
        // Without an unShare field the toggle shares; the role string is put into the JSON as
        // given, unescaped.
        call("/api/community/toggle_share", "{\"spaceId\":" + space + ",\"users\":[{\"id\":" + account.id
                + ",\"role\":\"" + role + "\"}]}");
    }

    /** A field of the member as the server lists the space's community, or null if not a member. */
    private String member(long space, Store.Account account, String field) {
        // Checked exceptions become AssertionError so that callers, waitUntil conditions included,
        // need not handle them; a field such as follow comes back as its JSON text, "true" or
        // "false".
        try {
            for (JsonElement user : call("/api/community/space/" + space, null).getAsJsonObject("data").getAsJsonArray("joinedUsers")) {
                if (user.getAsJsonObject().get("id").getAsLong() == account.id) return user.getAsJsonObject().get(field).getAsString();
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in, taps the space's card and then its Community tab; the tab's list of members. */
    private RecyclerView openCommunity() {
        // The sign-in intent starts the main screen; its space list is waited on until the first
        // card is laid out, and that card is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("teacher1", PASSWORD)).setup().get();
        RecyclerView spaces = waitFor(main, LearningSpacesFragment.class).requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> spaces.findViewHolderForAdapterPosition(0) != null);
        click(spaces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_card_container));
        // Kept in a field because tests tap the library's FAB and hand results back to it.
        library = Robolectric.buildActivity(SpaceLibraryActivity.class, started(SpaceLibraryActivity.class)).setup().get();

        TabLayout tabs = library.findViewById(R.id.tab_layout_space_library);
        waitUntil(() -> tab(tabs, library.getString(R.string.community)) != null);
        click(tab(tabs, library.getString(R.string.community)).view);
        // settle lets the pager finish its scroll to the Community page before the fragment is
        // looked for.
        settle(library);
        return waitFor(library, CommunityFragment.class).requireView().findViewById(R.id.recycler_community);
    }

    private static List<View> windows() {
        // Idling first lets popups that a tap posted attach their windows before the list is read.
        ShadowLooper.idleMainLooper();
        List<View> windows = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews());
        // Reversed so the window added last, the popup over the screen, comes first.
        Collections.reverse(windows);
        return windows;
    }

    /** The view of that id in the window shown last that has one (a popup over the screen). */
    private static View inPopup(int id) {
        for (View window : windows()) {
            if (window.findViewById(id) != null) return window.findViewById(id);
        }
        return null;
    }


    /**
     * Only rows attached now are searched; a row scrolled out of view counts as absent.
     */
    private static View row(RecyclerView list, String text, int textId) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(textId);
            if (name != null && text.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Draws frames, as the screen does, until the pager has scrolled to the tapped tab's page. */
    private static void settle(SpaceLibraryActivity library) {
        ViewPager pager = library.findViewById(R.id.viewpager_space_library);
        // A 1 by 1 bitmap is enough: the drawing is needed so the pager's scroll advances, not for
        // its pixels.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            // 16 ms of looper time is about one frame at 60 frames per second.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            library.getWindow().getDecorView().draw(frame);
            // Done when the pager rests on its page: with page 2 selected and a width of 1080,
            // scrollX must reach 2160.
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    private static TabLayout.Tab tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // getText is a CharSequence, so contentEquals compares the text itself; no match
            // returns null.
            if (title.contentEquals(tabs.getTabAt(i).getText())) return tabs.getTabAt(i);
        }
        return null;
    }

    private static View member(RecyclerView list, String name) {
        return row(list, name, R.id.text_community_username);
    }

    private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        // A one-slot array holds the match, as the lambda cannot assign a local variable.
        Object[] found = new Object[1];
        waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            // all grows while it is walked: each fragment's children are appended, so nested
            // fragments are searched breadth first, and the last match that has a view wins.
            for (int i = 0; i < all.size(); i++) {
                if (type.isInstance(all.get(i)) && all.get(i).getView() != null) found[0] = all.get(i);
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
