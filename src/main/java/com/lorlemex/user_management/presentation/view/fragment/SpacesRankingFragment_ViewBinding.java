/*
 * Assigns the ranking fragment's refresh layout, error text and list fields from the views under
 * source, failing at once if any id is missing or of the wrong type. unbind nulls those three
 * fields and the target; calling it again throws IllegalStateException.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SpacesRankingFragment_ViewBinding implements Unbinder {
  private SpacesRankingFragment target;

  public SpacesRankingFragment_ViewBinding(SpacesRankingFragment target, View source) {
    this.target = target;

    target.swipeSpaceRanking = Utils.findRequiredViewAsType(source, R.id.swipe_space_ranking, "field 'swipeSpaceRanking'", SwipyRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.recyclerSpaceRanking = Utils.findRequiredViewAsType(source, R.id.recycler_space_ranking, "field 'recyclerSpaceRanking'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpacesRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail fast instead of nulling the
    // fields again.
    this.target = null;

    target.swipeSpaceRanking = null;
    target.textError = null;
    target.recyclerSpaceRanking = null;
  }
}
