package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.assessments.AssessmentScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.EditText;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.AssessmentUI;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 12: worksheets. A picked PDF becomes a worksheet saved on the device.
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
        shadowOf(context).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        File pdf = pdf(new File(context.getCacheDir(), "rivers.pdf"));
        FullAssessmentActivity list = open(FullAssessmentActivity.class,
                FullAssessmentActivity.getCallingIntent(context, space(5, true), "WORKSHEET", false));

        list.findViewById(R.id.createAssessmentFab).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        CreateWorksheetActivity create = open(CreateWorksheetActivity.class, started(CreateWorksheetActivity.class));
        ((EditText) create.findViewById(R.id.input_worksheet_title)).setText("Rivers");
        ((EditText) create.findViewById(R.id.input_worksheet_points)).setText("10");
        create.findViewById(R.id.button_submit_worksheet).performClick();

        waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        try (Cursor d = db.rawQuery("SELECT TITLE, ASSESSMENT_TYPE, WORKSHEET_CONTENT_LOCAL_ID, WORK_SHEET_CONTENT_ID FROM ASSESSMENT", null)) { while (d.moveToNext()) System.out.println("DBG A " + d.getString(0) + " " + d.getString(1) + " " + d.getString(2)+ " " + d.getString(3)); }
        try (Cursor d = db.rawQuery("SELECT _id, LOCAL_URL, CONTENT_TYPE FROM CONTENT", null)) { while (d.moveToNext()) System.out.println("DBG C " + d.getString(0) + " " + d.getString(1) + " " + d.getString(2)); }
        try (Cursor c = db.rawQuery("SELECT A.ASSESSMENT_TYPE, A.TOTAL_ASSESSMENT_POINTS, C.LOCAL_URL FROM ASSESSMENT A"
                + " JOIN CONTENT C ON C._id = A.WORKSHEET_CONTENT_LOCAL_ID WHERE A.TITLE = 'Rivers'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("WORKSHEET", c.getString(0));
            assertEquals(10, c.getDouble(1), 0);
            assertEquals(pdf.length(), new File(c.getString(2)).length());
        }
        db.close();
    }

    private static File pdf(File file) throws Exception {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }
}
