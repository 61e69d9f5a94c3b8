/*
 * Wires the views of one matching-answer row to the holder's fields and callbacks, and undoes that
 * wiring on unbind. The constructor looks up each required view in the row's root, stores it on
 * the holder and attaches listeners. Clicks on the delete button and on the discard button both go
 * to the same onDeleteAnswerClicked. Every change to the answer text field goes to
 * onAnswerLabelChanged. The views that received listeners are kept in fields so unbind can detach
 * exactly those listeners; a second unbind finds the target already cleared and throws.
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

import com.github.vipulasri.timelineview.TimelineView;
import com.lorlemex.R;

public class AnswersMatchingAdapter$MatchingAnswersViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private AnswersMatchingAdapter.MatchingAnswersViewHolder target;

  private View answerDeleteButtonView;

  private View answerDiscardButtonView;

  private View answerEditTextView;

  /**
   * Kept so unbind can remove this same watcher instance, because removeTextChangedListener only
   * detaches the identical object that was added.
   */
  private TextWatcher answerEditTextWatcher;

  public AnswersMatchingAdapter$MatchingAnswersViewHolder_ViewBinding(
      final AnswersMatchingAdapter.MatchingAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.answer_delete_button, "field 'answerDeleteButton' and method 'onDeleteAnswerClicked'");
    target.answerDeleteButton = Utils.castView(view, R.id.answer_delete_button, "field 'answerDeleteButton'", ImageButton.class);
    answerDeleteButtonView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so a double tap does not remove two pairs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAnswerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_discard_button, "field 'answerDiscardButton' and method 'onDeleteAnswerClicked'");
    target.answerDiscardButton = Utils.castView(view, R.id.answer_discard_button, "field 'answerDiscardButton'", ImageButton.class);
    answerDiscardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAnswerClicked();
      }
    });
    target.answerMarker = Utils.findRequiredViewAsType(source, R.id.answer_marker, "field 'answerMarker'", TimelineView.class);
    view = Utils.findRequiredView(source, R.id.answer_edit_text, "field 'answerEditText' and method 'onAnswerLabelChanged'");
    target.answerEditText = Utils.castView(view, R.id.answer_edit_text, "field 'answerEditText'", EditText.class);
    answerEditTextView = view;
    // Only onTextChanged forwards to the holder; the other two callbacks are empty. Text set by
    // the adapter while binding fires this watcher as well as text the user types.
    answerEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAnswerLabelChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(answerEditTextWatcher);
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswersMatchingAdapter.MatchingAnswersViewHolder target = this.target;
    // Reads and clears the target first, so the check fails on any later call and a second unbind
    // cannot run half-way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerDeleteButton = null;
    target.answerDiscardButton = null;
    target.answerMarker = null;
    target.answerEditText = null;
    target.answerTextView = null;

    // The click listeners hold a reference to the holder, so they are detached before the stored
    // views are released.
    answerDeleteButtonView.setOnClickListener(null);
    answerDeleteButtonView = null;
    answerDiscardButtonView.setOnClickListener(null);
    answerDiscardButtonView = null;
    ((TextView) answerEditTextView).removeTextChangedListener(answerEditTextWatcher);
    answerEditTextWatcher = null;
    answerEditTextView = null;
  }
}
