/*
 * Connects five views from a fragment's inflated layout to the fragment's fields, and later clears
 * them. The constructor looks up each view by id inside the source view. unbind then sets the
 * fields to null, and it may run only once per binding.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ShareSpaceSearchFragment_ViewBinding implements Unbinder {
  private ShareSpaceSearchFragment target;

  public ShareSpaceSearchFragment_ViewBinding(ShareSpaceSearchFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not the expected type, and the quoted
    // field name goes into that error message.
    target.searchCommunity = Utils.findRequiredViewAsType(source, R.id.search_community, "field 'searchCommunity'", SearchView.class);
    target.swipeShareSpace = Utils.findRequiredViewAsType(source, R.id.swipe_share_space, "field 'swipeShareSpace'", SwipyRefreshLayout.class);
    target.recyclerCommunitySearchResults = Utils.findRequiredViewAsType(source, R.id.recycler_community_search_results, "field 'recyclerCommunitySearchResults'", RecyclerView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.scrollviewEmpty = Utils.findRequiredViewAsType(source, R.id.scrollview_empty, "field 'scrollviewEmpty'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ShareSpaceSearchFragment target = this.target;
    // A second unbind fails here, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after its layout is gone.
    target.searchCommunity = null;
    target.swipeShareSpace = null;
    target.recyclerCommunitySearchResults = null;
    target.textError = null;
    target.scrollviewEmpty = null;
  }
}
