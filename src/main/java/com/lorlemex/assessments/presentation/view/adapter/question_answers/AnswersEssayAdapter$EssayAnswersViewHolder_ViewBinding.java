/*
 * Connects an EssayAnswersViewHolder to its item views. The constructor finds the essay edit text
 * and the answer text view by id, stores them in the holder, and attaches a watcher whose
 * during-change callback calls onAnswerLabelChanged. unbind may run only once; it clears the
 * holder's fields and detaches that watcher.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersEssayAdapter$EssayAnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersEssayAdapter.EssayAnswersViewHolder target;

  private View view2131362811;

  /**
   * Kept so that unbind can remove this exact watcher from the edit text.
   */
  private TextWatcher view2131362811TextWatcher;

  public AnswersEssayAdapter$EssayAnswersViewHolder_ViewBinding(
      AnswersEssayAdapter.EssayAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.question_answer_essay_edit_text, "field 'answerEditText' and method 'onAnswerLabelChanged'");
    target.answerEditText = Utils.castView(view, R.id.question_answer_essay_edit_text, "field 'answerEditText'", EditText.class);
    view2131362811 = view;
    view2131362811TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change to the text, including changes made by setText.
        target.onAnswerLabelChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362811TextWatcher);
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswersEssayAdapter.EssayAnswersViewHolder target = this.target;
    // Calling unbind a second time throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerEditText = null;
    target.answerTextView = null;

    ((TextView) view2131362811).removeTextChangedListener(view2131362811TextWatcher);
    view2131362811TextWatcher = null;
    view2131362811 = null;
  }
}
