/*
 * Looks up the report screen's title, question count, grade, toolbar, list and done button by
 * resource id and stores them in the fields of AssessmentReportActivity. It also sends taps on the
 * done button to that activity's onDone. The constructor does all the binding, and unbind reverses
 * it, so unbind can only run after a completed constructor.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AssessmentReportActivity_ViewBinding implements Unbinder {
  private AssessmentReportActivity target;

  /**
   * Holds the done button as a plain View so that unbind can detach its click listener after the
   * typed field on the target has been cleared.
   */
  private View buttonDoneView;

  public AssessmentReportActivity_ViewBinding(AssessmentReportActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentReportActivity_ViewBinding(final AssessmentReportActivity target, View source) {
    this.target = target;

    View view;
    target.textAssessmentTile = Utils.findRequiredViewAsType(source, R.id.text_assessment_title, "field 'textAssessmentTile'", TextView.class);
    target.textNoOfQuestions = Utils.findRequiredViewAsType(source, R.id.text_assessment_no_questions, "field 'textNoOfQuestions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_done, "field 'buttonDone' and method 'onDone'");
    target.buttonDone = Utils.castView(view, R.id.button_done, "field 'buttonDone'", Button.class);
    buttonDoneView = view;
    // The debouncing listener passes only one click through to onDone within its debounce window,
    // so a quick double tap does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
    target.textGrade = Utils.findRequiredViewAsType(source, R.id.text_assessment_grade, "field 'textGrade'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewAssessmentReport = Utils.findRequiredViewAsType(source, R.id.recycler_view_assessment_report, "field 'recyclerViewAssessmentReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssessmentReportActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAssessmentTile = null;
    target.textNoOfQuestions = null;
    target.buttonDone = null;
    target.textGrade = null;
    target.toolbar = null;
    target.recyclerViewAssessmentReport = null;

    // Removing the listener keeps the button from holding a reference to the anonymous listener
    // and, through it, to the finished activity.
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
  }
}
