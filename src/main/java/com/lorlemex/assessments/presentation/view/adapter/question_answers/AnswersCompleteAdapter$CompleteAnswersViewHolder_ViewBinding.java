/*
 * Connects a CompleteAnswersViewHolder to the views inside its item layout, and later disconnects
 * it. The constructor looks up the delete button, edit text and text view by id and stores them in
 * the holder's fields. It sends clicks to onDeleteAnswerClicked and text edits to
 * beforeAnswerLabelChanged and afterAnswerLabelChanged. unbind may run only once after
 * construction: it clears the holder's fields and removes both listeners.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersCompleteAdapter$CompleteAnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersCompleteAdapter.CompleteAnswersViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131361926;

  private View view2131361928;

  /**
   * Kept so that unbind removes exactly this watcher and not others on the edit text.
   */
  private TextWatcher view2131361928TextWatcher;

  public AnswersCompleteAdapter$CompleteAnswersViewHolder_ViewBinding(
      AnswersCompleteAdapter.CompleteAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, with a message naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.answer_delete_button, "field 'answerDeleteButton' and method 'onDeleteAnswerClicked'");
    target.answerDeleteButton = Utils.castView(view, R.id.answer_delete_button, "field 'answerDeleteButton'", ImageButton.class);
    view2131361926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteAnswerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_edit_text, "field 'answerEditText', method 'beforeAnswerLabelChanged', and method 'afterAnswerLabelChanged'");
    target.answerEditText = Utils.castView(view, R.id.answer_edit_text, "field 'answerEditText'", EditText.class);
    view2131361928 = view;
    // Only the before and after callbacks forward to the holder; the during-change callback does
    // nothing.
    view2131361928TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeAnswerLabelChanged(s, start, count, after);
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterAnswerLabelChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131361928TextWatcher);
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswersCompleteAdapter.CompleteAnswersViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerDeleteButton = null;
    target.answerEditText = null;
    target.answerTextView = null;

    view2131361926.setOnClickListener(null);
    view2131361926 = null;
    ((TextView) view2131361928).removeTextChangedListener(view2131361928TextWatcher);
    view2131361928TextWatcher = null;
    view2131361928 = null;
  }
}
