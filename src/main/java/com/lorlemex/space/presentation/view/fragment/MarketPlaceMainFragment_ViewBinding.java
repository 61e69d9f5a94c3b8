/*
 * Binds the toolbar of MarketPlaceMainFragment from R.id.toolbar_main, throwing if it is missing
 * or is not a Toolbar. unbind nulls the toolbar, and a second unbind throws IllegalStateException.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MarketPlaceMainFragment_ViewBinding implements Unbinder {
  private MarketPlaceMainFragment target;

  public MarketPlaceMainFragment_ViewBinding(MarketPlaceMainFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MarketPlaceMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
