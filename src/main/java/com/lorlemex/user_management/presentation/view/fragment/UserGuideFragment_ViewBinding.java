/*
 * Binds UserGuideFragment's single pager field for Butter Knife. The constructor finds it by id
 * and type in the given root, and unbind clears it. A second unbind throws because the target is
 * already null.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.user_management.presentation.view.custom_view.WrapContentHeightViewPager;

public class UserGuideFragment_ViewBinding implements Unbinder {
  private UserGuideFragment target;

  @UiThread
  public UserGuideFragment_ViewBinding(UserGuideFragment target, View source) {
    this.target = target;

    target.viewpagerUserGuide = Utils.findRequiredViewAsType(source, R.id.viewpager_guide, "field 'viewpagerUserGuide'", WrapContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGuideFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerUserGuide = null;
  }
}
