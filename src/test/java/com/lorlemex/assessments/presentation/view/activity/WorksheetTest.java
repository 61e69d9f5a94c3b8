/*
 * Covers worksheets in four tests against a fresh stub server. A PDF picked from the file chooser
 * becomes a worksheet row in the teacher's device database, linked to a content row whose file
 * copy has the PDF's length. An edited worksheet shows its fractional points unrounded. A pupil
 * adds a text note and an ink stroke to a published worksheet and hands it in. The owner grades a
 * handed-in copy. publishedWorksheet builds the server side by creating a space, a content entry,
 * a one-chunk upload and its commit, then the worksheet. post, get and call send the authorised
 * requests, touch dispatches touch events, and pdf writes a blank one-page file.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.assessment;
import static com.lorlemex.assessments.AssessmentScreens.confirm;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.shows;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.AssessmentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 12: worksheets. A picked PDF becomes a worksheet saved on the device; a pupil downloads a
 * published worksheet, writes on it and hands it in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetTest {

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
    public void aPickedFileIsSavedAsAWorksheet() throws Exception {
        Store.Account teacher = signedIn(server, "teacher");
        Application context = RuntimeEnvironment.getApplication();
        // The create path is given the storage permissions it may ask for before reading the
        // picked file.
        shadowOf(context).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Registers the root filesystem with 100000 total, free and available blocks, so any
        // free-space check finds room.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        File pdf = pdf(new File(context.getCacheDir(), "rivers.pdf"));
        // the space's library opens the content tables, as it does before its worksheets are shown
        open(SpaceLibraryActivity.class, SpaceLibraryActivity.getCallingIntent(context, space(5, true)));
        FullAssessmentActivity list = open(FullAssessmentActivity.class,
                FullAssessmentActivity.getCallingIntent(context, space(5, true), "WORKSHEET", false));

        // The create button starts a file chooser for a result; the test takes that intent and
        // answers it with the PDF's file uri, as if the user picked it.
        UserScreens.click(list.findViewById(R.id.createAssessmentFab));
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // Picking the file makes the list start the create screen, which is opened with that same
        // intent.
        CreateWorksheetActivity create = open(CreateWorksheetActivity.class, started(CreateWorksheetActivity.class));
        ((EditText) create.findViewById(R.id.input_worksheet_title)).setText("Rivers");
        ((EditText) create.findViewById(R.id.input_worksheet_points)).setText("10");
        UserScreens.click(create.findViewById(R.id.button_submit_worksheet));

        // The screen finishes once the worksheet is saved, and the row is only checked after that.
        waitUntil(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        // The worksheet row points at its content row through WORKSHEET_CONTENT_LOCAL_ID. A file
        // at LOCAL_URL with the PDF's length shows the picked file was copied.
        try (Cursor c = db.rawQuery("SELECT A.ASSESSMENT_TYPE, A.TOTAL_ASSESSMENT_POINTS, C.LOCAL_URL FROM ASSESSMENT A"
                + " JOIN CONTENT C ON C._id = A.WORKSHEET_CONTENT_LOCAL_ID WHERE A.TITLE = 'Rivers'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("WORKSHEET", c.getString(0));
            assertEquals(10, c.getDouble(1), 0);
            assertEquals(pdf.length(), new File(c.getString(2)).length());
        }
        db.close();
    }

    @Test
    public void anEditedWorksheetKeepsItsPointsFraction() {
        Store.Account teacher = signedIn(server, "teacher");
        JsonObject worksheet = assessment("Rivers", "WORKSHEET", false);
        // 7.5 points checks that the edit form keeps the fraction rather than showing a whole
        // number.
        worksheet.addProperty("totalAssessmentPoints", 7.5);
        AssessmentEndpoints.put(server, teacher, worksheet);
        FullAssessmentActivity list = open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, true), "WORKSHEET", true));
        RecyclerView rows = list.findViewById(R.id.recycler_assessments);
        // Waits for the one worksheet to be both in the adapter and laid out as a child, so
        // getChildAt(0) returns its row.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);

        // the owner taps the unpublished worksheet's row to edit it
        UserScreens.click(rows.getChildAt(0).findViewById(R.id.layout_assessment_container));
        CreateWorksheetActivity edit = open(CreateWorksheetActivity.class, started(CreateWorksheetActivity.class));
        assertEquals("7.5", ((EditText) edit.findViewById(R.id.input_worksheet_points)).getText().toString());
    }

    @Test
    public void aPupilWritesOnTheWorksheetAndHandsItIn() throws Exception {
        Store.Account teacher = other(server, "teacher");
        Store.Account pupil = signedIn(server, "pupil");
        Application context = RuntimeEnvironment.getApplication();
        // The teacher owns and publishes the worksheet while the app stays signed in as the pupil.
        long id = publishedWorksheet(teacher, pdf(new File(context.getCacheDir(), "hills.pdf")));
        // Only the cloud id is set; the solving screen loads the rest from the server.
        AssessmentUI worksheet = new AssessmentUI();
        worksheet.setCloudID(id);
        WorksheetSolvingActivity solving = open(WorksheetSolvingActivity.class,
                WorksheetSolvingActivity.getCallingIntent(context, worksheet, space(5, false), null));
        // as a user, wait until the worksheet is there and its loading dialog gone
        waitUntil(() -> solving.findViewById(R.id.submitFAB) != null
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        View page = solving.findViewById(R.id.pdf_view);

        // With the text tool on, a tap at (60, 80) on the page opens the note dialog.
        UserScreens.click(solving.findViewById(R.id.drawTextButton));
        touch(page, MotionEvent.ACTION_DOWN, 60, 80);
        touch(page, MotionEvent.ACTION_UP, 60, 80);
        // the worksheet's loading dialog may come and go after the note dialog opens: take the one that shows
        MaterialDialog[] note = new MaterialDialog[1];
        waitUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.et_text_note) != null) note[0] = (MaterialDialog) shown;
            }
            return note[0] != null;
        });
        ((EditText) note[0].findViewById(R.id.et_text_note)).setText("Volcanic");
        UserScreens.click(note[0].getActionButton(DialogAction.POSITIVE));
        // With the ink tool on, one down, move and up sequence from (100, 150) through (140, 170)
        // to (180, 190) draws one stroke, which the server must list as one ink.
        UserScreens.click(solving.findViewById(R.id.drawInkButton));
        touch(page, MotionEvent.ACTION_DOWN, 100, 150);
        touch(page, MotionEvent.ACTION_MOVE, 140, 170);
        touch(page, MotionEvent.ACTION_UP, 180, 190);
        UserScreens.click(solving.findViewById(R.id.submitFAB));
        // Submitting asks for confirmation first, and confirm accepts it.
        confirm();

        // The submitted message appears in a new dialog, so the note dialog is excluded and the
        // latest showing dialog must contain the worksheet_submitted text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != note[0] && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.worksheet_submitted)));
        // The pupil's copy is NOT_EVALUATED after handing in and must hold the note's text and the
        // single ink stroke.
        JsonObject copy = get(pupil, "/api/assessment/" + id + "/user/" + pupil.id);
        assertEquals("NOT_EVALUATED", copy.get("assessmentStatus").getAsString());
        JsonObject answers = copy.getAsJsonObject("userWorkSheetAnswerModel");
        assertEquals("Volcanic", answers.getAsJsonArray("textAnswers").get(0).getAsJsonObject().get("textBody").getAsString());
        assertEquals(1, answers.getAsJsonArray("inks").size());
    }

    @Test
    public void theOwnerGradesAHandedInWorksheet() throws Exception {
        Store.Account pupil = other(server, "pupil");
        Store.Account teacher = signedIn(server, "teacher");
        Application context = RuntimeEnvironment.getApplication();
        long id = publishedWorksheet(teacher, pdf(new File(context.getCacheDir(), "hills.pdf")));
        // The pupil's copy is submitted straight to the server with one text note and no ink, so
        // the owner has something to grade.
        post(pupil, "/api/assessment/submit", "{\"assessmentId\":" + id + ",\"assessmentStatus\":\"NOT_EVALUATED\","
                + "\"userWorkSheetAnswerModel\":{\"inks\":[],\"textAnswers\":[{\"pageNumber\":0,\"startX\":50,\"startY\":700,"
                + "\"endX\":120,\"endY\":680,\"textBody\":\"Volcanic\",\"name\":\"n1\"}]}}");
        AssessmentUI worksheet = new AssessmentUI();
        worksheet.setCloudID(id);
        // Owner set to true with 10 total points is the state in which the copy opens with the
        // grade field, as waited for below.
        worksheet.setOwner(true);
        worksheet.setTitle("Hills");
        worksheet.setTotalAssessmentPoints(10);
        WorkSheetCommunityActivity community = open(WorkSheetCommunityActivity.class,
                WorkSheetCommunityActivity.getCallingIntent(context, worksheet, space(5, true)));
        RecyclerView users = community.findViewById(R.id.recycler_assessment_community);
        waitUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 1 && users.getChildCount() == 1);
        // The community list holds the one pupil who handed in, and tapping that row opens their
        // copy.
        UserScreens.click(users.getChildAt(0));

        WorksheetSolvingActivity copy = open(WorksheetSolvingActivity.class, started(WorksheetSolvingActivity.class));
        waitUntil(() -> copy.findViewById(R.id.editText) != null && copy.findViewById(R.id.addGradeView).getVisibility() == View.VISIBLE);
        ((EditText) copy.findViewById(R.id.editText)).setText("8");
        UserScreens.click(copy.findViewById(R.id.submitFAB));
        confirm();

        waitUntil(() -> get(pupil, "/api/assessment/" + id + "/user/" + pupil.id).get("assessmentStatus").getAsString().equals("EVALUATED"));
        assertEquals(8, get(pupil, "/api/assessment/" + id + "/user/" + pupil.id).get("totalGrade").getAsDouble(), 0);
    }

    /** A public space of the teacher holding the PDF as content, and a published worksheet on it. */
    private long publishedWorksheet(Store.Account teacher, File pdf) throws Exception {
        // The space is public, and its new id comes back under "data".
        long spaceId = post(teacher, "/api/space", "{\"name\":\"Geography\",\"isPrivate\":false}").get("data").getAsLong();
        long contentId = post(teacher, "/api/content", "{\"spaceId\":" + spaceId + ",\"name\":\"hills\",\"type\":\"WORKSHEET\","
                + "\"ext\":\"pdf\",\"contentLength\":" + pdf.length() + "}").get("data").getAsLong();
        // The chunk size equals the whole file length, so the upload is one chunk, sent with index
        // "0" under the task id.
        JsonObject task = post(teacher, "/api/content/upload/init", "{\"chunkSize\":" + pdf.length() + ",\"contentId\":" + contentId + "}")
                .getAsJsonObject("data");
        String taskId = task.get("taskId").getAsString();
        call(teacher, new Request.Builder().url(server.url() + "/api/content/upload").header("uid", taskId).header("cix", "0")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "hills.pdf",
                        RequestBody.create(pdf, MediaType.get("application/pdf"))).build()));
        // A Request.Builder with no body sends a GET, which commits the upload task.
        call(teacher, new Request.Builder().url(server.url() + "/api/content/upload/commit/" + taskId));
        JsonObject worksheet = new JsonObject();
        worksheet.addProperty("title", "Hills");
        worksheet.addProperty("assessmentType", "WORKSHEET");
        worksheet.addProperty("spaceId", spaceId);
        worksheet.addProperty("workSheetContentId", contentId);
        worksheet.addProperty("totalAssessmentPoints", 10);
        // Published, so the pupil can fetch and hand in the worksheet.
        worksheet.addProperty("publish", true);
        return AssessmentEndpoints.put(server, teacher, worksheet);
    }

    private JsonObject post(Store.Account user, String path, String json) {
        // Returns the whole response envelope; callers read "data" themselves.
        return call(user, new Request.Builder().url(server.url() + path).post(RequestBody.create(json, MediaType.get("application/json"))));
    }

    private JsonObject get(Store.Account user, String path) {
        // Unlike post, this unwraps the "data" object.
        return call(user, new Request.Builder().url(server.url() + path)).getAsJsonObject("data");
    }

    private JsonObject call(Store.Account user, Request.Builder request) {
        // Each request gets a freshly issued access token for the given account. The response is
        // closed by try-with-resources, and an IOException becomes an AssertionError so the test
        // fails.
        request.header("Authorization", "Bearer " + server.store.issueTokens(user).accessToken);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same moment with no meta state. The looper is drained
        // afterwards so the view's handlers run before the next event.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static File pdf(File file) throws Exception {
        // PDFBox writes a blank one-page document to the given file, which is returned for use as
        // the picked or uploaded worksheet.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }
}
