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
import androidx.viewpager.widget.ViewPager;

import com.lorlemex.R;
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
        ViewPager pager = find(library.getWindow().getDecorView(), ViewPager.class);
        AssessmentTypesFragment[] types = new AssessmentTypesFragment[1];
        waitUntil(() -> {
            for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                for (Fragment f : library.getSupportFragmentManager().getFragments()) {
                    if (f instanceof AssessmentTypesFragment && f.getView() != null) types[0] = (AssessmentTypesFragment) f;
                }
            }
            return types[0] != null;
        });
        View quiz = types[0].requireView().findViewById(R.id.card_assessment_type_quiz);
        assertEquals(View.VISIBLE, quiz.getVisibility());
        assertEquals(View.GONE, types[0].requireView().findViewById(R.id.card_assessment_type_worksheet).getVisibility());

        quiz.performClick();

        Intent list = started(FullAssessmentActivity.class);
        assertEquals("QUIZ", list.getStringExtra("assessmentType"));
        assertTrue(list.getBooleanExtra("online", false));
        assertEquals(5, ((SpaceUI) list.getParcelableExtra("space")).getCloudId());
    }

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
