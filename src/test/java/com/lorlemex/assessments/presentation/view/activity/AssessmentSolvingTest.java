/*
 * Runs two solving flows in one test against a fresh stub server. First, a 30-minute quiz with one
 * unanswered true/false question is submitted through the warning dialog, and the pupil's copy
 * must come back from the server as EVALUATED. Second, a two-question practice is answered once,
 * left with a confirmation, then reopened as PAUSED; it must land on its second question with its
 * clock carried on. The status and get helpers query the server directly as the pupil, using a
 * token issued by the stub store, rather than going through the app.
 */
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.AssessmentEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 8: a pupil opens a quiz, sees its minutes as the timer, submits it with a question left
 * unanswered and gets the result screen; the server graded the copy. A practice left half done
 * opens again where it was left.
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
    public void aQuizIsTimedInMinutesAndAnUnansweredQuestionIsCountedBeforeSubmitting() throws Exception {
        Store.Account teacher = other(server, "teacher");
        JsonObject quiz = AssessmentScreens.assessment("Verbs", "QUIZ", true);
        // The quiz limit is given in minutes; the clock below is checked to start from 30 minutes,
        // not 30 seconds.
        quiz.addProperty("limitDuration", 30);
        JsonArray questions = new JsonArray();
        // A two-point true/false question without choices, whose right answer is "true".
        questions.add(AssessmentScreens.question("TRUE_FALSE", "'Go' is a verb", 2, "true"));
        quiz.add("assessmentQuestionCreateModels", questions);
        long id = AssessmentEndpoints.put(server, teacher, quiz);
        Store.Account pupil = signedIn(server, "pupil");

        AssessmentSolvingActivity solving = open(AssessmentSolvingActivity.class, AssessmentSolvingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), id, AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, space(5, false)));
        TextView timer = solving.findViewById(R.id.text_questions_time);
        // The clock appears to show hours:minutes:seconds. It reads "00:30:…" at the start or
        // "00:29:…" once it has ticked down, so either prefix passes.
        waitUntil(() -> timer.getText().toString().startsWith("00:3") || timer.getText().toString().startsWith("00:29"));

        waitUntil(() -> solving.findViewById(R.id.button_finish) != null);
        UserScreens.click(solving.findViewById(R.id.button_finish));
        // The not-solved dialog is posted to the main looper, so the looper is drained before the
        // latest dialog is fetched.
        ShadowLooper.idleMainLooper();
        Dialog notSolved = ShadowDialog.getLatestDialog();
        // The dialog counts the questions left unanswered; one was, so it shows "(1)".
        assertEquals("(1)", ((TextView) notSolved.findViewById(R.id.text_no_questions)).getText().toString());
        // Submitting from this dialog hands the quiz in despite the unanswered question.
        UserScreens.click(notSolved.findViewById(R.id.button_submit));

        Intent result = com.lorlemex.assessments.AssessmentScreens.started(AssessmentResultActivity.class);
        // This only checks that the result screen was started with some extras.
        assertTrue(result.getExtras().containsKey("assessment") || result.getExtras().size() > 0);
        waitUntil(() -> AssessmentEndpoints.assessment(server, id) != null);
        // The server grades a submitted quiz, so the pupil's copy reads EVALUATED.
        assertEquals("EVALUATED", status(id, pupil));

        // A practice left after its first answer stops its clock and opens again at its second question.
        JsonObject practice = AssessmentScreens.assessment("Drill", "PRACTICE", true);
        JsonArray drill = new JsonArray();
        drill.add(AssessmentScreens.question("TRUE_FALSE", "1 + 1 = 2", 1, "true"));
        drill.add(AssessmentScreens.question("TRUE_FALSE", "1 + 1 = 3", 1, "false"));
        practice.add("assessmentQuestionCreateModels", drill);
        long drillId = AssessmentEndpoints.put(server, teacher, practice);
        // the practice's right and wrong sounds play on the device
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Built with an ActivityController rather than open, because the test drives pause, stop
        // and destroy on this screen itself.
        ActivityController<AssessmentSolvingActivity> left = Robolectric.buildActivity(AssessmentSolvingActivity.class, AssessmentSolvingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), drillId, AssessmentStatus.NOT_STARTED, QuestionMode.EDIT_MODE_SOLVING, space(5, false))).setup();
        waitUntil(() -> left.get().findViewById(R.id.true_false_toggle_button) != null);
        // Answers the first question with the toggle, then moves on with the actions button.
        UserScreens.click(left.get().findViewById(R.id.true_false_toggle_button));
        UserScreens.click(left.get().findViewById(R.id.button_actions));
        // Leaving mid-practice is only tested once the server already records the practice as
        // PAUSED.
        waitUntil(() -> "PAUSED".equals(status(drillId, pupil)));
        // Back on a practice in progress asks for confirmation, and confirm accepts it before the
        // screen is torn down.
        left.get().onBackPressed();
        AssessmentScreens.confirm();
        left.pause().stop().destroy();
        // Gives work started on leaving real time to finish before the main looper is drained and
        // the practice reopened.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();

        AssessmentSolvingActivity again = open(AssessmentSolvingActivity.class, AssessmentSolvingActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), drillId, AssessmentStatus.PAUSED, QuestionMode.EDIT_MODE_SOLVING, space(5, false)));
        // The reopened practice must skip the answered question and show "1 + 1 = 3" as its title.
        waitUntil(() -> again.findViewById(R.id.text_view_question_title) != null
                && "1 + 1 = 3".equals(((TextView) again.findViewById(R.id.text_view_question_title)).getText().toString()));
        // its clock goes on from the time spent before leaving
        TextView clock = again.findViewById(R.id.text_questions_time);
        waitUntil(() -> clock.getText().length() > 0);
        // The zero-padded HH:MM:SS text sorts like the time it shows, so a string comparison
        // works; "00:00:03" passes and "00:00:01" fails. The clock text is the failure message.
        assertTrue(clock.getText().toString(), clock.getText().toString().compareTo("00:00:02") >= 0);
    }

    private String status(long id, Store.Account pupil) {
        // The server wraps the assessment in "data", and its assessmentStatus is the pupil's
        // status, such as PAUSED or EVALUATED.
        return new com.google.gson.JsonParser().parse(get(id, pupil)).getAsJsonObject().getAsJsonObject("data").get("assessmentStatus").getAsString();
    }

    /**
     * The pupil's access token is issued fresh for each request. An IOException becomes an
     * AssertionError, so callers need no throws clause and the test fails on it.
     */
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
