/*
 * Fills the quiz-card holder's widget fields from an item view and clears them again on unbind.
 * The constructor finds each view by id under the given root and casts it to the field's type
 * through Utils.findRequiredViewAsType, which fails at construction if a view is missing or has
 * another type. unbind nulls the same fields and can run only once per instance, because it clears
 * the stored holder first and throws when that holder is already gone.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AssessmentsAdapter$AssessmentQuizzesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private AssessmentsAdapter.AssessmentQuizzesViewHolder target;

  /**
   * source is the root of the inflated item, and every lookup searches below it. Each lookup is
   * independent, so their order does not matter, but every id here must exist in the layout the
   * holder is created from.
   */
  public AssessmentsAdapter$AssessmentQuizzesViewHolder_ViewBinding(
      AssessmentsAdapter.AssessmentQuizzesViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field so that a failed lookup reports which binding broke.
    target.buttonQuizMenu = Utils.findRequiredViewAsType(source, R.id.button_quiz_menu, "field 'buttonQuizMenu'", ImageButton.class);
    target.linearCreationDate = Utils.findRequiredViewAsType(source, R.id.linear_creation_date, "field 'linearCreationDate'", LinearLayout.class);
    target.textCreationDate = Utils.findRequiredViewAsType(source, R.id.text_creation_date, "field 'textCreationDate'", TextView.class);
    target.textStartDate = Utils.findRequiredViewAsType(source, R.id.text_start_date, "field 'textStartDate'", TextView.class);
    target.lblStartDate = Utils.findRequiredViewAsType(source, R.id.lbl_start_date, "field 'lblStartDate'", TextView.class);
    target.textEndDate = Utils.findRequiredViewAsType(source, R.id.text_end_date, "field 'textEndDate'", TextView.class);
    target.lblEndDate = Utils.findRequiredViewAsType(source, R.id.lbl_end_date, "field 'lblEndDate'", TextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.lblStartTime = Utils.findRequiredViewAsType(source, R.id.lbl_start_time, "field 'lblStartTime'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.lblDuration = Utils.findRequiredViewAsType(source, R.id.lbl_duration, "field 'lblDuration'", TextView.class);
    target.textQuizTitle = Utils.findRequiredViewAsType(source, R.id.text_quiz_title, "field 'textQuizTitle'", TextView.class);
    target.layoutCommunity = Utils.findRequiredViewAsType(source, R.id.layout_community, "field 'layoutCommunity'", LinearLayout.class);
    // Field and id names differ here (text_no_students_take_quiz), so a rename on either side must
    // keep this pair matched.
    target.textNoStudentTakeQuiz = Utils.findRequiredViewAsType(source, R.id.text_no_students_take_quiz, "field 'textNoStudentTakeQuiz'", TextView.class);
    target.textNoStudentGraded = Utils.findRequiredViewAsType(source, R.id.text_no_student_graded, "field 'textNoStudentGraded'", TextView.class);
    target.layoutNotOwner = Utils.findRequiredViewAsType(source, R.id.layout_not_owner, "field 'layoutNotOwner'", LinearLayout.class);
    target.buttonTakeQuiz = Utils.findRequiredViewAsType(source, R.id.button_take_quiz, "field 'buttonTakeQuiz'", Button.class);
    target.layoutStudentGrades = Utils.findRequiredViewAsType(source, R.id.layout_student_grades, "field 'layoutStudentGrades'", LinearLayout.class);
    target.buttonEvaluation = Utils.findRequiredViewAsType(source, R.id.button_evaluation, "field 'buttonEvaluation'", Button.class);
    target.layoutTeacherGrade = Utils.findRequiredViewAsType(source, R.id.layout_teacher_grade, "field 'layoutTeacherGrade'", LinearLayout.class);
    target.buttonGradeQuiz = Utils.findRequiredViewAsType(source, R.id.button_grade_quiz, "field 'buttonGradeQuiz'", Button.class);
    target.buttonAllGraded = Utils.findRequiredViewAsType(source, R.id.button_all_graded, "field 'buttonAllGraded'", Button.class);
    target.buttonPublish = Utils.findRequiredViewAsType(source, R.id.button_publish, "field 'buttonPublish'", Button.class);
    target.layoutTeacher = Utils.findRequiredViewAsType(source, R.id.layout_teacher, "field 'layoutTeacher'", LinearLayout.class);
    // The field buttonOverDue is bound to id button_quiz_overdue, so this line must change along
    // with either name.
    target.buttonOverDue = Utils.findRequiredViewAsType(source, R.id.button_quiz_overdue, "field 'buttonOverDue'", Button.class);
    // The card's outer container is bound as a RelativeLayout; a different root type in the layout
    // makes this cast fail.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_assessment_container, "field 'layoutContainer'", RelativeLayout.class);
    target.textChallengeResult = Utils.findRequiredViewAsType(source, R.id.text_challenge_result, "field 'textChallengeResult'", TextView.class);
    target.linearChallengeVs = Utils.findRequiredViewAsType(source, R.id.linear_challenge_vs, "field 'linearChallengeVs'", LinearLayout.class);
    target.textChallengeInitializer = Utils.findRequiredViewAsType(source, R.id.text_challenge_initializer, "field 'textChallengeInitializer'", TextView.class);
    target.textChallengeOpponent = Utils.findRequiredViewAsType(source, R.id.text_challenge_opponent, "field 'textChallengeOpponent'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentsAdapter.AssessmentQuizzesViewHolder target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.buttonQuizMenu = null;
    target.linearCreationDate = null;
    target.textCreationDate = null;
    target.textStartDate = null;
    target.lblStartDate = null;
    target.textEndDate = null;
    target.lblEndDate = null;
    target.textStartTime = null;
    target.lblStartTime = null;
    target.textDuration = null;
    target.lblDuration = null;
    target.textQuizTitle = null;
    target.layoutCommunity = null;
    target.textNoStudentTakeQuiz = null;
    target.textNoStudentGraded = null;
    target.layoutNotOwner = null;
    target.buttonTakeQuiz = null;
    target.layoutStudentGrades = null;
    target.buttonEvaluation = null;
    target.layoutTeacherGrade = null;
    target.buttonGradeQuiz = null;
    target.buttonAllGraded = null;
    target.buttonPublish = null;
    target.layoutTeacher = null;
    target.buttonOverDue = null;
    target.layoutContainer = null;
    target.textChallengeResult = null;
    target.linearChallengeVs = null;
    target.textChallengeInitializer = null;
    target.textChallengeOpponent = null;
  }
}
