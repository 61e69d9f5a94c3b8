/*
 * Binds three views into fields of the rating dialog. It wires the OK and cancel buttons to
 * okButtonPressed and cancelButtonPressed through debouncing click listeners. The two button views
 * are kept so that unbind can remove their listeners. unbind then nulls every field, and it works
 * only once.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class RateSpaceDialog_ViewBinding implements Unbinder {
  private RateSpaceDialog target;

  /**
   * The OK button's reference is kept only so unbind can clear its click listener.
   */
  private View view2131361989;

  private View view2131361988;

  public RateSpaceDialog_ViewBinding(final RateSpaceDialog target, View source) {
    this.target = target;

    View view;
    target.spaceRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar_space_rate, "field 'spaceRatingBar'", RatingBar.class);
    target.ratingTitleBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.rating_title_bg, "field 'ratingTitleBackgroundImageView'", ImageView.class);
    target.spaceNameTextView = Utils.findRequiredViewAsType(source, R.id.rating_space_name, "field 'spaceNameTextView'", TextView.class);
    // findRequiredView throws if the layout has no view with this id. The quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_rate_ok, "method 'okButtonPressed'");
    view2131361989 = view;
    // DebouncingOnClickListener ignores further clicks for a short time after one it handles, so a
    // quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate_cancel, "method 'cancelButtonPressed'");
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    RateSpaceDialog target = this.target;
    // A second call throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceRatingBar = null;
    target.ratingTitleBackgroundImageView = null;
    target.spaceNameTextView = null;

    // Clearing the listeners removes the anonymous classes that still hold the dialog, then the
    // view references are dropped.
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
  }
}
