/*
 * Tests generating a practice from the server's question bank. The stub server is seeded with bank
 * questions tagged by grade and with a category, and the signed-in pupil names the practice and
 * continues. The test takes the new assessment's id from the intent that starts the solving
 * screen. It then fetches that assessment from the server to check its title, type, question count
 * and, in the second test, the grade its questions came from.
 */
package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.space.presentation.model.SpaceUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.AssessmentEndpoints;
import stubserver.SpaceEndpoints;
import stubserver.StubServer;

/**
 * Job 11: a practice is generated from the question bank and opened for solving.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsGenerationTest {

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
    public void aGeneratedPracticeIsOpenedForSolving() {
        // Six bank questions all tagged grade G1, whose answer is "true" for odd i and "false" for
        // even i, such as "3 is odd" → "true".
        for (int i = 1; i <= 6; i++) {
            AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", i + " is odd", 1,
                    String.valueOf(i % 2 == 1)), new String[]{"Grade", "G1"});
        }
        // A category with no grades listed, unlike the second test's.
        long category = SpaceEndpoints.addCategory(server, "Maths");
        signedIn(server, "pupil");
        SpaceUI space = space(5, false);
        // The space's category carries the server id, so generation asks for questions under that
        // category.
        space.getCategory().setCloudID(category);

        QuestionsGenerationActivity generation = open(QuestionsGenerationActivity.class,
                QuestionsGenerationActivity.getCallingIntent(RuntimeEnvironment.getApplication(), space, AssessmentType.PRACTICE));
        ((FontTextInputLayout) generation.findViewById(R.id.text_input_practice_name)).getEditText().setText("Odd numbers");
        waitUntil(() -> generation.findViewById(R.id.button_practice_continue) != null);
        // Lets queued UI work run before the continue button is tapped.
        ShadowLooper.idleMainLooper();
        UserScreens.click(generation.findViewById(R.id.button_practice_continue));

        // The generated practice's id reaches the solving screen as the "id" extra, with 0 when it
        // is absent.
        Intent solving = started(AssessmentSolvingActivity.class);
        long id = solving.getLongExtra("id", 0);
        JsonObject practice = AssessmentEndpoints.assessment(server, id);
        assertEquals("Odd numbers", practice.get("title").getAsString());
        assertEquals("PRACTICE", practice.get("assessmentType").getAsString());
        // Six questions are in the bank yet five are expected, so the count comes from the
        // generation, not from the bank's size.
        assertEquals(5, practice.getAsJsonArray("assessmentQuestionCreateModels").size());
    }

    @Test
    public void thePracticeTakesTheQuestionsOfTheGradeChosenInTheGradeStep() {
        // Five questions for each of two grades, each body prefixed with its grade, for example
        // "Grade 7 question 3".
        for (String grade : new String[]{"Grade 6", "Grade 7"}) {
            for (int i = 1; i <= 5; i++) {
                AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", grade + " question " + i, 1,
                        "true"), new String[]{"Grade", grade});
            }
        }
        // The category lists both grades, so the grade spinner must hold exactly two entries.
        long category = SpaceEndpoints.addCategory(server, "Maths", "Grade 6", "Grade 7");
        signedIn(server, "pupil");
        SpaceUI space = space(5, false);
        space.getCategory().setCloudID(category);

        QuestionsGenerationActivity generation = open(QuestionsGenerationActivity.class,
                QuestionsGenerationActivity.getCallingIntent(RuntimeEnvironment.getApplication(), space, AssessmentType.PRACTICE));
        // the grade step lists the category's grades; the pupil picks the second one
        waitUntil(() -> generation.findViewById(R.id.spinner_levels) != null
                && ((android.widget.Spinner) generation.findViewById(R.id.spinner_levels)).getCount() == 2);
        // Tapping the spinner opens its choices as a dialog list, which is read from the latest
        // dialog.
        UserScreens.click(generation.findViewById(R.id.spinner_levels));
        android.widget.ListView grades = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second grade; the assertion confirms it shows "Grade 7" before it is
        // picked.
        View grade7 = grades.getChildAt(1);
        assertTrue(AssessmentScreens.shows(grade7, "Grade 7"));
        grades.performItemClick(UserScreens.shown(grade7), 1, grades.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();
        UserScreens.click(generation.findViewById(R.id.button_practice_continue));

        long id = started(AssessmentSolvingActivity.class).getLongExtra("id", 0);
        com.google.gson.JsonArray questions = AssessmentEndpoints.assessment(server, id).getAsJsonArray("assessmentQuestionCreateModels");
        // Each of the five questions must start with "Grade 7", so none came from the other grade.
        assertEquals(5, questions.size());
        for (int i = 0; i < questions.size(); i++) {
            assertTrue(questions.get(i).getAsJsonObject().get("body").getAsString().startsWith("Grade 7"));
        }
    }
}
