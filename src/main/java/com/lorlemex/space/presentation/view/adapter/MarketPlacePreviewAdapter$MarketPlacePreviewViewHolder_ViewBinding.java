/*
 * Attaches a MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder to the icon and name views of
 * an inflated preview item by id, and construction throws if either view is missing or of the
 * wrong class. unbind nulls the target and both fields; a second call throws because the target is
 * already cleared.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MarketPlacePreviewAdapter$MarketPlacePreviewViewHolder_ViewBinding implements Unbinder {
  private MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder target;

  @UiThread
  public MarketPlacePreviewAdapter$MarketPlacePreviewViewHolder_ViewBinding(
      MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text_name = null;
  }
}
