/*
 * Checks, end to end, that a quiz owner can grade a pupil's handed-in copy from the community
 * screen. A fresh stub server runs for each test. On it, a pupil account and a signed-in teacher
 * account are made, and the teacher stores a quiz with an essay question and a true/false
 * question. The pupil hands in a copy as raw JSON that reuses the question IDs the server
 * assigned. The community activity then lists one ungraded copy; the test enters a grade,
 * finishes, and waits for the row to show the graded status, the pupil's name and the total.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;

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
 * Job 10: the owner sees who handed in a quiz, opens a pupil's copy and submits the grades; the
 * copy becomes EVALUATED in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentCommunityTest {

    /**
     * Replaced for each test, so no account or quiz carries over between tests.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // Stops the server after each test, so the next test's `start()` begins from a fresh one.
        server.shutdown();
    }

    @Test
    public void theOwnerGradesAHandedInCopy() throws Exception {
        // The pupil exists only on the server; the teacher is the signed-in user, so the screen
        // opened below is the owner's view.
        Store.Account pupil = other(server, "pupil");
        Store.Account teacher = signedIn(server, "teacher");
        JsonObject quiz = AssessmentScreens.assessment("Poems", "QUIZ", true);
        JsonArray questions = new JsonArray();
        // An essay worth 4 points with no key answer, then a true/false worth 2 points keyed
        // "false".
        questions.add(AssessmentScreens.question("ESSAY", "Describe the sea", 4, null));
        questions.add(AssessmentScreens.question("TRUE_FALSE", "The sea is sweet", 2, "false"));
        quiz.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, quiz);
        // Reads the quiz back to get the question IDs the server assigned, which the hand-in JSON
        // below must reference.
        JsonArray ids = AssessmentEndpoints.assessment(server, id).getAsJsonArray("assessmentQuestionCreateModels");
        // the pupil's true/false answer is wrong
        String copy = "{\"assessmentId\":" + id + ",\"assessmentStatus\":\"FINISHED\",\"questionAnswerModels\":"
                + "[{\"questionId\":" + ids.get(0).getAsJsonObject().get("id") + ",\"userAnswer\":\"Blue and wide\"},"
                + "{\"questionId\":" + ids.get(1).getAsJsonObject().get("id") + ",\"userAnswer\":\"true\"}]}";
        // Stored as the pupil's submission; the teacher's device only sees it through the
        // community list.
        AssessmentScreens.handIn(server, pupil, copy);

        // The screen is given only the cloud ID, title and type; the list of copies is fetched
        // from the server by that ID.
        AssessmentUI assessment = new AssessmentUI();
        assessment.setCloudID(id);
        assessment.setTitle("Poems");
        assessment.setAssessmentType(AssessmentType.QUIZ);
        AssessmentCommunityActivity community = open(AssessmentCommunityActivity.class,
                AssessmentCommunityActivity.getCallingIntent(RuntimeEnvironment.getApplication(), assessment, null, space(5, true)));
        RecyclerView users = community.findViewById(R.id.recycler_assessment_community);
        // Waits for the asynchronous load to fill the adapter with the single handed-in copy.
        waitUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 1);
        // Before grading, the copy is listed as not yet evaluated.
        assertEquals("NOT_EVALUATED", ((AssessmentCommunityListAdapter) users.getAdapter()).getItems().get(0).getAssessmentStatus());

        // the first pupil who handed in is opened at once
        waitUntil(() -> community.findViewById(R.id.button_finish) != null);
        ((android.widget.EditText) UserScreens.shown(community.findViewById(R.id.grading))).setText("4");
        // Finishing sends the grades, and the list is expected to reload with the new status.
        UserScreens.click(community.findViewById(R.id.button_finish));

        // Polls because the status changes only after the grading call returns and the list
        // refreshes.
        waitUntil(() -> "EVALUATED".equals(item(users).getAssessmentStatus()));
        assertEquals(pupil.id, item(users).getId());
        assertEquals("pupil", item(users).getFullName()); // an account without names goes by its login
        // the essay's 4 points, none for the wrong true/false
        assertEquals(4, item(users).getTotalGrade(), 0);
    }

    /**
     * Reads the adapter afresh on each call, so the asserts see the row from the refreshed list.
     */
    private static AssessmentCommunityUI item(RecyclerView users) {
        return ((AssessmentCommunityListAdapter) users.getAdapter()).getItems().get(0);
    }
}
