/*
 * Binds the four views of MarketPlaceLearningSpacesFragment by id from the inflated layout and
 * clears them again on unbind. The constructor fails fast: findRequiredViewAsType throws if an id
 * is missing from source or the view has the wrong class, and the message names the field. Keeping
 * the target reference is what makes unbind work only once.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MarketPlaceLearningSpacesFragment_ViewBinding implements Unbinder {
  private MarketPlaceLearningSpacesFragment target;

  public MarketPlaceLearningSpacesFragment_ViewBinding(MarketPlaceLearningSpacesFragment target,
      View source) {
    this.target = target;

    target.swipeSpaces = Utils.findRequiredViewAsType(source, R.id.swipe_spaces, "field 'swipeSpaces'", SwipyRefreshLayout.class);
    target.recyclerViewMarketplaceSpaces = Utils.findRequiredViewAsType(source, R.id.recycler_view_marketplace_spaces, "field 'recyclerViewMarketplaceSpaces'", RecyclerView.class);
    target.sectionRecyclerViewMarketplaceSpaces = Utils.findRequiredViewAsType(source, R.id.sectioned_recycler_view_marketplace_spaces, "field 'sectionRecyclerViewMarketplaceSpaces'", RecyclerView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketPlaceLearningSpacesFragment target = this.target;
    // A second unbind finds target already nulled and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree, so touching
    // them afterwards gives a NullPointerException.
    target.swipeSpaces = null;
    target.recyclerViewMarketplaceSpaces = null;
    target.sectionRecyclerViewMarketplaceSpaces = null;
    target.textError = null;
  }
}
