/*
 * Butter Knife binding that finds the start and end date text views in the fragment's root view,
 * stores them in the fragment's fields, and routes their clicks to onStartDateClick and
 * onEndDateClick. The views are kept in fields so that unbind can remove the listeners and clear
 * every reference.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class WorksheetSettingsFragment_ViewBinding implements Unbinder {
  private WorksheetSettingsFragment target;

  private View view2131363267;

  private View view2131363265;

  public WorksheetSettingsFragment_ViewBinding(final WorksheetSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description in the error names
    // the field and method.
    view = Utils.findRequiredView(source, R.id.text_worksheet_start_date, "field 'textWorksheetStartDate' and method 'onStartDateClick'");
    target.textWorksheetStartDate = Utils.castView(view, R.id.text_worksheet_start_date, "field 'textWorksheetStartDate'", TextView.class);
    view2131363267 = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_worksheet_end_date, "field 'textWorksheetEndDate' and method 'onEndDateClick'");
    target.textWorksheetEndDate = Utils.castView(view, R.id.text_worksheet_end_date, "field 'textWorksheetEndDate'", TextView.class);
    view2131363265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    WorksheetSettingsFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWorksheetStartDate = null;
    target.textWorksheetEndDate = null;

    view2131363267.setOnClickListener(null);
    view2131363267 = null;
    view2131363265.setOnClickListener(null);
    view2131363265 = null;
  }
}
