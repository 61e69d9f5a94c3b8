/*
 * Binds the fragment's view fields for Butter Knife. The constructor looks up each id in the
 * inflated layout, checks its type and stores the view on the fragment, and unbind clears the
 * fields again. A lookup that finds no view, or a view of the wrong type, throws, so the layout
 * must contain all five ids.
 */
package com.lorlemex.discussion.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SpaceDiscussionsListFragment_ViewBinding implements Unbinder {
  private SpaceDiscussionsListFragment target;

  public SpaceDiscussionsListFragment_ViewBinding(SpaceDiscussionsListFragment target,
      View source) {
    this.target = target;

    target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.discussionsRecycler, "field 'contentRecycler'", RecyclerView.class);
    target.discussionListSwipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.discussionListSwipeToRefesh, "field 'discussionListSwipeToRefreshLayout'", SwipyRefreshLayout.class);
    target.layoutError = Utils.findRequiredView(source, R.id.no_data_error_layout, "field 'layoutError'");
    target.txtError = Utils.findRequiredViewAsType(source, R.id.text_no_data_error, "field 'txtError'", TextView.class);
    target.text_community_press_reload_error = Utils.findRequiredViewAsType(source, R.id.text_press_to_reload, "field 'text_community_press_reload_error'", TextView.class);
  }

  @Override
  public void unbind() {
    SpaceDiscussionsListFragment target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why hideRefreshingAnchor and
    // showDiscussions check them before use.
    target.contentRecycler = null;
    target.discussionListSwipeToRefreshLayout = null;
    target.layoutError = null;
    target.txtError = null;
    target.text_community_press_reload_error = null;
  }
}
