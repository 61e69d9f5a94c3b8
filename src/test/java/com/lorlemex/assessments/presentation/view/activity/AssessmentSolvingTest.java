package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.model.QuestionMode;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.AssessmentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 8: a pupil opens a quiz, sees its minutes as the timer, submits it with a question left
 * unanswered and gets the result screen; the server graded the copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentSolvingTest {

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
    public void aQuizIsTimedInMinutesAndAnUnansweredQuestionIsCountedBeforeSubmitting() {
        Store.Account teacher = other(server, "teacher");
        JsonObject quiz = new JsonObject();
        quiz.addProperty("title", "Verbs");
        quiz.addProperty("assessmentType", "QUIZ");
        quiz.addProperty("spaceId", 5);
        quiz.addProperty("publish", true);
        quiz.addProperty("limitDuration", 30);
        JsonArray questions = new JsonArray();
        questions.add(AssessmentScreens.question("TRUE_FALSE", "'Go' is a verb", 2, "true"));
        quiz.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, quiz);
        Store.Account pupil = signedIn(server, "pupil");

        AssessmentSolvingActivity solving = open(AssessmentSolvingActivity.class, AssessmentSolvingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), id, AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, space(5, false)));
        TextView timer = solving.findViewById(R.id.text_questions_time);
        waitUntil(() -> timer.getText().toString().startsWith("00:3") || timer.getText().toString().startsWith("00:29"));

        waitUntil(() -> solving.findViewById(R.id.button_finish) != null);
        UserScreens.click(solving.findViewById(R.id.button_finish));
        ShadowLooper.idleMainLooper();
        Dialog notSolved = ShadowDialog.getLatestDialog();
        assertEquals("(1)", ((TextView) notSolved.findViewById(R.id.text_no_questions)).getText().toString());
        UserScreens.click(notSolved.findViewById(R.id.button_submit));

        Intent result = com.lorlemex.assessments.AssessmentScreens.started(AssessmentResultActivity.class);
        assertTrue(result.getExtras().containsKey("assessment") || result.getExtras().size() > 0);
        waitUntil(() -> AssessmentEndpoints.assessment(server, id) != null);
        JsonObject pupilCopy = new com.google.gson.JsonParser().parse(get(id, pupil)).getAsJsonObject();
        assertEquals("EVALUATED", pupilCopy.getAsJsonObject("data").get("assessmentStatus").getAsString());
    }

    private String get(long id, Store.Account pupil) {
        try {
            okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(server.url() + "/api/assessment/" + id)
                    .header("Authorization", "Bearer " + server.store.issueTokens(pupil).accessToken).build()).execute();
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
