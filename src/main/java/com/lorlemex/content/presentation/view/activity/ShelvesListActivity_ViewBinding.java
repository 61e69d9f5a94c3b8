/*
 * Binds the shelves screen's eight views to ShelvesListActivity's fields and clears them again.
 * The constructor looks up each id under the source view and fails at once if a view is missing or
 * of the wrong type. No listeners are attached, so unbind only has to null the fields, and it
 * works just once.
 */
package com.lorlemex.content.presentation.view.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ShelvesListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind so a second unbind is detected.
   */
  private ShelvesListActivity target;

  @UiThread
  public ShelvesListActivity_ViewBinding(ShelvesListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be in
    // the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShelvesListActivity_ViewBinding(ShelvesListActivity target, View source) {
    this.target = target;

    target.toolbarAssessments = Utils.findRequiredViewAsType(source, R.id.toolbar_full_assessments, "field 'toolbarAssessments'", Toolbar.class);
    target.textSpaceTitle = Utils.findRequiredViewAsType(source, R.id.text_space_title, "field 'textSpaceTitle'", TextView.class);
    target.ratingBarSpaceRate = Utils.findRequiredViewAsType(source, R.id.rating_bar_space_rate, "field 'ratingBarSpaceRate'", RatingBar.class);
    target.textSpaceRateDate = Utils.findRequiredViewAsType(source, R.id.text_space_rate_date, "field 'textSpaceRateDate'", TextView.class);
    target.shelvesRecyclerView = Utils.findRequiredViewAsType(source, R.id.shelves_recycler_view, "field 'shelvesRecyclerView'", RecyclerView.class);
    target.swipeShelvesRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_shelves, "field 'swipeShelvesRefreshLayout'", SwipyRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    // The error container is kept as a plain View, so any view type under that id is accepted
    // without a cast.
    target.errorScrollView = Utils.findRequiredView(source, R.id.error_scroll, "field 'errorScrollView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelvesListActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding is marked unbound even if a later step
    // fails.
    this.target = null;

    target.toolbarAssessments = null;
    target.textSpaceTitle = null;
    target.ratingBarSpaceRate = null;
    target.textSpaceRateDate = null;
    target.shelvesRecyclerView = null;
    target.swipeShelvesRefreshLayout = null;
    target.textError = null;
    target.errorScrollView = null;
  }
}
