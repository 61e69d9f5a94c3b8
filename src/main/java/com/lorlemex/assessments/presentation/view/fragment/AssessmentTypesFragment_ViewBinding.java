/*
 * Finds the three type cards in the inflated view, stores them in the fragment's fields and
 * attaches debounced click listeners that call the matching selection method. unbind reverses this
 * by clearing the fields and listeners and then forgets the fragment, so it can run only once.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AssessmentTypesFragment_ViewBinding implements Unbinder {
  private AssessmentTypesFragment target;

  /**
   * Card views are kept here so unbind can detach their listeners after the fragment fields are
   * cleared.
   */
  private View view1034;

  private View view1036;

  private View view1033;

  public AssessmentTypesFragment_ViewBinding(final AssessmentTypesFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and method for the error thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.card_assessment_type_quiz, "field 'cardAssessmentTypeQuiz' and method 'onQuizTypeSelected'");
    // castView checks that the found view is a CardView before it is assigned.
    target.cardAssessmentTypeQuiz = Utils.castView(view, R.id.card_assessment_type_quiz, "field 'cardAssessmentTypeQuiz'", CardView.class);
    view1034 = view;
    // The debouncing listener ignores taps that come in right after one already handled, so a
    // double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuizTypeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_assessment_type_worksheet, "field 'cardAssessmentTypeWorksheet' and method 'onWorksheetTypeSelected'");
    target.cardAssessmentTypeWorksheet = Utils.castView(view, R.id.card_assessment_type_worksheet, "field 'cardAssessmentTypeWorksheet'", CardView.class);
    view1036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksheetTypeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_assessment_type_practice, "field 'cardAssessmentTypePractice' and method 'onPracticeTypeSelected'");
    target.cardAssessmentTypePractice = Utils.castView(view, R.id.card_assessment_type_practice, "field 'cardAssessmentTypePractice'", CardView.class);
    view1033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPracticeTypeSelected();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentTypesFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardAssessmentTypeQuiz = null;
    target.cardAssessmentTypeWorksheet = null;
    target.cardAssessmentTypePractice = null;

    // Removing the listeners stops the card views from holding the fragment through the anonymous
    // listeners.
    view1034.setOnClickListener(null);
    view1034 = null;
    view1036.setOnClickListener(null);
    view1036 = null;
    view1033.setOnClickListener(null);
    view1033 = null;
  }
}
