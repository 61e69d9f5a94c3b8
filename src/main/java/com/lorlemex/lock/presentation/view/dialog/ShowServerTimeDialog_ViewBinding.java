/*
 * Connects ShowServerTimeDialog to its layout. The constructor finds the two time text views and
 * the OK button in the source view, and it sends OK clicks to onClickOK. unbind clears those
 * references so the dialog no longer holds them.
 */
package com.lorlemex.lock.presentation.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ShowServerTimeDialog_ViewBinding implements Unbinder {
  private ShowServerTimeDialog target;

  /**
   * Holds the OK button view so that unbind can remove its click listener.
   */
  private View view7f0a00f5;

  public ShowServerTimeDialog_ViewBinding(ShowServerTimeDialog target, View source) {
    this.target = target;

    View view;
    target.txtDeviceTime = Utils.findRequiredViewAsType(source, R.id.txt_device_time, "field 'txtDeviceTime'", TextView.class);
    target.txtServerTime = Utils.findRequiredViewAsType(source, R.id.txt_server_time, "field 'txtServerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickOK'");
    view7f0a00f5 = view;
    // ButterKnife's debouncing listener ignores a further click while one is still being handled,
    // so a double tap does not run onClickOK twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOK();
      }
    });
  }

  @Override
  public void unbind() {
    ShowServerTimeDialog target = this.target;
    // Because the first call clears target, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDeviceTime = null;
    target.txtServerTime = null;

    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
  }
}
