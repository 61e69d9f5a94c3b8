/*
 * Binds the order number and answer text views of one grid cell to the holder, and sends clicks on
 * the answer text to onAnswerSelected together with the clicked view. unbind clears both fields
 * and the click listener, and a second call throws because the target is already null.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersMatchingGridAdapter$MatchingAnswersGridViewHolder_ViewBinding implements Unbinder {
  private AnswersMatchingGridAdapter.MatchingAnswersGridViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view that received it.
   */
  private View answerTextViewView;

  public AnswersMatchingGridAdapter$MatchingAnswersGridViewHolder_ViewBinding(
      final AnswersMatchingGridAdapter.MatchingAnswersGridViewHolder target, View source) {
    this.target = target;

    View view;
    target.answerCorrectOrderTextView = Utils.findRequiredViewAsType(source, R.id.answer_correct_order_text_view, "field 'answerCorrectOrderTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer_text_view, "field 'answerTextView' and method 'onAnswerSelected'");
    target.answerTextView = Utils.castView(view, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
    answerTextViewView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so one tap builds one pair step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerSelected(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswersMatchingGridAdapter.MatchingAnswersGridViewHolder target = this.target;
    // Reading and clearing the target first makes every later call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerCorrectOrderTextView = null;
    target.answerTextView = null;

    answerTextViewView.setOnClickListener(null);
    answerTextViewView = null;
  }
}
