package com.lorlemex.community.presentation.view.fragment;

import static com.lorlemex.user_management.UserScreens.PASSWORD;
import static com.lorlemex.user_management.UserScreens.click;
import static com.lorlemex.user_management.UserScreens.pupil;
import static com.lorlemex.user_management.UserScreens.signIn;
import static com.lorlemex.user_management.UserScreens.started;
import static com.lorlemex.user_management.UserScreens.waitUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.R;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;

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

    @Before
    public void setUp() {
        server = StubServer.start();
        teacher = pupil(server, "teacher1");
        UserEndpoints.Profile profile = UserEndpoints.profile(server, teacher);
        JsonObject owner = new JsonObject();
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
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(teacher).accessToken)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void aMemberTappedInTheCommunityTabOpensThatMembersProfile() throws Exception {
        long space = call("/api/space", "{\"name\":\"Biology\",\"isFree\":true,\"category\":{\"id\":" + science + "}}")
                .get("data").getAsLong();
        Store.Account ada = server.store.addAccount("ada", "secret1", "ada@mail.test", "Ada", "Lovelace");
        call("/api/community/toggle_share", "{\"spaceId\":" + space + ",\"users\":[{\"id\":" + ada.id + ",\"role\":\"VIEWER\"}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("teacher1", PASSWORD)).setup().get();
        RecyclerView spaces = waitFor(main, LearningSpacesFragment.class).requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> spaces.findViewHolderForAdapterPosition(0) != null);
        click(spaces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_card_container));
        SpaceLibraryActivity library = Robolectric.buildActivity(SpaceLibraryActivity.class, started(SpaceLibraryActivity.class)).setup().get();

        TabLayout tabs = library.findViewById(R.id.tab_layout_space_library);
        waitUntil(() -> tab(tabs, library.getString(R.string.community)) != null);
        click(tab(tabs, library.getString(R.string.community)).view);
        settle(library);
        RecyclerView members = waitFor(library, CommunityFragment.class).requireView().findViewById(R.id.recycler_community);
        waitUntil(() -> member(members, "Ada Lovelace") != null);
        click(member(members, "Ada Lovelace").findViewById(R.id.view_community_container));

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, started(UserProfileActivity.class)).setup().get();
        waitUntil(() -> "ada".contentEquals(((TextView) profile.findViewById(R.id.text_fullname)).getText()));
    }

    /** Draws frames, as the screen does, until the pager has scrolled to the tapped tab's page. */
    private static void settle(SpaceLibraryActivity library) {
        ViewPager pager = library.findViewById(R.id.viewpager_space_library);
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            library.getWindow().getDecorView().draw(frame);
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    private static TabLayout.Tab tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) return tabs.getTabAt(i);
        }
        return null;
    }

    private static View member(RecyclerView list, String name) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_community_username);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) {
                if (type.isInstance(all.get(i)) && all.get(i).getView() != null) found[0] = all.get(i);
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
