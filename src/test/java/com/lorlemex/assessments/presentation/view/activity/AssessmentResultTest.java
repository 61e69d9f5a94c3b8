/*
 * Exercises the report and result screens against a stub server. A teacher's two-question practice
 * is stored on the server, and a pupil's finished copy with chosen answers is handed in. The test
 * then checks that the report screen reads those answers back as ticks, and that the redo button
 * starts solving the same assessment id. Each test gets a fresh StubServer in setUp that is shut
 * down in tearDown, so accounts and assessments never carry over between tests. The helpers
 * opened, title and ticks walk the report's list views to turn one question's checkboxes into a
 * string of 1s and 0s.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.choice;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.other;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;

import java.util.ArrayList;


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
 * Job 9: the report shows the pupil's copy with the pupil's own ticks; redoing a practice resets
 * it on the server and opens it again for solving.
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
    public void reportShowsTheCopyAndRedoOpensThePracticeAgain() throws Exception {
        // The teacher only owns the practice; the app itself is signed in as the pupil further
        // down.
        Store.Account teacher = other(server, "teacher");
        JsonObject practice = AssessmentScreens.assessment("Drill", "PRACTICE", true);
        JsonArray questions = new JsonArray();
        questions.add(AssessmentScreens.question("MULTIPLE_CHOICES", "Parts of a plant cell", 1, null,
                choice("Nucleus", true, 0), choice("Ribosome", true, 1), choice("Chlorophyll", false, 2)));
        // A true/false question whose right answer is "true", with True marked correct and False
        // not.
        questions.add(AssessmentScreens.question("TRUE_FALSE", "2 + 2 = 4", 1, "true", choice("True", true, 0), choice("False", false, 1)));
        practice.add("assessmentQuestionCreateModels", questions);
        // The returned server id ties together the report intent, the result screen's AssessmentUI
        // and the redo assertion.
        long id = AssessmentEndpoints.put(server, teacher, practice);
        Store.Account pupil = signedIn(server, "pupil");
        // the pupil's copy: Nucleus and Chlorophyll, and false
        JsonArray asked = AssessmentEndpoints.assessment(server, id).getAsJsonArray("assessmentQuestionCreateModels");
        JsonArray cells = asked.get(0).getAsJsonObject().getAsJsonArray("choicesList");
        // The multiple-choice answer is a comma-separated list of choice ids, here the first
        // (Nucleus) and third (Chlorophyll); the true/false answer is the text "false". The copy
        // is sent as FINISHED.
        String copy = "{\"assessmentId\":" + id + ",\"assessmentStatus\":\"FINISHED\",\"questionAnswerModels\":[{\"questionId\":"
                + asked.get(0).getAsJsonObject().get("id") + ",\"userAnswer\":\"" + cells.get(0).getAsJsonObject().get("id") + ","
                + cells.get(2).getAsJsonObject().get("id") + "\"},{\"questionId\":" + asked.get(1).getAsJsonObject().get("id") + ",\"userAnswer\":\"false\"}]}";
        AssessmentScreens.handIn(server, pupil, copy);

        AssessmentReportActivity report = open(AssessmentReportActivity.class,
                AssessmentReportActivity.getCallingIntent(RuntimeEnvironment.getApplication(), id));
        TextView title = report.findViewById(R.id.text_assessment_title);
        // The report fills in after an asynchronous load, so the title is polled before any other
        // view is read.
        waitUntil(() -> "Drill".equals(title.getText().toString()));
        // Two questions were created, so the count line reads "2 " followed by the questions
        // string.
        assertEquals("2 " + report.getString(R.string.questions),
                ((TextView) report.findViewById(R.id.text_assessment_no_questions)).getText().toString());
        // each question opened shows the pupil's ticks: true, false; and Nucleus, Ribosome, Chlorophyll
        View list = report.findViewById(R.id.recycler_view_assessment_report);
        // The true/false item holds True then False; the pupil answered false, so the ticks read
        // "01".
        assertEquals("01", opened(list, "2 + 2 = 4"));
        // The choices are in order Nucleus, Ribosome, Chlorophyll; the pupil ticked the first and
        // third, giving "101".
        assertEquals("101", opened(list, "Parts of a plant cell"));

        // Only the fields the result screen needs are filled: the cloud id for redo, the title,
        // the PRACTICE type and an empty question list.
        AssessmentUI done = new AssessmentUI();
        done.setCloudID(id);
        done.setTitle("Drill");
        done.setAssessmentType(AssessmentType.PRACTICE);
        done.setQuestions(new java.util.ArrayList<>());
        AssessmentResultActivity result = open(AssessmentResultActivity.class, AssessmentResultActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "pupil", done, "", space(5, false)));
        UserScreens.click(result.findViewById(R.id.button_redo_practice));

        // The redo must start the solving screen with the same id; the default of 0 makes a
        // missing extra fail the assertion.
        Intent again = com.lorlemex.assessments.AssessmentScreens.started(AssessmentSolvingActivity.class);
        assertEquals(id, again.getLongExtra("id", 0));
    }

    /** Taps the question's title open and reads its choices, 1 for each ticked one. */
    private static String opened(View list, String question) {
        // The title is looked up again after the tap, so the ticks are read from the list as it
        // stands once the question is expanded.
        UserScreens.click(title(list, question));
        return ticks((View) title(list, question).getParent());
    }

    private static View title(View list, String question) {
        ArrayList<View> titles = new ArrayList<>();
        list.findViewsWithText(titles, question, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText finds the question's TextView; its grandparent is taken as the
        // tappable header, and opened reads the ticks from that header's parent. If no view shows
        // the text, get(0) throws and the test fails.
        return (View) titles.get(0).getParent().getParent();
    }

    private static String ticks(View view) {
        // A shown CompoundButton yields "1" or "0", while a hidden one yields "" so it never
        // counts. Any other view recurses through its children in order, and a leaf that isn't a
        // group yields "". For example, a group holding a TextView, a checked box and an unchecked
        // box gives "10".
        if (view instanceof CompoundButton) return view.isShown() ? (((CompoundButton) view).isChecked() ? "1" : "0") : "";
        StringBuilder ticks = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) ticks.append(ticks(((ViewGroup) view).getChildAt(i)));
        return ticks.toString();
    }
}
