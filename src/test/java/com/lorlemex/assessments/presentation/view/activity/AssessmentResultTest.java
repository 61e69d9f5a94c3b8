package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;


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
 * Job 9: the report shows the pupil's copy; redoing a practice resets it on the server and
 * opens it again for solving.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentResultTest {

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
    public void reportShowsTheCopyAndRedoOpensThePracticeAgain() {
        Store.Account teacher = other(server, "teacher");
        JsonObject practice = new JsonObject();
        practice.addProperty("title", "Drill");
        practice.addProperty("assessmentType", "PRACTICE");
        practice.addProperty("spaceId", 5);
        practice.addProperty("publish", true);
        JsonArray questions = new JsonArray();
        questions.add(AssessmentScreens.question("TRUE_FALSE", "2 + 2 = 4", 1, "true"));
        questions.add(AssessmentScreens.question("TRUE_FALSE", "2 + 2 = 5", 1, "false"));
        practice.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, practice);
        signedIn(server, "pupil");

        AssessmentReportActivity report = open(AssessmentReportActivity.class,
                AssessmentReportActivity.getCallingIntent(RuntimeEnvironment.getApplication(), id));
        TextView title = report.findViewById(R.id.text_assessment_title);
        waitUntil(() -> "Drill".equals(title.getText().toString()));
        assertEquals("2 " + report.getString(R.string.questions),
                ((TextView) report.findViewById(R.id.text_assessment_no_questions)).getText().toString());

        AssessmentUI done = new AssessmentUI();
        done.setCloudID(id);
        done.setTitle("Drill");
        done.setAssessmentType(AssessmentType.PRACTICE);
        done.setQuestions(new java.util.ArrayList<>());
        AssessmentResultActivity result = open(AssessmentResultActivity.class, AssessmentResultActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "pupil", done, "", space(5, false)));
        UserScreens.click(result.findViewById(R.id.button_redo_practice));

        Intent again = com.lorlemex.assessments.AssessmentScreens.started(AssessmentSolvingActivity.class);
        assertEquals(id, again.getLongExtra("id", 0));
    }
}
