package com.lorlemex.assessments.presentation.view.activity;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
        for (int i = 1; i <= 6; i++) {
            AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", i + " is odd", 1,
                    String.valueOf(i % 2 == 1)), new String[]{"Grade", "G1"});
        }
        long category = SpaceEndpoints.addCategory(server, "Maths");
        signedIn(server, "pupil");
        SpaceUI space = space(5, false);
        space.getCategory().setCloudID(category);

        QuestionsGenerationActivity generation = open(QuestionsGenerationActivity.class,
                QuestionsGenerationActivity.getCallingIntent(RuntimeEnvironment.getApplication(), space, AssessmentType.PRACTICE));
        ((FontTextInputLayout) generation.findViewById(R.id.text_input_practice_name)).getEditText().setText("Odd numbers");
        waitUntil(() -> generation.findViewById(R.id.button_practice_continue) != null);
        ShadowLooper.idleMainLooper();
        UserScreens.click(generation.findViewById(R.id.button_practice_continue));

        Intent solving = started(AssessmentSolvingActivity.class);
        long id = solving.getLongExtra("id", 0);
        JsonObject practice = AssessmentEndpoints.assessment(server, id);
        assertEquals("Odd numbers", practice.get("title").getAsString());
        assertEquals("PRACTICE", practice.get("assessmentType").getAsString());
        assertEquals(5, practice.getAsJsonArray("assessmentQuestionCreateModels").size());
    }
}
