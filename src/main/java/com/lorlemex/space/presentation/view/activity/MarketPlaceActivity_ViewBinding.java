/*
 * Finds the required Toolbar by its id in the activity's decor view, or in a given root view, and
 * stores it in the activity's field. findRequiredViewAsType fails if the view is missing or has
 * another type. unbind clears both the field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MarketPlaceActivity_ViewBinding implements Unbinder {
  private MarketPlaceActivity target;

  public MarketPlaceActivity_ViewBinding(MarketPlaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketPlaceActivity_ViewBinding(MarketPlaceActivity target, View source) {
    this.target = target;

    target.toolbarMarketPlace = Utils.findRequiredViewAsType(source, R.id.toolbar_market_place, "field 'toolbarMarketPlace'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MarketPlaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMarketPlace = null;
  }
}
