/*
 * Finds eight views in an inflated dialog layout by id and stores each one in a field of the
 * dialog. All the lookups happen in the constructor. unbind sets every one of those fields back to
 * null. The binding can be cleared only once.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class MarketPlacePreviewDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind. A null value marks the bindings as already cleared.
   */
  private MarketPlacePreviewDialog target;

  public MarketPlacePreviewDialog_ViewBinding(MarketPlacePreviewDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another class. The quoted text only names the field in that error.
    target.imgSpaceImage = Utils.findRequiredViewAsType(source, R.id.space_image, "field 'imgSpaceImage'", ImageView.class);
    target.spacePrice = Utils.findRequiredViewAsType(source, R.id.space_price, "field 'spacePrice'", TextView.class);
    target.buttonBuyNow = Utils.findRequiredViewAsType(source, R.id.button_buy_now, "field 'buttonBuyNow'", TextView.class);
    target.spaceDescription = Utils.findRequiredViewAsType(source, R.id.space_description, "field 'spaceDescription'", TextView.class);
    target.spaceTitle = Utils.findRequiredViewAsType(source, R.id.space_title, "field 'spaceTitle'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
    target.progress_marketplace = Utils.findRequiredViewAsType(source, R.id.progress_marketplace, "field 'progress_marketplace'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before any work is done. A second unbind call therefore
    // hits the null check and throws.
    MarketPlacePreviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views, so the views can be collected
    // even while the dialog object lives on.
    target.imgSpaceImage = null;
    target.spacePrice = null;
    target.buttonBuyNow = null;
    target.spaceDescription = null;
    target.spaceTitle = null;
    target.cancelButton = null;
    target.progress_marketplace = null;
    target.recyclerView = null;
  }
}
