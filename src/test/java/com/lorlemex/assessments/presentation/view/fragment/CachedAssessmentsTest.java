/*
 * Saves 13 quizzes on the device by writing one essay question for each in CreateQuestionActivity.
 * It then opens the space's device list (online flag false) and checks its paging: 12 rows at
 * first, 13 after a next-page pull, and still 13 after a refresh followed by another pull. The
 * count helper reads the signed-in account's SQLite database directly, so each save is confirmed
 * in the ASSESSMENT table before the next quiz is made.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.pull;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.click;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.activity.CreateQuestionActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 3: quizzes saved on the device (here while writing their first question) are listed from the ASSESSMENT table 12 a page; after a
 * refresh the next page does not repeat rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedAssessmentsTest {

    /**
     * Stub backend for one test, started in setUp and shut down in tearDown.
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
    public void savedQuizzesPageInTwelvesWithoutRepeatsAfterARefresh() {
        Store.Account teacher = signedIn(server, "teacher");
        Context context = RuntimeEnvironment.getApplication();
        // the space's list opens the quiz tables before anything is saved, as in the app
        open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(context, space(5, true), "QUIZ", false));
        // Thirteen quizzes, one more than a page of 12, so the second page holds exactly one row.
        for (int i = 1; i <= 13; i++) {
            AssessmentUI quiz = new AssessmentUI();
            quiz.setTitle("Quiz " + i);
            quiz.setAssessmentType(AssessmentType.QUIZ);
            quiz.setSpace(space(5, true));
            quiz.setSpaceId(5L);
            CreateQuestionActivity questions = open(CreateQuestionActivity.class, CreateQuestionActivity.getCallingIntent(context,
                    "Essay", QuestionType.ESSAY, R.drawable.ic_essay, new ArrayList<>(), quiz));
            ((EditText) questions.findViewById(R.id.add_question_title_edit_text)).setText("Question " + i);
            ((EditText) questions.findViewById(R.id.add_question_points_edit_text)).setText("1");
            ((EditText) ((androidx.recyclerview.widget.RecyclerView) questions.findViewById(R.id.answers_recycler_view)).getChildAt(0)
                    .findViewById(R.id.question_answer_essay_edit_text)).setText("A model answer");
            click(questions.findViewById(R.id.add_question_fab));
            // Copy of i for the lambda below, since the loop variable changes and cannot be
            // captured.
            int saved = i;
            // Waits until quiz i is in the table, so the quizzes are saved one at a time and in
            // order.
            waitUntil(() -> count(teacher) == saved);
        }

        FullAssessmentActivity activity = open(FullAssessmentActivity.class,
                FullAssessmentActivity.getCallingIntent(context, space(5, true), "QUIZ", false));
        RecyclerView rows = activity.findViewById(R.id.recycler_assessments);
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);

        SwipyRefreshLayout swipe = activity.findViewById(R.id.swipe_assessments);
        // Here pull with false is the next-page gesture; it must take the count from 12 to 13.
        pull(swipe, false);
        waitUntil(() -> rows.getAdapter().getItemCount() == 13);
        // A refresh (true) followed at once by another next-page pull; the count must still be 13
        // afterwards, so the page loaded after the refresh adds no rows that are already shown.
        pull(swipe, true);
        pull(swipe, false);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(13, rows.getAdapter().getItemCount());
    }

    /**
     * Opens the account's database by its per-account file name (flag 0 is OPEN_READWRITE) and
     * counts the ASSESSMENT rows of space 5. It returns 0 if the cursor has no row, and the
     * finally closes the database even when the query throws.
     */
    private static long count(Store.Account teacher) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM ASSESSMENT WHERE SPACE_ID = 5", null)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } finally {
            db.close();
        }
    }
}
