package com.lorlemex.assessments.question_bank;

import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorlemex.R;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankSearchResultFragment;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.lang.reflect.Field;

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
 * Job 6: questions found in the question bank by type and tag are chosen and copied into the quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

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
    public void bankQuestionsAreSearchedAndCopiedIntoTheQuiz() throws Exception {
        for (int i = 1; i <= 3; i++) {
            AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", "Bank " + i, 1, "true"),
                    new String[]{"Topic", i == 3 ? "Geometry" : "Algebra"});
        }
        long category = SpaceEndpoints.addCategory(server, "Maths");
        signedIn(server, "teacher");
        SpaceUI space = space(5, true);
        space.getCategory().setCloudID(category);
        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class, AssessmentEditorActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), space, "QUIZ", null));

        waitFor(() -> editor.findViewById(R.id.fab_action_button_question_bank).getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.fab_action_button_question_bank).performClick();
        waitFor(() -> editor.findViewById(R.id.button_qbank_continue) != null);
        editor.findViewById(R.id.button_qbank_continue).performClick();
        waitFor(() -> editor.findViewById(R.id.input_qbank_number_of_questions) != null);
        ((FontTextInputLayout) editor.findViewById(R.id.input_qbank_number_of_questions)).getEditText().setText("2");
        ((FontTextInputLayout) editor.findViewById(R.id.input_qbank_points_per_question)).getEditText().setText("3");
        editor.findViewById(R.id.button_qbank_continue).performClick();
        waitFor(() -> editor.findViewById(R.id.tag_chip) != null);
        // the Algebra chip of the Topic group
        ((android.view.ViewGroup) editor.findViewById(R.id.tag_chip)).getChildAt(0).performClick();
        editor.findViewById(R.id.button_qbank_continue).performClick();

        waitFor(() -> editor.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f.getChildFragmentManager().findFragmentById(R.id.frame_layout_questions_container) instanceof QBankSearchResultFragment));
        editor.findViewById(R.id.fab_submit_assessment).performClick();
        ShadowLooper.idleMainLooper();

        Field field = AssessmentEditorActivity.class.getDeclaredField("mAssessmentUI");
        field.setAccessible(true);
        waitFor(() -> quiz(field, editor).getQuestions() != null && quiz(field, editor).getQuestions().size() == 2);
        assertEquals("Bank 1", quiz(field, editor).getQuestions().get(0).getBody());
    }

    private static AssessmentUI quiz(Field field, AssessmentEditorActivity editor) {
        try {
            return (AssessmentUI) field.get(editor);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
