/*
 * Connects SpaceReportFragment to its layout. The constructor looks up each required view by id in
 * the source view, assigns it to the fragment's field and wires three click handlers to fragment
 * methods; unbind undoes all of this. A lookup throws an exception naming the field when a view is
 * missing or of the wrong type, so the layout must contain every id used here. The three clickable
 * views are also kept in this object so their listeners can be removed on unbind.
 */
package com.lorlemex.space_report.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class SpaceReportFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SpaceReportFragment target;

  /**
   * Held apart from the fragment field so its listener can still be cleared after the fragment
   * fields are nulled; the two fields below serve the same purpose.
   */
  private View view_text_press_reload_error;

  private View view_button_switch_previous;

  private View view_button_switch_next;

  public SpaceReportFragment_ViewBinding(final SpaceReportFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshSpaceReport = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_space_report, "field 'swipeRefreshSpaceReport'", SwipeRefreshLayout.class);
    target.swipeRefreshSpaceUsers = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_space_users, "field 'swipeRefreshSpaceUsers'", SwipeRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    // The untyped lookup comes first because the plain view is also needed for the click listener.
    // The description names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.text_press_reload_error, "field 'textPressReloadError' and method 'onReloadClick'");
    target.textPressReloadError = Utils.castView(view, R.id.text_press_reload_error, "field 'textPressReloadError'", TextView.class);
    view_text_press_reload_error = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap calls onReloadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_switch_previous, "field 'buttonSwitchPrevious' and method 'onSwitchPreviousClick'");
    target.buttonSwitchPrevious = Utils.castView(view, R.id.button_switch_previous, "field 'buttonSwitchPrevious'", FloatingActionButton.class);
    view_button_switch_previous = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchPreviousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_switch_next, "field 'buttonSwitchNext' and method 'onSwitchNextClick'");
    target.buttonSwitchNext = Utils.castView(view, R.id.button_switch_next, "field 'buttonSwitchNext'", FloatingActionButton.class);
    view_button_switch_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchNextClick();
      }
    });
    target.viewErrorContainer = Utils.findRequiredViewAsType(source, R.id.view_error_container, "field 'viewErrorContainer'", LinearLayout.class);
    target.linearSpaceReport = Utils.findRequiredViewAsType(source, R.id.linear_space_report, "field 'linearSpaceReport'", LinearLayout.class);
    target.linearSpaceUsers = Utils.findRequiredViewAsType(source, R.id.linear_space_users, "field 'linearSpaceUsers'", LinearLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'chart'", PieChart.class);
  }

  @Override
  public void unbind() {
    SpaceReportFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer refers to views of the unbound layout.
    target.swipeRefreshSpaceReport = null;
    target.swipeRefreshSpaceUsers = null;
    target.textError = null;
    target.textPressReloadError = null;
    target.buttonSwitchPrevious = null;
    target.buttonSwitchNext = null;
    target.viewErrorContainer = null;
    target.linearSpaceReport = null;
    target.linearSpaceUsers = null;
    target.chart = null;

    // Listeners are removed through the views stored here, because the fragment fields are already
    // null at this point.
    view_text_press_reload_error.setOnClickListener(null);
    view_text_press_reload_error = null;
    view_button_switch_previous.setOnClickListener(null);
    view_button_switch_previous = null;
    view_button_switch_next.setOnClickListener(null);
    view_button_switch_next = null;
  }
}
