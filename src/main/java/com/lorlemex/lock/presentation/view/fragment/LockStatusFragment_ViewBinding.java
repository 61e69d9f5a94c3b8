/*
 * Connects a LockStatusFragment to its inflated layout. The constructor looks up each view by id,
 * assigns the two fields and attaches one click listener per shortcut row; unbind reverses all of
 * it. Lookups go through the required-view helpers, which throw if an id is absent, so every id
 * here must exist in the inflated layout. Each listener is a debouncing listener that forwards a
 * click to the matching fragment method and collapses rapid repeats.
 */
package com.lorlemex.lock.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class LockStatusFragment_ViewBinding implements Unbinder {
  private LockStatusFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewOpenWifi;

  private View viewShowTime;

  private View viewOpenCellularData;

  private View viewCalculator;

  private View viewTimeSettings;

  private View viewPlayStore;

  public LockStatusFragment_ViewBinding(final LockStatusFragment target, View source) {
    this.target = target;

    View view;
    target.imgLockStatus = Utils.findRequiredViewAsType(source, R.id.image_lock_status, "field 'imgLockStatus'", ImageView.class);
    // A single lookup serves both the layoutOpenCellularData field and its click handler, so the
    // view at that id must cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_open_cellular_data, "field 'layoutOpenCellularData' and method 'onClickOpenCellularData'");
    target.layoutOpenCellularData = Utils.castView(view, R.id.layout_open_cellular_data, "field 'layoutOpenCellularData'", LinearLayout.class);
    viewOpenCellularData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // doClick is called by the debouncing base class only for clicks it does not drop as
        // repeats.
        target.onClickOpenCellularData();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_open_wifi, "method 'onClickOpenWifi'");
    viewOpenWifi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOpenWifi();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_show_time, "method 'onClickShowTime'");
    viewShowTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_calculator, "method 'onClickCalculator'");
    viewCalculator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCalculator();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time_settings, "method 'onClickOpenTimeSetting'");
    viewTimeSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOpenTimeSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_play_store, "method 'onClickOpenPlayStore'");
    viewPlayStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOpenPlayStore();
      }
    });
  }

  @Override
  public void unbind() {
    LockStatusFragment target = this.target;
    // A second unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields and the listeners drops the references between the
    // fragment and its old views, so neither keeps the other reachable after unbinding.
    target.imgLockStatus = null;
    target.layoutOpenCellularData = null;

    viewOpenCellularData.setOnClickListener(null);
    viewOpenCellularData = null;
    viewOpenWifi.setOnClickListener(null);
    viewOpenWifi = null;
    viewShowTime.setOnClickListener(null);
    viewShowTime = null;
    viewCalculator.setOnClickListener(null);
    viewCalculator = null;
    viewTimeSettings.setOnClickListener(null);
    viewTimeSettings = null;
    viewPlayStore.setOnClickListener(null);
    viewPlayStore = null;
  }
}
