/*
 * Wires a MCQAnswersViewHolder to the views of one answer row. The constructor looks up each
 * required view by id and stores it in the holder's matching field. It also attaches click,
 * checked-change and text-change listeners that forward to the holder's handler methods. Each view
 * that gets a listener is also kept in a field here, so unbind can later detach exactly those
 * listeners. unbind may run only once per binding: it clears the holder's view fields, then
 * removes every listener this class added.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersMCQAdapter$MCQAnswersViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AnswersMCQAdapter.MCQAnswersViewHolder target;

  private View view7f0a0086;

  private View view7f0a0082;

  private View view7f0a008b;

  private View view7f0a0088;

  /**
   * The same watcher instance that is added to the edit text, kept because
   * removeTextChangedListener needs that exact object to detach it.
   */
  private TextWatcher view7f0a0088TextWatcher;

  public AnswersMCQAdapter$MCQAnswersViewHolder_ViewBinding(
      final AnswersMCQAdapter.MCQAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.answer_delete_button, "field 'answerDeleteButton' and method 'onDeleteAnswerClicked'");
    target.answerDeleteButton = Utils.castView(view, R.id.answer_delete_button, "field 'answerDeleteButton'", ImageButton.class);
    view7f0a0086 = view;
    // The debouncing listener drops a repeated click that arrives before the first has been
    // handled, then forwards to the holder's delete handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAnswerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_check_box, "field 'answerCheckBox' and method 'onMultipleChoiceAnswerSelectionChanged'");
    target.answerCheckBox = Utils.castView(view, R.id.answer_check_box, "field 'answerCheckBox'", CheckBox.class);
    // The checked flag passed to this listener is ignored; the holder's handler reads the check
    // box state itself through its field.
    view7f0a0082 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMultipleChoiceAnswerSelectionChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_radio_button, "field 'answerRadioButton' and method 'onSingleChoiceAnswerSelectionChanged'");
    target.answerRadioButton = Utils.castView(view, R.id.answer_radio_button, "field 'answerRadioButton'", RadioButton.class);
    view7f0a008b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSingleChoiceAnswerSelectionChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_edit_text, "field 'answerEditText' and method 'onAnswerLabelChanged'");
    target.answerEditText = Utils.castView(view, R.id.answer_edit_text, "field 'answerEditText'", EditText.class);
    view7f0a0088 = view;
    // Only onTextChanged forwards to the holder; the before and after callbacks are left empty, so
    // the handler runs once per text change.
    view7f0a0088TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAnswerLabelChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0088TextWatcher);
    // These two views get fields but no listeners, so unbind only has to null their fields.
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer_text_view, "field 'answerTextView'", TextView.class);
    target.answerCheckLayout = Utils.findRequiredViewAsType(source, R.id.answer_check_layout, "field 'answerCheckLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnswersMCQAdapter.MCQAnswersViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerDeleteButton = null;
    target.answerCheckBox = null;
    target.answerRadioButton = null;
    target.answerEditText = null;
    target.answerTextView = null;
    target.answerCheckLayout = null;

    // Listeners are detached before the view references are dropped, so the row's views stop
    // calling into the released holder.
    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
    ((CompoundButton) view7f0a0082).setOnCheckedChangeListener(null);
    view7f0a0082 = null;
    ((CompoundButton) view7f0a008b).setOnCheckedChangeListener(null);
    view7f0a008b = null;
    ((TextView) view7f0a0088).removeTextChangedListener(view7f0a0088TextWatcher);
    view7f0a0088TextWatcher = null;
    view7f0a0088 = null;
  }
}
