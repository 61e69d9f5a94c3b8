/*
 * Butter Knife binding for the dialog: the constructor finds the OK button in the given root view
 * and routes its clicks to onOkClick. unbind clears the listener and both references.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class ForceLogoutDialog_ViewBinding implements Unbinder {
  private ForceLogoutDialog target;

  private View view2131362037;

  public ForceLogoutDialog_ViewBinding(final ForceLogoutDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no button_ok; the string describes the binding in that error
    // message.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClick'");
    view2131362037 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next message, so a
    // quick double tap calls onOkClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // target doubles as the "still bound" flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362037.setOnClickListener(null);
    view2131362037 = null;
  }
}
