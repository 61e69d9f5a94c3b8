/*
 * Binds the fragment's three view fields to views found by id under a given root, and sets them
 * back to null on unbind.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class FullOnlineAssessmentsFragment_ViewBinding implements Unbinder {
  private FullOnlineAssessmentsFragment target;

  public FullOnlineAssessmentsFragment_ViewBinding(FullOnlineAssessmentsFragment target,
      View source) {
    this.target = target;

    // This lookup fails if the id is absent or the view has another type, and the error message
    // names the field.
    target.textEmptyMsg = Utils.findRequiredViewAsType(source, R.id.text_empty_msg, "field 'textEmptyMsg'", TextView.class);
    target.recyclerViewAssessments = Utils.findRequiredViewAsType(source, R.id.recycler_assessments, "field 'recyclerViewAssessments'", RecyclerView.class);
    target.swipeAssessments = Utils.findRequiredViewAsType(source, R.id.swipe_assessments, "field 'swipeAssessments'", SwipyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FullOnlineAssessmentsFragment target = this.target;
    // unbind may run only once, because target has already been cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEmptyMsg = null;
    target.recyclerViewAssessments = null;
    target.swipeAssessments = null;
  }
}
