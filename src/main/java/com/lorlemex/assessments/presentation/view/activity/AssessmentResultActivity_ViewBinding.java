/*
 * Fills the result screen's three text views, its toolbar and its three buttons from the layout by
 * resource id. It also routes each button's click to the matching handler on
 * AssessmentResultActivity: redo, view report or done. The constructor sets up every field and
 * listener. unbind clears them and can succeed only once for each binding.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AssessmentResultActivity_ViewBinding implements Unbinder {
  private AssessmentResultActivity target;

  /**
   * The three buttons are also kept as plain Views so that unbind can remove their listeners after
   * the activity's fields have been set to null.
   */
  private View buttonRedoPracticeView;
  private View buttonViewReportView;
  private View buttonDoneView;

  public AssessmentResultActivity_ViewBinding(AssessmentResultActivity target) {
    // The default source is the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentResultActivity_ViewBinding(final AssessmentResultActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textGrade = Utils.findRequiredViewAsType(source, R.id.text_grade, "field 'textGrade'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
    target.textNoQuestions = Utils.findRequiredViewAsType(source, R.id.text_noquestion, "field 'textNoQuestions'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string names both the field and the click method. A missing button view
    // therefore fails with a message that points at both.
    view = Utils.findRequiredView(source, R.id.button_redo_practice, "field 'buttonRedoPractice' and method 'onRedoPracticeClick'");
    target.buttonRedoPractice = Utils.castView(view, R.id.button_redo_practice, "field 'buttonRedoPractice'", Button.class);
    buttonRedoPracticeView = view;
    // Each button gets its own debouncing listener, and each listener calls exactly one handler on
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoPracticeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_report, "field 'buttonViewReport' and method 'onViewReport'");
    target.buttonViewReport = Utils.castView(view, R.id.button_view_report, "field 'buttonViewReport'", Button.class);
    buttonViewReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "field 'buttonDone' and method 'onDone'");
    target.buttonDone = Utils.castView(view, R.id.button_done, "field 'buttonDone'", Button.class);
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentResultActivity target = this.target;
    // Calling unbind again after the target has been cleared throws rather than running on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textGrade = null;
    target.textMessage = null;
    target.textNoQuestions = null;
    target.toolbar = null;
    target.buttonRedoPractice = null;
    target.buttonViewReport = null;
    target.buttonDone = null;

    // Listeners are detached from the stored views so that the buttons stop referring to the
    // activity through the anonymous listeners.
    buttonRedoPracticeView.setOnClickListener(null);
    buttonRedoPracticeView = null;
    buttonViewReportView.setOnClickListener(null);
    buttonViewReportView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
  }
}
