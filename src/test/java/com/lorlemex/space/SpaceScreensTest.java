/*
 * Robolectric tests that open the app's space screens and check each outcome both in the UI and on
 * a StubServer started fresh for every test. setUp creates a teacher account, grants it the space
 * permission globally and under the OWNER role, and adds one category. The helpers seed spaces
 * over HTTP, find fragments in nested fragment managers, and count rows in the teacher's local
 * SQLite database. They also repeat GETs as the account to see what the app sent. Activities are
 * built from the intents the app fires, which started() collects, because Robolectric does not
 * launch them itself.
 */
package com.lorlemex.space;

import static com.lorlemex.user_management.UserScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.notification.presentation.service.NotificationService;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.PaymentSpaceActivity;
import com.lorlemex.space.presentation.view.activity.ReportActivity;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;
import com.lorlemex.space.presentation.view.dialog.MarketPlacePreviewDialog;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.PaymentGradeFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceImageFragment;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment;
import com.lorlemex.user_guide.presentation.view.activity.SliderUserGuide;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.SpaceEndpoints;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

/**
 * The space screens from the app's start: sign-in, the main screen, the space list and its menu,
 * the editor, a space's library and report, reporting, the marketplace and the forced logout, all
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceScreensTest {

    private StubServer server;
    private Store.Account teacher;
    /**
     * Cloud id of the single category added in setUp; space() files every seeded space under it.
     */
    private long science;

    @Before
    public void setUp() {
        // Each test gets its own server and store, and tearDown shuts the server down.
        server = StubServer.start();
        teacher = pupil(server, "teacher1");
        // The same permission value is set globally and, below, under the OWNER space role, so
        // checks made either way pass.
        UserEndpoints.profile(server, teacher).permissions.addProperty("mint.space", 15);
        JsonObject owner = new JsonObject();
        owner.addProperty("mint.space", 15);
        UserEndpoints.profile(server, teacher).spaceRolePermission.add("OWNER", owner);
        science = SpaceEndpoints.addCategory(server, "Science");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** A space made on the server as another device of the owner would, through POST /api/space. */
    private long space(Store.Account owner, String name, boolean free, long groupId) throws Exception {
        // The request body mirrors a space-create request from the app. Only paid spaces get a
        // renewal type and a price, here YEARLY and 30.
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
            // Fails the test unless the server answered with success, then returns the new space's
            // id taken from "data".
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsLong();
        }
    }

    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class, signIn("teacher1", PASSWORD)).setup().get();
    }

    /** The space editor, opened by the add button of the main screen. */
    private SpaceEditorActivity openEditor() {
        MainActivity main = openMain();
        MainSpacesFragment home = waitFor(main, MainSpacesFragment.class);
        // setUp added exactly one category, so a count of 1 shows the app has synced categories
        // into its database before the editor is opened.
        waitUntil(() -> count("SELECT COUNT(*) FROM CATEGORY") == 1);
        View add = home.requireView().findViewById(R.id.fab_add_space);
        waitUntil(add::isShown);
        click(add);
        // The add button only fires an intent, so the editor is built from the intent that
        // started() collects.
        return Robolectric.buildActivity(SpaceEditorActivity.class, started(SpaceEditorActivity.class)).setup().get();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        // Walks the fragment tree breadth-first. Child fragments are appended to the list while an
        // index walks it, so nested fragments are visited too. Only fragments that already have a
        // view count as found.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i)) && all.get(i).getView() != null) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> find(activity, type) != null);
        // Calls find again after the wait and returns that result.
        return find(activity, type);
    }

    private static int rows(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private long count(String sql, String... args) {
        Context context = RuntimeEnvironment.getApplication();
        // The database file is named from the teacher's id, so counts always read the teacher's
        // data even when another account signs in. Flags 0 opens it read-write, and the database
        // is closed after every query.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // A COUNT(*) query always yields one row, so moveToFirst lands on it even when nothing
            // matches.
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            db.close();
        }
    }

    /** GET on the server as the user's other device would, for checking what the app did. */
    private JsonObject get(Store.Account user, String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(user).accessToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static void clickRow(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        // A holder exists only once the row is laid out, so the wait comes before reaching into
        // its view.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the card container inside the row, not to the row's root view.
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_card_container));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T waitForView(FragmentActivity activity, int id) {
        waitUntil(() -> activity.findViewById(id) != null);
        return (T) activity.findViewById(id);
    }

    @Test
    public void mainScreenOpensTheGuideShowsTheUserAndStartsNotifications() {
        MainActivity main = openMain();
        // Opening the main screen starts the user guide, which is built from its intent and closed
        // with Skip.
        SliderUserGuide guide = Robolectric.buildActivity(SliderUserGuide.class, started(SliderUserGuide.class)).setup().get();
        click(waitForView(guide, R.id.tvSkip));
        assertTrue(guide.isFinishing());

        View header = ((NavigationView) main.findViewById(R.id.nav_main)).getHeaderView(0);
        waitUntil(() -> "teacher1".contentEquals(((TextView) header.findViewById(R.id.text_user_name)).getText()));
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        // Started services are drained one by one until NotificationService appears; any others
        // started earlier are consumed and ignored.
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !service.getComponent().getClassName().equals(NotificationService.class.getName()));
        assertNotNull(service);
    }

    @Test
    public void spacesHomeSavesCategoriesAndShowsTheDraftsTabForCreatePermission() {
        MainActivity main = openMain();
        MainSpacesFragment home = waitFor(main, MainSpacesFragment.class);

        ViewPager pager = home.requireView().findViewById(R.id.viewpager_spaces);
        // Two pager pages are expected, matching the drafts tab being shown for the create
        // permission set in setUp.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Exactly one CATEGORY row named Science shows the category list from the server was saved
        // locally.
        assertEquals(1, count("SELECT COUNT(*) FROM CATEGORY WHERE NAME = ?", "Science"));
    }

    @Test
    public void spaceListShowsCloudSpacesAndOpeningOneRecordsTheAccess() throws Exception {
        // Group id 0 is passed, as in every space seeded without a grade.
        long physics = space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        LearningSpacesFragment list = waitFor(main, LearningSpacesFragment.class);
        RecyclerView spaces = list.requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> rows(spaces) == 1);

        clickRow(spaces, 0);
        Intent library = started(SpaceLibraryActivity.class);
        assertEquals(physics, ((SpaceUI) library.getParcelableExtra("space")).getCloudId());
        // The server records lastAccessed asynchronously, so the check polls. The lambda wraps
        // checked exceptions in AssertionError because BooleanSupplier cannot throw them.
        waitUntil(() -> {
            try {
                return get(teacher, "/api/space/" + physics).getAsJsonObject("data").has("lastAccessed");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aPupilOfThePaidGradeWithoutAPaidDateStaysOnThePaymentPage() throws Exception {
        UserEndpoints.role(server, 6, "PAID_GRADE");
        long grade = UserEndpoints.group(server, 11, "Grade 9", null, "YEARLY");
        Store.Account payer = server.store.addAccount("payer1", PASSWORD, "payer1@mail.test");
        UserEndpoints.place(server, payer, 19, grade, 6);
        // The payer is placed in the paid grade through the server calls above and has no paid
        // date. The main screen is opened as the payer instead of the teacher.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("payer1", PASSWORD)).setup().get();

        Toolbar toolbar = waitFor(main, PaymentGradeFragment.class).requireView().findViewById(R.id.toolbar_market_place_payments);
        waitUntil(() -> main.getString(R.string.sudan_payment_title).contentEquals(String.valueOf(toolbar.getTitle())));
        // The payment page replaces the space list, so no MainSpacesFragment with a view may
        // exist.
        assertEquals(null, find(main, MainSpacesFragment.class));
        // the page the app loads answers unpaid
        WebView page = main.findViewById(R.id.payments_webview);
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The WebView shadow only records the URL, so the page is fetched again over HTTP to check
        // that the server's answer contains the failure callback.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            assertTrue(answer.body().string().contains("Android.failure()"));
        }
    }

    @Test
    public void aSearchWithNoMatchEmptiesTheList() throws Exception {
        space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        LearningSpacesFragment list = waitFor(main, LearningSpacesFragment.class);
        RecyclerView spaces = list.requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> rows(spaces) == 1);

        type(list, R.id.search_editText, "zebra");
        TextView error = list.requireView().findViewById(R.id.text_error);
        // Both the error view's visibility and its text must match before the list is checked.
        waitUntil(() -> error.isShown() && main.getString(R.string.no_spaces_matched_search).contentEquals(error.getText()));
        assertFalse(spaces.isShown());
    }

    @Test
    public void spaceMenuFavouritesTheSpaceOnTheServer() throws Exception {
        long physics = space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        LearningSpacesFragment list = waitFor(main, LearningSpacesFragment.class);
        RecyclerView spaces = list.requireView().findViewById(R.id.recycler_view_cached_spaces);
        waitUntil(() -> rows(spaces) == 1);
        waitUntil(() -> spaces.findViewHolderForAdapterPosition(0) != null);

        click(spaces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_space_item_menu));
        // The item is clicked by calling the popup's listener directly, taken from its shadow,
        // instead of tapping a row in the popup window.
        waitUntil(() -> ShadowPopupMenu.getLatestPopupMenu() != null);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_space_fav));
        waitUntil(() -> {
            try {
                return get(teacher, "/api/space/favoriteSpaces").getAsJsonArray("data").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Exactly one favourite must exist on the server, and it must be the seeded space.
        assertEquals(physics, get(teacher, "/api/space/favoriteSpaces").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong());
    }

    @Test
    public void editorRefusesAnEmptyNameAndSavesANewSpaceAsADraft() {
        SpaceEditorActivity editor = openEditor();
        FontTextInputLayout name = waitForView(editor, R.id.input_layout_space_name);
        ((EditText) editor.findViewById(R.id.input_space_description)).setText("Atoms");
        name.getEditText().requestFocus();

        // Checking the name waits for a typing pause, so each change is followed by three seconds
        // of looper time before the submit button is checked.
        name.getEditText().setText("Chemistry");
        // the name is checked after a typing pause
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitUntil(() -> editor.findViewById(R.id.button_submit).getVisibility() == View.VISIBLE);
        // Clearing the name must hide submit, checked after a single idle with no pause.
        name.getEditText().setText("");
        ShadowLooper.idleMainLooper();
        assertTrue(editor.findViewById(R.id.button_submit).getVisibility() != View.VISIBLE);

        name.getEditText().setText("Chemistry");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitUntil(() -> editor.findViewById(R.id.button_submit).getVisibility() == View.VISIBLE);
        click(editor.findViewById(R.id.button_submit));
        // Result code 1002 marks a saved space. The row must have no cloud id, either null or 0,
        // which marks it as a local draft.
        waitUntil(() -> shadowOf(editor).getResultCode() == 1002);
        assertEquals(1, count("SELECT COUNT(*) FROM SPACE WHERE NAME = ? AND (CLOUD_ID IS NULL OR CLOUD_ID = 0)", "Chemistry"));
    }

    @Test
    public void nextWhileTheNameIsCheckedOpensTheImagePage() {
        SpaceEditorActivity editor = openEditor();
        FontTextInputLayout name = waitForView(editor, R.id.input_layout_space_name);
        name.getEditText().requestFocus();
        name.getEditText().setText("Chemistry");
        // an error the app leaves unhandled would end the app on a device
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors that escape to the main thread are collected instead of thrown, and the previous
        // handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            // the check starts after the typing pause; Next is pressed before it answers
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // Next is pressed right after the three-second pause, before the name check can
            // answer.
            click(editor.findViewById(R.id.button_next));

            waitFor(editor, SpaceImageFragment.class);
            long end = System.currentTimeMillis() + 1500;
            // Waits 1.5 real seconds after the image page appears, so a late answer to the name
            // check has time to arrive and fail.
            waitUntil(() -> System.currentTimeMillis() > end);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // The test passes only if no error reached the handler.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void libraryOpenedFirstFromAContentIdShowsItsSpaceAndTheOwnersReport() throws Exception {
        long physics = space(teacher, "Physics", true, 0);
        SpaceEndpoints.recordContent(server, 4001, physics, "VIDEO", 5242880);
        signIn("teacher1", PASSWORD);
        // The library is opened from a content id alone, with no space object, and must resolve
        // the space from the server's content record.
        SpaceLibraryActivity library = Robolectric.buildActivity(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 4001, false)).setup().get();

        SpaceReportFragment report = waitFor(library, SpaceReportFragment.class);
        LinearLayout tables = report.requireView().findViewById(R.id.linear_space_report);
        // More than one child in the report layout shows report tables were added beyond its first
        // child.
        waitUntil(() -> tables.getChildCount() > 1);
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        long physics = space(teacher, "Physics", true, 0);
        MainActivity main = openMain();
        SpaceUI space = new SpaceUI();
        space.setCloudId(physics);
        space.setName("Physics");
        space.setOwner(new UserUI());
        space.getOwner().setUserName("teacher1");
        // With no reasons on the server there is none to choose: Report sends nothing, the screen stays.
        ReportActivity empty = Robolectric.buildActivity(ReportActivity.class,
                ReportActivity.getCallingIntent(main, space)).setup().get();
        // Waits for the loading dialog to close, so Report is clicked only after the empty reason
        // list has arrived.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(empty.findViewById(R.id.button_report));
        assertTrue(SpaceEndpoints.reports(server).isEmpty());
        // With nothing chosen, no report reaches the server and the screen stays open.
        assertFalse(empty.isFinishing());

        SpaceEndpoints.addReportReason(server, "SPACE", "SPAM", "Spam");
        SpaceEndpoints.addReportReason(server, "SPACE", "RUDE", "Rude content");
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
    public void marketplaceJoinsAFreeSpaceAndSendsAPaidOneToThePaymentPage() throws Exception {
        Store.Account author = pupil(server, "author1");
        long grade = SpaceEndpoints.addGroup(server, "Grade 7");
        long free = space(author, "Free maths", true, grade);
        space(author, "Paid maths", false, grade);
        openMain();
        MarketPlaceActivity market = Robolectric.buildActivity(MarketPlaceActivity.class).setup().get();
        RecyclerView sections = waitForView(market, R.id.sectioned_recycler_view_marketplace_spaces);
        // The three rows must include the free space at position 1 and the paid space at position
        // 2, as the clicks below expect.
        waitUntil(() -> rows(sections) == 3);

        clickRow(sections, 1);
        MarketPlacePreviewDialog preview = waitFor(market, MarketPlacePreviewDialog.class);
        TextView join = preview.getDialog().findViewById(R.id.button_buy_now);
        // The buy button gets its listener only after the preview has loaded, so clicking earlier
        // would do nothing.
        waitUntil(() -> join.hasOnClickListeners());
        click(join);
        assertEquals(free, ((SpaceUI) started(SpaceLibraryActivity.class).getParcelableExtra("space")).getCloudId());
        // Joining must open the space's library and leave the server reporting the teacher as
        // JOINED.
        assertEquals("JOINED", get(teacher, "/api/space/" + free).getAsJsonObject("data").get("joinedStatus").getAsString());

        clickRow(sections, 2);
        TextView buy = waitFor(market, MarketPlacePreviewDialog.class).getDialog().findViewById(R.id.button_buy_now);
        waitUntil(() -> buy.hasOnClickListeners());
        click(buy);
        PaymentSpaceActivity payment = Robolectric.buildActivity(PaymentSpaceActivity.class, started(PaymentSpaceActivity.class)).setup().get();
        WebView page = payment.findViewById(R.id.payments_webview);
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // A paid space leads to the payment screen, whose WebView must load the server's
        // confirm-order page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.url() + "/confirm-order.php?"));
    }

    @Test
    public void anExpiredSessionShowsTheForcedLogoutThatSignsOut() {
        MainActivity main = openMain();
        waitFor(main, MainSpacesFragment.class);
        // Revoking the teacher's tokens on the server makes the app's next authorised call fail.
        // The report screen below is used only to trigger such a call.
        server.store.revokeTokens(teacher.id);

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class,
                ReportActivity.getCallingIntent(main, new SpaceUI())).setup().get();
        ForceLogoutDialog dialog = waitFor(report, ForceLogoutDialog.class);
        click(dialog.getDialog().findViewById(R.id.button_ok));
        // Pressing OK must start the user management screen; started() fails the test on timeout
        // otherwise.
        started(UserManagementActivity.class);
    }
}
