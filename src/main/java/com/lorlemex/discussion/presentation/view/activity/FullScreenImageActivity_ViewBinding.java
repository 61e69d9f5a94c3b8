/*
 * Binds FullScreenImageActivity's single image view by id through ButterKnife, throwing if it is
 * missing or not an ImageView. unbind clears it, and a second call throws IllegalStateException.
 */
package com.lorlemex.discussion.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class FullScreenImageActivity_ViewBinding implements Unbinder {
  private FullScreenImageActivity target;

  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    target.imageFullscreen = Utils.findRequiredViewAsType(source, R.id.image_fullscreen, "field 'imageFullscreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullScreenImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFullscreen = null;
  }
}
