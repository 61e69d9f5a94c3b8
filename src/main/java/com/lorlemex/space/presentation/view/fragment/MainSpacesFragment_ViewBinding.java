/*
 * Binds the toolbar, tab layout, add-space button, view pager, coordinator layout and nested
 * scroll view of the MainSpacesFragment layout to the fragment's fields. It also sends clicks on
 * the add-space button to onAddSpaceClicked. The constructor resolves each view from source by id
 * and checks its type. The button is also kept in a private field so that unbind can remove its
 * click listener after clearing the fragment's fields.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;

public class MainSpacesFragment_ViewBinding implements Unbinder {
  private MainSpacesFragment target;

  /**
   * Only the add-space button carries a listener, so it is the only view kept for unbind.
   */
  private View view7f0a01e3;

  public MainSpacesFragment_ViewBinding(final MainSpacesFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.spacesTabLayout = Utils.findRequiredViewAsType(source, R.id.main_activity_tabs, "field 'spacesTabLayout'", FontTabLayout.class);
    // The lookup and the cast are split so the same view can be both stored on the fragment and
    // given a listener; the quoted text names the field and the method in the error raised if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.fab_add_space, "field 'btnAddSpace' and method 'onAddSpaceClicked'");
    target.btnAddSpace = Utils.castView(view, R.id.fab_add_space, "field 'btnAddSpace'", FloatingActionButton.class);
    view7f0a01e3 = view;
    // Rapid repeated taps are filtered by the debouncing listener before onAddSpaceClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSpaceClicked();
      }
    });
    target.viewPagerSpaces = Utils.findRequiredViewAsType(source, R.id.viewpager_spaces, "field 'viewPagerSpaces'", ViewPager.class);
    target.coordinatorLayoutContent = Utils.findRequiredViewAsType(source, R.id.coordinator_layout_content, "field 'coordinatorLayoutContent'", CoordinatorLayout.class);
    target.scrollviewSyncSpace = Utils.findRequiredViewAsType(source, R.id.scrollview_sync_space, "field 'scrollviewSyncSpace'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MainSpacesFragment target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spacesTabLayout = null;
    target.btnAddSpace = null;
    target.viewPagerSpaces = null;
    target.coordinatorLayoutContent = null;
    target.scrollviewSyncSpace = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // target.
    view7f0a01e3.setOnClickListener(null);
    view7f0a01e3 = null;
  }
}
