/*
 * Binds an AddSpaceNavigationAdapterVH to one inflated row. The constructor finds the row
 * container, title text and icon by id and stores them in the holder. unbind nulls those three
 * fields again and throws if it runs a second time.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class AddSpaceNavigationAdapter$AddSpaceNavigationAdapterVH_ViewBinding implements Unbinder {
  private AddSpaceNavigationAdapter.AddSpaceNavigationAdapterVH target;

  /**
   * Must run on the main thread. A missing id or a view of the wrong class throws an exception
   * that names the holder field.
   */
  @UiThread
  public AddSpaceNavigationAdapter$AddSpaceNavigationAdapterVH_ViewBinding(AddSpaceNavigationAdapter.AddSpaceNavigationAdapterVH target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.add_space_item_container, "field 'container'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_navigation_title, "field 'textViewTitle'", TextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_navigation_icon, "field 'imageViewIcon'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the three fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddSpaceNavigationAdapter.AddSpaceNavigationAdapterVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.textViewTitle = null;
    target.imageViewIcon = null;
  }
}
