/*
 * Dagger factory supplying the BaseActivity held by an ActivityModule. get() and the static
 * activity() both call module.activity() each time. Because the binding is not @Nullable, a null
 * result throws a NullPointerException with Dagger's message.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.persentation.view.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  public static BaseActivity activity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
