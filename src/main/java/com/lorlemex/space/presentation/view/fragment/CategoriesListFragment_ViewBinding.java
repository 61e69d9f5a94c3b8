/*
 * Binds the four views that CategoriesListFragment reads by finding each id under the given root
 * view and assigning it to the fragment's matching field. unbind() reverses this. The fragment
 * must call it at most once, after which its view fields are null.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CategoriesListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the bindings as already cleared.
   */
  private CategoriesListFragment target;

  public CategoriesListFragment_ViewBinding(CategoriesListFragment target, View source) {
    this.target = target;

    target.categRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.categories_recycler_view, "field 'categRecyclerView'", RecyclerView.class);
    target.swipeCategoriesRefreshLayout = Utils.findRequiredViewAsType(source,
        R.id.swipe_categories, "field 'swipeCategoriesRefreshLayout'",
        SwipyRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'",
        TextView.class);
    // Bound as a plain View with no type check, because only View methods are needed on the fields
    // read from it.
    target.errorScrollView = Utils.findRequiredView(source, R.id.error_scroll, "field 'errorScrollView'");
  }

  @Override
  public void unbind() {
    CategoriesListFragment target = this.target;
    // A second call to unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer keeps the fragment
    // reachable.
    this.target = null;

    target.categRecyclerView = null;
    target.swipeCategoriesRefreshLayout = null;
    target.textError = null;
    target.errorScrollView = null;
  }
}
