/*
 * Looks up the fragment's list and submit button in the inflated view by id, stores them in its
 * fields, and sends submit button clicks to onSubmit through a debouncing listener. unbind undoes
 * all of this.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class AssessmentSolvingAllQuestionsFragment_ViewBinding implements Unbinder {
  private AssessmentSolvingAllQuestionsFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's fields are cleared.
   */
  private View view7f0a04e8;

  public AssessmentSolvingAllQuestionsFragment_ViewBinding(
      final AssessmentSolvingAllQuestionsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the field named in the
    // message.
    target.recyclerViewAssessmentQuestionsType = Utils.findRequiredViewAsType(source, R.id.recycler_assessment_questions_type, "field 'recyclerViewAssessmentQuestionsType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_solving_assessment, "field 'buttonSubmit' and method 'onSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.submit_solving_assessment, "field 'buttonSubmit'", FloatingActionButton.class);
    view7f0a04e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentSolvingAllQuestionsFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAssessmentQuestionsType = null;
    target.buttonSubmit = null;

    view7f0a04e8.setOnClickListener(null);
    view7f0a04e8 = null;
  }
}
