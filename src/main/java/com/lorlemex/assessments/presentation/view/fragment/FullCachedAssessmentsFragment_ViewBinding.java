/*
 * Binds the fragment's three view fields to views looked up by id under a root view, and clears
 * those fields again on unbind.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class FullCachedAssessmentsFragment_ViewBinding implements Unbinder {

  private FullCachedAssessmentsFragment target;

  public FullCachedAssessmentsFragment_ViewBinding(FullCachedAssessmentsFragment target,
      View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing from the layout or its view has another
    // class, so a layout mismatch fails at binding time rather than later.
    target.textEmptyMsg = Utils
        .findRequiredViewAsType(source, R.id.text_empty_msg, "field 'textEmptyMsg'",
            TextView.class);
    target.recyclerViewAssessments = Utils
        .findRequiredViewAsType(source, R.id.recycler_assessments, "field 'recyclerViewAssessments'",
            RecyclerView.class);
    target.swipeAssessments = Utils
        .findRequiredViewAsType(source, R.id.swipe_assessments, "field 'swipeAssessments'",
            SwipyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FullCachedAssessmentsFragment target = this.target;
    // Clearing target first makes a second unbind throw, and nulling the fields lets the fragment
    // drop its views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textEmptyMsg = null;
    target.recyclerViewAssessments = null;
    target.swipeAssessments = null;
  }
}
