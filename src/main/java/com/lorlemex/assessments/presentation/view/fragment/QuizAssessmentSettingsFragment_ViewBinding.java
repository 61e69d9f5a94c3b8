/*
 * Wires the fragment's six bound views by id. Each view is looked up as required, cast to its
 * field type, stored on the fragment and given a listener that forwards to the matching handler.
 * The three text views get debounced click listeners that open the pickers. The three switches get
 * checked-change listeners, and their handlers ignore the boolean and read the switch themselves.
 * unbind reverses all of this and may run only once.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QuizAssessmentSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to reject a second call.
   */
  private QuizAssessmentSettingsFragment target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View startTimeView;

  private View dateView;

  private View durationView;

  private View randomizeQuestionsView;

  private View studentsSeeGradesView;

  private View lockMintView;

  public QuizAssessmentSettingsFragment_ViewBinding(QuizAssessmentSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_settings_quiz_startTime, "field 'mTextQuizStartTime' and method 'onChooseQuizStartTime'");
    target.mTextQuizStartTime = Utils.castView(view, R.id.text_settings_quiz_startTime, "field 'mTextQuizStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener lets one click through and ignores the others that follow it at
    // once, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseQuizStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_settings_quiz_date, "field 'mTextQuizDate' and method 'onChooseQuizDate'");
    target.mTextQuizDate = Utils.castView(view, R.id.text_settings_quiz_date, "field 'mTextQuizDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseQuizDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_settings_quiz_duration, "field 'mTextQuizDuration' and method 'onSetQuizTimeDuration'");
    target.mTextQuizDuration = Utils.castView(view, R.id.text_settings_quiz_duration, "field 'mTextQuizDuration'", TextView.class);
    durationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetQuizTimeDuration();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_settings_quiz_randomizeQuestions, "field 'switchRandomizeQuestions' and method 'onRandomizeQuestionsCheckedChangeListener'");
    target.switchRandomizeQuestions = Utils.castView(view, R.id.switch_settings_quiz_randomizeQuestions, "field 'switchRandomizeQuestions'", SwitchCompat.class);
    randomizeQuestionsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRandomizeQuestionsCheckedChangeListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_settings_quiz_studentsSeeGrades, "field 'switchStudentSeeGrades' and method 'onAllowSeeGradesCheckedChangeListener'");
    target.switchStudentSeeGrades = Utils.castView(view, R.id.switch_settings_quiz_studentsSeeGrades, "field 'switchStudentSeeGrades'", SwitchCompat.class);
    studentsSeeGradesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAllowSeeGradesCheckedChangeListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_settings_lockMint, "field 'switchLockMint' and method 'onLockMintChangeListener'");
    target.switchLockMint = Utils.castView(view, R.id.switch_settings_lockMint, "field 'switchLockMint'", SwitchCompat.class);
    lockMintView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onLockMintChangeListener();
      }
    });
  }

  /**
   * Clears target before anything else so a repeated call throws. It then nulls the fragment's
   * fields and detaches the listeners so the views no longer reach the fragment.
   */
  @Override
  public void unbind() {
    QuizAssessmentSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextQuizStartTime = null;
    target.mTextQuizDate = null;
    target.mTextQuizDuration = null;
    target.switchRandomizeQuestions = null;
    target.switchStudentSeeGrades = null;
    target.switchLockMint = null;

    // The anonymous listeners hold the fragment, so they are removed along with the views.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    durationView.setOnClickListener(null);
    durationView = null;
    ((CompoundButton) randomizeQuestionsView).setOnCheckedChangeListener(null);
    randomizeQuestionsView = null;
    ((CompoundButton) studentsSeeGradesView).setOnCheckedChangeListener(null);
    studentsSeeGradesView = null;
    ((CompoundButton) lockMintView).setOnCheckedChangeListener(null);
    lockMintView = null;
  }
}
