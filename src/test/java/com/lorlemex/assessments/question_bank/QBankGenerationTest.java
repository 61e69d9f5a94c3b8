/*
 * Exercises the question bank inside the quiz editor as a teacher, against a stub server. The
 * shared helper opens the editor of a Science space, passes the bank's scope step and asks for two
 * true/false questions of 3 points. The first test then chooses the Water tag, submits, and reads
 * the QUESTION table to see which bank questions were stored. The second scrolls the type list to
 * its end and back, then checks that the true/false row kept the values entered in it.
 */
package com.lorlemex.assessments.question_bank;

import static com.lorlemex.assessments.AssessmentScreens.fragment;
import static com.lorlemex.assessments.AssessmentScreens.open;
import static com.lorlemex.assessments.AssessmentScreens.shows;
import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankSearchResultFragment;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.space.presentation.model.SpaceUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AssessmentEndpoints;
import stubserver.SpaceEndpoints;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Job 6: questions found in the question bank by type and tag are copied into the quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class QBankGenerationTest {

    /**
     * Stub backend for one test, started in setUp and shut down in tearDown.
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
    public void bankQuestionsOfTheChosenTypeAndTagAreCopiedIntoTheQuiz() {
        // Four bank questions: two true/false tagged Water, one true/false tagged Metals and one
        // essay tagged Water, so only the first two match both the chosen type and the chosen tag.
        AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", "Ice floats", 1, "true"), new String[]{"Unit", "Water"});
        AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", "Steam is cold", 1, "false"), new String[]{"Unit", "Water"});
        AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("TRUE_FALSE", "Iron rusts", 1, "true"), new String[]{"Unit", "Metals"});
        AssessmentEndpoints.addBankQuestion(server, AssessmentScreens.question("ESSAY", "Describe rain", 1, null), new String[]{"Unit", "Water"});
        Store.Account teacher = signedIn(server, "teacher");
        Context context = RuntimeEnvironment.getApplication();
        AssessmentEditorActivity editor = twoTrueFalseOfThreePoints();
        // Moves on from the question types step; the tag chips of the bank's questions appear
        // next.
        UserScreens.click(editor.findViewById(R.id.button_qbank_continue));
        waitUntil(() -> editor.findViewById(R.id.tag_chip) != null && ((ViewGroup) editor.findViewById(R.id.tag_chip)).getChildCount() > 0);
        ViewGroup chips = editor.findViewById(R.id.tag_chip);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Taps every chip that shows Water, leaving Unit and Metals unchosen.
            if (shows(chips.getChildAt(i), "Water")) UserScreens.click(chips.getChildAt(i));
        }
        UserScreens.click(editor.findViewById(R.id.button_qbank_continue));

        // The questions container holds the search results until submit; the later wait for it to
        // hold something else marks the copy as done.
        waitUntil(() -> questionsTab(editor) instanceof QBankSearchResultFragment);
        waitUntil(() -> editor.findViewById(R.id.fab_submit_assessment).getVisibility() == View.VISIBLE);
        UserScreens.click(editor.findViewById(R.id.fab_submit_assessment));

        waitUntil(() -> !(questionsTab(editor) instanceof QBankSearchResultFragment));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("mzeed-db" + teacher.id).getPath(), null, 0);
        // Ordering by BODY fixes the row order, so Ice floats comes before Steam is cold.
        try (Cursor c = db.rawQuery("SELECT BODY, QUESTION_WEIGHT FROM QUESTION ORDER BY BODY", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Ice floats", c.getString(0));
            // Weight 3 is the points per question set in the helper, not the bank question's own
            // 1.
            assertEquals(3, c.getInt(1));
            c.moveToNext();
            assertEquals("Steam is cold", c.getString(0));
        }
        db.close();
    }

    @Test
    public void theCheckedTypeKeepsItsCountAndPointsWhenTheTypesAreScrolledThrough() {
        signedIn(server, "teacher");
        AssessmentEditorActivity editor = twoTrueFalseOfThreePoints();

        // the list shows a few types at a time; its rows are reused for the ones scrolled to
        RecyclerView types = editor.findViewById(R.id.recycler_qbank_question_type);
        // Scrolling to the end and back to the top makes the list reuse the true/false row's view
        // for other types before it is checked again.
        scroll(types, true);
        scroll(types, false);

        View trueFalse = UserScreens.shown(row(types, "True or false"));
        // The typed count and points must come back in the rebound row, not the defaults of a
        // reused view.
        assertEquals("2", ((FontTextInputLayout) trueFalse.findViewById(R.id.input_qbank_number_of_questions)).getEditText().getText().toString());
        assertEquals("3", ((FontTextInputLayout) trueFalse.findViewById(R.id.input_qbank_points_per_question)).getEditText().getText().toString());
    }

    /**
     * Opens the quiz editor of a space of the category Science, goes through the bank's scope step
     * to its question types and asks for two true/false questions of 3 points.
     */
    private AssessmentEditorActivity twoTrueFalseOfThreePoints() {
        Context context = RuntimeEnvironment.getApplication();
        SpaceUI space = space(5, true);
        // Registers a Science, Grade 7 category on the stub and puts its id on the space, so the
        // scope step has a category to load.
        space.getCategory().setCloudID(SpaceEndpoints.addCategory(server, "Science", "Grade 7"));
        // the space's quiz list opens the quiz tables, as it does before any quiz is edited
        open(FullAssessmentActivity.class, FullAssessmentActivity.getCallingIntent(context, space, "QUIZ", false));
        AssessmentEditorActivity editor = open(AssessmentEditorActivity.class,
                AssessmentEditorActivity.getCallingIntent(context, space, "QUIZ", null));

        View bank = editor.findViewById(R.id.fab_action_button_question_bank);
        // The bank button must be visible before the menu is expanded and the button is clicked.
        waitUntil(() -> bank.getVisibility() == View.VISIBLE);
        // the question menu opens, then its bank button
        UserScreens.click(editor.findViewById(R.id.fab_expand_menu_button));
        // Idles the main looper for one second so the menu has finished opening before the bank
        // button is tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        UserScreens.click(bank);
        // the scope step reads the space's category (GET category/{id}) and shows its grade
        waitUntil(() -> editor.findViewById(R.id.button_qbank_continue) != null);
        UserScreens.click(editor.findViewById(R.id.button_qbank_continue));
        // The number-of-questions field appears only once the types step is on screen.
        waitUntil(() -> editor.findViewById(R.id.input_qbank_number_of_questions) != null);
        // the true/false row comes checked
        ((FontTextInputLayout) editor.findViewById(R.id.input_qbank_number_of_questions)).getEditText().setText("2");
        ((FontTextInputLayout) editor.findViewById(R.id.input_qbank_points_per_question)).getEditText().setText("3");
        return editor;
    }

    /** Scrolls the list a screen at a time to its end or, up, to its top, as a finger does. */
    private static void scroll(RecyclerView list, boolean down) {
        UserScreens.shown(list);
        // Each step scrolls by the list's full height and idles the looper so the layout catches
        // up; the loop ends when canScrollVertically reports the end in that direction (1 is down,
        // -1 is up).
        while (list.canScrollVertically(down ? 1 : -1)) {
            list.scrollBy(0, down ? list.getHeight() : -list.getHeight());
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** The row of the list that shows the text. */
    private static View row(ViewGroup list, String text) {
        // Searches only attached children, so a row scrolled off screen is not found and the
        // helper throws an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " on the screen");
    }

    private static Fragment questionsTab(AssessmentEditorActivity editor) {
        // Fragment currently in the editor's questions container, used to tell the search results
        // from what replaces them after submit.
        return fragment(editor, R.id.frame_layout_questions_container);
    }
}
