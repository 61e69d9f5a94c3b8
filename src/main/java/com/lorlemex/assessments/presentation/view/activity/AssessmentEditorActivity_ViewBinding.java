/*
 * Binds the assessment editor's views by id and wires four inputs to activity methods. Title edits
 * call onAssessmentTitleChange, and three buttons call submitAssessment, onCreateQuestionBank and
 * onCreateQuiz. The constructor does the lookups and attaches a TextWatcher plus debounced click
 * listeners. unbind nulls the activity's fields and removes each listener, using the views kept in
 * private fields. unbind works once, and a second call throws.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;

public class AssessmentEditorActivity_ViewBinding implements Unbinder {
  private AssessmentEditorActivity target;

  private View viewTextQuizTitle;

  /**
   * Kept because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher textQuizTitleWatcher;

  private View viewSubmitAssessment;

  private View viewQuestionBank;

  private View viewCreateQuiz;

  /**
   * Looks up views from the window's decor view, so the activity's layout must be set first. Any
   * missing id throws.
   */
  public AssessmentEditorActivity_ViewBinding(AssessmentEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentEditorActivity_ViewBinding(AssessmentEditorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_quiz_title, "field 'textQuizTitle' and method 'onAssessmentTitleChange'");
    target.textQuizTitle = Utils.castView(view, R.id.text_quiz_title, "field 'textQuizTitle'", EditText.class);
    viewTextQuizTitle = view;
    // Only onTextChanged forwards to the activity, once per text change. It also fires for
    // programmatic setText calls, not just typing. The before and after callbacks are deliberately
    // empty.
    textQuizTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAssessmentTitleChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textQuizTitleWatcher);
    target.textSpaceTitle = Utils.findRequiredViewAsType(source, R.id.text_space_title, "field 'textSpaceTitle'", TextView.class);
    target.textNumberOfQuestions = Utils.findRequiredViewAsType(source, R.id.text_assessment_q_No, "field 'textNumberOfQuestions'", TextView.class);
    // The submit button is found once as a View, cast for the field, and stored for unbind,
    // because it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.fab_submit_assessment, "field 'buttonSubmitQuiz' and method 'submitAssessment'");
    target.buttonSubmitQuiz = Utils.castView(view, R.id.fab_submit_assessment, "field 'buttonSubmitQuiz'", FloatingActionButton.class);
    viewSubmitAssessment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitAssessment();
      }
    });
    target.viewPagerAssessmentEditor = Utils.findRequiredViewAsType(source, R.id.viewpager_assessment_editor, "field 'viewPagerAssessmentEditor'", ViewPager.class);
    target.tabLayoutCreateAssessment = Utils.findRequiredViewAsType(source, R.id.tab_layout_assesment_editor, "field 'tabLayoutCreateAssessment'", FontTabLayout.class);
    target.actionsMenuCreateQuestion = Utils.findRequiredViewAsType(source, R.id.fab_menu_button_create_question, "field 'actionsMenuCreateQuestion'", FloatingActionsMenu.class);
    target.toolbarCreateAssessment = Utils.findRequiredViewAsType(source, R.id.toolbar_create_assessment, "field 'toolbarCreateAssessment'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fab_action_button_question_bank, "field 'fabQuestionBank' and method 'onCreateQuestionBank'");
    // The type is fully qualified because the simple name FloatingActionButton is imported from
    // Material for buttonSubmitQuiz. This field takes the com.getbase type.
    target.fabQuestionBank = Utils.castView(view, R.id.fab_action_button_question_bank, "field 'fabQuestionBank'", com.getbase.floatingactionbutton.FloatingActionButton.class);
    viewQuestionBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateQuestionBank();
      }
    });
    // The create-quiz button has no activity field; it is bound only for its click, so
    // viewCreateQuiz is its sole reference.
    view = Utils.findRequiredView(source, R.id.fab_action_button_create_quiz, "method 'onCreateQuiz'");
    viewCreateQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateQuiz();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentEditorActivity target = this.target;
    // A repeated call sees target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuizTitle = null;
    target.textSpaceTitle = null;
    target.textNumberOfQuestions = null;
    target.buttonSubmitQuiz = null;
    target.viewPagerAssessmentEditor = null;
    target.tabLayoutCreateAssessment = null;
    target.actionsMenuCreateQuestion = null;
    target.toolbarCreateAssessment = null;
    target.fabQuestionBank = null;

    ((TextView) viewTextQuizTitle).removeTextChangedListener(textQuizTitleWatcher);
    // The watcher reference is nulled only after its removal above. Dropping the reference without
    // removing it would leave the activity reachable from the EditText.
    textQuizTitleWatcher = null;
    viewTextQuizTitle = null;
    // Each click listener captures the activity. Clearing them detaches the views from it.
    viewSubmitAssessment.setOnClickListener(null);
    viewSubmitAssessment = null;
    viewQuestionBank.setOnClickListener(null);
    viewQuestionBank = null;
    viewCreateQuiz.setOnClickListener(null);
    viewCreateQuiz = null;
  }
}
