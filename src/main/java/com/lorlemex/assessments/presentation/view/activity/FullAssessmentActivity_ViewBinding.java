/*
 * Connects FullAssessmentActivity's annotated fields to views in its layout and routes
 * create-button clicks to onCreateAssessmentFABPressed. The constructor binds everything at once,
 * and unbind reverses it exactly once.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class FullAssessmentActivity_ViewBinding implements Unbinder {
  private FullAssessmentActivity target;

  private View createAssessmentFabView;

  public FullAssessmentActivity_ViewBinding(FullAssessmentActivity target) {
    // With no root given, views are searched in the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullAssessmentActivity_ViewBinding(final FullAssessmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so a layout
    // change shows up as soon as binding runs.
    target.textSpaceTitle = Utils.findRequiredViewAsType(source, R.id.text_space_title, "field 'textSpaceTitle'", TextView.class);
    target.ratingBarSpaceRate = Utils.findRequiredViewAsType(source, R.id.rating_bar_space_rate, "field 'ratingBarSpaceRate'", RatingBar.class);
    target.textSpaceRateDate = Utils.findRequiredViewAsType(source, R.id.text_space_rate_date, "field 'textSpaceRateDate'", TextView.class);
    target.toolbarAssessments = Utils.findRequiredViewAsType(source, R.id.toolbar_full_assessments, "field 'toolbarAssessments'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.createAssessmentFab, "field 'createAssessmentFAB' and method 'onCreateAssessmentFABPressed'");
    target.createAssessmentFAB = Utils.castView(view, R.id.createAssessmentFab, "field 'createAssessmentFAB'", FloatingActionButton.class);
    // The clicked view is kept so that unbind can remove its listener later.
    createAssessmentFabView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap cannot start creation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAssessmentFABPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FullAssessmentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSpaceTitle = null;
    target.ratingBarSpaceRate = null;
    target.textSpaceRateDate = null;
    target.toolbarAssessments = null;
    target.createAssessmentFAB = null;

    // Removing the listener stops a late click from reaching an unbound activity.
    createAssessmentFabView.setOnClickListener(null);
    createAssessmentFabView = null;
  }
}
