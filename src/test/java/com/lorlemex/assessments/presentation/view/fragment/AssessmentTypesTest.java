/*
 * Checks, as a signed-in teacher, that the Assessments tab of a space's library shows the quiz
 * card with its word and hides the worksheet card. It also checks that tapping the quiz card
 * starts FullAssessmentActivity for type QUIZ, online, with space 5. The test finds the TabLayout
 * by walking the view tree, taps the tab and draws frames so the pager moves to it. It then polls
 * the fragment manager for a visible AssessmentTypesFragment before it checks the cards.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import static com.lorlemex.assessments.AssessmentScreens.signedIn;
import static com.lorlemex.assessments.AssessmentScreens.space;
import static com.lorlemex.assessments.AssessmentScreens.started;
import static com.lorlemex.user_management.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorlemex.R;
import com.lorlemex.user_management.UserScreens;
import com.lorlemex.assessments.AssessmentScreens;
import com.lorlemex.assessments.presentation.view.activity.FullAssessmentActivity;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Job 1: the space library's assessments tab shows the quiz card, which opens the space's online
 * quiz list.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentTypesTest {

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
    public void theQuizCardOpensTheOnlineQuizList() {
        signedIn(server, "teacher");
        SpaceUI space = space(5, true);
        SpaceLibraryActivity library = AssessmentScreens.open(SpaceLibraryActivity.class,
                SpaceLibraryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), space));
        // the user taps the Assessments tab and then the quiz card, which shows its word
        com.google.android.material.tabs.TabLayout tabs = find(library.getWindow().getDecorView(),
                com.google.android.material.tabs.TabLayout.class);
        // Tabs may be added after the activity opens, so the test waits for the titled tab to
        // exist instead of looking it up once.
        waitUntil(() -> tab(tabs, library.getString(R.string.assessments)) != null);
        UserScreens.click(tab(tabs, library.getString(R.string.assessments)).view);
        drawFrames(library);
        // One-element array so that the lambda passed to waitUntil can store the fragment it
        // finds; a lambda can only capture effectively final locals.
        AssessmentTypesFragment[] types = new AssessmentTypesFragment[1];
        waitUntil(() -> {
            for (Fragment f : library.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view has a visible rectangle, so a fragment that
                // exists on a pager page not yet scrolled to is skipped.
                if (f instanceof AssessmentTypesFragment && f.getView() != null && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) types[0] = (AssessmentTypesFragment) f;
            }
            return types[0] != null;
        });
        View quiz = types[0].requireView().findViewById(R.id.card_assessment_type_quiz);
        assertTrue(AssessmentScreens.shows(quiz, library.getString(R.string.assessment_type_quiz)));
        // Only the quiz card is shown; the worksheet card is gone entirely, not just invisible.
        assertEquals(View.GONE, types[0].requireView().findViewById(R.id.card_assessment_type_worksheet).getVisibility());

        UserScreens.click(quiz);

        // Intent of the FullAssessmentActivity started by the tap; its extras carry the list's
        // type, online flag and space.
        Intent list = started(FullAssessmentActivity.class);
        assertEquals("QUIZ", list.getStringExtra("assessmentType"));
        assertTrue(list.getBooleanExtra("online", false));
        // The parcelled space must keep the cloud id 5 it was given by space(5, true).
        assertEquals(5, ((SpaceUI) list.getParcelableExtra("space")).getCloudId());
    }

    /** Draws the screen as time passes, as the device does: the pager scrolls to a tapped tab only while drawn. */
    private static void drawFrames(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // createBitmap needs a width and height above zero, so this relies on the decor view
        // having been laid out; the same bitmap is the target of every frame.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Twenty rounds of 50 ms advance the main looper by one second in all, with a draw after
        // each step.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            decor.draw(new android.graphics.Canvas(bitmap));
        }
    }

    /**
     * Returns the first tab whose text equals the given string, or null if none does;
     * String.valueOf turns a null tab text into "null", so equals never throws.
     */
    private static com.google.android.material.tabs.TabLayout.Tab tab(com.google.android.material.tabs.TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.equals(String.valueOf(tabs.getTabAt(i).getText()))) return tabs.getTabAt(i);
        }
        return null;
    }

    /**
     * Depth-first search: returns root itself if it is of the type, otherwise the first match
     * among its children in child order, or null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
