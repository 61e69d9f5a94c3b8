/*
 * Binds ShareSpaceActivity's toolbar and container fields to views from its layout and wires the
 * submit button to onSubmitClick. The single-argument constructor uses the window's decor view as
 * the root to search. Each lookup fails with an error naming the field or method when a view is
 * missing or has the wrong type. unbind clears the target first, so a second call throws
 * IllegalStateException; it then nulls the view fields and removes the click listener.
 */
package com.lorlemex.community.presentation.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ShareSpaceActivity_ViewBinding implements Unbinder {
  private ShareSpaceActivity target;

  private View buttonSubmit;

  public ShareSpaceActivity_ViewBinding(ShareSpaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareSpaceActivity_ViewBinding(ShareSpaceActivity target, View source) {
    this.target = target;

    target.toolbarShareSpace = Utils.findRequiredViewAsType(source, R.id.toolbar_share_space, "field 'toolbarShareSpace'", Toolbar.class);
    target.viewShareSpacesContainer = Utils.findRequiredViewAsType(source, R.id.view_share_spaces_container, "field 'viewShareSpacesContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'onSubmitClick'");
    buttonSubmit = view;
    // The debouncing listener forwards taps to onSubmitClick while filtering rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareSpaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarShareSpace = null;
    target.viewShareSpacesContainer = null;

    buttonSubmit.setOnClickListener(null);
    buttonSubmit = null;
  }
}
