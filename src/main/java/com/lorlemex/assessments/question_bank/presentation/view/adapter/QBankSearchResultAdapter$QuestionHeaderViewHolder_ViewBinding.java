/*
 * Looks up the header row's question-type icon and section title views in the given row view and
 * stores them on the target holder. unbind clears both fields. A lookup that finds no view throws
 * in the constructor. unbind may run only once: a second call finds the target already null and
 * throws IllegalStateException.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QBankSearchResultAdapter$QuestionHeaderViewHolder_ViewBinding implements Unbinder {
  private QBankSearchResultAdapter.QuestionHeaderViewHolder target;

  public QBankSearchResultAdapter$QuestionHeaderViewHolder_ViewBinding(
      QBankSearchResultAdapter.QuestionHeaderViewHolder target, View source) {
    this.target = target;

    target.imgQuestionType = Utils.findRequiredViewAsType(source, R.id.img_question_type, "field 'imgQuestionType'", ImageView.class);
    target.txtSectionTitle = Utils.findRequiredViewAsType(source, R.id.text_section_title, "field 'txtSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QBankSearchResultAdapter.QuestionHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQuestionType = null;
    target.txtSectionTitle = null;
  }
}
