/*
 * Connects WorkSheetCommunityActivity to its layout. It looks up the toolbar and the list view,
 * assigns them to the activity's fields, and sends clicks on three export views to
 * onExportExcelSheetClick. The three views are kept in fields so that unbind can remove their
 * listeners and clear every reference, which it allows only once.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class WorkSheetCommunityActivity_ViewBinding implements Unbinder {
  private WorkSheetCommunityActivity target;

  private View view7f0a01dd;

  private View view7f0a01dc;

  private View view7f0a01db;

  public WorkSheetCommunityActivity_ViewBinding(WorkSheetCommunityActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkSheetCommunityActivity_ViewBinding(WorkSheetCommunityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewAssessmentCommunities = Utils.findRequiredViewAsType(source, R.id.recycler_assessment_community, "field 'recyclerViewAssessmentCommunities'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.export_excel_layout, "method 'onExportExcelSheetClick'");
    view7f0a01dd = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap starts only one permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportExcelSheetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.export_excel_imageView, "method 'onExportExcelSheetClick'");
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportExcelSheetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.export_excel_button, "method 'onExportExcelSheetClick'");
    view7f0a01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportExcelSheetClick();
      }
    });
  }

  @Override
  public void unbind() {
    WorkSheetCommunityActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewAssessmentCommunities = null;

    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
