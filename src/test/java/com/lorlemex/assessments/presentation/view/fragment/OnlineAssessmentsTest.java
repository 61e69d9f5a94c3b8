/*
 * Fills the stub server with 40 published quizzes and one unpublished draft made under another
 * account, signs in as a pupil and opens the space's online quiz list. The test checks that a
 * pupil's row shows the title and take button but none of the teacher's buttons. It then pages
 * through with next-page and refresh pulls, ending at 40 rows with the draft left out.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import static com.lorlemex.assessments.AssessmentScreens.assessment;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.pull;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AssessmentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 2: the online list of a space's quizzes, 12 a page, and a refresh that keeps paging on.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineAssessmentsTest {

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

    /**
     * Shorthand for a QUIZ-type assessment body with the given title and published flag.
     */
    private static JsonObject quiz(String title, boolean published) {
        JsonObject quiz = assessment(title, "QUIZ", published);
        return quiz;
    }

    @Test
    public void publishedQuizzesPageInTwelvesAndARefreshDoesNotReplaceLaterPages() {
        Store.Account teacher = other(server, "teacher");
        // Forty published quizzes: three full pages of 12 and a last page of 4.
        for (int i = 1; i <= 40; i++) AssessmentEndpoints.put(server, teacher, quiz("Quiz " + i, true));
        // The draft makes 41 quizzes on the server; a final count of 40 shows that it is left out
        // of the pupil's list.
        AssessmentEndpoints.put(server, teacher, quiz("Draft", false));
        signedIn(server, "pupil");

        FullAssessmentActivity activity = open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, false), "QUIZ", true));
        RecyclerView rows = activity.findViewById(R.id.recycler_assessments);
        // Needs a laid-out child as well as 12 items, because the first child row is inspected
        // next.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 12 && rows.getChildCount() > 0);
        // a pupil's row shows the quiz's title and its take button, none of the teacher's buttons
        View row = rows.getChildAt(0);
        com.lorlemex.user_management.UserScreens.shown(row.findViewById(R.id.text_quiz_title));
        com.lorlemex.user_management.UserScreens.shown(row.findViewById(R.id.button_take_quiz));
        for (int id : new int[]{R.id.button_evaluation, R.id.button_grade_quiz, R.id.button_all_graded,
                R.id.button_quiz_overdue, R.id.button_publish}) {
            // isShown is false if the view or any of its parents is not visible, so each teacher
            // button must be hidden on the row.
            assertFalse(row.findViewById(id).isShown());
        }

        pull(activity.findViewById(R.id.swipe_assessments), false);
        waitUntil(() -> rows.getAdapter().getItemCount() == 24);
        // The refresh pull (true) must still take the count to 36, adding the third page instead
        // of dropping back to 12 rows.
        pull(activity.findViewById(R.id.swipe_assessments), true);
        waitUntil(() -> rows.getAdapter().getItemCount() == 36);
        // the page after a refresh is added below the reloaded rows, not in their place
        pull(activity.findViewById(R.id.swipe_assessments), false);
        // Waits for any change from 36 and then asserts exactly 40, so a wrong count fails the
        // assertion rather than only timing out.
        waitUntil(() -> rows.getAdapter().getItemCount() != 36);
        assertEquals(40, rows.getAdapter().getItemCount());
    }
}
