/*
 * Connects ReportActivity's view fields and click handlers to views found under a root view, and
 * undoes that on unbind. The constructor looks up each required view by id and fails if one is
 * missing or has the wrong type. It keeps the two button views so that their listeners can be
 * removed later. unbind may run only once.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Submit button, kept so unbind can remove its listener.
   */
  private View view7f0a0100;

  /**
   * Cancel button, kept for the same reason.
   */
  private View view7f0a00e0;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.reportToolbar = Utils.findRequiredViewAsType(source, R.id.report_toolbar, "field 'reportToolbar'", Toolbar.class);
    target.textReportTitle = Utils.findRequiredViewAsType(source, R.id.text_report_title, "field 'textReportTitle'", TextView.class);
    target.textReportSubtitle = Utils.findRequiredViewAsType(source, R.id.text_report_subtitle, "field 'textReportSubtitle'", TextView.class);
    target.radioGroupReportReasons = Utils.findRequiredViewAsType(source, R.id.radio_group_report_reasons, "field 'radioGroupReportReasons'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.button_report, "method 'onSubmitReportClick'");
    view7f0a0100 = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not send the
    // report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitReportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelClick'");
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportToolbar = null;
    target.textReportTitle = null;
    target.textReportSubtitle = null;
    target.radioGroupReportReasons = null;

    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
