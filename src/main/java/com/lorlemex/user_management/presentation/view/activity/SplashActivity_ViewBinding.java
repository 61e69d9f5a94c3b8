/*
 * Looks up the splash activity's image view by id when constructed and assigns it to the activity.
 * On unbind it nulls both the activity's field and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.androidRobotView = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'androidRobotView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.androidRobotView = null;
  }
}
