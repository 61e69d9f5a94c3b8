/*
 * Wires the question-type row's holder fields to the views in its inflated layout, and later
 * releases them. The constructor looks up each view by id under the source view and stores it in
 * the matching holder field. Utils.findRequiredViewAsType raises an exception when a view is
 * missing or has the wrong class. unbind sets the same fields back to null and may run only once
 * per binding.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

public class QBankQuestionTypeAdapter$QBankTypeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private QBankQuestionTypeAdapter.QBankTypeViewHolder target;

  @UiThread
  public QBankQuestionTypeAdapter$QBankTypeViewHolder_ViewBinding(
      QBankQuestionTypeAdapter.QBankTypeViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the id is absent or the view has
    // another class.
    target.imageQbankQuestionType = Utils.findRequiredViewAsType(source, R.id.image_qbank_question_type, "field 'imageQbankQuestionType'", ImageView.class);
    target.textQbankQuestionType = Utils.findRequiredViewAsType(source, R.id.text_qbank_question_type, "field 'textQbankQuestionType'", TextView.class);
    target.radioQbankQuestionType = Utils.findRequiredViewAsType(source, R.id.radio_qbank_question_type, "field 'radioQbankQuestionType'", RadioButton.class);
    target.imgQbankArrow = Utils.findRequiredViewAsType(source, R.id.image_qbank_arrow, "field 'imgQbankArrow'", ImageView.class);
    target.viewQbankInput = Utils.findRequiredViewAsType(source, R.id.view_qbank_input, "field 'viewQbankInput'", ViewGroup.class);
    target.inputLayoutQBankNumberOfQuestions = Utils.findRequiredViewAsType(source, R.id.input_qbank_number_of_questions, "field 'inputLayoutQBankNumberOfQuestions'", FontTextInputLayout.class);
    target.inputLayoutQbankPointsPerQuestion = Utils.findRequiredViewAsType(source, R.id.input_qbank_points_per_question, "field 'inputLayoutQbankPointsPerQuestion'", FontTextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QBankQuestionTypeAdapter.QBankTypeViewHolder target = this.target;
    // A repeated call throws instead of doing nothing, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to this row's views.
    target.imageQbankQuestionType = null;
    target.textQbankQuestionType = null;
    target.radioQbankQuestionType = null;
    target.imgQbankArrow = null;
    target.viewQbankInput = null;
    target.inputLayoutQBankNumberOfQuestions = null;
    target.inputLayoutQbankPointsPerQuestion = null;
  }
}
