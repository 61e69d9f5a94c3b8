/*
 * Links a HeaderRecyclerViewSection.SpaceGroupHeader to the title text and the show-all button of
 * an inflated section header, and unbind releases them. Both lookups are required, so a header
 * layout lacking either id throws during construction. unbind may run once; a repeat throws
 * because the target is already null.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class HeaderRecyclerViewSection$SpaceGroupHeader_ViewBinding implements Unbinder {
  private HeaderRecyclerViewSection.SpaceGroupHeader target;

  @UiThread
  public HeaderRecyclerViewSection$SpaceGroupHeader_ViewBinding(HeaderRecyclerViewSection.SpaceGroupHeader target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.showAllBtn = Utils.findRequiredViewAsType(source, R.id.show_all, "field 'showAllBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRecyclerViewSection.SpaceGroupHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.showAllBtn = null;
  }
}
