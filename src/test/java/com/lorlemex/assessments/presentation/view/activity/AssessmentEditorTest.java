/*
 * Drives the quiz editor through its screens against a stub server, checking results in the
 * per-user SQLite database and on the server. The first test signs in through `MainActivity`,
 * walks from the space list to the library's quiz list and opens the editor. There it types a
 * title, sets the date, start time and duration through dialogs and adds a true/false question. It
 * then submits and confirms, hands the editor's result back to the list by hand and syncs the row,
 * then checks the server copy. The second test opens a server quiz by cloud ID, edits the title
 * and waits for the put. Helpers click through screens, run frames, query the database and post as
 * another device.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.choose;
import static com.lorlemex.assessments.AssessmentScreens.confirm;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.user_management.UserScreens.click;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.fragment.FullCachedAssessmentsFragment;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.UserScreens;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.AssessmentEndpoints;
import stubserver.SpaceEndpoints;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserEndpoints;

/**
 * Job 4: a new local quiz, made from the quiz list's create button of a space opened from the app's
 * start, gets its title, date, start time and duration through the dialogs, is submitted on the device
 * and synced from its row menu (POST assessment); a quiz opened from the server is loaded, edited and put back.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentEditorTest {

    /**
     * A fresh server per test; `setUp` and `tearDown` pair start with shutdown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void aNewLocalQuizGetsItsSettingsIsSubmittedAndSyncedFromItsRow() {
        // The category must exist first, because the space posted below refers to it by ID.
        long category = SpaceEndpoints.addCategory(server, "Maths");
        // An account only; signing in happens through the intent given to `MainActivity`.
        Store.Account teacher = AssessmentScreens.teacher(server, "teacher");
        UserEndpoints.profile(server, teacher).permissions.addProperty("mint.space", 15); // lists spaces
        post(teacher, "/api/space", "{\"name\":\"Algebra\",\"isFree\":true,\"category\":{\"id\":" + category + "}}");
        // The sign-in intent logs the teacher in, and the screen then loads the space posted
        // above.
        MainActivity main = open(MainActivity.class, UserScreens.signIn("teacher", AssessmentScreens.PASSWORD));
        // the main screen starts on the payment-grade page, which hands a teacher on to the spaces
        waitUntil(() -> main.findViewById(R.id.recycler_view_cached_spaces) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_view_cached_spaces)).getChildCount() == 1);
        // Only one space exists, so the first row is "Algebra".
        click(((RecyclerView) main.findViewById(R.id.recycler_view_cached_spaces)).getChildAt(0).findViewById(R.id.layout_card_container));
        // Robolectric records the intent a click starts rather than launching it, so each next
        // screen is opened from that recorded intent.
        SpaceLibraryActivity library = open(SpaceLibraryActivity.class, started(SpaceLibraryActivity.class));
        TabLayout libraryTabs = library.findViewById(R.id.tab_layout_space_library);
        // Tabs are found by label, because the assessments tab may appear only after the library
        // finishes loading.
        waitUntil(() -> tab(libraryTabs, library.getString(R.string.assessments)) != null);
        click(tab(libraryTabs, library.getString(R.string.assessments)).view);
        // Runs frames so the pager settles on the assessments page before its quiz card is
        // clicked.
        drawFrames(library);
        click(library.findViewById(R.id.card_assessment_type_quiz));
        FullAssessmentActivity list = open(FullAssessmentActivity.class, started(FullAssessmentActivity.class));
        click(list.findViewById(R.id.createAssessmentFab));
        Intent editorIntent = started(AssessmentEditorActivity.class);
        // Keeping `editorIntent` lets its result be delivered to the list later.
        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class, editorIntent);

        EditText title = editor.findViewById(R.id.text_quiz_title);
        click(title);
        title.requestFocus();
        for (char key : "Fractions".toCharArray()) { // each key autosaves, the first one makes the row
            title.append(String.valueOf(key));
            // About 150 ms of real time passes between keys, so each keystroke's save runs before
            // the next one.
            long next = System.currentTimeMillis() + 150;
            waitUntil(() -> System.currentTimeMillis() > next);
        }
        // A single row titled "Fractions" shows that later keystrokes update the row the first key
        // made rather than inserting new ones.
        waitUntil(() -> count(teacher, "SELECT COUNT(*) FROM ASSESSMENT WHERE TITLE = 'Fractions'") == 1);
        TabLayout tabs = editor.findViewById(R.id.tab_layout_assesment_editor);
        // Tab 1 is the settings page.
        click(tabs.getTabAt(1).view);
        drawFrames(editor); // the pager scrolls to the settings as the screen is drawn
        click(editor.findViewById(R.id.text_settings_quiz_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based in `DatePicker`, so this picks 1 January 2030.
        date.updateDate(2030, 0, 1);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for the date's autosave before touching the time, which depends on the saved quiz.
        waitUntil(() -> count(teacher, "SELECT COUNT(*) FROM ASSESSMENT WHERE START_DATE IS NOT NULL") == 1);
        // the autosave has replaced the screen's quiz with the saved one: its date must still open the time
        click(editor.findViewById(R.id.text_settings_quiz_startTime));
        // A time dialog that opens and is showing proves the reloaded quiz still holds the date.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Combined with the date, this becomes the "2030-01-01T10:30:00Z" checked on the server.
        time.updateTime(10, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> count(teacher, "SELECT COUNT(*) FROM ASSESSMENT WHERE START_TIME IS NOT NULL") == 1);
        click(editor.findViewById(R.id.text_settings_quiz_duration));
        AlertDialog duration = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) duration.findViewById(R.id.hoursTimeDurationEditText)).setText("1");
        ((EditText) duration.findViewById(R.id.minutieTimeDurationEditText)).setText("30");
        // 1 hour and 30 minutes are stored as 1 × 60 + 30 = 90 minutes.
        click(duration.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> count(teacher, "SELECT COUNT(*) FROM ASSESSMENT WHERE LIMIT_DURATION = 90") == 1);
        // Back to tab 0, the questions page, where the FAB menu lives.
        click(tabs.getTabAt(0).view);
        drawFrames(editor);
        addTrueFalseQuestion(editor, "1/2 > 1/3");

        click(editor.findViewById(R.id.fab_submit_assessment));
        // The confirmation is the first new showing dialog; comparing against the duration dialog
        // avoids reading the old one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != duration && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        assertTrue(editor.isFinishing());
        // Robolectric does not pass results between activities, so the editor's result code and
        // data are delivered to the list by hand.
        shadowOf(list).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // the online list switches to the quiz on the device
        waitUntil(() -> list.getSupportFragmentManager().findFragmentById(R.id.layout_assessments) instanceof FullCachedAssessmentsFragment
                && ((RecyclerView) list.findViewById(R.id.recycler_assessments)).getChildCount() == 1);
        click(((RecyclerView) list.findViewById(R.id.recycler_assessments)).getChildAt(0).findViewById(R.id.button_quiz_menu));
        // Sync posts the local quiz; its server ID is then written to the row.
        choose(R.id.menu_assessment_sync);

        // `count` returns the first column of the first row, so this reads `CLOUD_ID` itself, and
        // a value above 0 means the sync stored a server ID.
        waitUntil(() -> count(teacher, "SELECT CLOUD_ID FROM ASSESSMENT") > 0);
        JsonObject synced = AssessmentEndpoints.assessment(server, count(teacher, "SELECT CLOUD_ID FROM ASSESSMENT"));
        assertEquals("Fractions", synced.get("title").getAsString());
        assertEquals("2030-01-01T10:30:00Z", synced.get("startTime").getAsString());
        assertEquals(90, synced.get("limitDuration").getAsInt());
        // One question, the true/false added through the menu.
        assertEquals(1, synced.getAsJsonArray("assessmentQuestionCreateModels").size());
        // Two points is the single question's weight, set to "2" in `addTrueFalseQuestion`.
        assertEquals(2, synced.get("totalAssessmentPoints").getAsDouble(), 0); // the app sends 0
    }

    @Test
    public void aServerQuizIsLoadedAndItsEditPutBack() {
        Store.Account teacher = signedIn(server, "teacher");
        JsonObject quiz = new JsonObject();
        quiz.addProperty("title", "Fractions");
        quiz.addProperty("assessmentType", "QUIZ");
        quiz.addProperty("spaceId", 5);
        quiz.addProperty("limitDuration", 30);
        quiz.addProperty("startDate", "2030-01-01T10:00:00Z");
        // Start date and start time are sent as full timestamps, with the same instant in both.
        quiz.addProperty("startTime", "2030-01-01T10:00:00Z");
        JsonArray questions = new JsonArray();
        questions.add(AssessmentScreens.question("TRUE_FALSE", "1/2 > 1/3", 2, "true"));
        quiz.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, quiz);
        AssessmentUI assessment = new AssessmentUI();
        // Only the cloud ID is set, so everything the editor shows must come from the server.
        assessment.setCloudID(id);

        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class, AssessmentEditorActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, true), "QUIZ", assessment));
        EditText title = editor.findViewById(R.id.text_quiz_title);
        // The title is filled in after an asynchronous load, so the test waits for it before
        // editing.
        waitUntil(() -> "Fractions".equals(title.getText().toString()));

        title.setText("Fractions 2");
        // No confirmation is answered here; the test only waits until the server holds the new
        // title.
        click(editor.findViewById(R.id.fab_submit_assessment));
        waitUntil(() -> "Fractions 2".equals(AssessmentEndpoints.assessment(server, id).get("title").getAsString()));
        // The edit keeps the question list intact: still one question, worth 2 points.
        assertEquals(1, AssessmentEndpoints.assessment(server, id).getAsJsonArray("assessmentQuestionCreateModels").size());
        assertTrue(AssessmentEndpoints.assessment(server, id).get("title").getAsString().endsWith("2"));
        assertEquals(2, AssessmentEndpoints.assessment(server, id).get("totalAssessmentPoints").getAsDouble(), 0);
    }

    /** From the FAB menu's "Write questions", a true/false question marked true, saved, and back. */
    private static void addTrueFalseQuestion(AssessmentEditorActivity editor, String body) {
        // Opening the FAB menu reveals the action that lists question types.
        click(editor.findViewById(R.id.fab_expand_menu_button));
        click(editor.findViewById(R.id.fab_action_button_create_quiz));
        RecyclerView types = editor.findViewById(R.id.recycler_questionsList);
        waitUntil(() -> types.getChildCount() > 0);
        // The first type is true/false, as the toolbar check below confirms.
        click(types.getChildAt(0));
        Intent intent = started(CreateQuestionActivity.class);
        CreateQuestionActivity screen = open(CreateQuestionActivity.class, intent);
        assertEquals("True or false", ((TextView) screen.findViewById(R.id.add_question_toolbar_title_text)).getText().toString());
        ((EditText) screen.findViewById(R.id.add_question_title_edit_text)).setText(body);
        ((EditText) screen.findViewById(R.id.add_question_points_edit_text)).setText("2");
        RecyclerView answers = screen.findViewById(R.id.answers_recycler_view);
        // Clicking the first answer row marks it as the correct one.
        click(answers.getChildAt(0));
        click(screen.findViewById(R.id.add_question_fab));
        RecyclerView saved = screen.findViewById(R.id.view_question_recycler_view);
        // One saved entry means the question was stored before leaving the screen.
        waitUntil(() -> saved.getChildCount() == 1);
        screen.onBackPressed();
        // Idling lets the back press finish and set the result before it is read.
        ShadowLooper.idleMainLooper();
        // Delivered by hand, as with the editor's result; the second idle lets the editor add the
        // question.
        shadowOf(editor).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** A second of the display's frames: scrolls and animations run as the screen is drawn. */
    private static void drawFrames(Activity activity) {
        // A 320 × 470 offscreen canvas is enough to make views lay out and draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            // 60 frames of 16 ms each advance the clock about 960 ms, close to one second.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static TabLayout.Tab tab(TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // `String.valueOf` turns a tab without text into "null" instead of throwing; a `null`
            // result from this helper keeps `waitUntil` polling.
            if (text.equals(String.valueOf(tabs.getTabAt(i).getText()))) return tabs.getTabAt(i);
        }
        return null;
    }

    /** A POST of the user's other device, as a space made there before this one signs in. */
    private void post(Store.Account user, String path, String json) {
        // The token comes straight from the server's store, so no sign-in on this device is
        // needed.
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + server.store.issueTokens(user).accessToken)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response body, and a failed status fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            // Rethrowing as `AssertionError` fails the test without declaring the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static long count(Store.Account teacher, String sql) {
        // The app keeps one database per user, named after the user ID; flag 0 opens it
        // read-write.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        try (Cursor c = db.rawQuery(sql, null)) {
            // An empty result reads as 0, which the cloud ID wait treats as not yet synced.
            return c.moveToFirst() ? c.getLong(0) : 0;
        } finally {
            // Closed on each call, so no handle stays open between polls.
            db.close();
        }
    }
}
