/*
 * Drives a signed-in teacher through deleting a quiz from its row menu in the space's online quiz
 * list, against a stub server that is started before each test and shut down after it. The quiz is
 * put on the server under the same account before the list opens, so the list's single row is that
 * quiz. The test then waits until the server no longer returns the quiz and the adapter holds no
 * rows.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import static com.lorlemex.assessments.AssessmentScreens.assessment;
import static com.lorlemex.assessments.AssessmentScreens.choose;
import static com.lorlemex.assessments.AssessmentScreens.confirm;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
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
 * Job 7: the owner deletes a server quiz from its row menu; it leaves the server and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentRowActionsTest {

    /**
     * Stub backend for one test; setUp and tearDown pair its start and shutdown so that no server
     * state carries over between tests.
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
    public void theOwnerDeletesAServerQuizFromItsMenu() {
        Store.Account teacher = signedIn(server, "teacher");
        JsonObject quiz = assessment("Angles", "QUIZ", true);
        // Id the server gave the quiz, used at the end to ask the server whether the quiz still
        // exists.
        long id = AssessmentEndpoints.put(server, teacher, quiz);

        FullAssessmentActivity activity = open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, true), "QUIZ", true));
        RecyclerView rows = activity.findViewById(R.id.recycler_assessments);
        // Waits for a laid-out child as well as an adapter count of 1, because the next step
        // clicks a button inside the first child view and a count alone does not mean the row is
        // on screen.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);

        // Menu, delete item, then confirmation: each step acts on what the step before it showed,
        // so the order cannot change.
        UserScreens.click(rows.getChildAt(0).findViewById(R.id.button_quiz_menu));
        choose(R.id.menu_assessment_delete);
        confirm();

        waitUntil(() -> AssessmentEndpoints.assessment(server, id) == null);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        // waitUntil only polls, so this assertNull is the test's explicit check on the server.
        assertNull(AssessmentEndpoints.assessment(server, id));
    }
}
