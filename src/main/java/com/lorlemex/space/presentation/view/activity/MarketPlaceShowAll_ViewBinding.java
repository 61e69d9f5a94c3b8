/*
 * Finds the required Toolbar with id toolbar_market_place_showall in the decor view, or in a given
 * root view, and stores it in toolbarMarketPlace. A missing or mistyped view makes
 * findRequiredViewAsType fail. unbind clears the field and the target, so a second call throws
 * IllegalStateException.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MarketPlaceShowAll_ViewBinding implements Unbinder {
  private MarketPlaceShowAll target;

  public MarketPlaceShowAll_ViewBinding(MarketPlaceShowAll target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketPlaceShowAll_ViewBinding(MarketPlaceShowAll target, View source) {
    this.target = target;

    target.toolbarMarketPlace = Utils.findRequiredViewAsType(source, R.id.toolbar_market_place_showall, "field 'toolbarMarketPlace'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MarketPlaceShowAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarMarketPlace = null;
  }
}
