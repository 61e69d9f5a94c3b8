/*
 * Connects QuestionsGenerationFragment to its layout. The constructor looks up each required view,
 * casts it into the fragment's field, and attaches click listeners that call the fragment's
 * handlers. unbind reverses this once: it nulls the fragment fields, removes every listener, and
 * forgets the target.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QuestionsGenerationFragment_ViewBinding implements Unbinder {
  private QuestionsGenerationFragment target;

  /**
   * These four clickable views are kept only so unbind can remove their listeners.
   */
  private View textPracticeScopeView;

  private View textPracticeCriteriaView;

  private View buttonPracticeContinueView;

  private View buttonPracticeCancelView;

  public QuestionsGenerationFragment_ViewBinding(final QuestionsGenerationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_practice, "field 'radioGroup'", RadioGroup.class);
    target.radioPracticeScope = Utils.findRequiredViewAsType(source, R.id.radio_practice_scope, "field 'radioPracticeScope'", RadioButton.class);
    target.radioPracticeCriteria = Utils.findRequiredViewAsType(source, R.id.radio_practice_criteria, "field 'radioPracticeCriteria'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.text_practice_scope, "field 'textPracticeScope' and method 'onTextStepClicked'");
    target.textPracticeScope = Utils.castView(view, R.id.text_practice_scope, "field 'textPracticeScope'", TextView.class);
    textPracticeScopeView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
    // runs, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextStepClicked(p0);
      }
    });
    // Bound as a plain View with no cast, since the fragment only changes its visibility.
    target.viewScopeSeparator = Utils.findRequiredView(source, R.id.view_scope_separator, "field 'viewScopeSeparator'");
    view = Utils.findRequiredView(source, R.id.text_practice_criteria, "field 'textPracticeCriteria' and method 'onTextStepClicked'");
    target.textPracticeCriteria = Utils.castView(view, R.id.text_practice_criteria, "field 'textPracticeCriteria'", TextView.class);
    textPracticeCriteriaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextStepClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_practice_continue, "field 'buttonPracticeContinue' and method 'onClickPracticeContinue'");
    target.buttonPracticeContinue = Utils.castView(view, R.id.button_practice_continue, "field 'buttonPracticeContinue'", Button.class);
    buttonPracticeContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPracticeContinue();
      }
    });
    // The cancel button has no field in the fragment. Only its click is bound, so it is kept
    // locally just for unbind.
    view = Utils.findRequiredView(source, R.id.button_practice_cancel, "method 'onClickQBankCancel'");
    buttonPracticeCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQBankCancel();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionsGenerationFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radioPracticeScope = null;
    target.radioPracticeCriteria = null;
    target.textPracticeScope = null;
    target.viewScopeSeparator = null;
    target.textPracticeCriteria = null;
    target.buttonPracticeContinue = null;

    // Removing the listeners stops the views' anonymous listeners from keeping the fragment
    // reachable after unbinding.
    textPracticeScopeView.setOnClickListener(null);
    textPracticeScopeView = null;
    textPracticeCriteriaView.setOnClickListener(null);
    textPracticeCriteriaView = null;
    buttonPracticeContinueView.setOnClickListener(null);
    buttonPracticeContinueView = null;
    buttonPracticeCancelView.setOnClickListener(null);
    buttonPracticeCancelView = null;
  }
}
