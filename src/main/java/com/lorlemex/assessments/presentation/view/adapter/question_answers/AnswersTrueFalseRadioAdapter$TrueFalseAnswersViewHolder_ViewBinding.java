/*
 * Connects a true/false answer row's views to its view holder: the constructor looks up the
 * required radio button in the row, stores it on the holder and routes the button's clicks to
 * onAnswerSelectionChanged. unbind undoes both steps. It must follow construction and may run only
 * once.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersTrueFalseRadioAdapter$TrueFalseAnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersTrueFalseRadioAdapter.TrueFalseAnswersViewHolder target;

  /**
   * Keeps the clicked view so that unbind can still detach its click listener after the holder's
   * own reference has been cleared.
   */
  private View view7f0a03fc;

  public AnswersTrueFalseRadioAdapter$TrueFalseAnswersViewHolder_ViewBinding(
      final AnswersTrueFalseRadioAdapter.TrueFalseAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.question_answer_true_false_radio, "field 'answerRadioButton' and method 'onAnswerSelectionChanged'");
    target.answerRadioButton = Utils.castView(view, R.id.question_answer_true_false_radio, "field 'answerRadioButton'", RadioButton.class);
    view7f0a03fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerSelectionChanged();
      }
    });
  }

  @Override
  public void unbind() {
    AnswersTrueFalseRadioAdapter.TrueFalseAnswersViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerRadioButton = null;

    view7f0a03fc.setOnClickListener(null);
    view7f0a03fc = null;
  }
}
