package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.presentation.model.AssessmentUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.AssessmentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 4: a quiz opened from the server is loaded, edited and put back; a new quiz without a title
 * is refused with the title error.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentEditorTest {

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
    public void aQuizWithoutTitleIsNotSubmitted() {
        signedIn(server, "teacher");
        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class, AssessmentEditorActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, true), "QUIZ", null));

        editor.findViewById(R.id.fab_submit_assessment).performClick();
        ShadowLooper.idleMainLooper();

        assertNotNull(((EditText) editor.findViewById(R.id.text_quiz_title)).getError());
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
        quiz.addProperty("startTime", "2030-01-01T10:00:00Z");
        JsonArray questions = new JsonArray();
        questions.add(AssessmentScreens.question("TRUE_FALSE", "1/2 > 1/3", 2, "true"));
        quiz.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, quiz);
        AssessmentUI assessment = new AssessmentUI();
        assessment.setCloudID(id);

        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class, AssessmentEditorActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space(5, true), "QUIZ", assessment));
        EditText title = editor.findViewById(R.id.text_quiz_title);
        waitUntil(() -> "Fractions".equals(title.getText().toString()));

        title.setText("Fractions 2");
        editor.findViewById(R.id.fab_submit_assessment).performClick();
        waitUntil(() -> "Fractions 2".equals(AssessmentEndpoints.assessment(server, id).get("title").getAsString()));
        assertEquals(1, AssessmentEndpoints.assessment(server, id).getAsJsonArray("assessmentQuestionCreateModels").size());
        assertTrue(AssessmentEndpoints.assessment(server, id).get("title").getAsString().endsWith("2"));
    }
}
