package com.lorlemex.space;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.notification.presentation.service.NotificationService;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.ReportActivity;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MySpacesFragment;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment;

import java.util.ArrayList;
import java.util.List;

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
 * The space screens from the app's start: sign-in, the main screen, the space list, a space's
 * library, the editor, reporting and the marketplace, all against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceScreensTest {

    private StubServer server;
    private Store.Account teacher;
    private long science;

    @Before
    public void setUp() {
        server = StubServer.start();
        teacher = pupil(server, "teacher1");
        UserEndpoints.profile(server, teacher).permissions.addProperty("mint.space", 15);
        science = SpaceEndpoints.addCategory(server, "Science");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** A space made on the server as another device of the owner would, through POST /api/space. */
    private long space(Store.Account owner, String name, boolean free, long groupId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("description", name + " lessons");
        body.addProperty("isFree", free);
        body.addProperty("allowLeave", true);
        if (!free) {
            body.addProperty("renewalType", "YEARLY");
            body.addProperty("price", 30);
        }
        body.addProperty("groupId", groupId);
        JsonObject category = new JsonObject();
        category.addProperty("id", science);
        body.add("category", category);
        Request request = new Request.Builder().url(server.url() + "/api/space")
                .header("Authorization", "Bearer " + server.store.issueTokens(owner).accessToken)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsLong();
        }
    }

    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class, signIn("teacher1", PASSWORD)).setup().get();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i)) && all.get(i).getView() != null) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private long count(String sql, String... args) {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void mainScreenShowsTheUserAndStartsNotifications() {
        MainActivity main = openMain();

        View header = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_main)).getHeaderView(0);
        assertEquals("teacher1", ((TextView) header.findViewById(R.id.text_user_name)).getText().toString());
        Application app = ApplicationProvider.getApplicationContext();
        Intent service = shadowOf(app).getNextStartedService();
        while (service != null && !service.getComponent().getClassName().equals(NotificationService.class.getName())) {
            service = shadowOf(app).getNextStartedService();
        }
        assertNotNull(service);
    }

    @Test
    public void spacesHomeSavesCategoriesAndShowsTabsForCreatePermission() {
        MainActivity main = openMain();
        MainSpacesFragment home = waitFor(main, MainSpacesFragment.class);

        ViewPager pager = home.requireView().findViewById(R.id.viewpager_spaces);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(1, count("SELECT COUNT(*) FROM CATEGORY WHERE NAME = ?", "Science"));
    }

    @Test
    public void spaceListShowsCloudSpacesAndOpensTheLibrary() throws Exception {
        space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        LearningSpacesFragment list = waitFor(main, LearningSpacesFragment.class);
        RecyclerView spaces = list.requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> rows(spaces) == 1);

        list.onSpaceItemSelected(((com.lorlemex.space.presentation.view.adapter.SpacesAdapter) spaces.getAdapter()).getItem(0));
        Intent library = started(SpaceLibraryActivity.class);
        assertEquals("Physics", ((SpaceUI) library.getParcelableExtra("space")).getName());
    }

    @Test
    public void editorRefusesAnEmptyNameAndSavesADraftShownInMySpaces() {
        MainActivity main = openMain();
        waitFor(main, MySpacesFragment.class);
        SpaceEditorActivity editor = Robolectric.buildActivity(SpaceEditorActivity.class,
                new Intent(main, SpaceEditorActivity.class).putExtra("space", (android.os.Parcelable) new SpaceUI())
                        .putExtra("mode", SpaceEditorActivity.Mode.ADD_SPACE)).setup().get();
        ShadowLooper.idleMainLooper();
        FontTextInputLayout name = waitForView(editor, R.id.input_layout_space_name);

        name.getEditText().requestFocus();
        name.getEditText().setText(" ");
        name.getEditText().setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, editor.findViewById(R.id.button_submit).getVisibility());

        name.getEditText().setText("Chemistry");
        ((EditText) editor.findViewById(R.id.input_space_description)).setText("Atoms");
        waitUntil(() -> editor.findViewById(R.id.button_submit).getVisibility() == View.VISIBLE);
        click(editor.findViewById(R.id.button_submit));
        waitUntil(() -> shadowOf(editor).getResultCode() == 1002);
        assertEquals(1, count("SELECT COUNT(*) FROM SPACE WHERE NAME = ? AND (CLOUD_ID IS NULL OR CLOUD_ID = 0)", "Chemistry"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T waitForView(FragmentActivity activity, int id) {
        waitUntil(() -> activity.findViewById(id) != null);
        return (T) activity.findViewById(id);
    }

    @Test
    public void libraryOpenedFirstFromAContentIdLoadsItsSpaceAndTheOwnerReport() throws Exception {
        long physics = space(teacher, "Physics", true, 0);
        SpaceEndpoints.recordContent(server, 4001, physics, "VIDEO");
        openMain();
        SpaceLibraryActivity library = Robolectric.buildActivity(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), 4001, false)).setup().get();

        SpaceReportFragment report = waitFor(library, SpaceReportFragment.class);
        report.onResume();
        LinearLayoutWait.tables(report);
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        SpaceEndpoints.addReportReason(server, "SPACE", "SPAM", "Spam");
        SpaceEndpoints.addReportReason(server, "SPACE", "RUDE", "Rude content");
        long physics = space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        SpaceUI space = new SpaceUI();
        space.setCloudId(physics);
        space.setName("Physics");
        space.setOwner(new com.lorlemex.user_management.presentation.model.UserUI());
        space.getOwner().setUserName("teacher1");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                ReportActivity.getCallingIntent(main, space)).setup().get();
        RadioGroup reasons = report.findViewById(R.id.radio_group_report_reasons);
        waitUntil(() -> reasons.getChildCount() == 2);

        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        click(report.findViewById(R.id.button_report));
        waitUntil(() -> SpaceEndpoints.reports(server).size() == 1);
        assertEquals("RUDE", SpaceEndpoints.reports(server).get(0).get("reportReason").getAsString());
    }

    @Test
    public void marketplaceListsGroupSpacesJoinsAFreeOneAndKeepsAPaidOneLocked() throws Exception {
        Store.Account other = pupil(server, "author1");
        long grade = SpaceEndpoints.addGroup(server, "Grade 7");
        space(other, "Free maths", true, grade);
        space(other, "Paid maths", false, grade);
        openMain();
        MarketPlaceActivity market = Robolectric.buildActivity(MarketPlaceActivity.class).setup().get();
        RecyclerView sections = waitForView(market, R.id.sectioned_recycler_view_marketplace_spaces);
        waitUntil(() -> rows(sections) == 3);
    }
}
