/*
 * Checks that writing an essay question on a new local quiz saves it in the signed-in teacher's
 * device database and hands the quiz back to the caller. The quiz exists only in memory at first,
 * and the test reads the database directly, named "mzeed-db" plus the account id. The save is
 * checked first, then the result intent set when the screen is left. count runs a one-value query.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.click;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;



import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 5: an essay question written on a new local quiz is stored in QUESTION with its quiz, and
 * the screen returns the quiz with result 100.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateQuestionTest {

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
    public void aWrittenQuestionIsSavedWithItsQuizAndReturned() {
        // The teacher's account id picks the database file opened below.
        Store.Account teacher = signedIn(server, "teacher");
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        AssessmentUI quiz = new AssessmentUI();
        quiz.setTitle("Poems");
        quiz.setAssessmentType(AssessmentType.QUIZ);
        quiz.setSpace(space(5, true));
        // Space id 5 matches the space built by space(5, true).
        quiz.setSpaceId(5L);
        // the space's quiz list opens the quiz tables, as it does before any quiz is edited
        open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(context, space(5, true), "QUIZ", false));

        // The empty list means the quiz has no questions yet.
        CreateQuestionActivity screen = open(CreateQuestionActivity.class, CreateQuestionActivity.getCallingIntent(context,
                "Essay", QuestionType.ESSAY, R.drawable.ic_essay, new ArrayList<>(), quiz));
        ((EditText) screen.findViewById(R.id.add_question_title_edit_text)).setText("Describe the sea");
        ((EditText) screen.findViewById(R.id.add_question_points_edit_text)).setText("4");
        ((EditText) ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.answers_recycler_view)).getChildAt(0)
                .findViewById(R.id.question_answer_essay_edit_text)).setText("A model answer");
        click(screen.findViewById(R.id.add_question_fab));

        // Flags 0 open the database for reading and writing, alongside the app's own connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        // The save runs off the test thread, so the count is polled until exactly one question row
        // exists.
        waitUntil(() -> count(db, "SELECT COUNT(*) FROM QUESTION") == 1);
        // The quiz had no row before, so saving its first question must also insert the quiz.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM ASSESSMENT WHERE TITLE = 'Poems'"));

        screen.onBackPressed();
        // The result is set as the screen finishes, and draining the looper lets that complete
        // before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(100, shadowOf(screen).getResultCode());
        AssessmentUI returned = shadowOf(screen).getResultIntent().getParcelableExtra("assessment");
        assertEquals("Describe the sea", returned.getQuestions().get(0).getBody());
        // A non-null id shows the returned quiz carries the local id the save gave it.
        assertTrue(returned.getId() != null);
        db.close();
    }

    /**
     * Returns the first column of the first row, or -1 when the query yields no row. The cursor is
     * closed by try-with-resources.
     */
    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }
}
