/*
 * Connects the true/false row's toggle button and its surrounding layout to a
 * TrueFalseAnswersViewHolder. The constructor stores both views on the holder and forwards every
 * checked-state change of the toggle to onAnswerSelectionChanged; unbind, allowed only once,
 * clears the holder's fields and removes that listener.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AnswersTrueFalseButtonsAdapter$TrueFalseAnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersTrueFalseButtonsAdapter.TrueFalseAnswersViewHolder target;

  private View view7f0a05fc;

  public AnswersTrueFalseButtonsAdapter$TrueFalseAnswersViewHolder_ViewBinding(AnswersTrueFalseButtonsAdapter.TrueFalseAnswersViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.toggleButtonLayout = Utils.findRequiredViewAsType(source, R.id.toggle_button_layout, "field 'toggleButtonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.true_false_toggle_button, "field 'trueOrFalseToggleButton' and method 'onAnswerSelectionChanged'");
    target.trueOrFalseToggleButton = Utils.castView(view, R.id.true_false_toggle_button, "field 'trueOrFalseToggleButton'", ToggleButton.class);
    view7f0a05fc = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAnswerSelectionChanged();
      }
    });
  }

  @Override
  public void unbind() {
    AnswersTrueFalseButtonsAdapter.TrueFalseAnswersViewHolder target = this.target;
    // After the first unbind the target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleButtonLayout = null;
    target.trueOrFalseToggleButton = null;

    ((CompoundButton) view7f0a05fc).setOnCheckedChangeListener(null);
    view7f0a05fc = null;
  }
}
