/*
 * Fills the six view fields of a question row holder from its row view and clears them again on
 * unbind. Each lookup is required, so a row layout missing one of these ids fails in the
 * constructor instead of leaving a null field. unbind drops its target reference first, so a
 * repeat call throws IllegalStateException instead of clearing twice.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QBankSearchResultAdapter$QuestionItemViewHolder_ViewBinding implements Unbinder {
  private QBankSearchResultAdapter.QuestionItemViewHolder target;

  public QBankSearchResultAdapter$QuestionItemViewHolder_ViewBinding(
      QBankSearchResultAdapter.QuestionItemViewHolder target, View source) {
    this.target = target;

    target.layoutQuestionTitle = Utils.findRequiredViewAsType(source, R.id.layout_question_title, "field 'layoutQuestionTitle'", RelativeLayout.class);
    target.txtQuestionTitle = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txtQuestionTitle'", TextView.class);
    target.layoutQuestionOptions = Utils.findRequiredViewAsType(source, R.id.layout_question_options, "field 'layoutQuestionOptions'", LinearLayout.class);
    // The nested list for the answer choices is bound like the other views; its layout manager and
    // adapter are set later, each time the adapter binds a question to this holder.
    target.recyclerViewOptions = Utils.findRequiredViewAsType(source, R.id.recyclerView_options, "field 'recyclerViewOptions'", RecyclerView.class);
    target.checkBoxSelectQuestion = Utils.findRequiredViewAsType(source, R.id.checkbox_select_question, "field 'checkBoxSelectQuestion'", CheckBox.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.img_expand_collapse_arrow, "field 'arrowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    QBankSearchResultAdapter.QuestionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before the fields are cleared is what lets a second unbind detect
    // the cleared state at the check above.
    this.target = null;

    target.layoutQuestionTitle = null;
    target.txtQuestionTitle = null;
    target.layoutQuestionOptions = null;
    target.recyclerViewOptions = null;
    target.checkBoxSelectQuestion = null;
    target.arrowImage = null;
  }
}
