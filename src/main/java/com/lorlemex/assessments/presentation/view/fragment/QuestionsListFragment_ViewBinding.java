/*
 * Binds the fragment's single RecyclerView field from its layout on construction. unbind clears
 * the field once and throws on any later call.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QuestionsListFragment_ViewBinding implements Unbinder {
  private QuestionsListFragment target;

  public QuestionsListFragment_ViewBinding(QuestionsListFragment target, View source) {
    this.target = target;

    target.recyclerViewQuestionsList = Utils.findRequiredViewAsType(source, R.id.recycler_questionsList, "field 'recyclerViewQuestionsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionsListFragment target = this.target;
    // Clearing target on the first call is what makes a repeated unbind fail with "Bindings
    // already cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuestionsList = null;
  }
}
