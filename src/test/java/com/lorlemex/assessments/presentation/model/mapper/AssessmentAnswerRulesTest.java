/*
 * Checks how the assessment mappers turn UI questions into the answer strings sent when a quiz is
 * solved or graded, and how the flags derived from an entity's start time come out. Three static
 * helpers build detached `AnswerUI`, `QuestionUI` and `AssessmentUI` objects. The tests feed these
 * objects to `AssessmentUIMapper` and `QuestionAnswerUIMapper` and read back the answer models or
 * flags. No server or screen is involved; Robolectric only supplies a plain `Application`.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The answer strings the mappers send for solving and grading, and the flags they derive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssessmentAnswerRulesTest {

    /**
     * Builds one choice; for multiple or single choice questions the mapper sends the cloud ID,
     * and for true/false and complete questions it reads the correct flag and the label.
     */
    private static AnswerUI choice(long cloudId, String label, boolean correct) {
        AnswerUI answer = new AnswerUI();
        answer.setCloudID(cloudId);
        answer.setLabel(label);
        answer.setCorrectAnswer(correct);
        return answer;
    }

    /**
     * Every question gets weight 2, and the varargs are copied into a resizable `ArrayList`
     * because `Arrays.asList` alone is fixed-size.
     */
    private static QuestionUI question(long cloudId, QuestionType type, AnswerUI... choices) {
        QuestionUI question = new QuestionUI();
        question.setCloudID(cloudId);
        question.setQuestionType(type);
        question.setQuestionWeight(2);
        question.setChoicesList(new ArrayList<>(Arrays.asList(choices)));
        return question;
    }

    /**
     * Cloud ID 9 is the assessment's server ID; the tests only read the answers, not this ID.
     */
    private static AssessmentUI quiz(QuestionUI... questions) {
        AssessmentUI assessment = new AssessmentUI();
        assessment.setCloudID(9);
        assessment.setQuestions(new ArrayList<>(Arrays.asList(questions)));
        return assessment;
    }

    @Test
    public void solvingSendsOnlyAnsweredQuestionsInTheirFormats() {
        // Choices 12 and 15 are marked correct and 13 is not, so the expected answer at index 0 is
        // "12,15": the marked choices' cloud IDs, joined by commas.
        QuestionUI mcq = question(1, QuestionType.MULTIPLE_CHOICES, choice(12, "a", true), choice(13, "b", false), choice(15, "c", true));
        QuestionUI complete = question(2, QuestionType.COMPLETE, choice(0, "sun", true), choice(0, "", true));
        // This question has only a key answer ("false") and no marked choice or user answer, so it
        // is expected to be dropped: five questions go in and four answers come out.
        QuestionUI unansweredTrueFalse = question(3, QuestionType.TRUE_FALSE, choice(0, "T", false), choice(0, "F", false));
        unansweredTrueFalse.setCorrectAnswer("false");
        QuestionUI answeredTrueFalse = question(4, QuestionType.TRUE_FALSE, choice(0, "T", true), choice(0, "F", false));
        answeredTrueFalse.setUserAnswer("true");
        QuestionUI matching = question(5, QuestionType.MATCHING);
        matching.setMatchingChoicesAnswersList(Arrays.asList(choice(5, "", false), choice(9, "", false), choice(7, "", false)));

        AssessmentSolvingUI solving = AssessmentUIMapper.mapToAssessmentSolvingUI(quiz(mcq, complete, unansweredTrueFalse, answeredTrueFalse, matching));

        assertEquals(4, solving.getQuestionAnswers().size());
        assertEquals("12,15", solving.getQuestionAnswers().get(0).getUserAnswer());
        assertEquals("sun", solving.getQuestionAnswers().get(1).getUserAnswer());
        // Index 2 is question 4 rather than 3, which shows that the skipped question leaves no gap
        // in the list.
        assertEquals(4, solving.getQuestionAnswers().get(2).getQuestionId());
        assertEquals("true", solving.getQuestionAnswers().get(2).getUserAnswer());
        // pairs are read two by two; the unpaired last choice is left out
        assertEquals("5|9", solving.getQuestionAnswers().get(3).getUserAnswer());
        // Mapping for solving always marks the copy as handed in.
        assertEquals("FINISHED", solving.getAssessmentStatus());
    }

    @Test
    public void gradingCopySendsTheMarkedAnswersWithTheStudentId() {
        QuestionUI trueFalse = question(1, QuestionType.TRUE_FALSE, choice(0, "T", false), choice(0, "F", true));
        trueFalse.setCorrectAnswer("false");
        QuestionUI essay = question(2, QuestionType.ESSAY, choice(0, "long text", true));
        essay.setGrade(1.5f);

        // The overload with a user ID builds the grader's copy; 77 stands in for the pupil whose
        // copy is graded.
        AssessmentSolvingUI grading = AssessmentUIMapper.mapToAssessmentSolvingUI(quiz(trueFalse, essay), 77);

        // Here the true/false answer comes from the marked "F" choice, not from the key answer set
        // on the question.
        assertEquals("false", grading.getQuestionAnswers().get(0).getUserAnswer());
        assertEquals("long text", grading.getQuestionAnswers().get(1).getUserAnswer());
        assertEquals(1.5f, grading.getQuestionAnswers().get(1).getGrade(), 0);
        // The essay's own grade and the pupil ID are carried on each answer, so the server can
        // attribute the marks.
        assertEquals(77, grading.getQuestionAnswers().get(1).getUserId());
    }

    @Test
    public void questionAnswerOfATrueFalseQuestionComesFromItsMarkedChoice() {
        QuestionUI trueFalse = question(3, QuestionType.TRUE_FALSE, choice(0, "T", false), choice(0, "F", true));
        trueFalse.setId(30L);
        // The second argument, 5, is passed to the mapper but not asserted; the question's local
        // ID 30 comes back as the string "30".
        QuestionAnswerEntity answer = QuestionAnswerUIMapper.map(trueFalse, 5);
        assertEquals("false", answer.getUserAnswer());
        assertEquals("30", answer.getId());

        QuestionUI single = question(4, QuestionType.SINGLE_CHOICE, choice(21, "x", false), choice(22, "y", true));
        single.setId(40L);
        single.setUserAnswer("previous");
        // A marked choice wins over an earlier user answer: choice 22 replaces "previous".
        assertEquals("22", QuestionAnswerUIMapper.map(single, 5).getUserAnswer());
    }

    @Test
    public void startTimeIsValidByItsOwnValue() {
        AssessmentEntity entity = new AssessmentEntity();
        entity.setStartTime(new Date(3600000));
        // The entity has a start time of one hour after the epoch but no start date, so only the
        // time flag is expected to hold.
        AssessmentUI ui = AssessmentUIMapper.map(entity);
        assertTrue(ui.isValidStartTime());
        assertFalse(ui.isValidStartDate());

        entity.setStartTime(new Date(0));
        entity.setStartDate(new Date(3600000));
        // A time of 0 is invalid even though a start date is now set, so each flag is judged from
        // its own field.
        assertFalse(AssessmentUIMapper.map(entity).isValidStartTime());
    }
}
